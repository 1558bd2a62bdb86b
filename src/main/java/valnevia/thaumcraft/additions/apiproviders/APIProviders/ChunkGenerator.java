package valnevia.thaumcraft.additions.apiproviders.APIProviders;

import java.util.HashSet;
import java.util.Set;

import valnevia.thaumcraft.additions.api.IAPI;
import valnevia.thaumcraft.additions.api.VersionLimit;
import valnevia.thaumcraft.additions.api.apitypes.IChunkGenerator;
import valnevia.thaumcraft.additions.api.world.IWorldGen;

public class ChunkGenerator implements IAPI
{
	/**
	 * Static, so generators registered through any instance all land in this one set.
	 */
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
				// Adding a generator that is already present (by equals) has no effect.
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
}
