/*
 * One comment's name, text and time, each defaulting to empty, not null.
 */
package com.jalnorix.family.info;

public class CommentInfo {
    public String name = "";
    public String content = "";
    public String posttime = "";
}
