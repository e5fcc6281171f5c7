/*
 * Null-tolerant string checks and integer parsing. Parsing trims first, so " 42 " gives 42, and
 * any failure, null included, returns the default.
 */
package com.jalnorix.family.b;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * 0 when the value is null or not a number.
     */
    public static int toInt(Object value) {
        return value == null ? 0 : toInt(value.toString(), 0);
    }

    public static int toInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
