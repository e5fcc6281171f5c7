/*
 * A post's outcome: a status string and an error string.
 */
package com.jalnorix.family.info;

public class PostResult {
    public String status;
    public String error;
}
