package com.jalnorix.plugin.solver;

/**
 * Mutable grid position. stepPoint moves it in place, so callers copy it first when the old value
 * is needed.
 */
public class Point2 {
	public int row;
	public int col;
	
	public Point2(){}
	public Point2(int row, int col) {
		this.row = row;
		this.col = col;
	}
}
