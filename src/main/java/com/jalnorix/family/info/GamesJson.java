package com.jalnorix.family.info;

import java.util.List;

/**
 * "games":[{"id", "tagid", "name", "pkgname", "version", "url", "icon", "label1", "label2",
 * 		"helper":{}, "tq":{}, "articles":[], "tools":[], "archives":[], "keysprits":[]}],
 * "hot_games":[],
 * "hot_tools":[],
 * "hot_archives":[],
 * "hot_keysprits":[]
 * **/
public class GamesJson {
	public List<GameInfo> games;
	
	/**
	 * hot_* lists hold HotObject, a Tool-like record without gamepkgname or gamename.
	 */
	public List<HotObject> hot_games;
	public List<HotObject> hot_tools;
	public List<HotObject> hot_archives;
	public List<HotObject> hot_keysprits;
	
	/**
	 * Inner class: creating one needs a GamesJson instance.
	 */
	public class HotObject{
		public int id;
		public boolean isdownload;
		public String name;
		public String descript;
		public String tag;
		public String icon;
		public String url;
		public String version;
		public String time;
		public String author;
		public String pkgname;
		public String detail_url;
	}
}
