/*
 * Fills a date-time template by replacing %y, %m, %d, %h, %i and %s with the current local year,
 * month, day, hour, minute and second, unpadded.
 */
package valnevia.logger.logging.log5z;

import java.util.Calendar;

public class DateFormatter {

	public static final String defaultFormatter = "%y.%m.%d-%h:%i:%s";

	public static String getData(String format) {
		// Each field reads a fresh Calendar, and no padding is added: at 09:05:07, "%h:%i:%s"
		// becomes "9:5:7".
		format = format.replaceAll("%y", Calendar.getInstance().get(Calendar.YEAR) + "");
		// Calendar months are zero-based
		format = format.replaceAll("%m", (Calendar.getInstance().get(Calendar.MONTH) + 1) + "");
		format = format.replaceAll("%d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "");
		format = format.replaceAll("%h", Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + "");
		format = format.replaceAll("%i", Calendar.getInstance().get(Calendar.MINUTE) + "");
		format = format.replaceAll("%s", Calendar.getInstance().get(Calendar.SECOND) + "");
		return format;
	}

}
