/*
 * Holds one search state: a board grid, the moving cell (cursor) and its start cell, the direction
 * codes taken so far, and the score and clusters from resolving matches. setGrid and setMoves
 * store the given objects themselves, so separate nodes need their own copies.
 */
package com.jalnorix.plugin.solver;

import java.util.ArrayList;
import java.util.List;

public class SearchNode
{
	private int[][] grid;//棋盘状态
	private GridPoint swapFrom;//搜索的起始位置
	private float score;
	private GridPoint cursor;
	private List<Integer> moves;
	private List<Cluster> clusters;
	/**
	 * The lists start empty, so addMove works without a prior setMoves.
	 */
	public SearchNode()
	{
		moves = new ArrayList<Integer>();
		clusters = new ArrayList<Cluster>();
	}
    public void setScore(float s)
    {
    	score = s;
    }
    public void addMove(int m) {
    	moves.add(m);
    }
	public void setSwapFrom(int row, int col)
	{
		swapFrom = new GridPoint(row,col);
	}
	public void setMoves(List<Integer> moves)
	{
		this.moves = moves;
	}
	public void setGrid(int[][] grid)
	{
		this.grid = grid;
	}
	public int[][] getGrid()
	{
		return grid;
	}
	public GridPoint getSwapFrom()
	{
		return swapFrom;
	}
	public void setCursor(int row, int col)
	{
		// After the first call the same GridPoint is updated, so anyone holding getCursor() sees the
		// new position.
		if(cursor==null)
		{
			cursor = new GridPoint(row,col);
		}
		cursor.row = row;
		cursor.col = col;
	}
	public void setClusters(List<Cluster> c)
	{
		clusters = c;
	}
	public GridPoint getCursor()
	{
		return cursor;
	}
	
	public List<Integer> getMoves()
	{
		return moves;
	}
	public float getScore(){
		return score;
	}
}
