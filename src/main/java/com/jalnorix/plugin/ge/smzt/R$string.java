package com.jalnorix.plugin.ge.smzt;

/**
 * String IDs, type 0x06, 127 entries from 0x00 to 0x7e. The value is an ID, never the text, so
 * resolve it with getString or setText(int). Concatenated directly, app_name would show as
 * 2131099648, the decimal form of 0x7f060000.
 */
public final class R$string {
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
