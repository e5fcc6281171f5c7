package com.jalnorix.family;

public final class R {
	/**
	 * Generated animation resource IDs; edit the resources, never these values.
	 */
	public static final class anim {
		public static final int base_slide_left_in = 2130968576;
		public static final int base_slide_left_out = 2130968577;
		public static final int base_slide_right_in = 2130968578;
		public static final int base_slide_right_out = 2130968579;
		public static final int base_stay_orig = 2130968580;
		public static final int throbber = 2130968583;
	}
	/**
	 * Array resource IDs; read the contents through Resources, not these integers.
	 */
	public static final class array {
		public static final int font_size = 2131230720;
		public static final int font_size_name = 2131230721;
		public static final int image_load = 2131230722;
		public static final int image_load_name = 2131230723;
	}
	/**
	 * Attribute IDs; gif and paused also fill R$styleable.GifView, in that order.
	 */
	public static final class attr {
		public static final int gif = 2130771968;
		public static final int gifViewStyle = 2130771970;
		public static final int paused = 2130771969;
	}
	/**
	 * Color resource IDs, not color values. Passed straight to setTextColor or similar, they give a
	 * meaningless color; resolve them through Resources.getColor first.
	 */
	public static final class color {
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
	}
	/**
	 * Dimension resource IDs, not sizes; convert with Resources.getDimensionPixelSize before using
	 * them as pixels or margins.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin = 2131034112;
		public static final int activity_vertical_margin = 2131034113;
		public static final int leftmenu_item_image_height = 2131034117;
		public static final int leftmenu_item_image_width = 2131034118;
		public static final int leftmenu_item_padding_leftright = 2131034116;
		public static final int leftmenu_item_padding_topbottom = 2131034115;
		public static final int leftmenu_item_text_padding_left = 2131034120;
		public static final int leftmenu_item_text_size = 2131034119;
		public static final int leftmenu_menu_width = 2131034114;
		public static final int usercenter_btn_height = 2131034122;
		public static final int usercenter_btn_width = 2131034121;
	}
	/**
	 * Drawable resource IDs for setImageResource, setBackgroundResource and Resources.getDrawable.
	 * None of these values is 0, which the platform treats as no resource. Every field is static final
	 * with a literal value, so javac copies the number into each class that reads it. A changed value
	 * takes effect only after those classes are recompiled.
	 */
	public static final class drawable {
		public static final int ic_launcher = 2130837512;
		public static final int t18_family_category_icon = 2130837514;
		public static final int t18_family_ic_protrait = 2130837515;
		public static final int t18_family_loading_bg = 2130837516;
		public static final int t18_family_nav_menu_icon = 2130837517;
		/**
		 * t18_family_nav_menu_icon, its _n entry and its _s entry are three separate resources with
		 * separate IDs; renaming or removing one changes none of the others.
		 */
		public static final int t18_family_nav_menu_icon_n = 2130837518;
		public static final int t18_family_nav_menu_icon_s = 2130837519;
		public static final int t18_family_nav_setting_icon = 2130837520;
		public static final int t18_family_nav_setting_icon_n = 2130837521;
		public static final int t18_family_nav_setting_icon_s = 2130837522;
		public static final int t18_family_save_image = 2130837523;
		/**
		 * This is a drawable; R$anim.throbber and R$style.throbber are different resources that share
		 * the name, each with its own value.
		 */
		public static final int t18_family_throbber = 2130837524;
		public static final int t18_family_toolbar_back = 2130837525;
		public static final int t18_family_toolbar_back_n = 2130837526;
		public static final int t18_family_toolbar_back_s = 2130837527;
		public static final int t18_family_usercenter = 2130837528;
		public static final int t18_family_usercenter_back = 2130837529;
		public static final int t18_family_usercenter_back_divider = 2130837530;
		public static final int t18_family_usercenter_back_n = 2130837531;
		public static final int t18_family_usercenter_back_s = 2130837532;
		/**
		 * Each btn1 to btn7 group holds a plain, a hover and an ico entry. Only the number in the name
		 * ties the three together; nothing in the IDs does.
		 */
		public static final int t18_family_usercenter_btn1 = 2130837533;
		public static final int t18_family_usercenter_btn1_hover = 2130837534;
		public static final int t18_family_usercenter_btn1_ico = 2130837535;
		public static final int t18_family_usercenter_btn2 = 2130837536;
		public static final int t18_family_usercenter_btn2_hover = 2130837537;
		public static final int t18_family_usercenter_btn2_ico = 2130837538;
		public static final int t18_family_usercenter_btn3 = 2130837539;
		public static final int t18_family_usercenter_btn3_hover = 2130837540;
		public static final int t18_family_usercenter_btn3_ico = 2130837541;
		public static final int t18_family_usercenter_btn4 = 2130837542;
		public static final int t18_family_usercenter_btn4_hover = 2130837543;
		public static final int t18_family_usercenter_btn4_ico = 2130837544;
		public static final int t18_family_usercenter_btn5 = 2130837545;
		public static final int t18_family_usercenter_btn5_hover = 2130837546;
		public static final int t18_family_usercenter_btn5_ico = 2130837547;
		public static final int t18_family_usercenter_btn6 = 2130837548;
		public static final int t18_family_usercenter_btn6_hover = 2130837549;
		public static final int t18_family_usercenter_btn6_ico = 2130837550;
		public static final int t18_family_usercenter_btn7 = 2130837551;
		public static final int t18_family_usercenter_btn7_hover = 2130837552;
		public static final int t18_family_usercenter_btn7_ico = 2130837553;
		public static final int t18_family_usercenter_close = 2130837554;
		public static final int t18_family_usercenter_close_hover = 2130837555;
		public static final int t18_family_usercenter_close_icon = 2130837556;
		public static final int t18_family_usercenter_default = 2130837557;
		public static final int t18_family_usercenter_default2 = 2130837558;
		public static final int t18_family_usercenter_footbtn_bg = 2130837559;
		public static final int t18_family_usercenter_footbtn_bg_n = 2130837560;
		public static final int t18_family_usercenter_footbtn_bg_s = 2130837561;
		public static final int t18_family_usercenter_footbtn_home = 2130837562;
		public static final int t18_family_usercenter_footbtn_home_n = 2130837563;
		public static final int t18_family_usercenter_footbtn_home_s = 2130837564;
		public static final int t18_family_usercenter_head_bg = 2130837565;
		public static final int t18_family_usercenter_headview_border = 2130837566;
		public static final int t18_family_usercenter_hover = 2130837567;
		public static final int t18_family_usercenter_ico = 2130837568;
		public static final int t18_family_usercenter_login = 2130837569;
		public static final int t18_family_usercenter_login_n = 2130837570;
		public static final int t18_family_usercenter_login_s = 2130837571;
		public static final int t18_family_usercenter_msg = 2130837572;
		public static final int t18_family_usercenter_portrait_bg = 2130837573;
		public static final int t18_family_usercenter_portrait_default = 2130837574;
		public static final int t18_family_usercenter_progressbar_horizontal_blue = 2130837575;
		public static final int t18_family_usercenter_radio_checked = 2130837576;
		public static final int t18_family_usercenter_radio_icon = 2130837577;
		public static final int t18_family_usercenter_radio_unchecked = 2130837578;
		public static final int t18_family_usercenter_refresh = 2130837579;
		public static final int t18_family_usercenter_refresh_n = 2130837580;
		public static final int t18_family_usercenter_refresh_s = 2130837581;
		public static final int t18_family_usercenter_signin = 2130837582;
		public static final int t18_family_usercenter_signin_n = 2130837583;
		public static final int t18_family_usercenter_signin_s = 2130837584;
		public static final int t18_family_webloading = 2130837585;
		/**
		 * Values jump between t18_family_webloading and this entry. Gaps in the sequence carry no
		 * meaning, so code must not rely on consecutive IDs.
		 */
		public static final int umeng_common_gradient_green = 2130837626;
		public static final int umeng_common_gradient_orange = 2130837627;
		public static final int umeng_common_gradient_red = 2130837628;
		public static final int umeng_update_btn_check_off_focused_holo_light = 2130837629;
		public static final int umeng_update_btn_check_off_holo_light = 2130837630;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837631;
		public static final int umeng_update_btn_check_on_focused_holo_light = 2130837632;
		public static final int umeng_update_btn_check_on_holo_light = 2130837633;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837634;
		public static final int umeng_update_button_cancel_bg_focused = 2130837635;
		public static final int umeng_update_button_cancel_bg_normal = 2130837636;
		public static final int umeng_update_button_cancel_bg_selector = 2130837637;
		public static final int umeng_update_button_cancel_bg_tap = 2130837638;
		public static final int umeng_update_button_check_selector = 2130837639;
		public static final int umeng_update_button_close_bg_selector = 2130837640;
		public static final int umeng_update_button_ok_bg_focused = 2130837641;
		public static final int umeng_update_button_ok_bg_normal = 2130837642;
		public static final int umeng_update_button_ok_bg_selector = 2130837643;
		public static final int umeng_update_button_ok_bg_tap = 2130837644;
		public static final int umeng_update_close_bg_normal = 2130837645;
		public static final int umeng_update_close_bg_tap = 2130837646;
		public static final int umeng_update_dialog_bg = 2130837647;
		public static final int umeng_update_title_bg = 2130837648;
		public static final int umeng_update_wifi_disable = 2130837649;

