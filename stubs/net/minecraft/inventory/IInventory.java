// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();
	ItemStack func_70301_a(int slot);
	void func_70299_a(int slot, ItemStack stack);
	ItemStack func_70298_a(int slot, int count);
}
