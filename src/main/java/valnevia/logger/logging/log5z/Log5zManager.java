/*
 * Standalone entry point that prints a thank-you message through Logger, naming the log backend it
 * found and echoing the command-line arguments.
 */
package valnevia.logger.logging.log5z;

import org.apache.logging.log4j.Level;

public class Log5zManager {

	public static void main(String[] args)
	{
		String owner = "Log5z";
		String author = "Quillwright";
		String msg = "Thank you for using " + owner + " by " + author + "! used %log log. You've used following arguments, if you understand...: ";
		// Adds one placeholder per argument, e.g. two arguments add "%s, %s.", which are filled
		// from args when the message is formatted.
		for(int i = 0; i < args.length; i++) msg += "%s" + (i < args.length - 1 ? ", " : ".");
		try {
			// Whether this Forge class loads decides the backend name put in place of %log.
			Class.forName("net.minecraftforge.fml.common.FMLLog");
			msg = msg.replaceFirst("%log", "MinecraftForge");
		} catch (Exception e) {
			msg = msg.replaceFirst("%log", "NoDependency");
		}
		if(!Logger.GeneralLog(owner, Level.INFO, msg, (Object[]) args)) System.out.println("[" + owner + "] Something went horribly wrong!");
	}

}
