package com.jalnorix.plugin.ge;

import android.view.View;

/**
 * Handles clicks on the close button of the float view settings screen.
 */
class CloseClickListener implements View.OnClickListener {

	/** The activity. */
	final FloatViewSettingsActivity activity;

	/**
	 * Instantiates a new close click listener.
	 *
	 * @param activity the settings activity
	 */
	CloseClickListener(FloatViewSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Same as the complete button: restartApp relaunches the main activity and ends the
		// process.
		activity.restartApp();
	}
}
