/*
 * Dialog button listener that passes its URL to the application's downloadOrInstall and then
 * dismisses the dialog. The application context must be a FamilyApp, or the cast throws.
 */
package com.jalnorix.family.b;

import android.content.Context;
import android.content.DialogInterface;

import com.jalnorix.family.FamilyApp;

class DownloadClickListener implements DialogInterface.OnClickListener {

	private final Context context;
	private final String url;
	
	DownloadClickListener(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        ((FamilyApp) context.getApplicationContext()).downloadOrInstall(url);
        dialog.dismiss();
	}
	
}
