/*
 * Exercises the bundled libraries without starting the mod. It covers the palmist registry's order
 * and range checks, and logging through TALog, Log5zManager and FileLogger. It also covers
 * AspectListTA name parsing and index pairing, and ClassUtil's hierarchy checks. The @Rule gives
 * each test its own temporary folder.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;
import static valnevia.thaumcraft.additions.api.utils.AspectListTA.EnumAspect.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;

import valnevia.logger.logging.log5z.FileLogger;
import valnevia.logger.logging.log5z.Log5zManager;
import valnevia.thaumcraft.additions.api.block.IItemBlock;
import valnevia.thaumcraft.additions.api.utils.AspectListTA;
import valnevia.thaumcraft.additions.api.utils.AspectListTA.EnumAspect;
import valnevia.thaumcraft.additions.api.utils.ClassUtil;
import valnevia.thaumcraft.additions.blocks.BlockFluxScrubber;
import valnevia.thaumcraft.additions.proxy.ClientProxy;
import valnevia.thaumcraft.additions.util.TALog;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.network.IGuiHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.crafting.ShapedArcaneRecipe;

/**
 * The bundled libraries' rules, which need no start of the mod.
 */
public class LibraryTest
{
	@Rule
	public final TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void palmistRegistryKeepsRecipesInOrderAndGivesNullOutOfRange()
	{
		ItemStack diamond = new ItemStack(Items.field_151045_i), snowball = new ItemStack(Items.field_151126_ay);
		// The first stack after the optional warp is not among the inputs read back; inputs start
		// with the next one. So warped has the diamond at slot 0 and the snowball at 4, while
		// plain has null at 0 and the diamond at 1.
		IPalmistWorkbenchRecipe warped = PalmistWorkbenchRecipeRegistry.registerRecipe(null, 3, snowball, diamond, null, null, null, snowball);
		IPalmistWorkbenchRecipe plain = PalmistWorkbenchRecipeRegistry.registerRecipe(null, snowball, null, diamond, null, null, null);
		PalmistWorkbenchRecipeRegistry registry = PalmistWorkbenchRecipeRegistry.instance;
		// The count of 2 relies on the shared singleton holding nothing before this test.
		assertEquals(2, registry.getRecipeSize());
		assertSame(warped, registry.getRecipe(0));
		assertSame(plain, registry.getRecipe(1));
		// Index 2, one past the end, and index -1 both give null instead of throwing.
		assertNull(registry.getRecipe(2));
		assertNull(registry.getRecipe(-1));
		assertEquals(3, warped.getWarp(null));
		// Without a warp argument, a recipe gives 0 warp.
		assertEquals(0, plain.getWarp(null));
		assertSame(diamond, warped.getInputStack(0));
		assertSame(snowball, warped.getInputStack(4));
		assertNull(plain.getInputStack(0));
		assertSame(diamond, plain.getInputStack(1));
		assertNull(warped.getInputStack(5));
	}

	@Test
	public void taLogGoesThroughForgesLog()
	{
		// The doubled percent sign is printed once, so the text passes through a format step.
		assertEquals("[ThaumicAdditions/INFO] Hello 100%", TestBoot.printed(() -> TALog.info("Hello 100%%")).trim());
	}

	@Test
	public void log5zManagerThanksWithItsArguments()
	{
		// main echoes its arguments, comma-separated, at the end of the line.
		assertTrue(TestBoot.printed(() -> Log5zManager.main(new String[] {"a", "b"})).contains("[Log5z/INFO] Thank you for using Log5z by Quillwright! used MinecraftForge log. You've used following arguments, if you understand...: a, b."));
	}

	@Test
	public void fileLoggerWritesDatedLinesAndClearsWhenToldOrFull() throws Exception
	{
		File file = new File(dir.getRoot(), "log.txt");
		FileLogger logger = FileLogger.getLogger(file, 1000);
		logger.write("first");
		// Every line begins with a bracketed timestamp: a dotted date, a dash, then
		// colon-separated time.
		assertTrue(Files.readAllLines(file.toPath()).get(0).matches("\\[\\d+\\.\\d+\\.\\d+-\\d+:\\d+:\\d+\\]: first"));
		// A message containing log.clear(); first clears the file and writes the clear notice,
		// then the message follows it.
		logger.write("then log.clear(); please");
		List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(2, lines.size());
		assertTrue(lines.get(0).endsWith("Log cleared, because it reached it's maximum limitation: 1000B (bytes)!"));
		assertTrue(lines.get(1).endsWith("then log.clear(); please"));

		FileLogger small = FileLogger.getLogger(new File(dir.getRoot(), "small.txt"), 30);
		small.write("short");
		// With a 30-byte limit a short line survives tick, but a longer line that passes the limit
		// makes tick leave only the clear notice.
		small.tick();
		assertEquals(1, Files.readAllLines(small.log.out.toPath()).size());
		small.write("a line that takes the file past its limit");
		small.tick();
		lines = Files.readAllLines(small.log.out.toPath());
		assertEquals(1, lines.size());
		assertTrue(lines.get(0).contains("Log cleared"));

		Files.write(file.toPath(), Arrays.asList("earlier run"));
		// Text from an earlier run is kept, because a new logger on the same file appends to it.
		FileLogger.getLogger(file, 1000).write("next run");
		lines = Files.readAllLines(file.toPath());
		assertEquals("earlier run", lines.get(0));
		assertTrue(lines.get(1).endsWith("]: next run"));
	}

	@Test
	public void aspectNamesRoundTripAndListsPairByIndex()
	{
		for(EnumAspect aspect : EnumAspect.values())
			assertSame(aspect, EnumAspect.fromString(aspect.toString().toUpperCase()));
		// The name vitium maps to AER.
		assertSame(AER, EnumAspect.fromString("vitium"));
		// A repeated aspect keeps the later amount: IGNIS 1 and then IGNIS 3 leave 3, with two
		// keys in all.
		Map<EnumAspect, Integer> repeated = new AspectListTA(new EnumAspect[] {IGNIS, TERRA, IGNIS}, new Integer[] {1, 2, 3}).aspects;
		assertEquals(2, repeated.size());
		assertEquals(Integer.valueOf(3), repeated.get(IGNIS));
		// The List constructor also pairs by index and stops at the shorter list: one aspect with
		// two amounts keeps only ORDO 3.
		assertEquals(Collections.singletonMap(ORDO, 3), new AspectListTA(Arrays.asList(ORDO), Arrays.asList(3, 4)).aspects);
		assertTrue(new AspectListTA().aspects.isEmpty());
	}

	@Test
	public void classUtilWalksTheSuperclassChain()
	{
		assertTrue(ClassUtil.isSuperclass(ItemSpade.class, ItemTool.class));
		// isSuperclass counts a class as its own superclass and only walks upward. It gives false
		// for Object.
		assertTrue(ClassUtil.isSuperclass(Item.class, Item.class));
		assertFalse(ClassUtil.isSuperclass(ItemTool.class, ItemSpade.class));
		assertFalse(ClassUtil.isSuperclass(Item.class, Object.class));
		assertTrue(ClassUtil.isImplementing(BlockFluxScrubber.class, IItemBlock.class));
		// ClientProxy gets IGuiHandler through CommonProxy, so an interface declared on a
		// superclass counts. ShapedArcaneRecipe against IRecipe must still give false.
		assertTrue(ClassUtil.isImplementing(ClientProxy.class, IGuiHandler.class));
		assertFalse(ClassUtil.isImplementing(ShapedArcaneRecipe.class, IRecipe.class));
	}
}
