/*
 * Handles the "yes" button of the merge prompt that BindAccountTask shows for result code 1.
 */
package com.jalnorix.family.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.jalnorix.family.info.OpenLogin;
import com.jalnorix.family.info.UserInfo;

class BindConfirmListener implements DialogInterface.OnClickListener {

	final BindAccountTask bindTask;
	private final Context context;
	private final OpenLogin openLogin;
	private final UserInfo userInfo;

	BindConfirmListener(BindAccountTask bindTask, Context context,
			OpenLogin openLogin, UserInfo userInfo) {
		this.bindTask = bindTask;
		this.context = context;
		this.openLogin = openLogin;
		this.userInfo = userInfo;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Retries the third-party login through the activity with merge set to true, reusing the
		// same OpenLogin and UserInfo the first attempt sent.
		bindTask.activity.thirdPartyLogin(context, openLogin, userInfo, true);
		dialog.dismiss();
	}

}
