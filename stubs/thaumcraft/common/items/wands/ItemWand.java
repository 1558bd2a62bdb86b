// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.common.items.wands;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import thaumcraft.api.wands.WandCap;

public class ItemWand extends Item
{
	/** The cap named by the wand stack's "cap" tag, as Thaumcraft keeps it. */
	public WandCap getCap(ItemStack stack)
	{
		return stack.func_77942_o() ? WandCap.caps.get(stack.func_77978_p().func_74779_i("cap")) : null;
	}
}
