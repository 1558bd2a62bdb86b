// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, Item ore)
	{
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore)
	{
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore)
	{
		getOres(name).add(ore);
	}

	/** The stacks under that name; a name not seen before starts with none. */
	public static List<ItemStack> getOres(String name)
	{
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}
}
