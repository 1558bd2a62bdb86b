/*
 * Tests the grass path block ROAD at one fixed position in a fresh World per test. A shovel right
 * click posted on the Forge event bus turns grass into a road. Snow placed on top sets meta 1 and
 * a spade near the top edge sets it back to 0. That meta then decides sprinting, snowing on random
 * ticks, drops, the selection box and ray traces. Helpers build the world, read the meta, click
 * the block directly and post interact events with TestBoot.playerHolding, and results are read
 * from the world's recorded sounds, entities and pending ticks. The last test checks that a
 * client-side click writes a gzipped file named well under the game directory.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

import valnevia.thaumcraft.additions.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.stats.StatList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.codechicken.lib.raytracer.ExtendedMOP;

public class RoadTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Shared by every helper: worldWith places here, and meta() and click() always read here.
	 */
	static final BlockPos POS = new BlockPos(4, 70, -9);
	static final Block ROAD = ModBlocks.grass_path;

	@BeforeClass
	public static void start() throws Exception
	{
		TestBoot.boot(dir.getRoot());
	}

	static World worldWith(Block block, int meta)
	{
		World world = new World(false);
		// The state comes from func_176203_a with the given meta, so a test can start on a snowy
		// road with meta 1.
		world.func_175656_a(POS, block.func_176203_a(meta));
		return world;
	}

	static int meta(World world)
	{
		// Reads meta through whatever block is now at POS, so after grass turns into a road it
		// uses the road's own mapping.
		return world.func_180495_p(POS).func_177230_c().func_176201_c(world.func_180495_p(POS));
	}

	static boolean click(World world, EntityPlayer player, EnumFacing side, float hitY)
	{
		// Calls the road's activation method directly, without the event bus; hit x and z stay at
		// the centre and only the side and hitY vary.
		return ROAD.func_180639_a(world, POS, world.func_180495_p(POS), player, side, 0.5F, hitY, 0.5F);
	}

	static ItemStack tool(Item tool, String name)
	{
		// The name is set on the tool before it is stacked; tests vary both the name and the item
		// class to show which pairing converts grass.
		return new ItemStack(tool.func_77655_b(name));
	}

	static void rightClick(World world, ItemStack held, Action action)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(TestBoot.playerHolding(world, held), action, POS, world));
	}

	@Test
	public void aShovelTurnsGrassIntoAPath()
	{
		World world = worldWith(Blocks.field_150349_c, 0);
		ItemStack shovel = tool(new ItemSpade(), "shovelIron");
		EntityPlayer player = TestBoot.playerHolding(world, shovel);
		// The event goes through the Forge bus, so the conversion comes from a handler registered
		// at boot rather than from the grass block.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, POS, world));
		assertSame(ROAD, world.func_180495_p(POS).func_177230_c());
		// One conversion gives meta 0, records one dig.grass sound, sets the player's
		// field_82175_bq, adds one to the shovel's StatList entry and raises the shovel's
		// func_77952_i value to 1.
		assertEquals(0, meta(world));
		assertEquals(Arrays.asList("dig.grass"), world.sounds);
		assertTrue(player.field_82175_bq);
		assertEquals(Integer.valueOf(1), player.stats.get(StatList.field_75929_E[Item.func_150891_b(shovel.func_77973_b())]));
		assertEquals(1, shovel.func_77952_i());
	}

	@Test
	public void otherToolsBlocksAndActionsLeaveGrassAsItIs()
	{
		World world = worldWith(Blocks.field_150349_c, 0);
		// A pickaxe, a plain Item named like a shovel, and a left click each lack one needed
		// condition, so grass survives all three and no sound is played.
		rightClick(world, tool(new ItemTool(), "pickaxeIron"), Action.RIGHT_CLICK_BLOCK);
		rightClick(world, tool(new Item(), "shovelOfSorts"), Action.RIGHT_CLICK_BLOCK);
		rightClick(world, tool(new ItemSpade(), "shovelIron"), Action.LEFT_CLICK_BLOCK);
		assertSame(Blocks.field_150349_c, world.func_180495_p(POS).func_177230_c());
		World stone = worldWith(Blocks.field_150348_b, 0);
		// A real shovel on stone shows that the source block must be grass.
		rightClick(stone, tool(new ItemSpade(), "shovelIron"), Action.RIGHT_CLICK_BLOCK);
		assertSame(Blocks.field_150348_b, stone.func_180495_p(POS).func_177230_c());
		assertTrue(world.sounds.isEmpty() && stone.sounds.isEmpty());
	}

	@Test
	public void snowMakesTheRoadSnowyAndASpadeClearsIt()
	{
		World world = worldWith(ROAD, 0);
		ItemStack snow = new ItemStack(Item.func_150898_a(Blocks.field_150431_aC), 2);
		// Snow clicked from the north side at mid height is refused; a click on the top face at
		// hitY 1.0 lays it.
		assertFalse(click(world, TestBoot.playerHolding(world, snow), EnumFacing.NORTH, 0.5F));
		assertTrue(click(world, TestBoot.playerHolding(world, snow), EnumFacing.UP, 1.0F));
		// Laying snow sets meta 1, takes one from the stack of 2 and plays dig.snow.
		assertEquals(1, meta(world));
		assertEquals(1, snow.field_77994_a);
		assertEquals(Arrays.asList("dig.snow"), world.sounds);

		ItemStack spade = tool(new ItemSpade(), "shovelIron");
		// Even from the north side the spade clears snow once hitY is high enough: 0.5 fails and
		// 0.95 passes.
		assertFalse(click(world, TestBoot.playerHolding(world, spade), EnumFacing.NORTH, 0.5F));
		assertTrue(click(world, TestBoot.playerHolding(world, spade), EnumFacing.NORTH, 0.95F));
		assertEquals(0, meta(world));
		assertEquals(1, spade.func_77952_i());
		// On a server world the first entity is an EntityItem holding Items.field_151126_ay.
		assertSame(Items.field_151126_ay, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void creativePlayersKeepTheirSnowAndClientsDropNoSnowball()
	{
		World client = new World(true);
		client.func_175656_a(POS, ROAD.func_176203_a(0));
		ItemStack snow = new ItemStack(Item.func_150898_a(Blocks.field_150431_aC));
		EntityPlayer creative = TestBoot.playerHolding(client, snow);
		// With field_75098_d set on the player, placing snow leaves the single snow item in the
		// stack.
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(click(client, creative, EnumFacing.UP, 1.0F));
		assertEquals(1, snow.field_77994_a);
		// On the client the spade still resets meta to 0, but no entity is added to the world.
		assertTrue(click(client, TestBoot.playerHolding(client, tool(new ItemSpade(), "shovelIron")), EnumFacing.UP, 1.0F));
		assertEquals(0, meta(client));
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void entitiesSprintOnAPlainRoadOnly()
	{
		Entity walker = new Entity(null), skier = new Entity(null);
		// After func_176199_a, func_70051_ag reads true for an entity on meta 0 and false for one
		// on meta 1.
		ROAD.func_176199_a(worldWith(ROAD, 0), POS, walker);
		ROAD.func_176199_a(worldWith(ROAD, 1), POS, skier);
		assertTrue(walker.func_70051_ag());
		assertFalse(skier.func_70051_ag());
	}

	@Test
	public void rainInASnowyBiomeSnowsTheRoadAndItsTickRepeats()
	{
		World snowing = worldWith(ROAD, 0), dry = worldWith(ROAD, 0);
		// Only snowing has both rain and a snow-enabled biome; dry has snow enabled but no rain,
		// which isolates rain as the trigger.
		snowing.raining = snowing.biome.enableSnow = true;
		dry.biome.enableSnow = true;
		// Ticks the road 40 times in each world with that world's own random.
		for(int tick = 0; tick < 40; tick++)
		{
			ROAD.func_180650_b(snowing, POS, snowing.func_180495_p(POS), snowing.field_73012_v);
			ROAD.func_180650_b(dry, POS, dry.func_180495_p(POS), dry.field_73012_v);
		}
		assertEquals(1, meta(snowing));
		assertEquals(0, meta(dry));
		// Both worlds still hold a pending tick at POS, so the road schedules a new tick whether
		// or not it snowed.
		assertTrue(snowing.pendingTicks.containsKey(POS) && dry.pendingTicks.containsKey(POS));
	}

	@Test
	public void theRoadDropsDirtAndIsPickedAndListedAtMetaZero()
	{
		World world = worldWith(ROAD, 1);
		// Even a snowy road, meta 1, drops exactly one dirt item, and both the pick block and the
		// listed stack use meta 0.
		List<ItemStack> drops = ROAD.getDrops(world, POS, world.func_180495_p(POS), 0);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(Blocks.field_150346_d), drops.get(0).func_77973_b());
		assertEquals(0, ROAD.getPickBlock(null, world, POS, null).func_77952_i());
		List<ItemStack> list = new ArrayList<>();
		ROAD.func_149666_a(Item.func_150898_a(ROAD), null, list);
		assertEquals(0, list.get(0).func_77952_i());
	}

	@Test
	public void theRayTraceHitsTheTopSliceOrElseTheWholeBlock()
	{
		World world = worldWith(ROAD, 0);
		double x = POS.func_177958_n(), y = POS.func_177956_o(), z = POS.func_177952_p();
		// A vertical ray from y+2 down to y-1 hits the top slice, giving an ExtendedMOP with
		// subHit 0 at height y+1.
		MovingObjectPosition top = ROAD.func_180636_a(world, POS, new Vec3(x + 0.5, y + 2, z + 0.5), new Vec3(x + 0.5, y - 1, z + 0.5));
		assertTrue(top instanceof ExtendedMOP);
		assertEquals(0, top.subHit);
		assertEquals(y + 1, top.field_72307_f.field_72448_b, 1e-9);
		// A horizontal ray at mid height misses the slice and hits the whole block at x, the face
		// it enters, as a plain result with subHit -1.
		MovingObjectPosition side = ROAD.func_180636_a(world, POS, new Vec3(x - 1, y + 0.5, z + 0.5), new Vec3(x + 2, y + 0.5, z + 0.5));
		assertFalse(side instanceof ExtendedMOP);
		assertEquals(-1, side.subHit);
		assertEquals(x, side.field_72307_f.field_72450_a, 1e-9);
		// A ray at y+3 passes above the block and yields null.
		assertNull(ROAD.func_180636_a(world, POS, new Vec3(x - 1, y + 3, z), new Vec3(x + 2, y + 3, z)));

		// Looking down at it, a snowy road's selection is its top slice; a plain road's is its body.
		EntityPlayer player = new EntityPlayer(world, "Mage");
		player.field_70165_t = x + 0.5;
		player.field_70163_u = y + 2;
		player.field_70161_v = z + 0.5;
		// The player is placed 2 above the road's centre and set as Minecraft's field_71439_g
		// before the boxes are read.
		Minecraft.func_71410_x().field_71439_g = player;
		// Snowy road: the box starts at y+0.9375. Plain road: it spans y to y+0.9375.
		assertEquals(y + 0.9375, ROAD.func_180646_a(worldWith(ROAD, 1), POS).field_72338_b, 1e-6);
		assertEquals(y, ROAD.func_180646_a(world, POS).field_72338_b, 1e-6);
		assertEquals(y + 0.9375, ROAD.func_180646_a(world, POS).field_72337_e, 1e-6);
	}

	@Test
	public void eachRightClickOnTheClientWritesTheWellStructure() throws Exception
	{
		World server = worldWith(ROAD, 0), world = new World(true);
		// Deleted first, so the file can only exist later if the client click writes it.
		new File(dir.getRoot(), "well").delete();
		// An empty-handed click on the server world returns false and writes no file.
		assertFalse(click(server, TestBoot.playerHolding(server, null), EnumFacing.UP, 1.0F));
		assertFalse(new File(dir.getRoot(), "well").exists());
		world.func_175656_a(POS, ROAD.func_176203_a(0));
		assertFalse(click(world, TestBoot.playerHolding(world, null), EnumFacing.UP, 1.0F));
		// The bytes follow the gzipped NBT layout: a compound root with an empty name, a list
		// named blocks of 26 compounds, the first of which starts with an int tag named x.
		try(DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(new File(dir.getRoot(), "well")))))
		{
			assertEquals(10, in.readByte());
			assertEquals("", in.readUTF());
			assertEquals(9, in.readByte());
			assertEquals("blocks", in.readUTF());
			assertEquals(10, in.readByte());
			assertEquals(26, in.readInt());
			assertEquals(3, in.readByte());
			assertEquals("x", in.readUTF());
		}
	}
}
