package com.jalnorix.family;

/**
 * String resource IDs. Resolve them with getString, or pass them to setText(int). Turned into text
 * by concatenation or String.valueOf, they show the number instead of the string.
 */
public final class R$string {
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
	public R$string() {
	}
}
