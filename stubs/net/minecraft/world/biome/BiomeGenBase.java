// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public boolean enableSnow;

	public boolean func_76746_c()
	{
		return enableSnow;
	}
}
