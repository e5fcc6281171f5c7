/*
 * Application subclass that adds nothing beyond the FamilyApp base class's startup.
 */
package com.jalnorix.plugin.ge;

public class PluginApplication extends com.jalnorix.family.FamilyApp {

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
