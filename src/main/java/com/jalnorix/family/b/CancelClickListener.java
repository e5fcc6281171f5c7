/*
 * Dialog button listener that only dismisses the dialog it belongs to.
 */
package com.jalnorix.family.b;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
