package com.jalnorix.family.info;

/**
 * Only pkgname, version and name, all null until set.
 */
public class AppInfo2 {
	public String pkgname;
	public String version;
	public String name;
}
