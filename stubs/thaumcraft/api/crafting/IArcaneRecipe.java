// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.crafting;

import net.minecraft.item.crafting.IRecipe;

public interface IArcaneRecipe extends IRecipe
{
}
