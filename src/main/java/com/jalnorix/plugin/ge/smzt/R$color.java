package com.jalnorix.plugin.ge.smzt;

/**
 * These are color resource IDs, type 0x09, not colors. Resolve them through Resources before
 * drawing. Passed straight to a color setter, white (0x7f090004) would be read as ARGB with alpha
 * 0x7f and RGB 09,00,04, a half-transparent near-black.
 */
public final class R$color {
    public static final int transparent=0x7f090000;
    public static final int half_transparent=0x7f090001;
    public static final int smoke=0x7f090002;
    public static final int shadow=0x7f090003;
    public static final int white=0x7f090004;
    public static final int black=0x7f090005;
    public static final int blue=0x7f090006;
    public static final int orange=0x7f090007;
    public static final int gold=0x7f090008;
    public static final int gray=0x7f090009;
    public static final int lightyellow=0x7f09000a;
    public static final int lightgray=0x7f09000b;
    public static final int app_basecolor=0x7f09000c;
    public static final int dialog_head_bg=0x7f09000d;
    public static final int setting_bg=0x7f09000e;
    public static final int headtitle_color=0x7f09000f;
    public static final int channel_title_front=0x7f090010;
    public static final int channel_title_gb=0x7f090011;
    public static final int listview_bg=0x7f090012;
    public static final int listview_headview_bg=0x7f090013;
    public static final int listview_headview_tips=0x7f090014;
    public static final int listview_headview_lastUpdated=0x7f090015;
    public static final int listview_footview_bg=0x7f090016;
    public static final int listview_footview_tips=0x7f090017;
    /**
     * listview_divider (0x19) is declared before listview_item_selector (0x18). Code reads values,
     * not line order, so moving lines changes nothing, but editing a value does.
     */
    public static final int listview_divider=0x7f090019;
    public static final int listview_item_selector=0x7f090018;
    public static final int leftmenu_menu_background=0x7f09001a;
    public static final int leftmenu_item_text_color=0x7f09001b;
    public static final int leftmenu_item_selector=0x7f09001c;
    public static final int comment_listitem_author=0x7f09001d;
    public static final int comment_listitem_date=0x7f09001e;
    public static final int comment_listitem_content=0x7f09001f;
    public static final int pad_channel_listitem_select_flag=0x7f090020;
    public static final int pad_channel_listitem_select_bg=0x7f090021;
    public static final int pad_channel_listitem_read=0x7f090022;
    public static final int pad_channel_listitem_title=0x7f090023;
    public static final int pad_channel_listitem_title_flag=0x7f090024;
    public static final int pad_channel_listitem_author_date=0x7f090025;
    public static final int center_head_bar_bottom_divider=0x7f090026;
    public static final int center_head_bar_title=0x7f090027;
    public static final int usercenter_body_bg=0x7f090028;
    public static final int usercenter_text_color1=0x7f090029;
    public static final int usercenter_text_color2=0x7f09002a;
}
