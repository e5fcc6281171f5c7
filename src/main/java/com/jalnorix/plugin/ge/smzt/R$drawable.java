package com.jalnorix.plugin.ge.smzt;

/**
 * Drawable IDs, type 0x02. Every field is a static final int with a constant initializer, so Java
 * copies the value into each class that uses it. A changed value here reaches callers only after
 * they are recompiled as well.
 */
public final class R$drawable {
    /**
     * Entries run without gaps from back (0x7f020000) to umeng_update_wifi_disable (0x7f020091).
     * Entry index 0x91 is 145, so there are 146 drawables.
     */
    public static final int back=0x7f020000;
    /**
     * IDs here follow alphabetical name order, so adding a drawable that sorts earlier may shift
     * every later value by one. Never save these numbers to preferences or files; look them up
     * again on each run.
     */
    public static final int cancle=0x7f020001;
    public static final int file_browser_separator=0x7f020002;
    public static final int file_browser_updir=0x7f020003;
    public static final int file_list_bg=0x7f020004;
    public static final int filebrowser_file=0x7f020005;
    public static final int filebrowser_folder=0x7f020006;
    public static final int filebrowser_updir_bg=0x7f020007;
    public static final int ic_launcher=0x7f020008;
    public static final int ok=0x7f020009;
    public static final int t18_family_category_icon=0x7f02000a;
    public static final int t18_family_ic_protrait=0x7f02000b;
    public static final int t18_family_loading_bg=0x7f02000c;
    public static final int t18_family_nav_menu_icon=0x7f02000d;
    /**
     * t18_family_nav_menu_icon, its _n and its _s take 0x0d, 0x0e and 0x0f. Each is a separate
     * resource, so switching between them needs the matching field.
     */
    public static final int t18_family_nav_menu_icon_n=0x7f02000e;
    public static final int t18_family_nav_menu_icon_s=0x7f02000f;
    public static final int t18_family_nav_setting_icon=0x7f020010;
    public static final int t18_family_nav_setting_icon_n=0x7f020011;
    public static final int t18_family_nav_setting_icon_s=0x7f020012;
    public static final int t18_family_save_image=0x7f020013;
    public static final int t18_family_throbber=0x7f020014;
    public static final int t18_family_toolbar_back=0x7f020015;
    public static final int t18_family_toolbar_back_n=0x7f020016;
    public static final int t18_family_toolbar_back_s=0x7f020017;
    public static final int t18_family_usercenter=0x7f020018;
    public static final int t18_family_usercenter_back=0x7f020019;
    public static final int t18_family_usercenter_back_divider=0x7f02001a;
    public static final int t18_family_usercenter_back_n=0x7f02001b;
    public static final int t18_family_usercenter_back_s=0x7f02001c;
    public static final int t18_family_usercenter_btn1=0x7f02001d;
    public static final int t18_family_usercenter_btn1_hover=0x7f02001e;
    public static final int t18_family_usercenter_btn1_ico=0x7f02001f;
    public static final int t18_family_usercenter_btn2=0x7f020020;
    public static final int t18_family_usercenter_btn2_hover=0x7f020021;
    public static final int t18_family_usercenter_btn2_ico=0x7f020022;
    public static final int t18_family_usercenter_btn3=0x7f020023;
    public static final int t18_family_usercenter_btn3_hover=0x7f020024;
    public static final int t18_family_usercenter_btn3_ico=0x7f020025;
    public static final int t18_family_usercenter_btn4=0x7f020026;
    public static final int t18_family_usercenter_btn4_hover=0x7f020027;
    public static final int t18_family_usercenter_btn4_ico=0x7f020028;
    public static final int t18_family_usercenter_btn5=0x7f020029;
    public static final int t18_family_usercenter_btn5_hover=0x7f02002a;
    public static final int t18_family_usercenter_btn5_ico=0x7f02002b;
    public static final int t18_family_usercenter_btn6=0x7f02002c;
    public static final int t18_family_usercenter_btn6_hover=0x7f02002d;
    public static final int t18_family_usercenter_btn6_ico=0x7f02002e;
    public static final int t18_family_usercenter_btn7=0x7f02002f;
    public static final int t18_family_usercenter_btn7_hover=0x7f020030;
    public static final int t18_family_usercenter_btn7_ico=0x7f020031;
    public static final int t18_family_usercenter_close=0x7f020032;
    public static final int t18_family_usercenter_close_hover=0x7f020033;
    public static final int t18_family_usercenter_close_icon=0x7f020034;
    public static final int t18_family_usercenter_default=0x7f020035;
    public static final int t18_family_usercenter_default2=0x7f020036;
    public static final int t18_family_usercenter_footbtn_bg=0x7f020037;
    public static final int t18_family_usercenter_footbtn_bg_n=0x7f020038;
    public static final int t18_family_usercenter_footbtn_bg_s=0x7f020039;
    public static final int t18_family_usercenter_footbtn_home=0x7f02003a;
    public static final int t18_family_usercenter_footbtn_home_n=0x7f02003b;
    public static final int t18_family_usercenter_footbtn_home_s=0x7f02003c;
    public static final int t18_family_usercenter_head_bg=0x7f02003d;
    public static final int t18_family_usercenter_headview_border=0x7f02003e;
    public static final int t18_family_usercenter_hover=0x7f02003f;
    public static final int t18_family_usercenter_ico=0x7f020040;
    public static final int t18_family_usercenter_login=0x7f020041;
    public static final int t18_family_usercenter_login_n=0x7f020042;
    public static final int t18_family_usercenter_login_s=0x7f020043;
    public static final int t18_family_usercenter_msg=0x7f020044;
    public static final int t18_family_usercenter_portrait_bg=0x7f020045;
    public static final int t18_family_usercenter_portrait_default=0x7f020046;
    public static final int t18_family_usercenter_progressbar_horizontal_blue=0x7f020047;
    public static final int t18_family_usercenter_radio_checked=0x7f020048;
    public static final int t18_family_usercenter_radio_icon=0x7f020049;
    public static final int t18_family_usercenter_radio_unchecked=0x7f02004a;
    public static final int t18_family_usercenter_refresh=0x7f02004b;
    public static final int t18_family_usercenter_refresh_n=0x7f02004c;
    public static final int t18_family_usercenter_refresh_s=0x7f02004d;
    public static final int t18_family_usercenter_signin=0x7f02004e;
    public static final int t18_family_usercenter_signin_n=0x7f02004f;
    public static final int t18_family_usercenter_signin_s=0x7f020050;
    /**
     * t18_family_webloading (0x51) is the last t18_family_ entry. The t18_plugin_ge_ entries
     * follow from 0x52, in line with the alphabetical order.
     */
    public static final int t18_family_webloading=0x7f020051;
    /**
     * Each base, _hover and _ico trio takes three consecutive IDs, such as 0x52, 0x53 and 0x54
     * here. Name each variant by its own field rather than adding an offset to the base.
     */
    public static final int t18_plugin_ge_board_result_auto_move=0x7f020052;
    public static final int t18_plugin_ge_board_result_auto_move_hover=0x7f020053;
    public static final int t18_plugin_ge_board_result_auto_move_ico=0x7f020054;
    public static final int t18_plugin_ge_check=0x7f020055;
    public static final int t18_plugin_ge_check_hover=0x7f020056;
    public static final int t18_plugin_ge_checkbox_no=0x7f020057;
    public static final int t18_plugin_ge_checkbox_yes=0x7f020058;
    public static final int t18_plugin_ge_close=0x7f020059;
    public static final int t18_plugin_ge_close_hover=0x7f02005a;
    public static final int t18_plugin_ge_close_ico=0x7f02005b;
    public static final int t18_plugin_ge_float_view_settings_complete=0x7f02005c;
    public static final int t18_plugin_ge_float_view_settings_enable=0x7f02005d;
    /**
     * The drawable t18_plugin_ge_icon (0x7f02005e) and the layout t18_plugin_ge_icon (0x7f030017)
     * share a name but differ in type byte. The class the field comes from decides which resource
     * loads.
     */
    public static final int t18_plugin_ge_icon=0x7f02005e;
    public static final int t18_plugin_ge_icon_bg=0x7f02005f;
    public static final int t18_plugin_ge_icon_hover=0x7f020060;
    public static final int t18_plugin_ge_left_menu_bg=0x7f020061;
    public static final int t18_plugin_ge_path_show=0x7f020062;
    public static final int t18_plugin_ge_path_show_hover=0x7f020063;
    public static final int t18_plugin_ge_path_show_ico=0x7f020064;
    public static final int t18_plugin_ge_spinner=0x7f020065;
    public static final int t18_plugin_ge_spinner_hover=0x7f020066;
    public static final int t18_plugin_ge_spinner_ico=0x7f020067;
    public static final int t18_plugin_ge_sub_menu_assistant=0x7f020068;
    public static final int t18_plugin_ge_sub_menu_assistant_hover=0x7f020069;
    public static final int t18_plugin_ge_sub_menu_assistant_ico=0x7f02006a;
    public static final int t18_plugin_ge_sub_menu_exit=0x7f02006b;
    public static final int t18_plugin_ge_sub_menu_exit_hover=0x7f02006c;
    public static final int t18_plugin_ge_sub_menu_exit_ico=0x7f02006d;
    public static final int t18_plugin_ge_sub_menu_family=0x7f02006e;
    public static final int t18_plugin_ge_sub_menu_family_hover=0x7f02006f;
    public static final int t18_plugin_ge_sub_menu_family_ico=0x7f020070;
    public static final int t18_plugin_ge_sub_menu_fight=0x7f020071;
    public static final int t18_plugin_ge_sub_menu_fight_hover=0x7f020072;
    public static final int t18_plugin_ge_sub_menu_fight_ico=0x7f020073;
    public static final int t18_plugin_ge_sub_menu_settings=0x7f020074;
    public static final int t18_plugin_ge_sub_menu_settings_hover=0x7f020075;
    public static final int t18_plugin_ge_sub_menu_settings_ico=0x7f020076;
    public static final int t18_plugin_ge_sub_menu_title_ico=0x7f020077;
    public static final int t18_plugin_ge_switcher_off=0x7f020078;
    public static final int t18_plugin_ge_switcher_on=0x7f020079;
    /**
     * The umeng_ entries fill the last 24 slots, 0x7a through 0x91 (122 to 145).
     */
    public static final int umeng_common_gradient_green=0x7f02007a;
    public static final int umeng_common_gradient_orange=0x7f02007b;
    public static final int umeng_common_gradient_red=0x7f02007c;
    public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02007d;
    public static final int umeng_update_btn_check_off_holo_light=0x7f02007e;
    public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02007f;
    public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020080;
    public static final int umeng_update_btn_check_on_holo_light=0x7f020081;
    public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020082;
    public static final int umeng_update_button_cancel_bg_focused=0x7f020083;
    public static final int umeng_update_button_cancel_bg_normal=0x7f020084;
    public static final int umeng_update_button_cancel_bg_selector=0x7f020085;
    public static final int umeng_update_button_cancel_bg_tap=0x7f020086;
    public static final int umeng_update_button_check_selector=0x7f020087;
    public static final int umeng_update_button_close_bg_selector=0x7f020088;
    public static final int umeng_update_button_ok_bg_focused=0x7f020089;
    public static final int umeng_update_button_ok_bg_normal=0x7f02008a;
    public static final int umeng_update_button_ok_bg_selector=0x7f02008b;
    public static final int umeng_update_button_ok_bg_tap=0x7f02008c;
    public static final int umeng_update_close_bg_normal=0x7f02008d;
    public static final int umeng_update_close_bg_tap=0x7f02008e;
    public static final int umeng_update_dialog_bg=0x7f02008f;
    public static final int umeng_update_title_bg=0x7f020090;
    public static final int umeng_update_wifi_disable=0x7f020091;
}
