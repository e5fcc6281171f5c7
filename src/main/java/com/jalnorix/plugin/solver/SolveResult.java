/*
 * Pairs the clusters found on a board with the grid of matched cells, in which -999 marks an
 * unmatched cell.
 */
package com.jalnorix.plugin.solver;

import java.util.List;

public class SolveResult {
	public List<Cluster> clusters;
	public int[][] grid;
	public SolveResult(){}
	public SolveResult(List<Cluster> clusters, int[][] grid) {
		this.clusters = clusters;
		this.grid = grid;
	}
}
