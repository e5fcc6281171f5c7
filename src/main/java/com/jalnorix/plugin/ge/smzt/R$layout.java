package com.jalnorix.plugin.ge.smzt;

/**
 * Layout IDs, type 0x03, 34 entries from 0x00 to 0x21 in alphabetical name order. Pass them to
 * setContentView or LayoutInflater. The IDs of views inside each layout live in the id class, not
 * here.
 */
public final class R$layout {
    public static final int activity_file_browser=0x7f030000;
    public static final int activity_main=0x7f030001;
    public static final int activity_main_ge=0x7f030002;
    public static final int activity_shot_view=0x7f030003;
    public static final int board_info_item=0x7f030004;
    public static final int dialog_board_info=0x7f030005;
    public static final int dialog_loading=0x7f030006;
    public static final int file_browser_item=0x7f030007;
    public static final int float_view_calculate_zone=0x7f030008;
    public static final int popwindow_confirm=0x7f030009;
    public static final int t18_family_center_frame=0x7f03000a;
    public static final int t18_family_center_head_bar=0x7f03000b;
    public static final int t18_family_center_home=0x7f03000c;
    public static final int t18_family_center_login=0x7f03000d;
    public static final int t18_family_center_register=0x7f03000e;
    public static final int t18_family_center_register_success=0x7f03000f;
    public static final int t18_family_center_setting=0x7f030010;
    public static final int t18_family_center_webcenter=0x7f030011;
    public static final int t18_family_image_view=0x7f030012;
    public static final int t18_family_loadingdialog=0x7f030013;
    /**
     * t18_plugin_ge_activity_main_ge (0x14) and activity_main_ge (0x02) are different layouts.
     * Picking one by part of its name can load the other's view tree.
     */
    public static final int t18_plugin_ge_activity_main_ge=0x7f030014;
    public static final int t18_plugin_ge_board_result=0x7f030015;
    public static final int t18_plugin_ge_float_view_settings=0x7f030016;
    public static final int t18_plugin_ge_icon=0x7f030017;
    public static final int t18_plugin_ge_input_event=0x7f030018;
    public static final int t18_plugin_ge_input_event_detect=0x7f030019;
    public static final int t18_plugin_ge_input_event_item=0x7f03001a;
    public static final int t18_plugin_ge_menu=0x7f03001b;
    public static final int t18_plugin_ge_path_toolbar=0x7f03001c;
    public static final int t18_plugin_ge_path_zone=0x7f03001d;
    public static final int t18_plugin_ge_settings=0x7f03001e;
    public static final int t18_plugin_ge_waiting=0x7f03001f;
    public static final int umeng_common_download_notification=0x7f030020;
    public static final int umeng_update_dialog=0x7f030021;
}
