/*
 * Fixed palmist workbench recipe. It has five input slots, makes a new scrubber stack and a new
 * aspect list of 95 aer and 97 perditio on each call, does nothing extra when crafted and gives no
 * warp.
 */
package valnevia.thaumcraft.additions.recipe;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP.EnumAspect;

import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.items.ItemsTC;

/**
 * The flux scrubber on the palmist workbench: the arcane recipe's shard and four ingots, and its aspects.
 */
public class RecipeFluxScrubberPalmist implements IPalmistWorkbenchRecipe
{
	private final ItemStack[] inputs = {new ItemStack(ItemsTC.shard, 1, 7), new ItemStack(ModItems.silver_ingot), new ItemStack(ModItems.lead_ingot), new ItemStack(ModItems.copper_ingot), new ItemStack(ModItems.tin_ingot)};

	@Override
	public ItemStack getInputStack(int slot)
	{
		// Slots 0 to 4 give the shard and then the silver, lead, copper and tin ingots. Any other
		// slot, for example -1 or 5, gives null. The stored stacks are returned as they are.
		return slot >= 0 && slot < inputs.length ? inputs[slot] : null;
	}

	@Override
	public ItemStack getOutputStack()
	{
		return new ItemStack(ModBlocks.flux_scrubber);
	}

	@Override
	public AspectListTP getAspectsNeeded()
	{
		// Both arrays have two entries, so both pairs are kept.
		return new AspectListTP(new EnumAspect[] {EnumAspect.AER, EnumAspect.PERDITIO}, new Integer[] {95, 97});
	}

	@Override
	public void onCrafted(World toWorld, BlockPos position)
	{
	}

	@Override
	public int getWarp(EntityPlayer to)
	{
		// Crafting the scrubber gives no warp to any player.
		return 0;
	}
}
