package com.jalnorix.family;

/**
 * View and menu item IDs for findViewById and onOptionsItemSelected. findViewById returns null
 * when the ID is not in the inflated layout, so an ID from another layout compiles but fails at
 * run time.
 */
public final class R$id {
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

	public R$id() {
	}
}
