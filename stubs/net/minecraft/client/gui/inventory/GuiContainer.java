// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	public final Container field_147002_h;
	public int field_147003_i, field_147009_r, field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container)
	{
		field_147002_h = container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
