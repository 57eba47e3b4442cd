/*
 * JUnit 4 tests fix the expected results of the CommonUtils helpers, comparing formatted and
 * parsed dates against one shared reference date.
 */
package org.brarorex.commons;

import static org.junit.Assert.*;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CommonUtilsTest {

	/**
	 * GregorianCalendar months count from zero, so this is 2 January 2020 09:05:07 in the default
	 * time zone.
	 */
	private final Date date = new GregorianCalendar(2020, 0, 2, 9, 5, 7).getTime();

	@Test
	public void getUUID() {
		String uuid = CommonUtils.getUUID();
		assertTrue(uuid.matches("[0-9a-f]{32}"));
		assertNotEquals(uuid, CommonUtils.getUUID());
	}

	@Test
	public void isEmptyString() {
		assertTrue(CommonUtils.isEmpty((String) null));
		assertTrue(CommonUtils.isEmpty(" \t"));
		assertFalse(CommonUtils.isEmpty(" a "));
	}

	@Test
	public void isEmptyElements() {
		assertTrue(CommonUtils.isEmpty(Collections.emptyList()));
		assertFalse(CommonUtils.isEmpty(Arrays.asList(1)));
		assertTrue(CommonUtils.isEmpty((java.util.Map<?, ?>) null));
		assertFalse(CommonUtils.isEmpty(Collections.singletonMap(1, 1)));
		assertTrue(CommonUtils.isEmpty(new Object[0]));
		assertFalse(CommonUtils.isEmpty(new Object[1]));
	}

	@Test
	public void date2str() throws ParseException {
		assertEquals("02/01/2020", CommonUtils.date2str("dd/MM/yyyy", date));
		// A blank pattern falls back to the default one, which pads the hour to two digits but
		// leaves minute and second unpadded.
		assertEquals("2020-01-02 09:5:7", CommonUtils.date2str(" ", date));
		long now = System.currentTimeMillis();
		// The default format drops milliseconds, so the round trip is only checked to within 2000
		// ms of now.
		assertEquals(now, CommonUtils.str2date(CommonUtils.date2str()).getTime(), 2000);
		assertEquals(now, CommonUtils.str2date(CommonUtils.date2str(null, null)).getTime(), 2000);
		assertEquals(now, CommonUtils.str2date(CommonUtils.date2str("yyyyMMddHHmmss"), "yyyyMMddHHmmss").getTime(), 2000);
	}

	@Test
	public void str2date() throws ParseException {
		assertEquals(date, CommonUtils.str2date("2020-01-02 09:05:07"));
		// Parsing with the default pattern also accepts an hour, minute and second without zero
		// padding.
		assertEquals(date, CommonUtils.str2date("2020-01-02 9:5:7"));
		assertEquals(date, CommonUtils.str2date("02/01/2020 09:05:07", "dd/MM/yyyy HH:mm:ss"));
		assertEquals(date, CommonUtils.str2date("2020-01-02 09:5:7", ""));
		assertNull(CommonUtils.str2date(" "));
		assertNull(CommonUtils.str2date(null, "yyyy"));
	}

	@Test(expected = ParseException.class)
	public void str2dateUnparsable() throws ParseException {
		CommonUtils.str2date("not a date");
	}

	@Test
	public void subString() {
		// The cut is at the last separator, so "a.b.c" gives "a.b", and a string without the
		// separator comes back unchanged.
		assertEquals("a.b", CommonUtils.subString("a.b.c", "."));
		assertEquals("abc", CommonUtils.subString("abc", "."));
		assertNull(CommonUtils.subString(" ", "."));
	}

}