		/**
		 * Instances carry no state; every field is static.
		 */
	}
	/**
	 * View and menu item IDs for findViewById and onOptionsItemSelected. findViewById returns null
	 * when the ID is not in the inflated layout, so an ID from another layout compiles but fails at
	 * run time.
	 */
	public static final class id {
		public static final int RelativeLayout1 = 2131361865;
		/**
		 * action_settings is also a string in R$string with a different value; a string ID here
		 * matches no menu item.
		 */
		public static final int action_settings = 2131361922;
		public static final int center_frame = 2131361813;
		public static final int center_head_bar_back = 2131361815;
		public static final int center_head_bar_layout = 2131361814;
		public static final int center_head_bar_title = 2131361816;
		public static final int center_login_auto = 2131361842;
		public static final int center_login_chaohaowan = 2131361839;
		public static final int center_login_login = 2131361843;
		public static final int center_login_name = 2131361840;
		public static final int center_login_pwd = 2131361841;
		public static final int center_login_qq = 2131361837;
		public static final int center_login_register = 2131361845;
		public static final int center_login_retrievePwd = 2131361844;
		public static final int center_login_thirdparty = 2131361836;
		public static final int center_login_weibo = 2131361838;
		public static final int center_register_goon = 2131361851;
		public static final int center_register_msg = 2131361846;
		public static final int center_register_name = 2131361847;
		public static final int center_register_portrait = 2131361852;
		public static final int center_register_pwd = 2131361848;
		public static final int center_register_pwd2 = 2131361849;
		public static final int center_register_reg = 2131361850;
		public static final int center_setting_email = 2131361857;
		public static final int center_setting_logout = 2131361860;
		public static final int center_setting_name = 2131361856;
		public static final int center_setting_phone = 2131361858;
		public static final int center_setting_portrait = 2131361853;
		public static final int center_setting_save = 2131361859;
		public static final int center_setting_sex_men = 2131361854;
		public static final int center_setting_sex_women = 2131361855;
		public static final int center_webcenter_webview = 2131361829;
		/**
		 * home_footbtn_01 to _05 currently have consecutive values. Adding 1 in a loop holds only
		 * while the build keeps assigning them that way, so list the five constants instead.
		 */
		public static final int home_footbtn_01 = 2131361831;
		public static final int home_footbtn_02 = 2131361832;
		public static final int home_footbtn_03 = 2131361833;
		public static final int home_footbtn_04 = 2131361834;
		public static final int home_footbtn_05 = 2131361835;
		public static final int home_head_back = 2131361817;
		public static final int home_head_login = 2131361820;
		public static final int home_head_lv = 2131361824;
		public static final int home_head_lvpoint = 2131361823;
		public static final int home_head_msg = 2131361828;
		public static final int home_head_point = 2131361826;
		public static final int home_head_portrait = 2131361827;
		public static final int home_head_progressbar = 2131361825;
		public static final int home_head_refresh = 2131361818;
		public static final int home_head_signin = 2131361822;
		public static final int home_head_title = 2131361819;
		public static final int home_head_user = 2131361821;
		public static final int img_web_close = 2131361870;
		public static final int img_web_save = 2131361871;
		public static final int loading_bar = 2131361872;
		public static final int loading_text = 2131361873;
		public static final int loadview = 2131361830;
		public static final int loadview_image = 2131361868;
		public static final int loadview_progressBar = 2131361869;
		public static final int loadview_text = 2131361867;
		public static final int umeng_common_icon_view = 2131361907;
		public static final int umeng_common_notification = 2131361911;
		public static final int umeng_common_notification_controller = 2131361908;
		public static final int umeng_common_progress_bar = 2131361914;
		public static final int umeng_common_progress_text = 2131361913;
		public static final int umeng_common_rich_notification_cancel = 2131361910;
		public static final int umeng_common_rich_notification_continue = 2131361909;
		public static final int umeng_common_title = 2131361912;
		public static final int umeng_update_content = 2131361917;
		public static final int umeng_update_id_cancel = 2131361920;
		public static final int umeng_update_id_check = 2131361918;
		public static final int umeng_update_id_close = 2131361916;
		public static final int umeng_update_id_ignore = 2131361921;
		public static final int umeng_update_id_ok = 2131361919;
		public static final int umeng_update_wifi_indicator = 2131361915;
		/**
		 * webView and center_webcenter_webview are two different IDs. Passing one while the other's
		 * layout is inflated returns null from findViewById.
		 */
		public static final int webView = 2131361866;
		public static final int webcenter_head_back = 2131361862;
		public static final int webcenter_head_layout = 2131361861;
		public static final int webcenter_head_refresh = 2131361864;
		public static final int webcenter_head_title = 2131361863;
		/**
		 * wv_test has a lower value than every other ID here; values follow the resource build, not
		 * the field order.
		 */
		public static final int wv_test = 2131361802;
	}
	/**
	 * Layout IDs for setContentView and LayoutInflater.inflate. activity_main is a layout; R$menu.main
	 * is a menu and cannot be inflated as a view.
	 */
	public static final class layout {
		public static final int activity_main = 2130903041;
		public static final int t18_family_center_frame = 2130903050;
		public static final int t18_family_center_head_bar = 2130903051;
		public static final int t18_family_center_home = 2130903052;
		public static final int t18_family_center_login = 2130903053;
		public static final int t18_family_center_register = 2130903054;
		public static final int t18_family_center_register_success = 2130903055;
		public static final int t18_family_center_setting = 2130903056;
		public static final int t18_family_center_webcenter = 2130903057;
		public static final int t18_family_image_view = 2130903058;
		public static final int t18_family_loadingdialog = 2130903059;
		public static final int umeng_common_download_notification = 2130903072;
		public static final int umeng_update_dialog = 2130903073;
	}
	/**
	 * Menu resource IDs, inflated with MenuInflater, not LayoutInflater.
	 */
	public static final class menu {
		public static final int main = 2131427328;
	}
	/**
	 * String resource IDs. Resolve them with getString, or pass them to setText(int). Turned into text
	 * by concatenation or String.valueOf, they show the number instead of the string.
	 */
	public static final class string {
		/**
		 * The UM entries follow a different naming pattern but are ordinary string IDs. They come
		 * first only because capitals sort before lowercase letters.
		 */
		public static final int UMAppUpdate = 2131099748;
		public static final int UMBreak_Network = 2131099740;
		public static final int UMDialog_InstallAPK = 2131099752;
		public static final int UMGprsCondition = 2131099746;
		public static final int UMIgnore = 2131099750;
		public static final int UMNewVersion = 2131099742;
		public static final int UMNotNow = 2131099749;
		public static final int UMTargetSize = 2131099745;
		public static final int UMToast_IsUpdating = 2131099751;
		public static final int UMUpdateCheck = 2131099753;
		public static final int UMUpdateContent = 2131099743;
		public static final int UMUpdateNow = 2131099747;
		public static final int UMUpdateSize = 2131099744;
		public static final int UMUpdateTitle = 2131099741;
		/**
		 * This is the label text; R$id.action_settings is the menu item, with a different value.
		 */
		public static final int action_settings = 2131099649;
		public static final int app_about_button = 2131099653;
		public static final int app_about_contact = 2131099658;
		public static final int app_about_contact_content = 2131099659;
		public static final int app_about_description = 2131099655;
		public static final int app_about_description_content = 2131099656;
		public static final int app_about_title = 2131099654;
		public static final int app_about_visit = 2131099657;
		public static final int app_comment_hint = 2131099670;
		public static final int app_comment_title = 2131099669;
		public static final int app_default_channel = 2131099652;
		public static final int app_family_title = 2131099651;
		public static final int app_name = 2131099648;
		public static final int app_search_editer_hint = 2131099668;
		public static final int app_search_hint = 2131099667;
		public static final int app_search_title = 2131099666;
		public static final int app_setting_cache = 2131099663;
		public static final int app_setting_feedback = 2131099665;
		public static final int app_setting_font = 2131099661;
		public static final int app_setting_image = 2131099662;
		public static final int app_setting_share = 2131099664;
		public static final int app_setting_title = 2131099660;
		public static final int button_cancel = 2131099716;
		public static final int button_confirm = 2131099715;
		public static final int button_error = 2131099717;
		public static final int comment_check_content = 2131099721;
		public static final int comment_check_email = 2131099720;
		public static final int comment_check_name = 2131099719;
		public static final int comment_confirm_post = 2131099722;
		public static final int comment_dialog_cancel = 2131099693;
		public static final int comment_dialog_email = 2131099692;
		public static final int comment_dialog_name = 2131099691;
		public static final int comment_dialog_publish = 2131099694;
		public static final int comment_dialog_title = 2131099690;
		public static final int comment_post = 2131099723;
		public static final int comment_succeed = 2131099718;
		public static final int font_dialog_larger = 2131099674;
		public static final int font_dialog_largest = 2131099675;
		public static final int font_dialog_normal = 2131099673;
		public static final int font_dialog_smaller = 2131099672;
		public static final int font_dialog_title = 2131099671;
		public static final int hello_world = 2131099650;
		public static final int image_dialog_auto = 2131099677;
		public static final int image_dialog_hand = 2131099679;
		public static final int image_dialog_title = 2131099676;
		public static final int image_dialog_wifi = 2131099678;
		public static final int last_update = 2131099697;
		public static final int listview_item_comment = 2131099726;
		public static final int load_weiboimg_failed = 2131099707;
		public static final int loading_data = 2131099695;
		public static final int loadmore_failed = 2131099701;
		public static final int menu_clear_cache = 2131099712;
		public static final int menu_feedback = 2131099714;
		public static final int menu_help = 2131099713;
		public static final int network_failed = 2131099698;
		public static final int new_data_toast_message = 2131099724;
		public static final int new_data_toast_none = 2131099725;
		public static final int no_comment_yet = 2131099709;
		/**
		 * page_loadmore, page_loadmore_failed and page_loadmore_finish are three separate strings, one
		 * per state.
		 */
		public static final int page_loadmore = 2131099704;
		public static final int page_loadmore_failed = 2131099705;
		public static final int page_loadmore_finish = 2131099706;
		public static final int page_reach_first = 2131099702;
		public static final int page_reach_last = 2131099703;
		public static final int please_check_network = 2131099710;
		public static final int pull_refresh = 2131099696;
		public static final int refresh_failed = 2131099700;
		public static final int rendering_html = 2131099708;
		public static final int retry = 2131099699;
		public static final int share_dialog_browser = 2131099686;
		public static final int share_dialog_more = 2131099687;
		public static final int share_dialog_qqweibo = 2131099682;
		public static final int share_dialog_qqzone = 2131099685;
		public static final int share_dialog_quan = 2131099684;
		public static final int share_dialog_title = 2131099680;
		public static final int share_dialog_wechat = 2131099683;
		public static final int share_dialog_weibo = 2131099681;
		public static final int share_editer_hint = 2131099689;
		public static final int share_editer_title = 2131099688;
		public static final int umeng_common_action_cancel = 2131099731;
		public static final int umeng_common_action_continue = 2131099730;
		public static final int umeng_common_action_info_exist = 2131099727;
		public static final int umeng_common_action_pause = 2131099729;
		public static final int umeng_common_download_failed = 2131099736;
		public static final int umeng_common_download_finish = 2131099737;
		/**
		 * This is a string, while R$layout.umeng_common_download_notification is a layout; the names
		 * differ only by the suffix.
		 */
		public static final int umeng_common_download_notification_prefix = 2131099732;
		public static final int umeng_common_icon = 2131099739;
		public static final int umeng_common_info_interrupt = 2131099728;
		public static final int umeng_common_network_break_alert = 2131099735;
		public static final int umeng_common_patch_finish = 2131099738;
		public static final int umeng_common_start_download_notification = 2131099733;
		public static final int umeng_common_start_patch_notification = 2131099734;
		public static final int use_default_config = 2131099711;

