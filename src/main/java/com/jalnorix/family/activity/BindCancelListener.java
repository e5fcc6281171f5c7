/*
 * Handles the "no" button of the merge prompt by only closing the dialog, so no binding retry
 * happens.
 */
package com.jalnorix.family.activity;

import android.content.DialogInterface;

class BindCancelListener implements DialogInterface.OnClickListener {

	final BindAccountTask bindTask;

	BindCancelListener(BindAccountTask bindTask) {
		this.bindTask = bindTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
