/*
 * A loading dialog whose show() is also the login entry point. The constructor builds the view and
 * the window once, and afterwards only setMessage changes the text. The redirect URL given here
 * decides where CenterLoginActivity sends the user.
 */
package com.jalnorix.family.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.R;
import com.jalnorix.family.b.StringUtils;

/**
 * Dialog shown while choosing how to log in. Showing it starts auto-login or hands over to the
 * login screen.
 */
public class LoginDialog extends Dialog {
	Context context;
	/**
	 * The constructor always overwrites the empty default, so a null argument stays null;
	 * StringUtils.isEmpty treats null and empty alike.
	 */
	String redirectUrl = "";
	public LoginDialog(Context context, String redirectUrl) {
		super(context, R.style.Dialog);
		this.context = context;
		this.redirectUrl = redirectUrl;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.t18_family_loadingdialog, null);
		// loadingText must be set before the setMessage call at the end of the constructor, which
		// would otherwise throw.
		loadingText = view.findViewById(R.id.loading_text);
		setContentView(view);
		// The window attributes are read, changed and then applied with setAttributes.
		windowParams = getWindow().getAttributes();
		windowParams.gravity = Gravity.CENTER;
		windowParams.dimAmount = 0; // 去背景遮盖
		windowParams.alpha = 1.0f;
		getWindow().setAttributes(windowParams);
		setMessage("正在登录中···");
	}

	private LayoutInflater inflater;
	private TextView loadingText;
	private WindowManager.LayoutParams windowParams;

	public void setMessage(final String message) {
		loadingText.setText(message);
	}

	@Override
	public void show() {
		super.show();
		// Login starts from show(), so every call to show() starts another attempt.
		tryAutoLogin();
	}

	private void tryAutoLogin() {
		// The choice is made again on every show(), from the current user's isAutoLogin.
		if (FamilyApp.getInstance().userApi.currentUser.isAutoLogin) {
			new AutoLoginTask(this).execute();
		} else {
			Intent intent = new Intent(context, CenterLoginActivity.class);
			// An empty redirect URL is left out, so the login screen receives no extra.
			if(!StringUtils.isEmpty(redirectUrl)){
				intent.putExtra("redirect_url", redirectUrl);
			}
			context.startActivity(intent);
			// On this path the dialog is dismissed right away. On the auto-login path
			// AutoLoginTask dismisses it when its result arrives.
			dismiss();
		}
	}
}
