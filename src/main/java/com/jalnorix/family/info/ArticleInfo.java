package com.jalnorix.family.info;

/**
 * "type" : "0/1/2",
			"id" : "",
			"title" : "",
			"url" : "",
			"content" : "",
			"posttime" : "",
			"author" : "",
			"img" : "", 
			"comment" : "",
			"showimg" : "",
			visiturl
			weibotext/weiboimg
			commentsurl
			videourl
			postcommenturl
 * */
public class ArticleInfo {
	/**
	 * No initializer, so type is 0 unless set; the header lists 0/1/2.
	 */
	public int type;
	public String baseURL;
	public int id = 0;
	public String title = "";
	public String url = "";
	public String content = "";
	public String posttime = "";
	public String author = "";
	/**
	 * img starts null while the text fields start empty; imgLoaded starts false.
	 */
	public String img;
	public boolean imgLoaded = false;
	public int comment = 0;
	public boolean showImg = false;
	public String weibotext;
	public String visiturl;
	public String commentsurl;
	public String weiboimg;
	public String videourl;
	public String postcommenturl;
}
