/*
 * Contract for a primal worktable recipe: one input stack per slot, one output, and required
 * aspects.
 */
package valnevia.thaumcraft.additions.api.crafting;

import valnevia.thaumcraft.additions.api.utils.AspectListTA;

import net.minecraft.item.ItemStack;

public interface IPrimalWorktableRecipe
{
	public ItemStack getInputStack(int slot);
	public ItemStack getOutputStack();
	public AspectListTA getAspectsNeeded();
}
