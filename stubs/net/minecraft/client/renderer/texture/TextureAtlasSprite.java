// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	public float func_94209_e()
	{
		return 0;
	}

	public float func_94212_f()
	{
		return 1;
	}

	public float func_94206_g()
	{
		return 0;
	}

	public float func_94210_h()
	{
		return 1;
	}
}
