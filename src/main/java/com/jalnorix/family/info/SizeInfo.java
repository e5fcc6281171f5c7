/*
 * A width and a height as ints, both 0 by default.
 */
package com.jalnorix.family.info;

public class SizeInfo {
	public int width;
	public int height;
}
