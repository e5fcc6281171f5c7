/*
 * Reloads the stored session off the UI thread, then acts on the result on the UI thread. Success
 * opens the web center or broadcasts the redirect. A non-null failure sends the user back to the
 * login screen with a toast.
 */
package com.jalnorix.family.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.info.UserInfo;

import java.util.Map;

/**
 * Tries a stored-session login for LoginDialog and always dismisses the dialog once a result
 * arrives.
 */
class AutoLoginTask extends AsyncTask<Void, Void, UserInfo.Message> {

	final LoginDialog owner;

	AutoLoginTask(LoginDialog owner) {
		this.owner = owner;
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return autoLogin(params);
	}

	@Override
	protected void onPostExecute(UserInfo.Message result) {
		onAutoLoginResult(result);
	}

	protected UserInfo.Message autoLogin(Void... params) {
		return FamilyApp.getInstance().userApi.reloadSession();//自动登录
	}

	protected void onAutoLoginResult(UserInfo.Message result) {
		// ResultCode 0 is success; a null result matches neither branch, so nothing opens and the
		// dialog is only dismissed.
		if (result != null && result.ResultCode == 0) {
			if(StringUtils.isEmpty(owner.redirectUrl)){
				owner.context.startActivity(new Intent(owner.context, CenterWebCenterActivity.class));
			} else {
				Map<String, Object> params = new AutoLoginRedirectParams(this);
				// The broadcast carries the URL built by the user API, while the failure path
				// below hands the login screen the raw redirectUrl.
				params.put("redirect_url",
						FamilyApp.getInstance().userApi
								.buildUrl(owner.redirectUrl));
				UiHelper.sendBroadcast(owner.context, "tq.redirect_url", params);
			}
		} else if (result != null) {
			Intent intent = new Intent(owner.context, CenterLoginActivity.class);
			if(!StringUtils.isEmpty(owner.redirectUrl)){
				intent.putExtra("redirect_url", owner.redirectUrl);
			}
			owner.context.startActivity(intent);
			UiHelper.showToast(owner.context, result.ResultDescripts);
		}
		owner.dismiss();
	}
}
