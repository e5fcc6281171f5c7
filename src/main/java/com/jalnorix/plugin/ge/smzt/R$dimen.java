package com.jalnorix.plugin.ge.smzt;

/**
 * Dimension IDs, type 0x05, 22 entries from 0x0000 to 0x0015. The number is an ID, not a size.
 * Resolve it with Resources, which returns the size for the current screen density; never use the
 * raw value as pixels.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f050000;
    public static final int activity_vertical_margin=0x7f050001;
    public static final int leftmenu_menu_width=0x7f050002;
    public static final int leftmenu_item_padding_topbottom=0x7f050003;
    public static final int leftmenu_item_padding_leftright=0x7f050004;
    public static final int leftmenu_item_image_height=0x7f050005;
    public static final int leftmenu_item_image_width=0x7f050006;
    public static final int leftmenu_item_text_size=0x7f050007;
    public static final int leftmenu_item_text_padding_left=0x7f050008;
    public static final int usercenter_btn_width=0x7f050009;
    public static final int usercenter_btn_height=0x7f05000a;
    public static final int t18_plugin_ge_icon_width=0x7f05000b;
    public static final int t18_plugin_ge_icon_height=0x7f05000c;
    public static final int t18_plugin_ge_sub_menu_width=0x7f05000d;
    public static final int t18_plugin_ge_sub_menu_height=0x7f05000e;
    public static final int t18_plugin_ge_sub_menu_icon_width=0x7f05000f;
    public static final int t18_plugin_ge_sub_menu_icon_height=0x7f050010;
    public static final int main_float_board_extras_height=0x7f050011;
    public static final int main_float_path_toolbar_height=0x7f050012;
    public static final int t18_plugin_ge_main_width=0x7f050013;
    public static final int t18_plugin_ge_input_event_detect_width=0x7f050014;
    public static final int t18_plugin_ge_input_event_detect_height=0x7f050015;
}
