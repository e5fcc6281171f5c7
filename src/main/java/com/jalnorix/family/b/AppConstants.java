/*
 * Shared static strings: the portal's API and site URLs, the subfolder names under which helper
 * files are stored, the credits HTML and broadcast action names. The fields are public and not
 * final, so any code can reassign them at runtime.
 */
package com.jalnorix.family.b;

public class AppConstants {

    public static String apiHelpersBaseUrl = "http://www.portal.example/api/l/helpers/";
    public static String siteUrl = "http://www.portal.example/";
    /**
     * FileStorage appends this to the external storage root to form cacheDir, and createSubDirPath
     * builds the folder there with a .nomedia entry.
     */
    public static String familyHelperDir = "portal_helpers/family";
    public static String familyDomain = "family.portal.example";
    public static String downloadHelperDir = "portal_helpers/download";
    public static String pictureHelperDir = "portal_helpers/picture";
    public static String portraitHelperDir = "portal_helpers/portrait";
    /**
     * Computed once at class initialisation, so a later change to familyHelperDir does not change
     * this value.
     */
    public static String shareHelperDir = familyHelperDir + "/share";

    // Configurations
    public static String creditsHtml = "鸣谢: <a href='http://www.umeng.com/'>友盟</a>";

    // Broadcast Actions
    public static String channelRefreshAction = "com.example.app.action.ChannelView_Refresh";
    /**
     * Intent action strings; a broadcast sender and its receiver must use the same value for the
     * intent to match.
     */
    public static String commentRefreshAction = "com.example.app.action.CommentView_Refresh";
    public static String articleRefreshAction = "com.example.app.action.ArticleView_Refresh";
    public static String articleHotRefreshAction = "com.example.app.action.ArticleHotView_Refresh";
    public static String favoriteRefreshAction = "com.example.app.action.FavoriteView_Refresh";
    public static String openLoginAction = "com.example.app.action.OpenLogin";
}
