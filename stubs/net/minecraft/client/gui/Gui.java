// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
	}
}
