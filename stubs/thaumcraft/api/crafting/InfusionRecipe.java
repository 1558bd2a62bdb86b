// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class InfusionRecipe
{
	public final String research;
	public final Object recipeOutput;
	public final AspectList aspects;
	public final ItemStack recipeInput;
	public final Object[] components;

	/**
	 * The instability argument is dropped here; Thaumcraft keeps it on the recipe.
	 */
	public InfusionRecipe(String research, Object output, int instability, AspectList aspects, ItemStack input, Object[] components)
	{
		this.research = research;
		this.recipeOutput = output;
		this.aspects = aspects;
		this.recipeInput = input;
		this.components = components;
	}
}
