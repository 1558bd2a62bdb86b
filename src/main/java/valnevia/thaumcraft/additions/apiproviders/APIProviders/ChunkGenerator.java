/*
 * Collects generators registered through the IChunkGenerator returned by getAPI and runs them as a
 * Forge IWorldGenerator. The set is static, so a registration made through any instance reaches
 * the generate of every instance.
 */
package valnevia.thaumcraft.additions.apiproviders.APIProviders;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import valnevia.thaumcraft.additions.api.IAPI;
import valnevia.thaumcraft.additions.api.VersionLimit;
import valnevia.thaumcraft.additions.api.apitypes.IChunkGenerator;
import valnevia.thaumcraft.additions.api.world.IWorldGen;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ChunkGenerator implements IAPI, IWorldGenerator
{
	public static final Set<IWorldGen> mapping = new HashSet<>();
	public String modid = "Unknown";

	public ChunkGenerator(String modid)
	{
		this.modid = modid;
	}

	@Override
	public Object getAPI()
	{
		return new IChunkGenerator()
		{
			@Override
			public void registerChunkGen(IWorldGen generator)
			{
				// Adding an equal generator again leaves the set unchanged. Iteration in generate
				// follows HashSet order, not registration order.
				mapping.add(generator);
			}
		};
	}

	@Override
	public String getAPIName()
	{
		return "ChunkGenerator";
	}

	@Override
	public VersionLimit getAPIVersion()
	{
		return new VersionLimit(0, 0);
	}

	@Override
	public String getRequestingMod()
	{
		return modid;
	}

	/**
	 * Calls each registered generator once per height from its getMinYGen to its getMaxYGen, at a random x and z
	 * inside the chunk.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// X is chunkX*16 plus 0 to 15, so chunkX 2 gives 32 to 47, and z works the same way. A
		// fresh x and z are drawn for every y, and a generator whose getMinYGen exceeds its
		// getMaxYGen is never called.
		for(IWorldGen generator : mapping)
			for(int y = generator.getMinYGen(); y <= generator.getMaxYGen(); y++)
				generator.generate(new BlockPos(chunkX * 16 + random.nextInt(16), y, chunkZ * 16 + random.nextInt(16)), world, random);
	}
}
