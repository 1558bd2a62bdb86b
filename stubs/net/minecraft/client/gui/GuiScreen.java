// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	public FontRenderer field_146289_q = new FontRenderer();

	public static boolean func_146272_n()
	{
		return false;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146283_a(List text, int x, int y)
	{
	}
}
