/*
 * Hashes a string with MD5 and formats the 16-byte digest as 32 upper-case hex characters,
 * returning null if hashing fails.
 */
package com.jalnorix.family.b;

import java.security.MessageDigest;

public class Md5Utils {

    public static final String md5(final String content) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5','6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // Calculates the MD5 hash of the string and returns it as upper-case hex
        String result = null;
        // Any exception, including the NullPointerException from a null content, is caught below,
        // and the method then returns null.
        try {
            // 声明使用MD5算法
            MessageDigest md = MessageDigest.getInstance("MD5");

            // Converts the string to a byte array and calculates the MD5 hash
            byte[] bytes = content.getBytes();

            md.update(bytes);

            byte[] digest = md.digest();
            char[] hex = new char[32];

            // The 16-byte MD5 hash is converted to 32 hexadecimal characters
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte b = digest[i];
                // >>> on the sign-extended byte, masked with 0xf, gives the high nibble; e.g. byte
                // 0xAB gives indices 10 and 11, the characters 'A' and 'B'.
                hex[k++] = hexDigits[b >>> 4 & 0xf];
                hex[k++] = hexDigits[b & 0xf];
            }

            // A hexadecimal string is the MD5 string
            result = new String(hex);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
