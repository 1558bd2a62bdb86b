/*
 * Registers the mod's recipes: infusion and arcane recipes through the Thaumcraft API, smelting
 * and shapeless crafting through Forge, and the flux scrubber either through the palmist workbench
 * registry or as an arcane recipe. initAll is the entry point; it fills the infusion and arcane
 * fields, then calls initCraftsOnCraftingTable for the rest. Each created recipe is kept in a
 * public static field so other code can reach it. The two register helpers put an arcane recipe
 * both into Thaumcraft's crafting list and into the vanilla CraftingManager.
 */
package valnevia.thaumcraft.additions;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.api.utils.TPUtils;

import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;
import valnevia.thaumcraft.additions.recipe.RecipeFluxScrubberPalmist;
import valnevia.thaumcraft.additions.util.Utils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.crafting.ShapelessArcaneRecipe;
import thaumcraft.api.items.ItemsTC;

public class ThaumcraftRecipes
{
	/**
	 * Each field stays null until its registration call has run, then holds the recipe object that
	 * call returned.
	 */
	public static InfusionRecipe adaminite_ingot;
	public static InfusionRecipe adaminitewood_rod;
	public static InfusionRecipe adaminite_cap_awake;
	public static IArcaneRecipe adaminite_cap_inert;
	public static IArcaneRecipe mithrillium_ingot;
	public static IRecipe adaminite_nugget;
	public static IRecipe adaminite_ingot_workbench;
	public static IRecipe adaminite_block_to;
	public static IRecipe adaminite_block_from;
	public static IRecipe mithrillium_block_to;
	public static IRecipe mithrillium_block_from;
	/**
	 * Declared as Object because it holds either the palmist workbench registry's return value or
	 * an IArcaneRecipe, depending on which branch ran.
	 */
	public static Object flux_scrubber;

	/**
	 * Initialise all recipes
	 */
	public static void initAll()
	{
		// Infuses a Thaumcraft ingot of meta 2 with nine surrounding items; 16 is the instability
		// argument of the Thaumcraft signature.
		adaminite_ingot = ThaumcraftApi.addInfusionCraftingRecipe("ADAMINITECRAFTING", new ItemStack(ModItems.adaminite_ingot), 16, new AspectList().add(Aspect.EARTH, 16).add(Aspect.EARTH, 64).add(Aspect.FIRE, 128), new ItemStack(ItemsTC.ingots, 1, 2), new ItemStack[] {new ItemStack(Items.field_151156_bN), new ItemStack(ItemsTC.fabric), new ItemStack(Items.field_151045_i), new ItemStack(ItemsTC.amber), new ItemStack(Items.field_151045_i), new ItemStack(ItemsTC.fabric), new ItemStack(Items.field_151045_i), new ItemStack(ItemsTC.amber), new ItemStack(Items.field_151156_bN)});
		// Takes two adaminite ingots among its components, so it relies on the ingot item produced
		// by the recipe above.
		adaminitewood_rod = ThaumcraftApi.addInfusionCraftingRecipe(TA.adaminite_rod.getResearch(), new ItemStack(ModItems.adaminitewood_rod), 8, new AspectList().add(Aspect.EARTH, 64).add(Aspect.FIRE, 32).add(Aspect.VOID, 32).add(Aspect.AURA, 12), new ItemStack(ItemsTC.wandRods, 1, 1), new ItemStack[] {new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus)});
		// Its central input is the inert cap that the arcane recipe on the next line makes from
		// nuggets; both share one research key.
		adaminite_cap_awake = ThaumcraftApi.addInfusionCraftingRecipe(TA.adaminite_caps.getResearch(), new ItemStack(ModItems.adaminite_cap), 6, Utils.generatePrimals(32).add(Aspect.AURA, 16), new ItemStack(ModItems.adaminite_cap_inert), new ItemStack[] {new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(Items.field_151045_i), new ItemStack(ItemsTC.salisMundus), new ItemStack(ItemsTC.salisMundus), new ItemStack(Items.field_151045_i)});
		// Mirrored shaped recipe: the rows "aaa" and "a a" place five adaminite nuggets in a cap
		// shape.
		adaminite_cap_inert = registerArcaneRecipe(true, TA.adaminite_caps.getResearch(), new ItemStack(ModItems.adaminite_cap_inert), Utils.generatePrimals(375), "aaa", "a a", 'a', ModItems.adaminite_nugget);
		// Yields four ingots per craft; the 3x3 grid puts the meta 2 Thaumcraft ingot in the
		// centre with 'd' on either side, and amber at the corners around fabric on the top and
		// bottom rows.
		mithrillium_ingot = registerArcaneRecipe(true, "MITHRILLIUMCRAFTING", new ItemStack(ModItems.mithrillium_ingot, 4), Utils.generatePrimals(250), "afa", "dbd", "afa", 'b', new ItemStack(ItemsTC.ingots, 1, 2), 'd', Items.field_151045_i, 'a', ItemsTC.amber, 'f', ItemsTC.fabric);
		
