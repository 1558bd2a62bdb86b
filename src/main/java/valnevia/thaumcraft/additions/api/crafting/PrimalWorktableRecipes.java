/*
 * Keeps a static set of primal worktable recipes. The nine-stack overload wraps its arguments in
 * an anonymous recipe and hands it to the single-recipe overload; getRecipe reads one back by
 * index.
 */
package valnevia.thaumcraft.additions.api.crafting;

import java.util.HashSet;
import java.util.Set;

import valnevia.thaumcraft.additions.api.utils.AspectListTA;

import net.minecraft.item.ItemStack;

public class PrimalWorktableRecipes
{
	private static final Set<IPrimalWorktableRecipe> recipes = new HashSet<IPrimalWorktableRecipe>();
	
	public static void registerRecipe(AspectListTA aspects, ItemStack output, ItemStack in0, ItemStack in1, ItemStack in2, ItemStack in3, ItemStack in4, ItemStack in5, ItemStack in6, ItemStack in7, ItemStack in8)
	{
		registerRecipe(new IPrimalWorktableRecipe()
		{
			public final ItemStack out = output;
			public final ItemStack[] stacks = new ItemStack[9];
			
			// Copies exactly the first nine arguments, so fewer than nine would throw; it returns
			// this so the new instance can be registered in one expression.
			public IPrimalWorktableRecipe setStacks(ItemStack...stacks)
			{
				for(int i = 0; i < 9; ++i)
					this.stacks[i] = stacks[i];
				return this;
			}
			
			@Override
			public ItemStack getOutputStack()
			{
				return out;
			}
			
			@Override
			public ItemStack getInputStack(int slot)
			{
				// A slot outside 0 to 8 is caught and reported as null rather than thrown.
				try
				{
					return stacks[slot];
				}catch(Throwable err)
				{
					return null;
				}
			}

			@Override
			public AspectListTA getAspectsNeeded()
			{
				return aspects;
			}
		}.setStacks(in0, in1, in2, in3, in4, in5, in6, in7, in8));
	}
	
	public static void registerRecipe(IPrimalWorktableRecipe recipe)
	{
		// Duplicates are judged by equals, which the anonymous recipe does not override, so each
		// call from the nine-stack overload adds a new entry.
		recipes.add(recipe);
	}

	public static int getRecipeSize()
	{
		return recipes.size();
	}

	public static IPrimalWorktableRecipe getRecipe(int index)
	{
		// Copies the set into a new array on every call, so the index follows the HashSet's
		// iteration order rather than registration order; an index out of range throws.
		IPrimalWorktableRecipe[] recipes = new IPrimalWorktableRecipe[getRecipeSize()];
		PrimalWorktableRecipes.recipes.toArray(recipes);
		return recipes[index];
	}
}
