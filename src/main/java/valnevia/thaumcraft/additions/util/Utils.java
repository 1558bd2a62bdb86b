/*
 * Small helpers: a Thaumcraft AspectList of all six primals at one amount, and a block setter that
 * passes straight to the world.
 */
package valnevia.thaumcraft.additions.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class Utils
{
	/** Each of the six primal aspects at the given amount. */
	public static AspectList generatePrimals(int amount)
	{
		// add returns the list, so the chain builds one list; generatePrimals(5) gives 5 of each
		// aspect, 30 in all.
		return new AspectList().add(Aspect.AIR, amount).add(Aspect.EARTH, amount).add(Aspect.FIRE, amount).add(Aspect.WATER, amount).add(Aspect.ORDER, amount).add(Aspect.ENTROPY, amount);
	}

	public static void setBlock(World world, BlockPos pos, IBlockState state)
	{
		world.func_175656_a(pos, state);
	}
}
