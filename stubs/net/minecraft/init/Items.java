// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
}
