/*
 * Boots the mod with thaumicpalmistry counted as loaded and checks that the flux scrubber recipe
 * is then registered on the palmist workbench. It takes the single palmist recipe and checks its
 * five input slots, its output, its perditio cost and its warp. It then confirms that the
 * FLUXSCRUBBER research page holds that same recipe object and that the crafting manager list
 * keeps only eight recipes.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP.EnumAspect;

import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;
import valnevia.thaumcraft.additions.recipe.RecipeFluxScrubberPalmist;
import valnevia.thaumcraft.additions.research.RP_PalmistWorkbench;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchPage;

public class PalmistBranchTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		// The extra argument makes TestBoot count thaumicpalmistry as a loaded mod id, which is
		// the condition this class depends on.
		TestBoot.boot(dir.getRoot(), "thaumicpalmistry");
	}

	@Test
	public void withThaumicPalmistryTheScrubberIsCraftedOnThePalmistWorkbench()
	{
		assertEquals(1, PalmistWorkbenchRecipeRegistry.instance.getRecipeSize());
		IPalmistWorkbenchRecipe recipe = PalmistWorkbenchRecipeRegistry.instance.getRecipe(0);
		assertTrue(recipe instanceof RecipeFluxScrubberPalmist);
		assertSame(recipe, ThaumcraftRecipes.flux_scrubber);
		Item[] inputs = {ItemsTC.shard, ModItems.silver_ingot, ModItems.lead_ingot, ModItems.copper_ingot, ModItems.tin_ingot};
		for(int slot = 0; slot < 5; slot++)
			assertSame(inputs[slot], recipe.getInputStack(slot).func_77973_b());
		// The shard in slot 0 must carry the value 7 as well as match its item.
		assertEquals(7, recipe.getInputStack(0).func_77952_i());
		// Slots outside 0 to 4, on either side, give null rather than throwing.
		assertNull(recipe.getInputStack(5));
		assertNull(recipe.getInputStack(-1));
		assertSame(Item.func_150898_a(ModBlocks.flux_scrubber), recipe.getOutputStack().func_77973_b());
		assertEquals(Integer.valueOf(97), recipe.getAspectsNeeded().aspects.get(EnumAspect.PERDITIO));
		assertEquals(0, recipe.getWarp(null));

		// pages[1] is the research's second page; it must hold the very object registered above,
		// not an equal copy.
		ResearchPage page = ResearchCategories.getResearch("FLUXSCRUBBER").pages[1];
		assertTrue(page instanceof RP_PalmistWorkbench);
		assertSame(recipe, page.recipe);
		// Only the caps' and mithrillium's arcane recipes remain.
		assertEquals(8, CraftingManager.func_77594_a().func_77592_b().size());
	}
}
