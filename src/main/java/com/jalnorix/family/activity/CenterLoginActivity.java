/*
 * Shows the account login screen: name and password fields, an auto-login box, QQ and Weibo
 * buttons, and links to register or retrieve a password. onCreate reads the action and
 * redirect_url extras, registers OpenLoginReceiver for AppConstants.openLoginAction and then binds
 * the views; each click is handled by a listener built with this activity. thirdPartyLogin and
 * downloadAvatar pass their work to BindAccountTask and AvatarDownloadTask. The receiver is
 * unregistered in onDestroy, and touches the views do not consume hide the soft keyboard.
 */
package com.jalnorix.family.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.NoTitleActivity;
import com.jalnorix.family.R;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.info.OpenLogin;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.widget.LoadingDialog;

public class CenterLoginActivity extends NoTitleActivity {
	// views
	Button backButton, qqButton, weiboButton, loginButton;
	TextView titleView, retrievePwdText, registerText;
	EditText nameEdit, pwdEdit;
	CheckBox autoLoginBox;
	LoadingDialog progressDialog;
    /**
     * Hidden when actionType is 1, leaving only the third-party buttons for binding.
     */
    LinearLayout chaohaowanLayout;
    

    // input manager used to hide the soft keyboard
    InputMethodManager inputManager;
    
	// action passed by the caller, 1 means binding a third-party account
	int actionType; 
	// url string to redirect to
	String redirectUrl = "";
		
	/**
	 * Registered in onCreate and released in onDestroy, so it only acts while this activity
	 * exists.
	 */
	OpenLoginReceiver receiver;
	
	/**
	 * Binding views to global instances accordingly
	 */
    private void bindViews() {
        // topbar widgets
        backButton = findViewById(R.id.center_head_bar_back);
        titleView = findViewById(R.id.center_head_bar_title);
        
        // register onclick close the current view
        backButton.setOnClickListener(new CenterLoginCloseListener(this));
        
        // important layouts
        chaohaowanLayout = findViewById(R.id.center_login_chaohaowan);
        
        // important views
        qqButton = findViewById(R.id.center_login_qq);
        weiboButton = findViewById(R.id.center_login_weibo);
        loginButton = findViewById(R.id.center_login_login);
        
        // important texts
        nameEdit = findViewById(R.id.center_login_name);
        pwdEdit = findViewById(R.id.center_login_pwd);
        autoLoginBox = findViewById(R.id.center_login_auto);
        registerText = findViewById(R.id.center_login_register);
        retrievePwdText = findViewById(R.id.center_login_retrievePwd);

        // different spaces set as per binding the type
        if (actionType == 1) {
            // actionType is read in onCreate before bindViews runs, so this branch sees the
            // caller's value. Any value other than 1 keeps the layout's own title and the full
            // form.
            titleView.setText("绑定第三方社交账号");
            chaohaowanLayout.setVisibility(View.GONE);
        }
        
        // load user nickname and cache on the nameEdit
        nameEdit.setText(FamilyApp.getInstance().userApi.currentUser.Nickname);
        
        // register register button callback events
        registerText.setOnClickListener(new CenterLoginRegisterListener(this));
        // register on retrieve password callback events
        retrievePwdText.setOnClickListener(new CenterLoginRetrievePwdListener(this));
        // register onclick event for QQ and WEIBO thirdparty login button
        qqButton.setOnClickListener(new CenterLoginQqListener(this));
        weiboButton.setOnClickListener(new CenterLoginWeiboListener(this));
        
        // Password login is handled by LoginClickListener, separate from the QQ and Weibo
        // listeners above.
        loginButton.setOnClickListener(new LoginClickListener(this));
    }
	
	/**
	 * Each call builds a new LoadingDialog on the passed context and gives it to BindAccountTask
	 * along with both account objects and the merge flag. The progressDialog field is not
	 * involved.
	 */
	final void thirdPartyLogin(Context context, OpenLogin openLogin, UserInfo userInfo, boolean merge) {
		// create new service
		final LoadingDialog progressDialog = new LoadingDialog(context);
		BindAccountTask bindTask = new BindAccountTask(this, openLogin, userInfo, merge, context,
				progressDialog);
		bindTask.execute();
	}

	/**
	 * An empty avatar url starts no task. Otherwise every call starts its own AvatarDownloadTask,
	 * so repeated calls download again.
	 */
	public void downloadAvatar(String avatar) {
		// load avatar
		if (!StringUtils.isEmpty(avatar)) {
			AvatarDownloadTask avatarTask = new AvatarDownloadTask(this, avatar);
			avatarTask.execute();
		}
	}
	
	// create the view for user login/thirdparty auth operation
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t18_family_center_login);
		
		// get action type of current login activity start
		actionType = getIntent().getIntExtra("action", 0);
		// get url to redirect
		redirectUrl = getIntent().getStringExtra("redirect_url");
		
		// initialize input manager
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		
		// initialize receiver for finishing current activity upon completion of openlogin
		receiver = new OpenLoginReceiver(this);
		// Registration happens before bindViews, so the receiver is active by the time any login
		// button can be tapped.
		registerReceiver(receiver, new IntentFilter(
				AppConstants.openLoginAction));
		
		// and just go on with it
        bindViews();
	}
	
	// remove currently registered broadcast receiver from the system
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (receiver != null)
			unregisterReceiver(receiver);
	}
    
    // hide the soft keyboard on touch
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any window token of this window works for hiding, so pwdEdit's token is used whichever
        // field has focus.
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(pwdEdit.getWindowToken(), 0);
        }
        // pass on the event to the parent
        return super.onTouchEvent(event);
    }
}
