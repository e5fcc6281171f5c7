package com.jalnorix.plugin.solver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * Beam search over drag paths. Each node drags a gem from its start cell by swapping it with
 * neighbours, and is scored by the cascades that follow.
 */
public class BoardSolver {
	private int[][] grid;
	private int rows;
	private int cols;
	private int beamWidth;
	/**
	 * With stride 2 only directions 0, 2, 4 and 6 (north, east, south, west) are tried, never
	 * diagonals.
	 */
	private int stride = 2;//每几个方向检查一次判断可消的
	private List<SearchNode> candidates;
	private int step;
	public BoardSolver(int[][] grid) {
		this.grid = grid;
		this.rows = 0;
		this.cols = 0;
		this.candidates = new ArrayList<SearchNode>();
		if(grid!=null&&grid.length>0)
		{
			rows = grid.length;
			cols = grid[0].length;
		}
		// Every loop and copy always uses 5 rows by 6 columns, so the passed grid must be at least
		// that large.
		rows = 5;
		cols = 6;
		step = 0;
		// 5 * 6 * 12 * 2 = 720 nodes are kept after each step.
		beamWidth = rows*cols*12*2;
	}
	private GridPoint copyPoint(GridPoint p)
	{
		return p == null ? null:new GridPoint(p.row,p.col);
	}
	private SearchNode copySearchNode(SearchNode n)
	{
		SearchNode copy = new SearchNode();
		//grid
		copy.setGrid(copyGrid(n.getGrid()));
		copy.setCursor(n.getCursor().row, n.getCursor().col);
		copy.setSwapFrom(n.getSwapFrom().row, n.getSwapFrom().col);
		copy.setMoves(copyList(n.getMoves()));
		return copy;
	}
	private List<Integer> copyList(List<Integer> original)
	{
		if(original!=null)
		{
			List<Integer> copy = new ArrayList<Integer>();
			for(int i=0;i<original.size();i++)
			{
				copy.add(original.get(i));
			}
			return copy;
		}
		return null;
	}
	private void swapWithNeighbor(int[][] grid, GridPoint source, int dir) {
		//保留原来位置变量值之后原位置值可能会变更
		GridPoint org = copyPoint(source);
		//取得改变位置之后的位置变量值
		stepPoint(source,dir);
		
		int tmp = grid[org.row][org.col];
		grid[org.row][org.col] = grid[source.row][source.col];
		grid[source.row][source.col] = tmp;
	}
	// Empties every cell that is part of a match (-999 marks "no match").
	private void clearUnmatched(int[][] grid, int[][] matches)
	{
		for(int i=0;i<rows;i++)
		{
			for(int j=0;j<cols;j++)
			{
				if(matches[i][j]!=-999)
				{
					grid[i][j] = -1;
				}
			}
		}
	}
	
	
	private boolean canStep(GridPoint p, int d) {
		//Direction
		boolean ret = false;
		if(p!=null)
		{
			switch(d) {
				case 0: // north
					ret = p.row > 0;
					break;
				case 1: // north-east
					ret = p.row > 0 && p.col < cols - 1;
					break;
				case 2: // east
					ret = p.col < cols - 1;
					break;
				case 3: // south-east
					ret = p.row < rows - 1 && p.col < cols - 1;
					break;
				case 4: // south
					ret = p.row < rows - 1;
					break;
				case 5: // south-west
					ret = p.row < rows - 1 && p.col > 0;
					break;
				case 6: // west
					ret = p.col > 0;
					break;
				case 7: // north-west
					ret = p.row > 0 && p.col > 0;
					break;
			}
		}
		return ret;
	}
	
