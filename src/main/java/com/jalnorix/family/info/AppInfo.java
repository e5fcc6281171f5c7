/*
 * Holds one installed app's icon, name, package name, version and a user-app flag, and pairs it
 * with a GameInfo record.
 */
package com.jalnorix.family.info;

import android.graphics.drawable.Drawable;

public class AppInfo {
	private Drawable drawable;
	private String appName;
	private String packageName;
	private String appVersion;
	private GameInfo gameInfo;
	/**
	 * Boxed Boolean: it stays null until setIsUserApp runs, so unboxing the getter's result
	 * earlier throws.
	 */
	private Boolean isUserApp;

	public String getAppName() {
		return appName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public GameInfo getGameInfo() {
		// Builds an empty GameInfo on first read, so this getter never returns null, even right
		// after setGameInfo(null).
		if (gameInfo == null) {
			gameInfo = new GameInfo();
		}
		return gameInfo;
	}

	public Boolean getIsUserApp() {
		return isUserApp;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}

	public void setGameInfo(GameInfo gameInfo) {
		this.gameInfo = gameInfo;
	}

	public void setIsUserApp(Boolean isUserApp) {
		this.isUserApp = isUserApp;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
