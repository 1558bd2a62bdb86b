// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog
{
	/** Forge's log, printed to the console here. */
	public static void log(String targetLog, Level level, String format, Object... data)
	{
		System.out.println("[" + targetLog + "/" + level + "] " + String.format(format, data));
	}
}
