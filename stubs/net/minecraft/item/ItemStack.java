// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Just adds, while the game's version honours damageability, creative mode and Unbreaking.
		damage += amount;
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && other.item == item && other.damage == damage;
	}

	public ItemStack func_77946_l()
	{
		// Drops the NBT tag, while the game's copy carries a copy of it.
		return new ItemStack(item, field_77994_a, damage);
	}

	public int func_77976_d()
	{
		return item.getItemStackLimit(this);
	}
}
