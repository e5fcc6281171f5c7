package com.jalnorix.plugin.solver;

import java.util.Comparator;

/**
 * Orders nodes from highest to lowest score. Negating Float.compare reverses its ascending order.
 */
class ScoreComparator implements Comparator {
	final BoardSolver solver;
	ScoreComparator(BoardSolver solver) {
		this.solver=solver;
	}
	@Override
	public int compare(Object o1,Object o2){return compareNodes((SearchNode)o1,(SearchNode)o2); }
	
	public int compareNodes(SearchNode n1, SearchNode n2ha) {
		// Order by score descending.
		return -Float.compare(n1.getScore(), n2ha.getScore());
	}
}
