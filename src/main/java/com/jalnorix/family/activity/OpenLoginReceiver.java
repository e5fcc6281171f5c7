/*
 * Receives a third-party login result broadcast. It copies the extras into an OpenLogin (channel,
 * user id, token, expiry) and a UserInfo profile (nickname, gender, avatar), then acts on the
 * activity's actionType: 0 starts OpenLoginTask to log in, and 1 binds the account through
 * thirdPartyLogin without merging.
 */
package com.jalnorix.family.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnorix.family.info.OpenLogin;
import com.jalnorix.family.info.UserInfo;

public class OpenLoginReceiver extends BroadcastReceiver {

	final CenterLoginActivity activity;

	public OpenLoginReceiver(CenterLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		String type = intent.getStringExtra("openlogin_type");
		String uid = intent.getStringExtra("openlogin_uid");
		String token = intent.getStringExtra("openlogin_token");
		String timeExpire = intent.getStringExtra("openlogin_expiretime");
		String nickName = intent.getStringExtra("openlogin_nickname");
		// Gender is 1 when the extra is missing, which the settings screen shows as male.
		int gender = intent.getIntExtra("openlogin_gender", 1);
		String avatar = intent.getStringExtra("openlogin_avatar");

		OpenLogin openLogin = new OpenLogin();
		openLogin.Channel = type;
		openLogin.ChannelId = uid;
		openLogin.Token1 = token;
		openLogin.ExpireTime = timeExpire;

		UserInfo userInfo = new UserInfo();
		userInfo.Profile.Nickname = nickName;
		userInfo.Profile.Gender = gender;

		userInfo.Profile.Avatar = avatar;

		boolean rememberPassword = activity.autoLoginBox.isChecked();
		// Any other actionType ignores the broadcast.
		if (activity.actionType == 0) {
			OpenLoginTask task = new OpenLoginTask(this, openLogin, rememberPassword, userInfo, context);
			task.execute();
		} else if (activity.actionType == 1) {
			activity.thirdPartyLogin(context, openLogin, userInfo,
					false);
		}
	}
}
