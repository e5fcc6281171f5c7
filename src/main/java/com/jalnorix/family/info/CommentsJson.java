/*
 * A post's comment list with status, title, links, count and id.
 */
package com.jalnorix.family.info;

import java.util.List;

public class CommentsJson {
    public String status;
	public String title;
	public String posturl;
	public String postcommenturl;
	public List<CommentInfo> comments;
	public int count;
	public int id;
}
