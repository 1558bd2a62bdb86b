/*
 * Boots the whole mod once through TestBoot in a temporary folder and checks the content it
 * registers. It checks the counts of items, blocks, tile entities, recipes, smeltings and
 * research. It checks item and block names, the creative tab and which blocks use ItemBlockTA. It
 * checks recipe outputs, research keys and aspect amounts. It also checks research parents, pages,
 * display and warp. Every test reads the same registries that the single boot filled.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import java.util.Arrays;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;

import valnevia.thaumcraft.additions.blocks.items.ItemBlockTA;
import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;
import valnevia.thaumcraft.additions.ref.Reference;
import valnevia.thaumcraft.additions.research.R;
import valnevia.thaumcraft.additions.research.RP_PalmistWorkbench;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

public class ContentTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		// The class rule's folder is created before @BeforeClass runs, so its root already exists
		// here.
		TestBoot.boot(dir.getRoot());
	}

	@Test
	public void startRegistersItemsBlocksTilesRecipesAndResearch()
	{
		// These are totals after the start, so adding or removing any item, block, recipe or
		// research changes one of them.
		assertEquals(19, GameRegistry.items.size());
		assertEquals(9, GameRegistry.blocks.size());
		// Comparing lists also checks the order the ids are held in, with the worktable first.
		assertEquals(Arrays.asList("thaumicadditions:PrimalTable", "thaumicadditions:FluxScrubber"), Arrays.asList(TileEntity.mappings.keySet().toArray()));
		assertEquals(9, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(6, ThaumcraftApi.getCraftingRecipes().size());
		assertEquals(4, GameRegistry.smelting.size());
		assertEquals(5, ResearchCategories.researchCategories.get(R.CATEGORY).size());
	}

	@Test
	public void itemsAndBlocksAreRegisteredUnderTheirNamesInTheModsTab()
	{
		assertSame(ModItems.adaminite_ingot, GameRegistry.items.get("adaminite_ingot"));
		assertSame(ModBlocks.ore_copper, GameRegistry.blocks.get("copper_ore"));
		// Only the first ten items are checked against the tab.
		for(Item item : ModItems.items.subList(0, 10))
			assertSame(Reference.$TAB, item.func_77640_w());
		for(Block block : GameRegistry.blocks.values())
		{
			assertSame(Reference.$TAB, block.func_149708_J());
			// Each block's item must be in ModItems.items, and only the worktable and the scrubber
			// use ItemBlockTA.
			assertTrue(ModItems.items.contains(Item.func_150898_a(block)));
			assertEquals(block == ModBlocks.primal_worktable || block == ModBlocks.flux_scrubber, Item.func_150898_a(block) instanceof ItemBlockTA);
		}
		assertEquals(11, OreDictionary.ores.size());
		// The first stack registered as ingotSilver must be the mod's own silver ingot.
		assertSame(ModItems.silver_ingot, OreDictionary.getOres("ingotSilver").get(0).func_77973_b());
	}

	@Test
	public void recipesHoldTheirInputsOutputsAndAspects()
	{
		assertEquals("ADAMINITECRAFTING", ThaumcraftRecipes.adaminite_ingot.research);
		assertSame(ModItems.adaminite_ingot, ((ItemStack) ThaumcraftRecipes.adaminite_ingot.recipeOutput).func_77973_b());
		assertEquals(80, ThaumcraftRecipes.adaminite_ingot.aspects.getAmount(Aspect.EARTH));
		assertEquals(9, ThaumcraftRecipes.adaminite_ingot.components.length);
		assertEquals(TA.adaminite_rod.getResearch(), ThaumcraftRecipes.adaminitewood_rod.research);
		assertEquals(TA.adaminite_caps.getResearch(), ThaumcraftRecipes.adaminite_cap_awake.research);
		assertSame(ModItems.adaminite_cap_inert, ThaumcraftRecipes.adaminite_cap_awake.recipeInput.func_77973_b());

		// The cast makes the test throw if the cap recipe is ever built as another recipe type.
		ShapedArcaneRecipe caps = (ShapedArcaneRecipe) ThaumcraftRecipes.adaminite_cap_inert;
		assertEquals(TA.adaminite_caps.getResearch(), caps.research);
		assertEquals(375, caps.aspects.getAmount(Aspect.ORDER));
		assertTrue(caps.mirrored);
		// The mithrillium ingot recipe yields 4 and the adaminite nugget recipe yields 9.
		assertEquals(4, ThaumcraftRecipes.mithrillium_ingot.func_77571_b().field_77994_a);
		assertEquals(9, ThaumcraftRecipes.adaminite_nugget.func_77571_b().field_77994_a);
		// Turning a mithrillium block back takes nine inputs.
		assertEquals(9, ((ShapelessOreRecipe) ThaumcraftRecipes.mithrillium_block_to).getInput().size());
		assertSame(ModItems.lead_ingot, GameRegistry.smelting.get(ModBlocks.ore_lead).func_77973_b());

		// Without Thaumic Palmistry the scrubber is an arcane recipe on ore names, as written only.
		ShapedArcaneRecipe scrubber = (ShapedArcaneRecipe) ThaumcraftRecipes.flux_scrubber;
		assertFalse(scrubber.mirrored);
		assertTrue(Arrays.asList(scrubber.input).contains("ingotSilver"));
		assertEquals(97, scrubber.aspects.getAmount(Aspect.ENTROPY));
		assertEquals(0, PalmistWorkbenchRecipeRegistry.instance.getRecipeSize());
	}

	@Test
	public void researchHasItsParentsPagesAndWarp()
	{
		ResearchItem ingot = ResearchCategories.getResearch("ADAMINITECRAFTING");
		assertTrue(ingot.special);
		assertArrayEquals(new String[] {"METALLURGY"}, ingot.parents);
		assertEquals(6, ingot.pages.length);
		// The last of the six pages holds adaminite_block_from.
		assertSame(ThaumcraftRecipes.adaminite_block_from, ingot.pages[5].recipe);

		// The rod research is found by the key the WandRod reports, so it tracks whatever key the
		// rod was given.
		ResearchItem rod = ResearchCategories.getResearch(TA.adaminite_rod.getResearch());
		assertArrayEquals(new String[] {"ADAMINITECRAFTING"}, rod.parents);
		assertSame(ThaumcraftRecipes.adaminitewood_rod, rod.pages[1].recipe);
		assertEquals(4, rod.displayColumn);
		assertEquals(16, rod.tags.getAmount(Aspect.AIR));

		ResearchItem scrubber = ResearchCategories.getResearch("FLUXSCRUBBER");
		// The scrubber research is both round and secondary. Its page 1 is a plain page holding
		// the arcane recipe, not an RP_PalmistWorkbench.
		assertTrue(scrubber.round && scrubber.secondary);
		assertSame(ThaumcraftRecipes.flux_scrubber, scrubber.pages[1].recipe);
		assertFalse(scrubber.pages[1] instanceof RP_PalmistWorkbench);
		assertSame(Item.func_150898_a(ModBlocks.flux_scrubber), scrubber.icon_item.func_77973_b());
		// warpMap holds Integer values, so the expected values are boxed for equals.
		assertEquals(Integer.valueOf(5), ThaumcraftApi.warpMap.get("ADAMINITECRAFTING"));
		assertEquals(Integer.valueOf(6), ThaumcraftApi.warpMap.get("MITHRILLIUMCRAFTING"));
	}
}
