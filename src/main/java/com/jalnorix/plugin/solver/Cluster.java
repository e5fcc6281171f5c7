/*
 * Holds one connected group of matched gems: its type and cell count.
 */
package com.jalnorix.plugin.solver;

public class Cluster {
	public int gemType;
	public int size;
	public Cluster(){}
	public Cluster(int gemType, int size) {
		this.gemType = gemType;
		this.size = size;
	}
}
