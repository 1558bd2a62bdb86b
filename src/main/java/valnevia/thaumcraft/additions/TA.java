/*
 * Forge entry point for the mod. preInit loads the config and then creates items, blocks, tile
 * entities, ores and the adaminite wand rod and caps. init then registers research, world
 * generation, the chunk generator, the tick handler and the GUI handler. Forge calls preInit
 * before init, so everything made in the first already exists for the second. The side-chosen
 * proxy serves as the GUI handler, and instance is the object that openGui hands back to it.
 */
package valnevia.thaumcraft.additions;

import valnevia.thaumcraft.additions.apiproviders.APIProviders.ChunkGenerator;
import valnevia.thaumcraft.additions.events.Ticker;
import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;
import valnevia.thaumcraft.additions.init.ModOres;
import valnevia.thaumcraft.additions.init.ModTiles;
import valnevia.thaumcraft.additions.init.ModWorldGen;
import valnevia.thaumcraft.additions.proxy.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import thaumcraft.api.wands.WandCap;
import thaumcraft.api.wands.WandRod;

@Mod(modid = TA.MODID, name = "Thaumic Additions", version = "1.0")
public class TA
{
	public static final String MODID = "thaumicadditions";

	@Mod.Instance(MODID)
	public static TA instance;

	@SidedProxy(clientSide = "valnevia.thaumcraft.additions.proxy.ClientProxy", serverSide = "valnevia.thaumcraft.additions.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static WandRod adaminite_rod;
	public static WandCap adaminite_caps;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModCfg.init(event.getModConfigurationDirectory());
		ModItems.init();
		ModBlocks.init();
		ModTiles.init();
		ModOres.initAll();
		// Both wand parts wrap items that ModItems.init creates, so they must be built after it.
		adaminite_rod = new WandRod("adaminitewood", 150, new ItemStack(ModItems.adaminitewood_rod), 12);
		adaminite_caps = new WandCap("adaminite", 0.85F, new ItemStack(ModItems.adaminite_cap), 6);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		ModResearch.registerResearches();
		ModWorldGen.init();
		GameRegistry.registerWorldGenerator(new ChunkGenerator(MODID), 0);
		// Ticker.instance goes on both the Forge bus and FML's bus, so it receives events posted
		// on either one.
		MinecraftForge.EVENT_BUS.register(Ticker.instance);
		FMLCommonHandler.instance().bus().register(Ticker.instance);
		// instance is the @Mod.Instance object, and the proxy answers both the server and the
		// client screen requests.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
	}
}
