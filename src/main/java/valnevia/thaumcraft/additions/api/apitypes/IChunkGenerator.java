/*
 * Accepts world generators that run as new chunks are made.
 */
package valnevia.thaumcraft.additions.api.apitypes;

import valnevia.thaumcraft.additions.api.world.IWorldGen;

public interface IChunkGenerator
{
	public void registerChunkGen(IWorldGen generator);
}
