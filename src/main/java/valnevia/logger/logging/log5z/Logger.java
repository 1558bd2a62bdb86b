/*
 * Sends a message to Forge's log when that works, else to standard output, returning booleans so a
 * failed route can fall back.
 */
package valnevia.logger.logging.log5z;

import java.lang.reflect.Method;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class Logger {
	public static boolean LogMinecraftForge(String owner, Level loglev, String text, Object... args)
	{
		try
		{
			// Uses the first declared method named log with four parameters; returns false if
			// there is none or if invoking it throws.
			for(final Method m : FMLLog.class.getDeclaredMethods())
				if(m.getName().equals("log") && m.getParameterTypes().length == 4)
				{
					m.invoke(null, owner, loglev, text, args);
					return true;
				}
			return false;
		}catch(Exception e){return false;}
	}
	
	public static boolean LogNoDependency(String owner, Level loglev, String text, Object... args)
	{
		try
		{
			// Levels are compared by identity; any unlisted level prints as UNKNOWN!.
			String converted = loglev == Level.DEBUG ? "DEBUG" : loglev == Level.ERROR ? "ERROR" : loglev == Level.FATAL ? "FATAL" : loglev == Level.INFO ? "INFO" : loglev == Level.OFF ? "OFF" : loglev == Level.TRACE ? "TRACE" : loglev == Level.WARN ? "WARN" : "UNKNOWN!";
			// getData turns the prefix's %s into seconds first, then String.format fills
			// placeholders in text from args.
			System.out.println(String.format(DateFormatter.getData("[%h:%i:%s] [log5z/" + converted + "] [ " + owner + "]: ") + text, args));
			return true;
		}catch(Exception e){return false;}
	}
	
	public static boolean GeneralLog(String owner, Level loglev, String text, Object... args)
	{
		// Standard output is tried only after the Forge route fails; false means both failed.
		if(!LogMinecraftForge(owner, loglev, text, args))
			if(!LogNoDependency(owner, loglev, text, args))
				return false;
		return true;
	}
}
