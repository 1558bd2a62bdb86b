// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

/**
 * Does FML's part for the @Mod classes named on the command line; any other word there is the id of a mod counted
 * as loaded, with no class of it here. It makes the client proxy, fills @Mod.Instance and @SidedProxy, runs preInit,
 * init and postInit with the config directory under the game directory, then generates chunks of a stone world and
 * prints what was registered. This is the example start that the README names.
 */
public class Loader
{
	public static final Set<String> mods = new LinkedHashSet<>();
	public static World world;

	public static boolean isModLoaded(String modid)
	{
		return mods.contains(modid);
	}

	public static void main(String[] args) throws Exception
	{
		List<Object> instances = new ArrayList<>();
		for(String arg : args)
		{
			Class<?> modClass;
			try
			{
				modClass = Class.forName(arg);
			}
			catch(ClassNotFoundException e)
			{
				mods.add(arg);
				continue;
			}
			Object mod = modClass.newInstance();
			mods.add(modClass.getAnnotation(Mod.class).modid());
			for(Field field : modClass.getDeclaredFields())
			{
				if(field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
				if(field.isAnnotationPresent(SidedProxy.class)) field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			instances.add(mod);
		}
		File config = new File(Minecraft.func_71410_x().field_71412_D, "config");
		for(Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for(Object mod : instances)
				for(Method method : mod.getClass().getMethods())
					if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);

		world = stoneWorld();
		for(int x = 0; x < 4; x++)
			for(int z = 0; z < 4; z++)
				GameRegistry.generateWorld(x, z, world, null, null);

		System.out.println("Mods loaded: " + mods);
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Tile entities: " + TileEntity.mappings.keySet());
		System.out.println("Ore names: " + OreDictionary.ores.keySet());
		System.out.println("Recipes: crafting " + count(CraftingManager.func_77594_a().func_77592_b(), recipe -> recipe.getClass().getSimpleName())
				+ ", Thaumcraft " + count(ThaumcraftApi.getCraftingRecipes(), recipe -> recipe.getClass().getSimpleName()) + ", smelting " + GameRegistry.smelting.size());
		for(Map.Entry<String, Map<String, ResearchItem>> category : ResearchCategories.researchCategories.entrySet())
			System.out.println("Research in " + category.getKey() + ": " + category.getValue().keySet());
		System.out.println("Ore blocks placed in 16 chunks: " + count(world.blocks.values(), state -> state.func_177230_c().func_149739_a()));
	}

	private static <T> Map<String, Long> count(Iterable<T> things, Function<T, String> kind)
	{
		Map<String, Long> counts = new TreeMap<>();
		for(T thing : things)
			counts.merge(kind.apply(thing), 1L, Long::sum);
		return counts;
	}

	/** A world of stone from y 0 to 64 wherever nothing else was set. */
	public static World stoneWorld()
	{
		return new World(false)
		{
			@Override
			public IBlockState func_180495_p(BlockPos pos)
			{
				int y = pos.func_177956_o();
				return blocks.containsKey(pos) || y < 0 || y > 64 ? super.func_180495_p(pos) : Blocks.field_150348_b.func_176223_P();
			}
		};
	}
}
