/*
 * On every tick the tile finds the first registered recipe that matches slots 0 to 8, checks the
 * output slot and the aura, and then advances or resets progress. Finishing a recipe takes one
 * item from each input slot, adds the output and drains the recipe's aspects from the aura.
 * Progress resets whenever any check fails, so crafting needs progressMax good ticks in a row.
 */
package valnevia.thaumcraft.additions.tileentity;

import java.util.Map;

import valnevia.thaumcraft.additions.api.crafting.IPrimalWorktableRecipe;
import valnevia.thaumcraft.additions.api.crafting.PrimalWorktableRecipes;
import valnevia.thaumcraft.additions.api.utils.AspectListTA.EnumAspect;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;

/**
 * Slots 0 to 8 hold the inputs and 9 the output. While the inputs match a recipe, its output fits slot 9 and the
 * aura here holds its aspects, progress counts up; at progressMax the recipe is crafted.
 */
public class TilePrimalTable extends TileEntity implements ITickable
{
	public final IInventory inventory = new InventoryBasic("container.primaltable", false, 10);
	public int progress;
	public int progressMax = 100;

	@Override
	public void func_73660_a()
	{
		IPrimalWorktableRecipe recipe = findRecipe();
		// Any failed check, such as an input taken out halfway, resets progress to zero instead of
		// pausing it.
		if(recipe == null || !outputFits(recipe.getOutputStack()) || !auraHolds(recipe))
		{
			progress = 0;
			return;
		}
		// With progressMax 100, ticks 1 to 99 return here and the 100th good tick in a row crafts.
		if(++progress < progressMax) return;

		// One item comes out of each of the nine slots; slots the recipe needs empty are already
		// empty.
		for(int i = 0; i < 9; i++)
			inventory.func_70298_a(i, 1);
		ItemStack output = inventory.func_70301_a(9);
		if(output == null)
			inventory.func_70299_a(9, recipe.getOutputStack().func_77946_l());
		else
			output.field_77994_a += recipe.getOutputStack().field_77994_a;
		for(Map.Entry<EnumAspect, Integer> aspect : recipe.getAspectsNeeded().aspects.entrySet())
			AuraHelper.drainAura(field_145850_b, field_174879_c, Aspect.getAspect(aspect.getKey().toString()), aspect.getValue());
		progress = 0;
	}

	/** The recipe whose input for each of slots 0 to 8 is what the slot holds, null meaning empty. */
	private IPrimalWorktableRecipe findRecipe()
	{
		recipes: for(int r = 0; r < PrimalWorktableRecipes.getRecipeSize(); r++)
		{
			IPrimalWorktableRecipe recipe = PrimalWorktableRecipes.getRecipe(r);
			for(int i = 0; i < 9; i++)
			{
				ItemStack needed = recipe.getInputStack(i), held = inventory.func_70301_a(i);
				// A slot the recipe leaves null must be empty. Any mismatch moves on to the next
				// recipe, so the first full match in registry order wins.
				if(needed == null ? held != null : !needed.func_77969_a(held)) continue recipes;
			}
			return recipe;
		}
		return null;
	}

	private boolean outputFits(ItemStack result)
	{
		ItemStack output = inventory.func_70301_a(9);
		// An empty output slot always fits. Otherwise the stacks must match and the sum must stay
		// within the max; for example, 60 held plus 8 made against a max of 64 fails.
		return output == null || output.func_77969_a(result) && output.field_77994_a + result.field_77994_a <= output.func_77976_d();
	}

	private boolean auraHolds(IPrimalWorktableRecipe recipe)
	{
		for(Map.Entry<EnumAspect, Integer> aspect : recipe.getAspectsNeeded().aspects.entrySet())
			if(AuraHelper.getAura(field_145850_b, field_174879_c, Aspect.getAspect(aspect.getKey().toString())) < aspect.getValue()) return false;
		return true;
	}
}
