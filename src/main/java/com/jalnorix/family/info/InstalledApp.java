/*
 * Carries three strings, with no methods or checks.
 */
package com.jalnorix.family.info;

/**
 * Only pkgname, version and name, all null until set.
 */
public class InstalledApp {
	public String pkgname;
	public String version;
	public String name;
}
