/*
 * Logs in with a name and password in the background, then either opens the center home page or
 * broadcasts a redirect. onPreExecute clears the password box and shows a fresh loading dialog
 * stored on the activity. onPostExecute dismisses that dialog before acting on the result.
 */
package com.jalnorix.family.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.Md5Utils;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.widget.LoadingDialog;

import java.io.File;
import java.util.Map;

class LoginTask extends AsyncTask<Void, Integer, UserInfo.Message> {

	final LoginClickListener loginListener;
	private final String username;
	private final String password;
	private final boolean rememberPassword;
	private final View view;

	LoginTask(LoginClickListener loginListener, String username,
			String password, boolean rememberPassword, View view) {
		this.loginListener = loginListener;
		this.username = username;
		this.password = password;
		this.rememberPassword = rememberPassword;
		this.view = view;
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		UserInfo.Message msg = FamilyApp.getInstance().userApi.loginWithPassword(
				FamilyApp.cacheRoot, username, password,
				rememberPassword);
		// Reads the user the login just stored in currentUser. The MD5 of the avatar is the cache
		// key, and a missing file triggers a download.
		UserInfo userInfo = FamilyApp.getInstance().userApi.currentUser;
		File file = new File(FileStorage.findExistingPath(Md5Utils
				.md5(userInfo.Profile.Avatar)));
		if (!file.exists()) {
			// avatar file is not cached yet
			loginListener.activity.downloadAvatar(userInfo.Profile.Avatar);
		}
		return msg;
	}

	@Override
	protected void onPostExecute(UserInfo.Message msg) {
		if (loginListener.activity.progressDialog.isShowing())
			loginListener.activity.progressDialog.dismiss();
		// Only result code 0 counts as success. Any other message is shown as a toast, and a null
		// message shows nothing.
		if (msg != null && msg.ResultCode == 0) {
			String redirectUrl = loginListener.activity.redirectUrl;
			// With no redirect target, CenterHomeActivity is started with url_type -1. Otherwise a
			// broadcast with action 0 carries the redirect URL built by the user API, on the
			// action CenterWebCenterActivity registers for.
			if (StringUtils.isEmpty(redirectUrl)) {
				//登录后通知中心页刷新
				Intent loadIntent=new Intent(view.getContext(),CenterHomeActivity.class);
				loadIntent.putExtra("url_type", -1);
				loginListener.activity.startActivity(loadIntent);
			} else {
				Map<String, Object> params = new LoginRedirectMap(this);
				params.put("action", 0);
				params.put("redirect_url", FamilyApp
						.getInstance().userApi
						.buildUrl(loginListener.activity.redirectUrl));
				UiHelper.sendBroadcast(view.getContext(),
						"tq.redirect_url", params);
			}
			loginListener.activity.finish();
		} else if (msg != null) {
			UiHelper.showToast(view.getContext(), msg.ResultDescripts);
		}
	}

	@Override
	protected void onPreExecute() {
		// The password field is cleared before the task runs, since its value was already captured
		// in the constructor.
		loginListener.activity.pwdEdit.setText("");
		loginListener.activity.progressDialog = new LoadingDialog(view
				.getContext());
		loginListener.activity.progressDialog.setMessage("正在登录中···");
		loginListener.activity.progressDialog.show();
	}
}
