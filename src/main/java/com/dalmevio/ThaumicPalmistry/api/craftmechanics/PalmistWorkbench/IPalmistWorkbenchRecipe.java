/*
 * Contract for a workbench recipe: inputs by slot, one output, the aspects it needs, a hook given
 * a world and position, and warp per player.
 */
package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface IPalmistWorkbenchRecipe
{
	/**
	 * The registry's built-in recipes return null for a slot outside their five inputs.
	 */
	ItemStack getInputStack(int slot);
	ItemStack getOutputStack();
	AspectListTP getAspectsNeeded();
	void onCrafted(World toWorld, BlockPos position);
	int getWarp(EntityPlayer to);
}
