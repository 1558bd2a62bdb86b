/*
 * Exercises the primal worktable after a normal boot. It covers placing the block, opening its
 * container or screen on right click, crafting from aura aspects, the block's item, and
 * translation keys and textures. The recipe registered once in start is shared by the crafting
 * tests. readyTable builds a fresh World on each call, so each crafting test starts from its own
 * slots and aura. Crafting is driven only by calls on the table's world, and progress, slots and
 * aura are read back after each call.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valnevia.thaumcraft.additions.api.crafting.PrimalWorktableRecipes;
import valnevia.thaumcraft.additions.api.guiAPI.GuiModificatorHandler;
import valnevia.thaumcraft.additions.api.slots.SlotOutput;
import valnevia.thaumcraft.additions.api.utils.AspectListTA;
import valnevia.thaumcraft.additions.api.utils.AspectListTA.EnumAspect;
import valnevia.thaumcraft.additions.blocks.items.ItemBlockTA;
import valnevia.thaumcraft.additions.container.ContainerPrimalTable;
import valnevia.thaumcraft.additions.gui.GuiPrimalTable;
import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;
import valnevia.thaumcraft.additions.util.ColorHack;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.research.ResearchCategories;

public class PrimalTableTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Single spot for every table; table() places the block here and reads the tile entity back
	 * from the same position.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 5);

	/** Two nuggets (slots 0 and 4) and 5 ignis and 3 ordo make two mithrillium ingots. */
	@BeforeClass
	public static void start() throws Exception
	{
		TestBoot.boot(dir.getRoot());
		ItemStack nugget = new ItemStack(ModItems.adaminite_nugget);
		// The nine stacks after the output fill grid slots 0 to 8 in order, so the nuggets land in
		// 0 and 4; aspects pair with amounts by index, giving ignis 5 and ordo 3.
		PrimalWorktableRecipes.registerRecipe(new AspectListTA(new EnumAspect[] {EnumAspect.IGNIS, EnumAspect.ORDO}, new Integer[] {5, 3}), new ItemStack(ModItems.mithrillium_ingot, 2), nugget, null, null, null, nugget, null, null, null, null);
	}

	static TilePrimalTable table(World world)
	{
		// Setting the block must leave a TilePrimalTable at POS, or the cast fails.
		world.func_175656_a(POS, ModBlocks.primal_worktable.func_176223_P());
		return (TilePrimalTable) world.func_175625_s(POS);
	}

	static TilePrimalTable readyTable()
	{
		// Each nugget slot holds two, so one craft, which takes one from each, leaves one behind
		// for the assertions to see.
		TilePrimalTable table = table(new World(false));
		table.inventory.func_70299_a(0, new ItemStack(ModItems.adaminite_nugget, 2));
		table.inventory.func_70299_a(4, new ItemStack(ModItems.adaminite_nugget, 2));
		// Fire 6 and order 3 against a cost of 5 ignis and 3 ordo: one craft fits, leaving fire 1
		// and order 0.
		AuraHelper.addAura(table.field_145850_b, POS, Aspect.FIRE, 6);
		AuraHelper.addAura(table.field_145850_b, POS, Aspect.ORDER, 3);
		return table;
	}

	@Test
	public void rightClickOpensTheContainerOnTheServerAndTheScreenOnTheClient()
	{
		// Runs once with a server world and once with a client world; the ternary checks the open
		// screen for the client and the player's container for the server.
		for(World world : new World[] {new World(false), new World(true)})
		{
			TilePrimalTable table = table(world);
			EntityPlayer player = new EntityPlayer(world, "Mage");
			assertTrue(ModBlocks.primal_worktable.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
			assertSame(table, world.field_72995_K ? ((GuiPrimalTable) Minecraft.func_71410_x().field_71462_r).table : ((ContainerPrimalTable) player.field_71070_bA).table);
		}
	}

	@Test
	public void theScreenHoldsTheContainersSlotsAndSetsItsColours()
	{
		GuiPrimalTable gui = new GuiPrimalTable(table(new World(true)), new EntityPlayer(null, "Mage"));
		// Slot 9 is the output and refuses a stack that slot 8, the last input, accepts.
		assertEquals(46, gui.field_147002_h.field_75151_b.size());
		assertTrue(gui.field_147002_h.field_75151_b.get(9) instanceof SlotOutput);
		assertFalse(gui.field_147002_h.field_75151_b.get(9).func_75214_a(new ItemStack(Items.field_151045_i)));
		assertTrue(gui.field_147002_h.field_75151_b.get(8).func_75214_a(new ItemStack(Items.field_151045_i)));
		// Building the screen sets the shared ColorHack colours and leaves the modificator
		// registry empty.
		assertEquals(new Color(0x00FF00), ColorHack.color);
		assertEquals(new Color(0xFFFF00), ColorHack.nextColor);
		assertTrue(GuiModificatorHandler.instance.guis.isEmpty());
	}

	@Test
	public void aMatchingRecipeIsCraftedFromTheAura()
	{
		TilePrimalTable table = readyTable();
		// The loop makes progressMax - 1 calls, so progress must stand at progressMax - 1; the
		// next call completes the craft and resets progress to 0.
		for(int tick = 1; tick < table.progressMax; tick++)
			table.field_145850_b.func_72835_b();
		assertEquals(table.progressMax - 1, table.progress);
		table.field_145850_b.func_72835_b();
		assertEquals(0, table.progress);
		assertSame(ModItems.mithrillium_ingot, table.inventory.func_70301_a(9).func_77973_b());
		assertEquals(2, table.inventory.func_70301_a(9).field_77994_a);
		// Each input slot drops from 2 to 1, and the aura goes from fire 6 and order 3 to fire 1
		// and order 0, the recipe's 5 and 3 taken once.
		assertEquals(1, table.inventory.func_70301_a(0).field_77994_a);
		assertEquals(1, table.inventory.func_70301_a(4).field_77994_a);
		assertEquals(1, AuraHelper.getAura(table.field_145850_b, POS, Aspect.FIRE));
		assertEquals(0, AuraHelper.getAura(table.field_145850_b, POS, Aspect.ORDER));
	}

	@Test
	public void nothingProgressesWhenInputsDifferTheOutputIsFullOrTheAuraIsShort()
	{
		TilePrimalTable table = readyTable();
		// One call on a ready table moves progress from 0 to 1, the baseline that each change
		// below breaks.
		table.field_145850_b.func_72835_b();
		assertEquals(1, table.progress);

		// An extra nugget in slot 1, where the recipe wants nothing, breaks the match and resets
		// progress; clearing it restores the match.
		table.inventory.func_70299_a(1, new ItemStack(ModItems.adaminite_nugget));
		table.field_145850_b.func_72835_b();
		assertEquals(0, table.progress);
		table.inventory.func_70299_a(1, null);

		// 63 ingots plus the recipe's 2 would make 65, over a 64 stack, so nothing progresses; 62
		// plus 2 fits exactly and progress resumes.
		table.inventory.func_70299_a(9, new ItemStack(ModItems.mithrillium_ingot, 63));
		table.field_145850_b.func_72835_b();
		assertEquals(0, table.progress);
		// A different item in the output slot blocks the craft even at a count of one.
		table.inventory.func_70299_a(9, new ItemStack(Items.field_151045_i));
		table.field_145850_b.func_72835_b();
		assertEquals(0, table.progress);
		table.inventory.func_70299_a(9, new ItemStack(ModItems.mithrillium_ingot, 62));
		table.field_145850_b.func_72835_b();
		assertEquals(1, table.progress);

		// Draining 2 fire leaves 4, below the 5 the recipe needs, so progress falls back to 0.
		AuraHelper.drainAura(table.field_145850_b, POS, Aspect.FIRE, 2);
		table.field_145850_b.func_72835_b();
		assertEquals(0, table.progress);
	}

	@Test
	public void theTablesItemKeepsItsCrafterAndItsBlocksRules()
	{
		ItemBlockTA item = (ItemBlockTA) Item.func_150898_a(ModBlocks.primal_worktable);
		ItemStack stack = new ItemStack(item);
		// Calling func_77622_d with a player stores its name under $TA_CRAFTEDBY, which the
		// tooltip then shows as Crafted by: Mage.
		item.func_77622_d(stack, null, new EntityPlayer(null, "Mage"));
		assertEquals("Mage", stack.func_77978_p().func_74779_i("$TA_CRAFTEDBY"));
		List<String> tooltip = new ArrayList<>();
		item.func_77624_a(stack, null, tooltip, false);
		assertEquals(Arrays.asList("Crafted by: Mage"), tooltip);
		assertEquals("tile.thaumicadditions:primal_worktable.normal", item.func_77667_c(stack));
		// The table's item stacks to one and gives false from func_77636_d, while the flux
		// scrubber's item gives true for the same stack.
		assertEquals(1, item.getItemStackLimit(stack));
		assertFalse(item.func_77636_d(stack));
		assertTrue(Item.func_150898_a(ModBlocks.flux_scrubber).func_77636_d(stack));
	}

	@Test
	public void everyKeyTheModTranslatesIsInItsLangFileAndItsTexturesExist()
	{
		// Fixed mod keys first; each registered item, each block and each ALCHEMY research page
		// with text then adds its own key.
		List<String> keys = new ArrayList<>(Arrays.asList("ta.craftedby", "ta.hover_inputslots.text", "ta.hover_inputslots.desc", "ta.hover_outputslot.text", "ta.hover_outputslot.desc", "ta.hover_progressbar_round.text", "ta.hover_progressbar_round.desc"));
		for(Item item : GameRegistry.items.values())
			keys.add(item.func_77667_c(new ItemStack(item)) + ".name");
		for(Block block : GameRegistry.blocks.values())
			keys.add(block.func_149739_a() + ".name");
		for(ResearchItem research : ResearchCategories.researchCategories.get("ALCHEMY").values())
			for(ResearchPage page : research.pages)
				if(page.text != null) keys.add(page.text);
		for(String key : keys)
			assertNotEquals(key, StatCollector.func_74838_a(key));
		for(String texture : new String[] {"gui/arcane", "gui/gui_primaltable", "gui/round_bar", "particles/fx_clear"})
			assertNotNull(texture, getClass().getResource("/assets/thaumicadditions/textures/" + texture + ".png"));
	}
}
