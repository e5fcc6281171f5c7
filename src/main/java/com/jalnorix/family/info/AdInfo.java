package com.jalnorix.family.info;

/**
 * "big_ad": { "type":
 * font/template-url/articles-id/article-url/channel-id/apk-url, "url": "", "image":
 * ""}, }
 **/
public class AdInfo {
	/**
	 * type takes one of the values listed above, e.g. "apk-url".
	 */
	public String type;
	public String url;
	public String image;
}