	private boolean canMoveNode(SearchNode n, int d)
	{
		boolean ret = false;
		if(n!=null)
		{
			List<Integer> moves = n.getMoves();
			if(moves!=null)
			{
				// never step straight back along the previous move
				if(moves.size()>0 && moves.get(moves.size() - 1) == ((d+4)%8))
				{
					ret = false;
				}else{
					ret = canStep(n.getCursor(), d);
				}
			}
		}
		return ret;
	}
	private int[][] copyGrid(int[][] g) {
		int[][] sg = null;
		if(g==null)
		{
			
		}else{
			sg = new int[rows][cols];
			// deep copy grid
			for (int row = 0; row < rows; row++) {
				for (int col = 0; col < cols; col++) {
					sg[row][col] = g[row][col];
				}
			}
		}
		return sg;
	}
	private float scoreClusters(List<Cluster> clusters) {
		float ret = 0;
		if(clusters!=null)
		{
			float size = 0;
			for(int i=0;i<clusters.size();i++)
			{
				// Each cluster gives 1 plus 0.25 per cell beyond 3, and the sum is multiplied by 1
				// plus 0.25 per extra cluster. Clusters of 3 and 5 give (1 + 1.5) * 1.25 = 3.125.
				size += 1 * (1 + (clusters.get(i).size - 3)
						* 0.25f);
			}
			ret = size * (1 + (clusters.size() - 1) * 0.25f);
		}
		return ret;
	}
	private SolveResult findMatches(int[][] grid) {
		int[][] matches = createEmptyGrid();
		// Find horiztonal lines of three or longer.
		for (int i = 0; i < rows; i++) {
			int last2 = -1;
			int last1 = -1;
			for (int j = 0; j < cols; j++) {
				int current = grid[i][j];
				// current > -1 keeps holes from matching. A run of four marks two overlapping
				// triples, so all four cells are marked.
				if (last2 == last1 && last1 == current && current > -1) {
					matches[i][j] = current;
					matches[i][j - 1] = current;
					matches[i][j - 2] = current;
				}
				last2 = last1;
				last1 = current;
			}
		}

		// Find vertical lines of three or longer.
		for (int j = 0; j < cols; j++) {
			int last2 = -1;
			int last1 = -1;
			for (int i = 0; i < rows; i++) {
				int current = grid[i][j];
				if (last2 == last1 && last1 == current && current > -1) {
					matches[i][j] = current;
					matches[i - 1][j] = current;
					matches[i - 2][j] = current;
				}
				last2 = last1;
				last1 = current;
			}
		}
		// Find clusters of matches.
		List<Cluster> clusters = new ArrayList<Cluster>();
		// The flood fill overwrites cells with -999 in a copy, so the returned match grid keeps
		// its types. color > -1 also skips cells already filled.
		int[][] visited = copyGrid(matches);
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < cols; col++) {
				// find a color
				int color = visited[row][col];
				if (color > -1) {
					int count = 0;
					// while we have unvisited points...
					Stack<GridPoint> pending = new Stack<GridPoint>();
					pending.push(new GridPoint(row, col));
					while (pending.size() > 0) {
						// find all connected matches.
						GridPoint p = pending.pop();
						// Cells may be pushed more than once. This check skips those already
						// counted and those of another gem type.
						if (visited[p.row][p.col] == color) {
							count++;
							visited[p.row][p.col] = -999;
							if (p.row > 0) {
								pending.push(new GridPoint(p.row - 1, p.col));
							}
							if (p.row < rows - 1) {
								pending.push(new GridPoint(p.row + 1, p.col));
							}
							if (p.col > 0) {
								pending.push(new GridPoint(p.row, p.col - 1));
							}
							if (p.col < cols - 1) {
								pending.push(new GridPoint(p.row, p.col + 1));
							}
						}
					}
					clusters.add(new Cluster(color, count));
				}
			}
		}
		// Create and return the result.
		return new SolveResult(clusters, matches);
	}
	// 沿着给定方向移动点，直接修改原变量
	private void stepPoint(GridPoint p,int dir) {
		if(p!=null)
		{
			switch (dir) {
				case 0: // north
					p.row -= 1;
					break;
				case 1: // north-east
					p.row -= 1;
					p.col += 1;
					break;
				case 2: // east
					p.col += 1;
					break;
				case 3: // south-east
					p.row += 1;
					p.col += 1;
					break;
				case 4: // south
					p.row += 1;
					break;
				case 5: // south-west
					p.row += 1;
					p.col -= 1;
					break;
				case 6: // west
					p.col -= 1;
					break;
				case 7: // north-west
					p.row -= 1;
					p.col -= 1;
					break;
			}
		}
	}
	
	private void resolveMatches(SearchNode n) {
		// Deeply copy grid to a temporary.
		int[][] tmp = copyGrid(n.getGrid());
		List<Cluster> clusters = new ArrayList<Cluster>();
		// Make successive passes over the board, clearing existing matches
		// and dropping new gems, until no matches remain on the board.
		while (true) {
			SolveResult r = findMatches(tmp);
			if (r != null) {
				if (r.clusters != null && r.clusters.size() > 0) {
					// Add clusters from this pass to the collection.
					clearUnmatched(tmp, r.grid);
					dropGems(tmp);
					clusters.addAll(r.clusters);
				} else {
					break;
				}
			} else {
				// Null or empty result returned.  Terminate.
				break;
			}
		}
		// Set the node score and clusters.
		n.setScore(scoreClusters(clusters));
		n.setClusters(clusters);
	}
	private void applyMove(SearchNode n, int direction) {
		// Mutates the node's grid and cursor in place, so it is only applied to a copy. Matching
		// runs on a separate copy, so the node keeps the swapped but uncleared board for later
		// moves.
		int[][] g = n.getGrid();
		GridPoint startPoint = n.getCursor();
		swapWithNeighbor(g, startPoint, direction);
		n.addMove(direction);
	}
	private void dropGems(int[][] grid) {

		// For each column,
		for (int col = 0; col < cols; col++) {
			// compute holes and drop gems as needed.
			int remove = rows - 1;
			// Compacts non-hole cells toward the bottom row in their order. The remaining top
			// cells become -1.
			for (int row = rows - 1; row >= 0; row--) {
				if (grid[row][col] != -1) {
					grid[remove][col] = grid[row][col];
					remove--;
				}
			}
			// Fill in remaining holes as empty gems.
			while (remove >= 0) {
				grid[remove][col] = -1;
				remove--;
			}
		}
	}
	// Creates a 2D array of ints with all elements set to -999.
	private int[][] createEmptyGrid() {
		int[][] ret = new int[rows][cols];
		for (int row = 0; row < rows; row++) {
			for (int col = 0; col < cols; col++) {
				ret[row][col] = -999;
			}
		}
		return ret;
	}
	
	public void start()
	{
		// Does nothing when there is no grid or the beam width is 0.
		if(grid==null||candidates==null||beamWidth==0)
		{
		}else{
		// 计算寻路方案的耗时
		// System.currentTimeMillis()这个功能是为了计算一段代码的运算时间
		long start = System.currentTimeMillis();
		for(int i=0;i<rows;i++)
		{
			for(int j=0;j<cols;j++)
			{
				// One start node per cell, each with no moves yet.
				SearchNode n = new SearchNode();
				n.setSwapFrom(i, j);
				n.setCursor(i, j);
				n.setGrid(copyGrid(grid));
				candidates.add(n);
				 
			}
		}
		expandBeam();
		long finish = System.currentTimeMillis();
		System.out.println("Finished:" + (finish-start));
		}
	}
	
	public List<SearchNode> getCandidates()
	{
		return candidates;
	}
	
	public void expandBeam() {
		// Runs 16 rounds (step 0 to 15), one recursion level each. Parents stay alongside their
		// children, so a shorter path survives if it scores higher; only the nodes made in the
		// last round are expanded, as the older ones already have their children.
		if (step <= 15) {
			System.out.println("Step:" + step);
			step++;
			List<SearchNode> expanded = new ArrayList<SearchNode>();
			for (int i = 0; i < candidates.size(); i++) {
				if (candidates.get(i).getMoves().size() < step - 1) continue;
				for (int d = 0; d < 8; d+=stride) {
					if (canMoveNode(candidates.get(i), d)) {
						// 复制candidate[i]临时变量，作为后续的操作
						SearchNode n = copySearchNode(candidates.get(i));
						applyMove(n, d);
						resolveMatches(n);
						expanded.add(n);
					}
				}
			}
			candidates.addAll(expanded);
			// 排序，按分数从大到小
			Collections.sort(candidates, new ScoreComparator(this));
			// 保留规模
			if (beamWidth < candidates.size()) {
				// Clearing the subList removes the lowest-scoring tail in place.
				candidates.subList(beamWidth, candidates.size()).clear();
			}
			expandBeam();
		}
	}

}