		// Smelting, shapeless and flux scrubber recipes come last; calling
		// initCraftsOnCraftingTable on its own skips every recipe above.
		initCraftsOnCraftingTable();
	}
	
	/**
	 * Initialise smelts, shapeless, and flux scrubber craft
	 */
	public static void initCraftsOnCraftingTable()
	{
		// The third argument is the experience granted per smelt, from 4 for copper up to 7 for
		// lead.
		GameRegistry.addSmelting(ModBlocks.ore_copper, new ItemStack(ModItems.copper_ingot), 4);
		GameRegistry.addSmelting(ModBlocks.ore_tin, new ItemStack(ModItems.tin_ingot), 5);
		GameRegistry.addSmelting(ModBlocks.ore_lead, new ItemStack(ModItems.lead_ingot), 7);
		GameRegistry.addSmelting(ModBlocks.ore_silver, new ItemStack(ModItems.silver_ingot), 6);
		
		// One ingot splits into nine nuggets and the next line turns nine nuggets back into one
		// ingot; the block pairs below keep the same 9-to-1 ratio, so a round trip neither gains
		// nor loses material.
		GameRegistry.addRecipe(adaminite_nugget = new ShapelessOreRecipe(new ItemStack(ModItems.adaminite_nugget, 9), new ItemStack(ModItems.adaminite_ingot)));
		GameRegistry.addRecipe(adaminite_ingot_workbench = new ShapelessOreRecipe(ModItems.adaminite_ingot, new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget), new ItemStack(ModItems.adaminite_nugget)));
		GameRegistry.addRecipe(adaminite_block_from = new ShapelessOreRecipe(new ItemStack(ModItems.adaminite_ingot, 9), new ItemStack(ModBlocks.metal_adaminite)));
		GameRegistry.addRecipe(adaminite_block_to = new ShapelessOreRecipe(ModBlocks.metal_adaminite, new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot), new ItemStack(ModItems.adaminite_ingot)));
		GameRegistry.addRecipe(mithrillium_block_from = new ShapelessOreRecipe(new ItemStack(ModItems.mithrillium_ingot, 9), new ItemStack(ModBlocks.metal_mithrillium)));
		GameRegistry.addRecipe(mithrillium_block_to = new ShapelessOreRecipe(ModBlocks.metal_mithrillium, new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot), new ItemStack(ModItems.mithrillium_ingot)));
		
		// The palmist workbench path is taken only when TPUtils reports that mod as installed;
		// otherwise a plain arcane recipe keeps the scrubber craftable.
		if(TPUtils.isInstalled())
		{
			flux_scrubber = PalmistWorkbenchRecipeRegistry.registerRecipe(new RecipeFluxScrubberPalmist());
		}else
		{
			// Not mirrored; metals are given as ore dictionary names, so any item registered as
			// ingotSilver, ingotLead, ingotCopper or ingotTin fits, with a Thaumcraft shard of
			// meta 7 at the top.
			flux_scrubber = registerArcaneRecipe(false, "FLUXSCRUBBER", new ItemStack(ModBlocks.flux_scrubber), new AspectList().add(Aspect.AIR, 95).add(Aspect.ENTROPY, 97), " b ", "sls", "ctc", 'b', new ItemStack(ItemsTC.shard, 1, 7), 's', "ingotSilver", 'l', "ingotLead", 'c', "ingotCopper", 't', "ingotTin");
		}
	}
	
	/**
	 * Returns the varargs array itself, letting callers build an ItemStack[] inline.
	 */
	public static ItemStack[] items(ItemStack...itemArray)
	{
		return itemArray;
	}
	
	/**
	 * Same two-step registration as registerArcaneRecipe but shapeless, so the order of objects
	 * does not matter.
	 */
	public static IArcaneRecipe registerShapelessArcaneRecipe(String research, ItemStack result, AspectList aspects, Object...objects)
	{
		ShapelessArcaneRecipe r = new ShapelessArcaneRecipe(research, result, aspects, objects);
		ThaumcraftApi.getCraftingRecipes().add(r);
		CraftingManager.func_77594_a().func_180302_a(r);
		return r;
	}

	/**
	 * objects follows the shaped format: pattern rows first, then character and ingredient pairs,
	 * as the calls in initAll show.
	 */
	public static IArcaneRecipe registerArcaneRecipe(boolean mirrored, String research, ItemStack result, AspectList aspects, Object...objects)
	{
		ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, objects);
		r.setMirrored(mirrored);
		// The same instance goes into Thaumcraft's list and into the vanilla CraftingManager, and
		// is also returned.
		ThaumcraftApi.getCraftingRecipes().add(r);
		CraftingManager.func_77594_a().func_180302_a(r);
		return r;
	}
}
