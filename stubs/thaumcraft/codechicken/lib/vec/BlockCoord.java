// Stand-in for the host (Thaumcraft 5, its CodeChicken lib), only what this mod calls: see README.
package thaumcraft.codechicken.lib.vec;

import net.minecraft.util.BlockPos;

public class BlockCoord
{
	public final BlockPos pos;

	public BlockCoord(BlockPos pos)
	{
		this.pos = pos;
	}
}
