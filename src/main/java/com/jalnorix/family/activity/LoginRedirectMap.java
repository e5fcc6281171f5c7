/*
 * Map for the post-login redirect broadcast parameters, holding its task.
 */
package com.jalnorix.family.activity;

import java.util.HashMap;

class LoginRedirectMap extends HashMap<String, Object>{
	final LoginTask loginTask;
	LoginRedirectMap(LoginTask loginTask) {
		this.loginTask =loginTask;
	}
}
