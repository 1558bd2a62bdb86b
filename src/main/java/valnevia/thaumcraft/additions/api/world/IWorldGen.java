package valnevia.thaumcraft.additions.api.world;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A generator called once per height from getMinYGen to getMaxYGen in each new chunk.
 */
public interface IWorldGen
{
	public int getMinYGen();
	public int getMaxYGen();
	public void generate(BlockPos pos, World world, Random rand);
}
