/*
 * A pair of color ids with the HSV distance between them as weight.
 */
package com.jalnorix.plugin.color;

public class Edge {
	public int from;
	public int to;
	public double weight;
}
