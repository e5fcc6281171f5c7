/*
 * One family node: type, title, site and app links, description, image, and weixin and weibo
 * strings.
 */
package com.jalnorix.family.info;

public class FamilyNodeInfo {
	public String type;
	public String title;
	public String siteURL;
	public String appURL;
	public String description;
	public String img;
	public String weixin;
	public String weibo;
}
