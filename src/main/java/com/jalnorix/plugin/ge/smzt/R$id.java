package com.jalnorix.plugin.ge.smzt;

/**
 * View and menu-item IDs, type 0x0a, 131 entries from 0x7f0a0000 to 0x7f0a0082 with no gaps.
 * findViewById returns null, not an error, when the inflated layout lacks the requested ID. Each
 * ID must therefore be looked up in a view tree that holds it.
 */
public final class R$id {
    /**
     * right, top, left and bottom hold slots 2, 1, 0 and 3. Declaration order does not match value
     * order, and only the values matter.
     */
    public static final int right=0x7f0a0002;
    public static final int top=0x7f0a0001;
    public static final int left=0x7f0a0000;
    public static final int bottom=0x7f0a0003;
    public static final int iv_file_browser_back=0x7f0a0004;
    public static final int rl_current_dir=0x7f0a0005;
    public static final int iv_up_dir=0x7f0a0006;
    public static final int tv_current_dir=0x7f0a0007;
    public static final int iv_separator=0x7f0a0008;
    public static final int lv_file_browser_content=0x7f0a0009;
    public static final int iv_img=0x7f0a000b;
    public static final int wv_test=0x7f0a000a;
    public static final int rl_board_info_panel=0x7f0a000c;
    public static final int tv_board_info_item=0x7f0a000d;
    public static final int gv_board_info=0x7f0a000e;
    public static final int iv_file_browser_icon=0x7f0a000f;
    public static final int tv_file_browser_name=0x7f0a0010;
    public static final int back_ll=0x7f0a0013;
    public static final int ok_ll=0x7f0a0014;
    public static final int center_frame=0x7f0a0015;
    public static final int center_head_bar_layout=0x7f0a0016;
    public static final int center_head_bar_back=0x7f0a0017;
    /**
     * center_head_bar_title exists both as this ID (0x7f0a0018) and as a color (0x7f090027).
     * Passing the wrong class's field asks for a resource of the wrong type and fails the lookup.
     */
    public static final int center_head_bar_title=0x7f0a0018;
    public static final int home_head_back=0x7f0a0019;
    public static final int home_head_refresh=0x7f0a001a;
    public static final int home_head_title=0x7f0a001b;
    public static final int home_head_login=0x7f0a001c;
    public static final int home_head_user=0x7f0a001d;
    public static final int home_head_signin=0x7f0a001e;
    public static final int home_head_lvpoint=0x7f0a001f;
    public static final int home_head_lv=0x7f0a0020;
    public static final int home_head_progressbar=0x7f0a0021;
    public static final int home_head_point=0x7f0a0022;
    public static final int home_head_portrait=0x7f0a0023;
    public static final int home_head_msg=0x7f0a0024;
    public static final int loadview=0x7f0a0026;
    public static final int home_footbtn_01=0x7f0a0027;
    public static final int home_footbtn_02=0x7f0a0028;
    public static final int home_footbtn_03=0x7f0a0029;
    public static final int home_footbtn_04=0x7f0a002a;
    public static final int home_footbtn_05=0x7f0a002b;
    public static final int center_login_thirdparty=0x7f0a002c;
    public static final int center_login_qq=0x7f0a002d;
    public static final int center_login_weibo=0x7f0a002e;
    public static final int center_login_chaohaowan=0x7f0a002f;
    public static final int center_login_name=0x7f0a0030;
    public static final int center_login_pwd=0x7f0a0031;
    public static final int center_login_auto=0x7f0a0032;
    public static final int center_login_login=0x7f0a0033;
    public static final int center_login_retrievePwd=0x7f0a0034;
    public static final int center_login_register=0x7f0a0035;
    public static final int center_register_msg=0x7f0a0036;
    public static final int center_register_name=0x7f0a0037;
    public static final int center_register_pwd=0x7f0a0038;
    public static final int center_register_pwd2=0x7f0a0039;
    public static final int center_register_reg=0x7f0a003a;
    public static final int center_register_goon=0x7f0a003b;
    public static final int center_register_portrait=0x7f0a003c;
    public static final int center_setting_portrait=0x7f0a003d;
    public static final int center_setting_sex_men=0x7f0a003e;
    public static final int center_setting_sex_women=0x7f0a003f;
    public static final int center_setting_name=0x7f0a0040;
    public static final int center_setting_email=0x7f0a0041;
    public static final int center_setting_phone=0x7f0a0042;
    public static final int center_setting_save=0x7f0a0043;
    public static final int center_setting_logout=0x7f0a0044;
    public static final int webcenter_head_layout=0x7f0a0045;
    public static final int webcenter_head_back=0x7f0a0046;
    public static final int webcenter_head_title=0x7f0a0047;
    public static final int webcenter_head_refresh=0x7f0a0048;
    /**
     * center_webcenter_webview (0x25), layout_main (0x11) and cancle_ll (0x12) are declared away
     * from their numeric neighbours. Callers compare against the value, not the position.
     */
    public static final int center_webcenter_webview=0x7f0a0025;
    public static final int layout_main=0x7f0a0011;
    public static final int cancle_ll=0x7f0a0012;
    public static final int loadview_text=0x7f0a004b;
    public static final int loadview_image=0x7f0a004c;
    public static final int loadview_progressBar=0x7f0a004d;
    public static final int RelativeLayout1=0x7f0a0049;
    public static final int webView=0x7f0a004a;
    public static final int img_web_close=0x7f0a004e;
    public static final int img_web_save=0x7f0a004f;
    public static final int loading_bar=0x7f0a0050;
    public static final int loading_text=0x7f0a0051;
    public static final int t18_plugin_ge_iv_auto_move=0x7f0a0052;
    public static final int t18_plugin_ge_iv_close=0x7f0a0053;
    public static final int t18_plugin_ge_gv_board_info=0x7f0a0054;
    public static final int t18_plugin_ge_iv_float_view_settings_close=0x7f0a0055;
    /**
     * This checkbox ID (0x57) is declared before its row (0x56). Both are compile-time constants,
     * so they can serve as switch-case labels.
     */
    public static final int t18_plugin_ge_cb_float_view_settings_no_longer_display=0x7f0a0057;
    public static final int t18_plugin_ge_ll_float_view_settings_no_longer_display=0x7f0a0056;
    public static final int t18_plugin_ge_btn_float_view_settings_enable=0x7f0a0058;
    public static final int t18_plugin_ge_btn_float_view_settings_complete=0x7f0a0059;
    public static final int t18_plugin_ge_iv_logo=0x7f0a005a;
    public static final int t18_plugin_ge_fv_ingore_touch_input_event=0x7f0a005b;
    public static final int t18_plugin_ge_iv_input_event_close=0x7f0a005c;
    public static final int t18_plugin_ge_lv_input_event_content=0x7f0a005d;
    public static final int t18_plugin_ge_iv_input_event_item_check=0x7f0a005e;
    public static final int t18_plugin_ge_tv_input_event_item_title=0x7f0a005f;
    public static final int t18_plugin_ge_v_menu_assistant=0x7f0a0061;
    public static final int t18_plugin_ge_v_menu_fight=0x7f0a0060;
    public static final int t18_plugin_ge_v_menu_family=0x7f0a0062;
    public static final int t18_plugin_ge_v_menu_settings=0x7f0a0063;
    public static final int t18_plugin_ge_v_menu_exit=0x7f0a0064;
    public static final int t18_plugin_ge_iv_path_toolbar_show=0x7f0a0065;
    public static final int t18_plugin_ge_iv_path_toolbar_close=0x7f0a0066;
    public static final int pav_float_view_path_demo=0x7f0a0067;
    public static final int t18_plugin_ge_fv_ingore_touch_settings=0x7f0a0068;
    public static final int t18_plugin_ge_iv_settings_close=0x7f0a0069;
    public static final int t18_plugin_ge_v_settings_switcher_panel_1=0x7f0a006a;
    public static final int t18_plugin_ge_iv_settings_switcher_1=0x7f0a006b;
    public static final int t18_plugin_ge_v_settings_switcher_panel_2=0x7f0a006c;
    /**
     * Switchers 2 and 3 use iv_setting_ while switcher 1 uses iv_settings_. Each field name must
     * be typed exactly as it stands here.
     */
    public static final int t18_plugin_ge_iv_setting_switcher_2=0x7f0a006d;
    public static final int t18_plugin_ge_v_settings_switcher_panel_3=0x7f0a006e;
    public static final int t18_plugin_ge_iv_setting_switcher_3=0x7f0a006f;
    public static final int t18_plugin_ge_v_settings_switcher_panel_4=0x7f0a0070;
    public static final int t18_plugin_ge_tv_settings_input_event_tag=0x7f0a0071;
    public static final int t18_plugin_ge_tv_settings_input_event_name=0x7f0a0072;
    public static final int umeng_common_icon_view=0x7f0a0073;
    public static final int umeng_common_notification_controller=0x7f0a0074;
    public static final int umeng_common_rich_notification_continue=0x7f0a0075;
    public static final int umeng_common_rich_notification_cancel=0x7f0a0076;
    public static final int umeng_common_notification=0x7f0a0077;
    public static final int umeng_common_title=0x7f0a0078;
    public static final int umeng_common_progress_text=0x7f0a0079;
    public static final int umeng_common_progress_bar=0x7f0a007a;
    public static final int umeng_update_wifi_indicator=0x7f0a007b;
    public static final int umeng_update_id_close=0x7f0a007c;
    public static final int umeng_update_content=0x7f0a007d;
    public static final int umeng_update_id_check=0x7f0a007e;
    public static final int umeng_update_id_ok=0x7f0a007f;
    public static final int umeng_update_id_cancel=0x7f0a0080;
    public static final int umeng_update_id_ignore=0x7f0a0081;
    /**
     * The view ID action_settings (0x7f0a0082) differs from the string action_settings
     * (0x7f060001). Code that compares menu item IDs must use this one.
     */
    public static final int action_settings=0x7f0a0082;
}
