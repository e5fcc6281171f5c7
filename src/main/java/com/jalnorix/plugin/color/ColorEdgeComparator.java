package com.jalnorix.plugin.color;

import java.util.Comparator;

class ColorEdgeComparator implements Comparator {
			final ColorClassifier classifier;

			ColorEdgeComparator(ColorClassifier cc) {
				classifier = cc;
			}

    /**
     * Sorts edges by ascending weight.
     */
    public int compareWeight(Edge e1, Edge e2) {
        return Double.compare(e1.weight, e2.weight);
    }

    @Override
    public int compare(Object obj, Object obj1) {
        return compareWeight((Edge)obj, (Edge)obj1);
    }


}
