// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final List<Object> input;

	public ShapelessOreRecipe(Block result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(Item result, Object... recipe)
	{
		this(new ItemStack(result), recipe);
	}

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		output = result;
		// Raw arguments kept; Forge turns ore names into ore lists and items into stacks.
		input = Arrays.asList(recipe);
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}

	public List<Object> getInput()
	{
		return input;
	}
}
