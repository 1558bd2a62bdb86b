/*
 * Checks the mod's config handling, its ore generation and its public API after one boot.
 * writeConfig writes the file ModCfg loads. generateOres runs GameRegistry.generateWorld over a 12
 * by 12 grid of chunks on the loader's stone world and collects the highest y each placed block
 * type reaches. The ore tests set the static ModCfg.oreGenState themselves before generating,
 * because that value carries over between tests in the class. The API tests request APIs by name
 * and version from TAAPIProvider and feed them a chunk generator and a cap updater.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import valnevia.thaumcraft.additions.api.IAPI;
import valnevia.thaumcraft.additions.api.TAAPIProvider;
import valnevia.thaumcraft.additions.api.apitypes.ICapUpdateMngr;
import valnevia.thaumcraft.additions.api.apitypes.IChunkGenerator;
import valnevia.thaumcraft.additions.api.exceptions.ApiNotFoundException;
import valnevia.thaumcraft.additions.api.exceptions.ApiRemovedException;
import valnevia.thaumcraft.additions.api.exceptions.ApiUnknownVersionException;
import valnevia.thaumcraft.additions.api.world.IWorldGen;
import valnevia.thaumcraft.additions.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.wands.WandCap;

public class WorldAndApiTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		TestBoot.boot(dir.getRoot());
	}

	/**
	 * Writes one category holding the Ore gen state integer; OreGenOffTest also calls it before
	 * boot, so the config folder is created first.
	 */
	static void writeConfig(File dir, String state) throws Exception
	{
		File file = new File(dir, "config/thaumicadditions");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), ("world features {\n    I:\"Ore gen state\"=" + state + "\n}\n").getBytes(StandardCharsets.UTF_8));
	}

	/** The highest y each block other than stone reaches in 12 x 12 new chunks of stone. */
	static Map<Block, Integer> generateOres()
	{
		World world = Loader.stoneWorld();
		for(int x = 0; x < 12; x++)
			for(int z = 0; z < 12; z++)
				GameRegistry.generateWorld(x, z, world, null, null);
		Map<Block, Integer> top = new HashMap<>();
		for(Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet())
		{
			// Any block below y 0 fails the test; merge keeps the larger y for each block type, so
			// copper seen at 40 and then 57 keeps 57.
			assertTrue(block.getKey().func_177956_o() >= 0);
			top.merge(block.getValue().func_177230_c(), block.getKey().func_177956_o(), Math::max);
		}
		return top;
	}

	@Test
	public void configIsWrittenWithItsDefaultAndReloadsForThisModOnly() throws Exception
	{
		// The test never wrote this file before boot, so the value 0 in it comes from startup.
		assertTrue(new String(Files.readAllBytes(new File(dir.getRoot(), "config/thaumicadditions").toPath()), StandardCharsets.UTF_8).contains("I:\"Ore gen state\"=0"));
		writeConfig(dir.getRoot(), "1");
		ModCfg.getConfiguration().load();
		// Reset after loading, so only a config-changed event can bring the value to 1.
		ModCfg.oreGenState = 0;
		// An event for another mod id leaves the value alone; the mod's own id works in both
		// ThaumicAdditions and thaumicadditions spelling.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(0, ModCfg.oreGenState);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("ThaumicAdditions"));
		assertEquals(1, ModCfg.oreGenState);
		// A file value of 7 comes back as 2.
		writeConfig(dir.getRoot(), "7");
		ModCfg.getConfiguration().load();
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("thaumicadditions"));
		assertEquals(2, ModCfg.oreGenState);
	}

	@Test
	public void stoneChunksGetCopperAndTinUpToY64AndSilverUpToY32()
	{
		ModCfg.oreGenState = 0;
		Map<Block, Integer> top = generateOres();
		// Copper and tin stay at or below 64 and silver at or below 32; lead may not appear at
		// all, hence getOrDefault with 0.
		assertTrue(top.get(ModBlocks.ore_copper) <= 64);
		assertTrue(top.get(ModBlocks.ore_tin) <= 64);
		assertTrue(top.get(ModBlocks.ore_silver) <= 32);
		assertTrue(top.getOrDefault(ModBlocks.ore_lead, 0) <= 32);
		// Every block type in the world's map must be one of the four ores.
		assertTrue(Arrays.asList(ModBlocks.ore_copper, ModBlocks.ore_tin, ModBlocks.ore_silver, ModBlocks.ore_lead).containsAll(top.keySet()));
	}

	@Test
	public void stateOneSkipsAnOreThatAnotherModRegistered()
	{
		ModCfg.oreGenState = 1;
		// Registering stone under oreCopper gives that name an entry from outside the mod; state 1
		// then skips copper but still places tin.
		OreDictionary.registerOre("oreCopper", new ItemStack(Blocks.field_150348_b));
		Map<Block, Integer> top = generateOres();
		assertFalse(top.containsKey(ModBlocks.ore_copper));
		assertTrue(top.containsKey(ModBlocks.ore_tin));
	}

	@Test
	public void apiProviderGivesItsApisAndRefusesUnknownNamesAndVersions() throws Exception
	{
		// The returned IAPI reports the mod id that asked for it.
		IAPI api = TAAPIProvider.APIProvider.requestAPI("othermod", "CapUpdateManager", 0);
		assertEquals("othermod", api.getRequestingMod());
		assertTrue(api.getAPI() instanceof ICapUpdateMngr);
		// An unknown name throws ApiNotFoundException; version -1 of ChunkGenerator throws
		// ApiRemovedException and version 1 throws ApiUnknownVersionException, each carrying the
		// API it refers to.
		assertThrows(ApiNotFoundException.class, () -> TAAPIProvider.APIProvider.requestAPI("othermod", "Teleporter", 0));
		assertEquals("ChunkGenerator", assertThrows(ApiRemovedException.class, () -> TAAPIProvider.APIProvider.requestAPI("othermod", "ChunkGenerator", -1)).api.getAPIName());
		assertEquals("ChunkGenerator", assertThrows(ApiUnknownVersionException.class, () -> TAAPIProvider.APIProvider.requestAPI("othermod", "ChunkGenerator", 1)).api.getAPIName());
	}

	@Test
	public void aGeneratorRegisteredThroughTheApiRunsOncePerHeightInTheChunk() throws Exception
	{
		List<BlockPos> calls = new ArrayList<>();
		((IChunkGenerator) TAAPIProvider.APIProvider.requestAPI("othermod", "ChunkGenerator", 0).getAPI()).registerChunkGen(new IWorldGen()
		{
			// Min 10 and max 12 both count, so the chunk gets three calls, at y 10, 11 and 12.
			@Override
			public int getMinYGen()
			{
				return 10;
			}

			@Override
			public int getMaxYGen()
			{
				return 12;
			}

			@Override
			public void generate(BlockPos pos, World world, Random rand)
			{
				calls.add(pos);
			}
		});
		// Chunk 2, -1: shifting a block's x or z right by 4 gives its chunk, so every call must
		// fall in that chunk, the negative z included.
		GameRegistry.generateWorld(2, -1, Loader.stoneWorld(), null, null);
		assertEquals(3, calls.size());
		for(int i = 0; i < 3; i++)
		{
			assertEquals(10 + i, calls.get(i).func_177956_o());
			assertEquals(2, calls.get(i).func_177958_n() >> 4);
			assertEquals(-1, calls.get(i).func_177952_p() >> 4);
		}
	}

	static ItemStack wand(String cap)
	{
		ItemStack wand = new ItemStack(ItemsTC.wand);
		// The wand gets a new tag whose cap string names the cap it carries.
		wand.func_77982_d(new NBTTagCompound());
		wand.func_77978_p().func_74778_a("cap", cap);
		return wand;
	}

	@Test
	public void capUpdatersTickForEachWandWithTheirCap() throws Exception
	{
		List<Boolean> held = new ArrayList<>();
		((ICapUpdateMngr) TAAPIProvider.APIProvider.requestAPI("othermod", "CapUpdateManager", 0).getAPI()).registerCapUpdate(TA.adaminite_caps, (cap, stack, player, isHeld) -> held.add(isHeld));
		// An iron cap is created so that slot 4 holds a wand with a cap other than adaminite.
		new WandCap("iron", 1.0F, null, 1);
		EntityPlayer player = TestBoot.playerHolding(new World(false), wand("adaminite"));
		player.field_71071_by.func_70299_a(4, wand("iron"));
		player.field_71071_by.func_70299_a(7, wand("adaminite"));
		// The expected list matches slot 0 reported as held and slot 7 as not held; the iron wand
		// in slot 4 adds nothing.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		assertEquals(Arrays.asList(true, false), held);
	}
}
