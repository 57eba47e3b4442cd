/*
 * Prints sample results of the CommonUtils helpers to standard output: two UUIDs, blank checks on
 * strings, collections, maps and arrays, date formatting and parsing with default and explicit
 * patterns, and substring cutting. main makes each call once, in order, and passes on any
 * ParseException from str2date.
 */
import java.util.Arrays;
import java.util.Collections;

import org.brarorex.commons.CommonUtils;

public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println("getUUID: " + CommonUtils.getUUID() + " " + CommonUtils.getUUID());
		System.out.println("isEmpty \" \", \"a\": " + CommonUtils.isEmpty(" ") + " " + CommonUtils.isEmpty("a"));
		System.out.println("isEmpty [], [1]: " + CommonUtils.isEmpty(Collections.emptyList()) + " " + CommonUtils.isEmpty(Arrays.asList(1)));
		// new Object[1] holds one null element but has length 1, so it does not count as empty.
		System.out.println("isEmpty {}, Object[1]: " + CommonUtils.isEmpty(Collections.emptyMap()) + " " + CommonUtils.isEmpty(new Object[1]));
		System.out.println("date2str: " + CommonUtils.date2str() + " | " + CommonUtils.date2str("yyyy/MM/dd") + " | " + CommonUtils.date2str("", null));
		System.out.println("str2date: " + CommonUtils.str2date("2020-01-02 9:5:7") + " | " + CommonUtils.str2date("02/01/2020", "dd/MM/yyyy") + " | " + CommonUtils.str2date(" "));
		System.out.println("subString a.b.c, abc, \"\": " + CommonUtils.subString("a.b.c", ".") + " " + CommonUtils.subString("abc", ".") + " " + CommonUtils.subString("", "."));
	}

}
