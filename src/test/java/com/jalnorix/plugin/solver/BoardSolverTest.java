package com.jalnorix.plugin.solver;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class BoardSolverTest {

	/** No three in a row yet; swapping (1,2) up with (0,2) lines up three 0s in row 0. */
	public static int[][] oneSwapBoard() {
		return new int[][] {
				{ 0, 0, 1, 2, 3, 4 },
				{ 1, 2, 0, 3, 4, 1 },
				{ 2, 3, 4, 1, 2, 3 },
				{ 3, 4, 1, 2, 3, 4 },
				{ 4, 1, 2, 3, 4, 2 } };
	}

	@Test
	public void oneSwapGivesAScoringFirstCandidate() {
		BoardSolver solver = new BoardSolver(oneSwapBoard());
		solver.start();
		List<SearchNode> nodes = solver.getCandidates();
		assertTrue(nodes.get(0).getScore() > 0);
		assertTrue(nodes.get(0).getMoves().size() >= 1);
	}

	@Test
	public void routesAreKeptOnceStepToNeighboursOnTheBoardAndNeverStraightBack() {
		BoardSolver solver = new BoardSolver(oneSwapBoard());
		solver.start();
		Set<String> routes = new HashSet<String>();
		for (SearchNode node : solver.getCandidates()) {
			int row = node.getSwapFrom().row;
			int col = node.getSwapFrom().col;
			List<Integer> moves = node.getMoves();
			assertTrue("kept twice: " + row + "," + col + moves, routes.add(row + "," + col + moves));
			for (int i = 0; i < moves.size(); i++) {
				int move = moves.get(i);
				assertTrue(move % 2 == 0);
				assertTrue(i == 0 || move != (moves.get(i - 1) + 4) % 8);
				row += move == 0 ? -1 : move == 4 ? 1 : 0;
				col += move == 2 ? 1 : move == 6 ? -1 : 0;
				assertTrue(row >= 0 && row < 5 && col >= 0 && col < 6);
			}
		}
	}
}
