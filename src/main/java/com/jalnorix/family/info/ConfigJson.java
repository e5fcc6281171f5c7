/*
 * Settings reply: search link, family title, index and list image sizes, channel pages, family
 * sections and bgcolors.
 */
package com.jalnorix.family.info;

import java.util.List;

public class ConfigJson {
	public String status;
	public String search_url;
	public String family_title;
	public SizeInfo indeximgsize;
	public SizeInfo listimgsize;
	public List<ChannelInfo> pages;
	public List<FamilyInfo> family;
	public List<ColorInfo> bgcolors;
}
