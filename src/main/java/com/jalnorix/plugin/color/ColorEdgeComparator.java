/*
 * Orders edges by ascending weight for sorting; the stored classifier is never read by the
 * comparison.
 */
package com.jalnorix.plugin.color;

import java.util.Comparator;

class ColorEdgeComparator implements Comparator<Edge> {
			final ColorClassifier classifier;

			ColorEdgeComparator(ColorClassifier cc) {
				classifier = cc;
			}

    public int compareWeight(Edge e1, Edge e2) {
        return Double.compare(e1.weight, e2.weight);
    }

    @Override
    public int compare(Edge e1, Edge e2) {
        return compareWeight(e1, e2);
    }


}
