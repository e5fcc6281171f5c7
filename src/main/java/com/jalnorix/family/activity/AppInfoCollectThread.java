package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;

import com.jalnorix.family.info.AppInfo;
import com.jalnorix.family.info.AppInfo2;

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

            List<AppInfo2> appInfo2s = new ArrayList<AppInfo2>();
            for (AppInfo appInfo : activity.userApps) {
                AppInfo2 appInfo2 = new AppInfo2();
                appInfo2.name = appInfo.getAppName();
                appInfo2.pkgname = appInfo.getPackageName();
                appInfo2.version = appInfo.getAppVersion();

                appInfo2s.add(appInfo2);
            }

            msg.what = 1;
            msg.obj = new Gson().toJson(appInfo2s);
        } catch (Exception e) {
            msg.what = 0;
            e.printStackTrace();
        }
        this.handler.sendMessage(msg);
    }
}
