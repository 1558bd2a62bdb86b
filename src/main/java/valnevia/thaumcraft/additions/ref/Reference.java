/*
 * Holds the mod's creative tab, labelled with the mod id and showing the adaminite ingot as its
 * icon.
 */
package valnevia.thaumcraft.additions.ref;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Reference
{
	/** The mod's creative tab. */
	public static final CreativeTabs $TAB = new CreativeTabs(TA.MODID)
	{
		@Override
		public Item func_78016_d()
		{
			return ModItems.adaminite_ingot;
		}
	};
}
