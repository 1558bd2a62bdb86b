// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockTC extends Block
{
	public BlockTC(Material material)
	{
		super(material);
	}

	/** The name of a state, which the block's item adds to its own. */
	public String getStateName(IBlockState state, boolean fullName)
	{
		return "normal";
	}
}
