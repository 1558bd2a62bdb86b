// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private static int nextId;

	/**
	 * Ids count from 0 in construction order here, unlike the game's registry ids.
	 */
	private final int id = nextId++;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}

	public static int func_150891_b(Item item)
	{
		return item.id;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
	}

	public boolean func_77636_d(ItemStack stack)
	{
		// Always false here, while the game's Item returns whether the stack is enchanted.
		return false;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return 64;
	}

	public int getEntityLifespan(ItemStack stack, World world)
	{
		return 6000;
	}
}
