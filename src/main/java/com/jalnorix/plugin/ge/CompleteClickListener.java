package com.jalnorix.plugin.ge;

import android.view.View;

/**
 * Handles clicks on the complete button of the float view settings screen.
 */
class CompleteClickListener implements View.OnClickListener {
	
	/** The activity. */
	final FloatViewSettingsActivity activity;

	/**
	 * Instantiates a new complete click listener.
	 *
	 * @param activity the settings activity
	 */
	CompleteClickListener(FloatViewSettingsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Same as the close button: relaunches the main activity and ends the process.
		activity.restartApp();
	}

}
