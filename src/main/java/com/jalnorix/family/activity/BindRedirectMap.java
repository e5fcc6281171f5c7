/*
 * HashMap that carries the post-binding redirect broadcast parameters and holds a reference to its
 * task.
 */
package com.jalnorix.family.activity;

import java.util.HashMap;

class BindRedirectMap extends HashMap<String, Object> {

	final BindAccountTask bindTask;

	BindRedirectMap(BindAccountTask bindTask) {
		this.bindTask = bindTask;
	}
}
