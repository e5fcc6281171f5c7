/*
 * Orders search nodes by score, highest first, when the candidate list is sorted; negating
 * Float.compare reverses its ascending order.
 */
package com.jalnorix.plugin.solver;

import java.util.Comparator;

class ScoreComparator implements Comparator<SearchNode> {
	final BoardSolver solver;
	ScoreComparator(BoardSolver solver) {
		this.solver=solver;
	}
	@Override
	public int compare(SearchNode n1,SearchNode n2){return compareNodes(n1,n2); }
	
	public int compareNodes(SearchNode n1, SearchNode n2) {
		// Order by score descending.
		return -Float.compare(n1.getScore(), n2.getScore());
	}
}
