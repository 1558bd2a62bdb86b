// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.InfusionRecipe;

public class ThaumcraftApi
{
	private static final List<Object> craftingRecipes = new ArrayList<>();
	public static final Map<Object, Integer> warpMap = new HashMap<>();

	public static List<Object> getCraftingRecipes()
	{
		return craftingRecipes;
	}

	public static InfusionRecipe addInfusionCraftingRecipe(String research, Object result, int instability, AspectList aspects, ItemStack input, Object[] recipe)
	{
		InfusionRecipe infusion = new InfusionRecipe(research, result, instability, aspects, input, recipe);
		craftingRecipes.add(infusion);
		return infusion;
	}

	/** The warp a research gives; a later call for the same research replaces the earlier. */
	public static void addWarpToResearch(String research, int warp)
	{
		warpMap.put(research, warp);
	}
}
