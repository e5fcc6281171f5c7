/*
 * A user center page: title, back icon, an optional User, a login string and footer tab menus.
 */
package com.jalnorix.family.info;

import java.util.ArrayList;
import java.util.List;

public class UserCenterInfo {
	public String title;
	public String back_icon;
	public class User {
		public String nickname;
		public String avatar;
		public int level;
		public int point;
		public int percent;
		public boolean unread;
		public boolean checkin;
	}
	
	public class TabMenu{
		public String text;
		public String url;
		public String icon;
		public boolean active;
	}
	
	/**
	 * u and login start null while footer starts as an empty list, so check u before reading it.
	 */
	public User u = null;
	public String login = null;
	public List<TabMenu> footer = new ArrayList<UserCenterInfo.TabMenu>();
	
}
