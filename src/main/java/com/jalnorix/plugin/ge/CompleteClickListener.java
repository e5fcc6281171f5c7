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
	 * @param hint the settings activity
	 */
	CompleteClickListener(FloatViewSettingsActivity hint) {
		activity = hint;
	}
	
	@Override
	public void onClick(View arg0) {
		// Same as the close button: relaunches the main activity and ends the process.
		activity.restartApp();
	}

}
