/*
 * Application start-up that lets the base class initialise first, then writes this build's target
 * package names, download address and extra names into the shared static Config fields.
 */
package com.jalnorix.plugin.ge.smzt;

import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.ge.PluginApplication;

public class MainSmztApp extends PluginApplication {

	@Override
	public void onCreate() {
		super.onCreate();

		Config.appPackage = "com.jalnorix.smzt.app";
		Config.gamePackage = "com.tencent.tmgp.madhead.tos";//游戏的包名
		Config.downloadUrl = "http://m.plugin.example/family/?g=%E7%A5%9E%E9%AD%94%E4%B9%8B%E5%A1%94";//游戏的下载地址
		Config.extraPackages = new String[]{"神魔之塔", "神魔之塔", "ghost tower"};

	}
}
