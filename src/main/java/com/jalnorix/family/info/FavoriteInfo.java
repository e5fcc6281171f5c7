/*
 * A saved article: the same fields as ArticleInfo plus the id and name of the channel it came
 * from.
 */
package com.jalnorix.family.info;

public class FavoriteInfo {
	public int type;
	public int channelId = 0;
	public String channelName = "";
	public int id = 0;
	public String title = "";
	public String url = "";
	public String content = "";
	public String posttime = "";
	public String author = "";
	/**
	 * Numbers default to 0 and most strings to empty, but img, the link fields and baseURL start
	 * as null.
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
	public String baseURL;
}
