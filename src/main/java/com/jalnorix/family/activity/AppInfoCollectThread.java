/*
 * Collects the user-installed apps on a background thread and reports them to a Handler as a JSON
 * array. It has the activity's appListLoader split its apps and copies the resulting all, user and
 * system lists onto the activity. Each user app becomes an InstalledApp carrying name, package and
 * version, and the list is serialized with Gson. The handler always gets exactly one message: what
 * 1 with the JSON string, or what 0 if any step threw.
 */
package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;

import com.jalnorix.family.info.AppInfo;
import com.jalnorix.family.info.InstalledApp;

import java.util.ArrayList;
import java.util.List;

class AppInfoCollectThread extends Thread {
    final CenterHomeActivity activity;

    AppInfoCollectThread(CenterHomeActivity context, Handler handler) {
        this.activity = context;
        this.handler = handler;
    }

    private final Handler handler;

    @Override
    public void run() {
        Message msg = new Message();
        try {
            activity.appListLoader.splitApps();
            activity.allApps = activity.appListLoader.allApps;
            activity.userApps = activity.appListLoader.userApps;
            activity.systemApps = activity.appListLoader.systemApps;

            List<InstalledApp> installedApps = new ArrayList<InstalledApp>();
            for (AppInfo appInfo : activity.userApps) {
                InstalledApp installedApp = new InstalledApp();
                installedApp.name = appInfo.getAppName();
                installedApp.pkgname = appInfo.getPackageName();
                installedApp.version = appInfo.getAppVersion();

                installedApps.add(installedApp);
            }

            msg.what = 1;
            msg.obj = new Gson().toJson(installedApps);
        } catch (Exception e) {
            msg.what = 0;
            e.printStackTrace();
        }
        this.handler.sendMessage(msg);
    }
}
