/*
 * Sets up the application-wide state when the process starts and provides helpers used from
 * anywhere through the static instance. onCreate stores the instance first, then fills static
 * fields with the package name, version, channel id and an optional SDK cache root. The helpers
 * look up package info, post work to the main thread, build a lowercase language-country tag, and
 * either download a URL into an external-storage folder with DownloadManager or open an APK
 * already there. Each enqueued download's id is recorded in pendingDownloads against its file
 * name.
 */
package com.jalnorix.family;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import com.jalnorix.family.account.UserApi;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.FileNameUtils;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.UiHelper;

import sdk.config.SdkConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class FamilyApp extends Application {

    /**
     * Handler() binds to the Looper of the thread that builds the Application, which is the main
     * thread, so postOnMainThread runs its Runnable there.
     */
    private final Handler mainHandler = new Handler();
    /**
     * Assigned in onCreate, so getInstance returns null before that.
     */
    private static FamilyApp instance;

    public static FamilyApp getInstance() {
        return instance;
    }

    public static int sessionCount;
    public static String channelVersion = "0";
    public static String versionName = "";
    public static int versionCode = 0;
    public static String packageName = "";
    /**
     * Default channel id, replaced in onCreate when the manifest meta-data holds the channel key.
     */
    public static String channelId = "1000001";
    /**
     * Stays empty unless SdkConfig reports it is enabled.
     */
    public static String cacheRoot = "";
    public static String deviceInfo = "";
    public static HashMap<Long,String> pendingDownloads = new HashMap<Long,String>();

    /**
     * Returns null, after printing the stack trace, when no package has this name.
     */
    public PackageInfo getPackageInfo(String name) {
        PackageInfo pi = null;

        try {
            pi = getPackageManager().getPackageInfo(name, 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public UserApi userApi;

    /**
     * 打开软件
     */
    public void openApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + file.toString()),
                "application/vnd.android.package-archive");
        // Starting an activity from an Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void postOnMainThread(Runnable r) {
        mainHandler.post(r);
    }

    public String getLocaleTag() {

        Locale locale = this.getResources().getConfiguration().locale;
        String strLanguage = locale.getLanguage();
        String strCountry = locale.getCountry();
        // For example, language "zh" and country "CN" give "zh-cn", and an empty country gives
        // "en-".
        String strLanguageTag = strLanguage + "-" + strCountry;
        strLanguageTag = strLanguageTag.toLowerCase();
        return strLanguageTag;
    }

    @SuppressLint("NewApi")
    public void downloadOrInstall(String url) {
        // API 8 and below: hand the URL to UiHelper instead of DownloadManager
        if (Build.VERSION.SDK_INT <= 8) {
            UiHelper.openExternalUrl(this, url);
        } else {
            String filename = FileNameUtils.getFileName(url);
            String downloadDir = Environment.getExternalStorageDirectory() + "/" + AppConstants.downloadHelperDir;
            File dir = new File(downloadDir);
            if (!dir.exists())
                dir.mkdirs();
            File localFile = new File(downloadDir + "/" + filename);
            // An existing file counts as finished, so nothing is downloaded again; only .apk files
            // are opened and any other file type does nothing.
            if (localFile.exists()) {
                if (filename.endsWith(".apk")) {
                    openApk(localFile);
                }
            } else {
                Uri uri = Uri.parse(url);
                DownloadManager dm = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The destination is the same path checked above, so the next call for this URL
                // finds the file.
                request.setDestinationUri(Uri.fromFile(localFile));
                // setNotificationVisibility exists only from API 11.
                if (Build.VERSION.SDK_INT >= 11)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                long id = dm.enqueue(request);
                pendingDownloads.put(id, filename);
                UiHelper.showToast(this, "正在下载：" + filename);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that code run during the rest of onCreate can reach
        // getInstance.
        instance = this;

        FileStorage.initBaseDir(this);

        this.userApi = new UserApi();

        // init must run before isEnabled and getRootDir are queried.
        SdkConfig.init(this);
        if (SdkConfig.isEnabled()) {
            cacheRoot = SdkConfig.getRootDir();
        }

        try {
            PackageManager pm = this.getPackageManager();
            packageName = this.getPackageName();
            PackageInfo packageInfo = pm
                    .getPackageInfo(packageName,
                            PackageManager.GET_CONFIGURATIONS
                    );

            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;

            // A second lookup is needed because metaData is filled in only when GET_META_DATA is
            // requested.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (appInfo.metaData != null)
                channelId = appInfo.metaData.getString("UMENG_CHANNEL", channelId);
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed, but if the lookup fails the version fields keep
            // their defaults of 0 and "".
            e.printStackTrace();
        }

    }
}
