/*
 * Loads this mod's Forge configuration into static fields and reloads it when a config-changed
 * event arrives for this mod's ID.
 */
package valnevia.thaumcraft.additions;

import com.google.common.base.Preconditions;

import java.io.File;

import valnevia.thaumcraft.additions.util.TALog;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModCfg
{
	private static Configuration cfg;
	public static int oreGenState;

	public static void init(File cfgfile)
	{
		// The given path is used as a directory; the config file is named TA.MODID inside it.
		if(!cfgfile.exists()) cfgfile.mkdirs();
		cfgfile = new File(cfgfile, TA.MODID);
		// A repeat call keeps the existing Configuration, so a different path is then ignored.
		if(cfg == null) cfg = new Configuration(cfgfile);

		// An instance is registered because the event handler method below is not static.
		FMLCommonHandler.instance().bus().register(new ModCfg());

		loadConfiguration();
	}

	private static void loadConfiguration()
	{
		Preconditions.checkNotNull(cfg);
		// Default 0, and Forge clamps the stored value to the range 0 to 2.
		oreGenState = cfg.getInt("Ore gen state", "World features", 0, 0, 2, "Controls the ores #0 is GENERATE ALWAYS, #1 GENERATE IF NO ORE DICTIONARY SIMILLAR ORE FOUND, #2 NOT GENERATE ORES [You'll be stuck there mostly]");
		// Saves only when reading added or corrected entries.
		if(cfg.hasChanged())
		{
			TALog.info("Config was saved.");
			cfg.save();
		}
	}

	public static Configuration getConfiguration() 
	{
		return cfg;
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent e)
	{
		if(e.modID.equalsIgnoreCase(TA.MODID)) loadConfiguration();
	}
}
