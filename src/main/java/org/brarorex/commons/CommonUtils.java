/*
 * Static helpers for blank checks on strings, collections, maps and arrays, for hyphen-free random
 * UUIDs, and for converting between Date and String. In the date methods a null date means the
 * current time and a blank pattern falls back to DEFAULT_DATEFORMATTER, with a new
 * SimpleDateFormat built on each call.
 */
package org.brarorex.commons;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class CommonUtils {

	/**
	 * Single m and s print minutes and seconds unpadded, so 09:05:03 formats as "09:5:3".
	 */
	public final static String DEFAULT_DATEFORMATTER = "yyyy-MM-dd HH:m:s";

	public static String getUUID() {
		// Removing the four hyphens from the 36-character canonical form leaves 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	public static boolean isEmpty(String str) {
		// Whitespace-only strings count as empty because of the trim.
		return (str == null || str.trim().length() == 0);
	}

	public static boolean isEmpty(Collection<?> c) {
		return (c == null || c.size() == 0);
	}

	public static boolean isEmpty(Map<?, ?> c) {
		return (c == null || c.size() == 0);
	}

	public static boolean isEmpty(Object[] c) {
		return (c == null || c.length == 0);
	}

	public static String date2str() {
		return date2str(DEFAULT_DATEFORMATTER, Calendar.getInstance().getTime());
	}

	public static String date2str(String formatter) {
		return date2str(formatter, Calendar.getInstance().getTime());
	}

	public static String date2str(String formatter, Date date) {
		if (date == null) {
			date = Calendar.getInstance().getTime();
		}

		if (CommonUtils.isEmpty(formatter)) {
			formatter = DEFAULT_DATEFORMATTER;
		}

		return new SimpleDateFormat(formatter).format(date);
	}

	public static Date str2date(String date) throws ParseException {
		// Blank input yields null rather than a ParseException, so callers must handle a null
		// result.
		if (isEmpty(date)) {
			return null;
		}
		return str2date(date, DEFAULT_DATEFORMATTER);
	}
	
	public static Date str2date(String date, String formatter) throws ParseException {
		if (isEmpty(date)) {
			return null;
		}

		if (CommonUtils.isEmpty(formatter)) {
			formatter = DEFAULT_DATEFORMATTER;
		}

		return new SimpleDateFormat(formatter).parse(date);
	}
	
	// Returns the part of the string before the last occurrence of split
	public static String subString(String string, String split){
		if (isEmpty(string)) {
			return null;
		}

		// If split is absent, the whole string comes back unchanged, while a blank string gives
		// null; "a.b.c" with "." gives "a.b".
		if (string.lastIndexOf(split) == -1) {
			return string;
		}

		return string.substring(0, string.lastIndexOf(split));
	}

}
