// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public void func_180302_a(IRecipe recipe)
	{
		recipes.add(recipe);
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}
}
