/*
 * Holds the mod's plain Item instances, each given an unlocalized name of the form
 * thaumicadditions:<name>, and registers them through init(). registerItem puts each item on
 * Reference.$TAB, registers it with GameRegistry under a name cut from its unlocalized name, and
 * appends it to the shared items list.
 */
package valnevia.thaumcraft.additions.init;

import java.util.ArrayList;
import java.util.List;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.ref.Reference;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems
{
	/**
	 * Mutable and shared: both registerItem and ModBlocks.registerBlock add to it, so its order
	 * depends on which init runs first.
	 */
	public static List<Item> items = new ArrayList<Item>();
	
	public static final Item adaminite_ingot = new Item().func_77655_b("thaumicadditions:adaminite_ingot");
	public static final Item adaminitewood_rod = new Item().func_77655_b("thaumicadditions:wand_rod_adaminitewood");

	public static final Item adaminite_cap_inert = new Item().func_77655_b("thaumicadditions:cap_adaminite_inert");
	public static final Item adaminite_cap = new Item().func_77655_b("thaumicadditions:cap_adaminite");

	public static final Item mithrillium_ingot = new Item().func_77655_b("thaumicadditions:mithrillium_ingot");

	public static final Item adaminite_nugget = new Item().func_77655_b("thaumicadditions:adaminite_nugget");
	
	public static final Item copper_ingot = new Item().func_77655_b("thaumicadditions:copper_ingot");
	public static final Item tin_ingot = new Item().func_77655_b("thaumicadditions:tin_ingot");
	public static final Item lead_ingot = new Item().func_77655_b("thaumicadditions:lead_ingot");
	public static final Item silver_ingot = new Item().func_77655_b("thaumicadditions:silver_ingot");

	public static void init()
	{
		registerItems(adaminite_ingot, adaminitewood_rod, adaminite_cap_inert, adaminite_cap, mithrillium_ingot, adaminite_nugget, copper_ingot, tin_ingot, lead_ingot, silver_ingot);
	}

	public static void registerItem(Item item)
	{
		item.func_77637_a(Reference.$TAB);
		// Registry name is the unlocalized name without the "item." prefix, mod id and colon
		GameRegistry.registerItem(item, item.func_77658_a().substring(TA.MODID.length() + 6));
		items.add(item);
	}

	public static void registerItems(Item...items)
	{
		for(Item item : items)
			registerItem(item);
	}
}
