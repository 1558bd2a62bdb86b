// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	ItemStack func_77571_b();
}
