/*
 * Runs the third-party account binding call in the background while the loading dialog shown in
 * onPreExecute is up, then branches on the server's result code. Code 0 reports success,
 * broadcasts a redirect with action 1 and finishes the login activity. Code -1 shows the server's
 * message. Code 1 asks the user to confirm, and a yes reruns the binding with merge set to true
 * through BindConfirmListener.
 */
package com.jalnorix.family.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.info.OpenLogin;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.widget.LoadingDialog;

import java.util.Map;

class BindAccountTask extends AsyncTask<Void, Integer, UserInfo.Message> {

	final CenterLoginActivity activity;
	private final OpenLogin openLogin;
	private final UserInfo userInfo;
	private final boolean merge;
	private final Context context;
	private final LoadingDialog loadingDialog;

	BindAccountTask(CenterLoginActivity activity, OpenLogin openLogin,
			UserInfo userInfo, boolean merge, Context context,
			LoadingDialog loadingDialog) {
		this.activity = activity;
		this.openLogin = openLogin;
		this.userInfo = userInfo;
		this.merge = merge;
		this.context = context;
		this.loadingDialog = loadingDialog;
	}

	@Override
	protected UserInfo.Message doInBackground(Void... params) {
		return FamilyApp.getInstance().userApi.thirdPartyLogin(
				openLogin, userInfo, merge);
	}

	@Override
	protected void onPostExecute(UserInfo.Message msg) {
		if (msg != null) {
			// Only the 0 and -1 branches and the null case dismiss the loading dialog; for code 1
			// it stays up behind the confirmation prompt.
			if (msg.ResultCode == 0) {
				UiHelper.showToast(context, "绑定成功");
				Map<String, Object> params = new BindRedirectMap(this);
				params.put("action", 1);
				UiHelper.sendBroadcast(context,
						"tq.redirect_url", params);
				// The dialog is dismissed before finish() so it is not left attached to a
				// finishing activity.
				loadingDialog.dismiss();
				//关联成功并重定向后销毁登录页
				activity.finish();
			} else if (msg.ResultCode == -1) {
				UiHelper.showToast(context, msg.ResultDescripts);
				loadingDialog.dismiss();
			} else if (msg.ResultCode == 1) {
				new AlertDialog.Builder(context)
						.setTitle(msg.ResultDescripts)
						.setPositiveButton("是",
								new BindConfirmListener(this, context, openLogin, userInfo))
						.setNegativeButton("否", new BindCancelListener(this))
						.create().show();
			}
		} else {
			// A null message means the call produced no result at all.
			UiHelper.showToast(context, "绑定失败");
			loadingDialog.dismiss();
		}
	}

	@Override
	protected void onPreExecute() {
		loadingDialog.setMessage("正在绑定账号...");
		loadingDialog.show();
	}
}
