// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.items;

import net.minecraft.item.Item;

import thaumcraft.common.items.wands.ItemWand;

public class ItemsTC
{
	/**
	 * Made at class load here; Thaumcraft assigns these during its own start-up.
	 */
	public static final Item ingots = new Item().func_77655_b("ingot");
	public static final Item fabric = new Item().func_77655_b("fabric");
	public static final Item amber = new Item().func_77655_b("amber");
	public static final Item wandRods = new Item().func_77655_b("wand_rod");
	public static final Item salisMundus = new Item().func_77655_b("salis_mundus");
	public static final Item shard = new Item().func_77655_b("shard");
	public static final Item wand = new ItemWand().func_77655_b("wand");
}
