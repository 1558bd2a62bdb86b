// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package net.minecraft.client.renderer;

public class WorldRenderer
{
	public void func_178970_b()
	{
	}

	public void func_178960_a(float red, float green, float blue, float alpha)
	{
	}

	public void func_178985_a(double x, double y, double z, double u, double v)
	{
	}
}
