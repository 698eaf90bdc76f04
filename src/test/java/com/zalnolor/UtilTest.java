/*
 * Unit tests for Util: convert_utf8 returns non-ASCII text unchanged, and convert_date_SQL_format
 * turns dd-MM-yyyy into yyyy-MM-dd.
 */
package com.zalnolor;

import static org.junit.Assert.assertEquals;

import com.zalnolor.util.Util;

import org.junit.Test;

public class UtilTest {

    @Test
    public void convertUtf8KeepsTheText() throws Exception {
        assertEquals("Chart Date é", Util.convert_utf8("Chart Date é"));
    }

    @Test
    public void convertDateSqlFormatTurnsASimpleDateIntoSqlForm() {
        assertEquals("2026-12-09", Util.convert_date_SQL_format("09-12-2026"));
    }
}
