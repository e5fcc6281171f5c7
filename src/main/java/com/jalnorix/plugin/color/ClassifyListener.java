/*
 * Callbacks for a classification run: start, the resulting candidate nodes, or cancellation.
 */
package com.jalnorix.plugin.color;

import com.jalnorix.plugin.solver.SearchNode;

import java.util.List;

public interface ClassifyListener {
	void onStart();
	void onResult(List<SearchNode> nodes);
	void onCancel();
}
