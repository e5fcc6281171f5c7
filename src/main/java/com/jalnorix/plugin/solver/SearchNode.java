package com.jalnorix.plugin.solver;

import java.util.ArrayList;
import java.util.List;

/**
 * One partial path: the board after its swaps, the start cell, the cursor, the directions taken in
 * order, and the score with clusters from the last resolve.
 */
public class SearchNode
{
	private int[][] grid;//棋盘状态
	private Point2 swapFrom;//搜索的起始位置
	private float score;
	private Point2 cursor;
	private List<Integer> moves;
	private List<Cluster> clusters;
	public SearchNode()
	{
		// Starts with empty lists, so addMove and canMoveNode work before setMoves is called.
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
		swapFrom = new Point2(row,col);
	}
	public void setMoves(List<Integer> moves)
	{
		this.moves = moves;
	}
	public void setGrid(int[][] grid)
	{
		// Stores the array itself. Callers pass a copy when the node must not share it.
		this.grid = grid;
	}
	public int[][] getGrid()
	{
		return grid;
	}
	public Point2 getSwapFrom()
	{
		return swapFrom;
	}
	public void setCursor(int row, int col)
	{
		// After the first call the same Point2 is updated, so anyone holding getCursor() sees the
		// new position.
		if(cursor==null)
		{
			cursor = new Point2(row,col);
		}
		cursor.row = row;
		cursor.col = col;
	}
	public void setClusters(List<Cluster> c)
	{
		clusters = c;
	}
	public Point2 getCursor()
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
