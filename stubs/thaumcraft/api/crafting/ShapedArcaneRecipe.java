// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe implements IArcaneRecipe
{
	public final String research;
	public final ItemStack output;
	public final AspectList aspects;
	public final Object[] input;
	public boolean mirrored = true;

	public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe)
	{
		this.research = research;
		this.output = result;
		this.aspects = aspects;
		// Raw arguments kept; Thaumcraft parses the pattern and keys into a grid.
		this.input = recipe;
	}

	public ShapedArcaneRecipe setMirrored(boolean mirror)
	{
		mirrored = mirror;
		return this;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
