// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/** Keeps what is registered, by registry name, to be read back. */
public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<Block, ItemStack> smelting = new LinkedHashMap<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

	public static Item registerItem(Item item, String name)
	{
		items.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and an instance of itemClass made for it under the same name. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			Item.BLOCK_TO_ITEM.put(block, registerItem(itemClass.getConstructor(Block.class).newInstance(block), name));
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		smelting.put(input, output);
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_180302_a(recipe);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
	}

	/** Runs every world generator on the chunk, with a random seeded by the chunk's coordinates. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		for(IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
