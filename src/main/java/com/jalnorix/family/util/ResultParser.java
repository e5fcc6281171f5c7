/*
 * Turns a portal reply into a boolean, ignoring case and surrounding whitespace; null gives false.
 */
package com.jalnorix.family.util;

public class ResultParser {

    /**
     * The portal answers a yes/no question with the plain text true or false.
     */
    public static boolean isTrue(String result) {
        return result != null && "true".equalsIgnoreCase(result.trim());
    }
}
