// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.aura;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;

/** The aura: an amount of each aspect in each chunk of each world. */
public class AuraHelper
{
	private static final Map<List<Object>, Integer> aura = new HashMap<>();

	private static List<Object> key(World world, BlockPos pos, Aspect aspect)
	{
		return Arrays.asList(world, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, aspect);
	}

	public static int getAura(World world, BlockPos pos, Aspect aspect)
	{
		return aura.getOrDefault(key(world, pos, aspect), 0);
	}

	public static boolean addAura(World world, BlockPos pos, Aspect aspect, int amount)
	{
		aura.merge(key(world, pos, aspect), amount, Integer::sum);
		return true;
	}

	/** Takes up to amount out of the chunk's aura and returns what was taken. */
	public static int drainAura(World world, BlockPos pos, Aspect aspect, int amount)
	{
		int drained = Math.min(amount, getAura(world, pos, aspect));
		addAura(world, pos, aspect, -drained);
		return drained;
	}

	public static void pollute(World world, BlockPos pos, int amount, boolean showEffect)
	{
		addAura(world, pos, Aspect.FLUX, amount);
	}
}
