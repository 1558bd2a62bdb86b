// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size)
	{
		stacks = new ItemStack[size];
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		stacks[slot] = stack;
	}

	/** Takes up to count items out of the slot; an emptied slot becomes null. */
	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = stacks[slot];
		if(stack == null) return null;
		ItemStack taken = stack.func_77946_l();
		taken.field_77994_a = Math.min(count, stack.field_77994_a);
		if((stack.field_77994_a -= taken.field_77994_a) <= 0) stacks[slot] = null;
		return taken;
	}
}
