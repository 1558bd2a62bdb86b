// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator instance = new Tessellator();

	public static Tessellator func_178181_a()
	{
		return instance;
	}

	public void func_78381_a()
	{
	}
}
