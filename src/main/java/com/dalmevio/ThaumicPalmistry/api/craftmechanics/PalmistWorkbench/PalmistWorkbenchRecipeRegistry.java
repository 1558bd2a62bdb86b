package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class PalmistWorkbenchRecipeRegistry
{
	/**Private definition of class*/
	private PalmistWorkbenchRecipeRegistry(){};
	/**Phantom instance of class*/
	public final static PalmistWorkbenchRecipeRegistry instance = new PalmistWorkbenchRecipeRegistry();
	/**List of recipes*/
	private final List<IPalmistWorkbenchRecipe> recipes = new ArrayList();
	
	/**Register recipe (this is easy, when you use interface)*/
	public static IPalmistWorkbenchRecipe registerRecipe(final IPalmistWorkbenchRecipe recipe)
	{
		// Recipes are appended in registration order, so indices seen by getRecipe stay fixed;
		// duplicates are kept.
		instance.recipes.add(recipe);
		return recipe;
	}
	/**Used to register a palmist workbench recipe (yeah, registers it too)*/
	public static IPalmistWorkbenchRecipe registerRecipe(final AspectListTP aspects, final int warp, final ItemStack output, final ItemStack in1, final ItemStack in2, final ItemStack in3, final ItemStack in4, final ItemStack in5)
	{
		return registerRecipe(new IPalmistWorkbenchRecipe()
		{
			// Slot order follows argument order: in1 is slot 0 and in5 is slot 4. Null inputs are
			// stored as given.
			public final List<ItemStack> stacks = Arrays.asList(in1, in2, in3, in4, in5);
			public final AspectListTP aspects_ = aspects;
			public final ItemStack out = output;
			public final int Warp = warp;
			
			@Override
			public ItemStack getOutputStack()
			{
				return out;
			}
			
			@Override
			public ItemStack getInputStack(int slot)
			{
				try
				{
					// Any index outside 0 to 4 throws inside get and comes back as null.
					return stacks.get(slot);
				}
				catch(Throwable err)
				{
					return null;
				}
			}
			
			@Override
			public AspectListTP getAspectsNeeded()
			{
				return aspects_;
			}
			
			@Override
			public void onCrafted(World toWorld, BlockPos position)
			{
				
			}
			
			@Override
			public int getWarp(EntityPlayer to)
			{
				return Warp;
			}
		});
	}
	/**Used to register a palmist workbench recipe*/
	public static IPalmistWorkbenchRecipe registerRecipe(final AspectListTP aspects, final ItemStack output, final ItemStack in1, final ItemStack in2, final ItemStack in3, final ItemStack in4, final ItemStack in5)
	{
		// The same as the full overload with a warp of 0.
		return registerRecipe(aspects, 0, output, in1, in2, in3, in4, in5);
	}
	
	/**How many recipes the register has*/
	public int getRecipeSize()
	{
		return recipes.size();
	}
	
	/**Get recipe at index
	 * @return <code>null</code> if out of bounds.*/
	public IPalmistWorkbenchRecipe getRecipe(int index)
	{
		try
		{
			// A negative or too-large index gives null instead of throwing.
			return recipes.get(index);
		}catch(Throwable e){return null;}
	}
}
