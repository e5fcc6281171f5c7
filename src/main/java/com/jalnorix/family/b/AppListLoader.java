/*
 * Reads every installed package from the PackageManager into AppInfo records and sorts them into
 * user and system apps. loadApps fills allApps; splitApps calls it and then rebuilds userApps and
 * systemApps from that result. All three lists are refilled in place, so outside references to
 * them stay current.
 */
package com.jalnorix.family.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jalnorix.family.info.AppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 *1.get all apps installed.
 *2.split apps into user apps and system apps
 */
public class AppListLoader {
    private Context context;
    public List<AppInfo> allApps = new ArrayList<AppInfo>();
    public List<AppInfo> userApps = new ArrayList<AppInfo>();
    public List<AppInfo> systemApps = new ArrayList<AppInfo>();
   
    public AppListLoader(Context context) {
	this.context = context;
    }

    /*
     * get infomation includes package name,name and version of each app
     */
    public List<AppInfo> loadApps() {

	PackageManager pm = this.context.getPackageManager();
	List<PackageInfo> list = pm
		.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
	List<AppInfo> tmpApps = new ArrayList<AppInfo>();

	for (PackageInfo pi : list) {
	    AppInfo info = new AppInfo();
	    info.setAppName(pi.applicationInfo.loadLabel(pm).toString());
	    info.setAppVersion(pi.versionName);
	    info.setDrawable(pi.applicationInfo.loadIcon(pm));
	    info.setIsUserApp(isUserApp(pi.applicationInfo));
	    info.setPackageName(pi.packageName);
	    tmpApps.add(info);
	}
	// The records are built in tmpApps first, so a failure inside the loop leaves allApps as it
	// was rather than half filled.
	this.allApps.clear();
	this.allApps.addAll(tmpApps);
	return allApps;
    }

    /**
     * An updated system app counts as a user app. FLAG_SYSTEM set with FLAG_UPDATED_SYSTEM_APP
     * clear gives false; any other mix gives true.
     */
    public boolean isUserApp(ApplicationInfo info) {
	return (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
		|| (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }

    public void splitApps() {
	synchronized (allApps) {
	    // loadApps returns this same allApps object, so this assignment keeps the lock on the list
	    // being refilled.
	    allApps = loadApps();
	    List<AppInfo> uApps = new ArrayList<AppInfo>();
	    List<AppInfo> sApps = new ArrayList<AppInfo>();
	    Iterator<AppInfo> iterator = allApps.iterator();
	    while (iterator.hasNext()) {
	    AppInfo app = iterator.next();
	    if (app.getIsUserApp()) {
		uApps.add(app);
	    } else {
		sApps.add(app);
	    }
	    }
	    this.userApps.clear();
	    this.systemApps.clear();
	    this.userApps.addAll(uApps);
	    this.systemApps.addAll(sApps);
	}
    }
}
