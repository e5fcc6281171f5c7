/*
 * Plain mutable rectangle given by its left, top, right and bottom edges.
 */
package com.jalnorix.plugin.color;

public class Bounds {
	public int left;
	public int top;
	public int right;
	public int bottom;
}
