package valnevia.thaumcraft.additions.util;

import valnevia.logger.logging.log5z.Logger;

import org.apache.logging.log4j.Level;

public class TALog
{
	/** Logs through log5z: Forge's log, else the console. */
	public static void info(String text)
	{
		Logger.GeneralLog("ThaumicAdditions", Level.INFO, text);
	}
}