		/**
		 * All fields are compile-time constants, so other classes hold copies of these values. After
		 * regenerating, recompile every class that reads them.
		 */
	}
	/**
	 * Underscores stand for dots in style names: AppTheme_SlideRight_Fullscreen is the style
	 * AppTheme.SlideRight.Fullscreen.
	 */
	public static final class style {
		public static final int AppBaseTheme = 2131165184;
		public static final int AppTheme = 2131165185;
		public static final int AppTheme_Fullscreen = 2131165189;
		public static final int AppTheme_SlideRight = 2131165190;
		public static final int AppTheme_SlideRight_Fullscreen = 2131165191;
		public static final int Animation = 2131165192;
		public static final int Animation_Activity = 2131165193;
		public static final int Animation_Activity_SlideLeft = 2131165194;
		public static final int Animation_Activity_SlideRight = 2131165195;
		public static final int Dialog = 2131165188;
		public static final int Widget_GifView = 2131165186;
		public static final int font_shadow = 2131165196;
		public static final int font_shadow_deep = 2131165197;
		/**
		 * throbber also names an animation and a drawable; this one is the style.
		 */
		public static final int throbber = 2131165187;
	}
	public static final class styleable {
		/**
		 * Attribute ID arrays for obtainStyledAttributes; the index constants are positions in them.
		 */
		public static final int[] CustomTheme;
		public static final int CustomTheme_gifViewStyle = 0;
		public static final int[] GifView;
		/**
		 * The indexes must match the array order: gif at 0, paused at 1.
		 */
		public static final int GifView_gif = 0;
		public static final int GifView_paused = 1;

		static {
			CustomTheme = new int[]{2130771970};
			GifView = new int[]{2130771968, 2130771969};
		}
	}
}
