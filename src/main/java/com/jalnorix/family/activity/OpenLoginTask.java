/*
 * Runs doLogin on a worker thread and onLoginResult on the UI thread, with the AsyncTask result as
 * the only link between them. The worker logs in by access key, may update the profile and may
 * start the avatar download. The UI step either moves on or shows the server's description. Both
 * steps reach the activity through owner.activity, for redirectUrl, downloadAvatar, startActivity
 * and finish.
 */
package com.jalnorix.family.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.Md5Utils;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.info.OpenLogin;
import com.jalnorix.family.info.UserInfo;

import java.io.File;
import java.util.Map;

/**
 * Logs in with the given OpenLogin off the UI thread. On success it either opens
 * CenterHomeActivity or broadcasts the redirect URL, then finishes the activity.
 */
class OpenLoginTask extends AsyncTask<Void, Void, UserInfo.Message> {

	private final OpenLogin openLogin;
	private final UserInfo userInfo;
	private final Context context;
    /**
     * Passed unchanged to loginByAccessKey.
     */
    private final boolean keepLogin;

    final OpenLoginReceiver owner;

	OpenLoginTask(OpenLoginReceiver owner, OpenLogin openLogin, boolean keepLogin, UserInfo userInfo, Context context) {
        this.owner = owner;
		this.openLogin = openLogin;
        this.keepLogin = keepLogin;
		this.userInfo = userInfo;
		this.context = context;
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return doLogin(params);
	}

	@Override
	protected void onPostExecute(UserInfo.Message result) {
		onLoginResult(result);
	}

	protected UserInfo.Message doLogin(Void... params) {
		// Runs on the worker thread and msg may be null. User info is stored only when the reply
		// sets ProfileRequested.
		UserInfo.Message msg = FamilyApp.getInstance().userApi.loginByAccessKey(FamilyApp.cacheRoot, openLogin, keepLogin);
		if (msg != null && msg.ProfileRequested) {
			// The userInfo given to the constructor is sent, not one taken from the reply.
			FamilyApp.getInstance().userApi.updateProfile(userInfo);
		}

		// The cached avatar is looked up by the MD5 of the avatar value, the same name the upload
		// threads save it under.
		File avatarFile = new File(FileStorage.findExistingPath(Md5Utils.md5(userInfo.Profile.Avatar)));
		// Avatar not cached locally
		if (!avatarFile.exists()) {
			// This call is made from the worker thread, not the UI thread.
			owner.activity.downloadAvatar(userInfo.Profile.Avatar);
		}
		return msg;
	}

	protected void onLoginResult(UserInfo.Message result) {
		// Only ResultCode 0 counts as success. A null result shows nothing and leaves the activity
		// open.
		if (result != null && result.ResultCode == 0) {
			// An empty redirectUrl opens the home screen. Any other redirect goes through
			// userApi.buildUrl before it is broadcast.
			if (StringUtils.isEmpty(owner.activity.redirectUrl)) {
				Intent intent = new Intent(context, CenterHomeActivity.class);
				intent.putExtra("url_type", -1);
				owner.activity.startActivity(intent);
			} else {
				Map<String, Object> params = new OpenLoginRedirectParams(this);
				params.put("action", 0);
				params.put("redirect_url", FamilyApp.getInstance().userApi.buildUrl(owner.activity.redirectUrl));
				UiHelper.sendBroadcast(context, "tq.redirect_url", params);
			}
			// The activity closes on both success paths, after the new screen or the broadcast has
			// been started.
			owner.activity.finish();
		} else if (result != null) {
			// A failure shows ResultDescripts as a toast and leaves the activity open for another
			// try.
			UiHelper.showToast(context, result.ResultDescripts);
		}
	}
}
