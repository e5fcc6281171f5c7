package com.jalnorix.family;

/**
 * Layout IDs for setContentView and LayoutInflater.inflate. activity_main is a layout; R$menu.main
 * is a menu and cannot be inflated as a view.
 */
public final class R$layout {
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

	public R$layout() {
	}
}
