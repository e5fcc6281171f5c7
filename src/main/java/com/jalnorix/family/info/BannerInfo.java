/*
 * One banner entry: image, link, type tag and title, all strings.
 */
package com.jalnorix.family.info;

public class BannerInfo {
	public String img;
	public String url;
	public String type;
	public String title;
}
