// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapelessArcaneRecipe implements IArcaneRecipe
{
	private final ItemStack output;

	public ShapelessArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe)
	{
		output = result;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
