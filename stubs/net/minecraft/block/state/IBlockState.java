// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
	Block func_177230_c();
	Comparable func_177229_b(IProperty property);
	IBlockState func_177226_a(IProperty property, Comparable value);
}
