// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public Slot(IInventory inventory, int index, int x, int y)
	{
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}
}
