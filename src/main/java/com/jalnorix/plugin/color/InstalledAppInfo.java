/*
 * Groups six public fields describing one app; callers read and write them directly.
 */
package com.jalnorix.plugin.color;

import android.graphics.drawable.Drawable;

/**
 * Plain holder; nothing here fills in or checks any field.
 */
public class InstalledAppInfo {
    public String name;
    public String packageName;
    public Drawable icon;
    public String version;
    public String url;
    public int size;
}
