/*
 * One page of a channel's posts, with status, type and counts.
 */
package com.jalnorix.family.info;

import java.util.List;

public class ChannelJson {
	public String status;
	public String type;
	public List<ArticleInfo> posts;
	public int count;
	public int pages;
}
