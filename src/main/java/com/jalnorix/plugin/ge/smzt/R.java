package com.jalnorix.plugin.ge.smzt;

public final class R {
    /**
     * Animation IDs, type byte 0x04: base_slide_left_in is 0x7f040000, and the eight entries are 0 to
     * 7.
     */
    public static final class anim {
        public static final int base_slide_left_in=0x7f040000;
        public static final int base_slide_left_out=0x7f040001;
        public static final int base_slide_right_in=0x7f040002;
        public static final int base_slide_right_out=0x7f040003;
        public static final int base_stay_orig=0x7f040004;
        public static final int grow_from_bottomleft_to_topright=0x7f040005;
        public static final int shrink_from_topright_to_bottomleft=0x7f040006;
        public static final int throbber=0x7f040007;
    }
    /**
     * Array IDs, type 0x08. Read each one with the getter that matches that array's element type.
     */
    public static final class array {
        public static final int font_size=0x7f080000;
        public static final int font_size_name=0x7f080001;
        public static final int image_load=0x7f080002;
        public static final int image_load_name=0x7f080003;
    }
    /**
     * Attribute IDs, type 0x01. Lines are not in value order. The styleable arrays list these IDs by
     * value, in ascending order.
     */
    public static final class attr {
        public static final int gif=0x7f010000;
        public static final int gifViewStyle=0x7f010002;
        public static final int paused=0x7f010001;
        public static final int pathArrowColor=0x7f010005;
        public static final int pathArrowWidth=0x7f010003;
        public static final int pathColor=0x7f010006;
        public static final int pathWidth=0x7f010004;
        public static final int arrowWidth=0x7f010007;
        public static final int arrowHeight=0x7f010008;
        public static final int panelColor=0x7f010009;
        public static final int arrowDirection=0x7f01000a;
    }
    /**
     * These are color resource IDs, type 0x09, not colors. Resolve them through Resources before
     * drawing. Passed straight to a color setter, white (0x7f090004) would be read as ARGB with alpha
     * 0x7f and RGB 09,00,04, a half-transparent near-black.
     */
    public static final class color {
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
    /**
     * Dimension IDs, type 0x05, 22 entries from 0x0000 to 0x0015. The number is an ID, not a size.
     * Resolve it with Resources, which returns the size for the current screen density; never use the
     * raw value as pixels.
     */
    public static final class dimen {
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
    /**
     * Drawable IDs, type 0x02. Every field is a static final int with a constant initializer, so Java
     * copies the value into each class that uses it. A changed value here reaches callers only after
     * they are recompiled as well.
     */
    public static final class drawable {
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
    /**
     * View and menu-item IDs, type 0x0a, 131 entries from 0x7f0a0000 to 0x7f0a0082 with no gaps.
     * findViewById returns null, not an error, when the inflated layout lacks the requested ID. Each
     * ID must therefore be looked up in a view tree that holds it.
     */
    public static final class id {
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
    /**
     * Layout IDs, type 0x03, 34 entries from 0x00 to 0x21 in alphabetical name order. Pass them to
     * setContentView or LayoutInflater. The IDs of views inside each layout live in the id class, not
     * here.
     */
    public static final class layout {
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
    /**
     * Menu IDs, type 0x0b; main (0x7f0b0000) is the only entry.
     */
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    /**
     * String IDs, type 0x06, 127 entries from 0x00 to 0x7e. The value is an ID, never the text, so
     * resolve it with getString or setText(int). Concatenated directly, app_name would show as
     * 2131099648, the decimal form of 0x7f060000.
     */
    public static final class string {
        public static final int app_name=0x7f060000;
        /**
         * This action_settings is text. The view or menu item with the same name has a different ID,
         * 0x7f0a0082.
         */
        public static final int action_settings=0x7f060001;
        public static final int hello_world=0x7f060002;
        public static final int app_family_title=0x7f060003;
        public static final int app_default_channel=0x7f060004;
        public static final int app_about_title=0x7f060006;
        public static final int app_about_description=0x7f060007;
        public static final int app_about_description_content=0x7f060008;
        /**
         * app_about_button is 0x05 though it is declared after 0x08, and app_about_contact (0x0a) and
         * app_about_visit (0x09) are swapped too. Callers go by value, so line order can change
         * freely.
         */
        public static final int app_about_button=0x7f060005;
        public static final int app_about_contact=0x7f06000a;
        public static final int app_about_visit=0x7f060009;
        public static final int app_about_contact_content=0x7f06000b;
        public static final int app_setting_title=0x7f06000c;
        public static final int app_setting_font=0x7f06000d;
        public static final int app_setting_image=0x7f06000e;
        public static final int app_setting_cache=0x7f06000f;
        public static final int app_setting_share=0x7f060010;
        public static final int app_setting_feedback=0x7f060011;
        public static final int app_search_title=0x7f060012;
        public static final int app_search_hint=0x7f060013;
        public static final int app_search_editer_hint=0x7f060014;
        public static final int app_comment_title=0x7f060015;
        public static final int app_comment_hint=0x7f060016;
        public static final int font_dialog_title=0x7f060017;
        public static final int font_dialog_smaller=0x7f060018;
        public static final int font_dialog_larger=0x7f06001a;
        public static final int font_dialog_normal=0x7f060019;
        public static final int font_dialog_largest=0x7f06001b;
        public static final int image_dialog_title=0x7f06001c;
        public static final int image_dialog_auto=0x7f06001d;
        public static final int image_dialog_wifi=0x7f06001e;
        public static final int image_dialog_hand=0x7f06001f;
        public static final int share_dialog_title=0x7f060020;
        public static final int share_dialog_weibo=0x7f060021;
        public static final int share_dialog_qqweibo=0x7f060022;
        public static final int share_dialog_wechat=0x7f060023;
        public static final int share_dialog_quan=0x7f060024;
        public static final int share_dialog_qqzone=0x7f060025;
        public static final int share_dialog_browser=0x7f060026;
        public static final int share_dialog_more=0x7f060027;
        public static final int share_editer_title=0x7f060028;
        public static final int share_editer_hint=0x7f060029;
        public static final int comment_dialog_title=0x7f06002a;
        public static final int comment_dialog_name=0x7f06002b;
        public static final int comment_dialog_email=0x7f06002c;
        public static final int comment_dialog_publish=0x7f06002e;
        public static final int comment_dialog_cancel=0x7f06002d;
        public static final int loading_data=0x7f06002f;
        public static final int pull_refresh=0x7f060030;
        public static final int last_update=0x7f060031;
        public static final int network_failed=0x7f060032;
        public static final int retry=0x7f060033;
        public static final int refresh_failed=0x7f060034;
        public static final int loadmore_failed=0x7f060035;
        public static final int page_reach_first=0x7f060036;
        public static final int page_reach_last=0x7f060037;
        public static final int page_loadmore=0x7f060038;
        public static final int page_loadmore_failed=0x7f060039;
        public static final int page_loadmore_finish=0x7f06003a;
        public static final int load_weiboimg_failed=0x7f06003b;
        public static final int rendering_html=0x7f06003c;
        public static final int no_comment_yet=0x7f06003d;
        public static final int please_check_network=0x7f06003e;
        public static final int use_default_config=0x7f06003f;
        public static final int menu_clear_cache=0x7f060040;
        public static final int menu_help=0x7f060041;
        public static final int menu_feedback=0x7f060042;
        public static final int button_confirm=0x7f060043;
        public static final int button_cancel=0x7f060044;
        public static final int button_error=0x7f060045;
        public static final int comment_succeed=0x7f060046;
        public static final int comment_check_name=0x7f060047;
        public static final int comment_check_email=0x7f060048;
        public static final int comment_check_content=0x7f060049;
        public static final int comment_confirm_post=0x7f06004a;
        public static final int comment_post=0x7f06004b;
        public static final int new_data_toast_message=0x7f06004c;
        public static final int new_data_toast_none=0x7f06004d;
        public static final int listview_item_comment=0x7f06004e;
        /**
         * Entries 0x4f through 0x69 carry the umeng_common_ and UM prefixes. Renaming any of these
         * fields breaks every reference that uses it.
         */
        public static final int umeng_common_action_info_exist=0x7f06004f;
        public static final int umeng_common_info_interrupt=0x7f060050;
        public static final int umeng_common_action_pause=0x7f060051;
        public static final int umeng_common_action_continue=0x7f060052;
        public static final int umeng_common_action_cancel=0x7f060053;
        public static final int umeng_common_download_notification_prefix=0x7f060054;
        public static final int umeng_common_start_download_notification=0x7f060055;
        public static final int umeng_common_start_patch_notification=0x7f060056;
        public static final int umeng_common_network_break_alert=0x7f060057;
        public static final int umeng_common_download_failed=0x7f060058;
        public static final int umeng_common_download_finish=0x7f060059;
        public static final int umeng_common_patch_finish=0x7f06005a;
        public static final int umeng_common_icon=0x7f06005b;
        public static final int UMBreak_Network=0x7f06005c;
        /**
         * UMUpdateTitle (0x5d) precedes UMNewVersion (0x5e) numerically, and UMAppUpdate (0x64) falls
         * between UMUpdateNow and UMNotNow. Rely on the field, not on adjacency.
         */
        public static final int UMNewVersion=0x7f06005e;
        public static final int UMUpdateTitle=0x7f06005d;
        public static final int UMUpdateContent=0x7f06005f;
        public static final int UMUpdateSize=0x7f060060;
        public static final int UMTargetSize=0x7f060061;
        public static final int UMGprsCondition=0x7f060062;
        public static final int UMUpdateNow=0x7f060063;
        public static final int UMNotNow=0x7f060065;
        public static final int UMIgnore=0x7f060066;
        public static final int UMToast_IsUpdating=0x7f060067;
        public static final int UMDialog_InstallAPK=0x7f060068;
        public static final int UMAppUpdate=0x7f060064;
        public static final int UMUpdateCheck=0x7f060069;
        public static final int float_view_cal_zone_calculating=0x7f06006a;
        public static final int t18_plugin_ge_settings_title=0x7f06006b;
        public static final int t18_plugin_ge_settings_show_data_collection_result=0x7f06006c;
        public static final int t18_plugin_ge_settings_show_traverse_route=0x7f06006d;
        public static final int t18_plugin_ge_settings_auto_running_with_game=0x7f06006e;
        public static final int t18_plugin_ge_waiting_title=0x7f06006f;
        public static final int t18_plugin_ge_board_result_title=0x7f060070;
        /**
         * In this group the values run 0x73, 0x72, 0x71 down the page. Adding one to a field to reach
         * the next title would read the wrong string.
         */
        public static final int t18_plugin_ge_input_event_title=0x7f060073;
        public static final int t18_plugin_ge_settings_input_event_tag=0x7f060072;
        public static final int t18_plugin_ge_path_title=0x7f060071;
        public static final int t18_plugin_ge_sub_menu_fight_title=0x7f060074;
        public static final int t18_plugin_ge_sub_menu_assistant_title=0x7f060075;
        public static final int t18_plugin_ge_sub_menu_family_title=0x7f060076;
        public static final int t18_plugin_ge_sub_menu_settings_title=0x7f060077;
        public static final int t18_plugin_ge_sub_menu_exit_title=0x7f060078;
        public static final int t18_plugin_ge_float_view_settings_title=0x7f060079;
        public static final int t18_plugin_ge_float_view_settings_content=0x7f06007a;
        public static final int t18_plugin_ge_float_view_settings_no_longer_display=0x7f06007b;
        public static final int t18_plugin_ge_float_view_settings_enable=0x7f06007c;
        public static final int t18_plugin_ge_float_view_settings_complete=0x7f06007d;
        public static final int t18_plugin_ge_info_root_has_not_been_granted=0x7f06007e;
    }
    /**
     * Style IDs, type 0x07, 17 entries. Java names cannot hold dots, so a style name written with dots
     * appears here with underscores, as AppTheme_SlideRight_Fullscreen may.
     */
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Widget_GifView=0x7f070002;
        public static final int throbber=0x7f070003;
        public static final int Dialog=0x7f070004;
        public static final int AppTheme_Fullscreen=0x7f070005;
        public static final int AppTheme_SlideRight=0x7f070006;
        public static final int AppTheme_SlideRight_Fullscreen=0x7f070007;
        public static final int Animation=0x7f070008;
        public static final int Animation_Activity=0x7f070009;
        public static final int Animation_Activity_SlideLeft=0x7f07000a;
        public static final int Animation_Activity_SlideRight=0x7f07000b;
        public static final int font_shadow=0x7f07000c;
        public static final int font_shadow_deep=0x7f07000d;
        public static final int AppTransparent=0x7f07000e;
        public static final int PluginCustomDialog=0x7f07000f;
        public static final int GrowFromBottomLeft=0x7f070010;
    }
    /**
     * Each array lists attribute IDs in ascending order. The int beside it is an index into the
     * TypedArray from obtainStyledAttributes; for example, index 0 of ArrowPanelLinearLayout is
     * 0x7f010007, arrowWidth.
     */
    public static final class styleable {
        public static final int[] ArrowPanelLinearLayout={
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a
        };
        public static final int ArrowPanelLinearLayout_arrowWidth=0;
        public static final int ArrowPanelLinearLayout_arrowHeight=1;
        public static final int ArrowPanelLinearLayout_panelColor=2;
        public static final int ArrowPanelLinearLayout_arrowDirection=3;
        public static final int[] CustomTheme={
            0x7f010002
        };
        public static final int CustomTheme_gifViewStyle=0;
        public static final int[] GifView={
            0x7f010000, 0x7f010001
        };
        public static final int GifView_gif=0;
        public static final int GifView_paused=1;
        /**
         * PathAnimationView indexes follow ID order, not the attr lines' order: pathArrowWidth,
         * 0x7f010003, is index 0.
         */
        public static final int[] PathAnimationView={
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006
        };
        public static final int PathAnimationView_pathArrowWidth=0;
        public static final int PathAnimationView_pathWidth=1;
        public static final int PathAnimationView_pathArrowColor=2;
        public static final int PathAnimationView_pathColor=3;
    }
}
