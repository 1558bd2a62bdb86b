/*
 * Pairs a log file path with the FileLogger that owns it; instances come only from make.
 */
package valnevia.logger.logging.log5z;

import java.io.File;

public class LogFile {
	public final FileLogger logger;

	public final File out;

	private LogFile(File fl, FileLogger logger){
		this.logger = logger;
		out = fl;
	}

	public static LogFile make(File fl, FileLogger logger){
		return new LogFile(fl, logger);
	}
}
