/*
 * A row and column pair; the no-argument constructor leaves both at 0.
 */
package com.jalnorix.plugin.solver;

/**
 * Mutable grid position. stepPoint moves it in place, so callers copy it first when the old value
 * is needed.
 */
public class GridPoint {
	public int row;
	public int col;
	
	public GridPoint(){}
	public GridPoint(int row, int col) {
		this.row = row;
		this.col = col;
	}
}
