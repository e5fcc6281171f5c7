package com.jalnorix.family;

/**
 * Drawable resource IDs for setImageResource, setBackgroundResource and Resources.getDrawable.
 * None of these values is 0, which the platform treats as no resource. Every field is static final
 * with a literal value, so javac copies the number into each class that reads it. A changed value
 * takes effect only after those classes are recompiled.
 */
public final class R$drawable {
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
	public R$drawable() {
	}
}
