package com.jalnorix.family;

/**
 * Color resource IDs, not color values. Passed straight to setTextColor or similar, they give a
 * meaningless color; resolve them through Resources.getColor first.
 */
public final class R$color {
	/**
	 * Fields are sorted by name, not by value, and the values do not run in name order, so never
	 * derive one ID from another.
	 */
	public static final int app_basecolor = 2131296268;
	public static final int black = 2131296261;
	public static final int blue = 2131296262;
	public static final int center_head_bar_bottom_divider = 2131296294;
	/**
	 * center_head_bar_title also names a view in R$id with a different value; use the class that
	 * matches the call.
	 */
	public static final int center_head_bar_title = 2131296295;
	public static final int channel_title_front = 2131296272;
	public static final int channel_title_gb = 2131296273;
	public static final int comment_listitem_author = 2131296285;
	public static final int comment_listitem_content = 2131296287;
	public static final int comment_listitem_date = 2131296286;
	public static final int dialog_head_bg = 2131296269;
	public static final int gold = 2131296264;
	public static final int gray = 2131296265;
	public static final int half_transparent = 2131296257;
	public static final int headtitle_color = 2131296271;
	public static final int leftmenu_item_selector = 2131296284;
	public static final int leftmenu_item_text_color = 2131296283;
	public static final int leftmenu_menu_background = 2131296282;
	public static final int lightgray = 2131296267;
	public static final int lightyellow = 2131296266;
	public static final int listview_bg = 2131296274;
	public static final int listview_divider = 2131296281;
	public static final int listview_footview_bg = 2131296278;
	public static final int listview_footview_tips = 2131296279;
	public static final int listview_headview_bg = 2131296275;
	public static final int listview_headview_lastUpdated = 2131296277;
	public static final int listview_headview_tips = 2131296276;
	public static final int listview_item_selector = 2131296280;
	public static final int orange = 2131296263;
	public static final int pad_channel_listitem_author_date = 2131296293;
	public static final int pad_channel_listitem_read = 2131296290;
	public static final int pad_channel_listitem_select_bg = 2131296289;
	public static final int pad_channel_listitem_select_flag = 2131296288;
	public static final int pad_channel_listitem_title = 2131296291;
	public static final int pad_channel_listitem_title_flag = 2131296292;
	public static final int setting_bg = 2131296270;
	public static final int shadow = 2131296259;
	public static final int smoke = 2131296258;
	public static final int transparent = 2131296256;
	public static final int usercenter_body_bg = 2131296296;
	public static final int usercenter_text_color1 = 2131296297;
	public static final int usercenter_text_color2 = 2131296298;
	public static final int white = 2131296260;

	public R$color() {
	}
}
