/*
 * Describes one game: name, package, version, icon, link, two labels and two ids, plus a helper, a
 * tq entry and lists of articles, tools, archives and keysprits. Strings start empty and each
 * nested object and list is created up front, so readers can walk a fresh instance without null
 * checks unless a field is later set to null.
 */
package com.jalnorix.family.info;

import java.util.ArrayList;
import java.util.List;

public class GameInfo {
	public String name = "";
	public String pkgname = "";
	public String version = "";
	public String icon = "";
	public String url = "";
	public String label1 = "";
	public String label2 = "";
	/**
	 * id and tagid have no initializer, so both start at 0.
	 */
	public int id;
	public int tagid;
	
	public Helper helper = new Helper();
	public Tequan tq = new Tequan();
	public List<Article> articles = new ArrayList<GameInfo.Article>();
	public List<Tool> tools = new ArrayList<Tool>();
	public List<Archive> archives = new ArrayList<Archive>();
	public List<Keysprite> keysprits = new ArrayList<Keysprite>();
	
	/**
	 * The nested classes are inner, not static, so each instance needs an enclosing GameInfo:
	 * write gameInfo.new Helper(), since a bare new Helper() outside this class does not compile.
	 */
	public class Helper{
		public int id;
		public String gamepkgname;
		public String gamename;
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
	
	public class Tequan{
		public String type;
		public String text;
		public String url;
	}
	
	public class Article{
		public String type;
		public String text;
		public String url;
	}
	
	public class Tool{
		public int id;
		public String gamepkgname;
		public String gamename;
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
	
	public class Archive {
		public int id;
		public String gamepkgname;
		public String gamename;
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
		/**
		 * Only Archive adds propsname; otherwise Helper, Tool, Archive and Keysprite declare the
		 * same fields.
		 */
		public String propsname;
	}
	
	public class Keysprite {
		public int id;
		public String gamepkgname;
		public String gamename;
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
