/*
 * Static, mutable settings: an enabled flag, target and companion package names, a download
 * address and optional extra packages.
 */
package com.jalnorix.plugin.color;

public class Config {
    public static boolean enabled = false;
    public static String gamePackage="com.tencent.tmgp.madhead.tos";
    public static String appPackage="com.jalnorix.smzt.app";
    public static String downloadUrl="http://downloads.example/nzsg_v1.5.apk";
    public static String[] extraPackages =null;
}
