// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151578_c).func_149663_c("air");
	public static final Block field_150346_d = block("dirt", 0.5F);
	public static final Block field_150348_b = block("stone", 1.5F);
	public static final Block field_150349_c = block("grass", 0.6F);
	public static final Block field_150355_j = block("water", 100.0F);
	public static final Block field_150341_Y = block("stoneMoss", 2.0F);
	public static final Block field_180407_aO = block("fence", 2.0F);
	public static final Block field_150376_bx = block("woodSlab", 2.0F);
	public static final Block field_150431_aC = block("snow", 0.1F);

	private static Block block(String name, float hardness)
	{
		// Each gets one material and the plain Block class here, while the game's water, dirt and
		// stone differ in both.
		Block block = new Block(Material.field_151576_e).func_149663_c(name).func_149711_c(hardness);
		Item.BLOCK_TO_ITEM.put(block, new ItemBlock(block));
		return block;
	}
}
