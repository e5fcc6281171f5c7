/*
 * Gives the user center screens one toast call that works from any thread; showMessage is the same
 * call under a second name.
 */
package com.jalnorix.family;

import android.app.Activity;

import com.jalnorix.family.b.UiHelper;

/**
 * Base of the user center screens. Upload threads call showToast off the UI thread, so the toast
 * is posted to it.
 */
public class BaseActivity extends Activity {

	public void showToast(final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UiHelper.showToast(BaseActivity.this, message);
			}
		});
	}

	public void showMessage(String message) {
		showToast(message);
	}
}
