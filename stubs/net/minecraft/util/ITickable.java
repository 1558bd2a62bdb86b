// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
