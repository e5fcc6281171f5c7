/*
 * Starts LoginTask only when both the name and the password are non-empty. Otherwise a toast asks
 * for the missing one, checking the name first.
 */
package com.jalnorix.family.activity;

import android.view.View;

import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.b.UiHelper;

class LoginClickListener implements View.OnClickListener {

	final CenterLoginActivity activity;

	LoginClickListener(CenterLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String name = activity.nameEdit.getText().toString();
		String pwd = activity.pwdEdit.getText().toString();
		boolean autoLogin = activity.autoLoginBox.isChecked();
		if (!StringUtils.isEmpty(name)) {
			if (!StringUtils.isEmpty(pwd)) {
				// The clicked view gives the task a context for its toasts and intents.
				LoginTask task = new LoginTask(this, name, pwd, autoLogin, v);
				task.execute();
			} else {
				UiHelper.showToast(v.getContext(), "请输入密码！");
			}
		} else {
			UiHelper.showToast(v.getContext(), "请输入昵称！");
		}
	}
}
