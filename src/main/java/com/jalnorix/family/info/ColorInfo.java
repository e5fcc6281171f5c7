package com.jalnorix.family.info;

/**
 * Entries of ConfigJson.bgcolors; nothing reads a field yet.
 */
public class ColorInfo {
}
