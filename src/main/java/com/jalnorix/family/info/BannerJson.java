package com.jalnorix.family.info;

import java.util.List;

/**
 * { "status": "ok/error", "event": "", "event1": "", "event2": "", "cards": "",
 * "entries": [ { "type": "article/cards/link/taball/tabtouch181", "title": "",
 * "url": "", "img": "" } ], "articles" : [], "big_ad": { "type":
 * "font/template-url/articles-id/article-url/channel-id/apk-url", "url": "", "image":
 * ""}, }
 **/
public class BannerJson {
	public String status;
	public String event;
	public String event1;
	public String event2;
	public String cards;
	public List<BannerInfo> entries;
	public AdInfo big_ad;
	/**
	 * articles holds plain strings, not ArticleInfo; entries and big_ad map to BannerInfo and
	 * AdInfo.
	 */
	public String[] articles;

}
