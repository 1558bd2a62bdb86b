package valnevia.logger.logging.log5z;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

/**Logs everything in text in a file being created*/
public class FileLogger {
	/**@param maxAllowedLogBytes size limit in bytes*/
	public static FileLogger getLogger(File output, long maxAllowedLogBytes){
		return new FileLogger(output, maxAllowedLogBytes);}
	/**Class for the logger*/
	private FileLogger(File logfile, long maxAllowedBytes){
		log = LogFile.make(logfile, this);
		maxAllowedLogBytes = maxAllowedBytes;
	}

	/**The maximum size of the file that is allowed in bytes, when reached, the log will be cleared*/
	public final long maxAllowedLogBytes;
	/**The log in which everything is logged*/
	public final LogFile log;
	/**The writer that uses the file*/
	public BufferedWriter writer;

	/**How big the file is*/
	public long getLogSize(EnumFileSize sizeToGet){
		// A 2048-byte file read as KILOBYTES gives 2. A null unit divides by float zero: Infinity
		// casts to Long.MAX_VALUE, and an empty file's 0/0 casts to 0.
		return (long) (log.out.length() / (sizeToGet != null ? sizeToGet.bytes : 0));
	}

	/**Clears and resets ALL*/
	public void clear(){
		if(log != null){
			try
			{
				if(log.out.exists())
				{
					try{
						if(writer != null)
							writer.close();
					}catch(Exception e) {}
					// The writer is closed before the delete, so the new file gets a fresh writer.
					log.out.delete();
				}
			}
			catch(Exception e) {}
			try
			{
				log.out.createNewFile();
				try{
					writer = new BufferedWriter(new FileWriter(log.out));
					// The notice goes through write, so it becomes the first line of the new file.
					write("Log cleared, because it reached it's maximum limitation: " + maxAllowedLogBytes + "B (bytes)!");
				}catch(Exception e) {}
			}
			catch(Exception e) {}
		}
	}

	/**Writes to that log file*/
	public void write(String line){
		writeRaw("[" + DateFormatter.defaultFormatter + "]: " + line);
	}

	/**Writes to that log file without a deafult format*/
	public void writeRaw(String line){
		// With no writer yet, or if the file has vanished, the old writer is closed and the file
		// (re)created and opened for appending before writing.
		if(log != null && log.out != null && (writer == null || !log.out.exists()))
			try
		{
				try{
					if(writer != null)
						writer.close();
				}catch(Exception e) {}
				log.out.createNewFile();
				writer = new BufferedWriter(new FileWriter(log.out, true));
		}catch(Exception e) {}
		// A line containing "log.clear();" clears the log
		if(line.toLowerCase().contains("log.clear();"))
			clear();
		if(writer != null)
			try
		{
				// getData runs over the whole line, so %y, %m, %d, %h, %i or %s inside the message
				// text is replaced by date fields too.
				writer.write(DateFormatter.getData(line));
				writer.newLine();
				writer.flush();
		}catch(Exception e) {}
	}

	public void tick(){
		// Clears once the size reaches the limit; with a limit of 0 every tick clears.
		if(getLogSize(EnumFileSize.BYTES) >= maxAllowedLogBytes)
			clear();
	}
}
