/*
 * A page reply carrying raw html with its status, base address, title, author, post time, links
 * and comment count.
 */
package com.jalnorix.family.info;

/**
 * baseURL
 * status="ok"
 * html
 * */
public class HtmlPage {
	public String html;
	public String status;
	public String title;
	public String posttime;
	public String baseURL;
	public String author;
	public String weiboimg;
	public String weibotext;
	public String visiturl;
	public String commentsurl;
	public int comment;
	public String postcommenturl;
	public int id;
	public String url;
}
