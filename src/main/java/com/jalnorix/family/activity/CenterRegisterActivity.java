/*
 * Shows the registration form, with nickname, password and confirmation fields, a message view and
 * a submit button. onCreate inflates the layout and binds the views, attaching focus, text-change
 * and click listeners that each receive this activity. The three name flags are fields, so those
 * listeners share one view of the nickname check's state.
 */
package com.jalnorix.family.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorix.family.NoTitleActivity;
import com.jalnorix.family.R;
import com.jalnorix.family.widget.LoadingDialog;

public class CenterRegisterActivity extends NoTitleActivity {
	// views
	Button backButton, regButton;
	TextView titleView, msgView;
	EditText nameEdit, pwdEdit, pwdConfirmEdit;
	LoadingDialog progressDialog;
	
	/**
	 * All three flags start false, so a fresh form counts as neither changed, checked nor
	 * available.
	 */
	boolean nameChanged=false, nameChecked=false, nameAvailable=false;
		
	// create the view for the register form
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t18_family_center_register);
		
        bindViews();
	}
	
	/**
	 * Method to bind views to instances via id
	 */
    private void bindViews() {
        // topbar widgets
        backButton = findViewById(R.id.center_head_bar_back);
        titleView = findViewById(R.id.center_head_bar_title);
        
        // register onclick close the current view
        backButton.setOnClickListener(new RegisterBackClickListener(this));
        titleView.setText("注册");
        
        // important texts
        nameEdit = findViewById(R.id.center_register_name);
        pwdEdit = findViewById(R.id.center_register_pwd);
        pwdConfirmEdit = findViewById(R.id.center_register_pwd2);
        regButton = findViewById(R.id.center_register_reg);
        msgView = findViewById(R.id.center_register_msg);
        
        // nameEdit gets three listeners: focus change, text change and click. Each is built with
        // this activity, so they see the same flags and views.
        nameEdit.setOnFocusChangeListener(new NicknameFocusListener(this));
        
        // register on textchange event
        nameEdit.addTextChangedListener(new RegisterNameTextWatcher(this));
        
        // register click listeners on the input fields
        nameEdit.setOnClickListener(new RegisterNameResetListener(this));
        pwdEdit.setOnClickListener(new RegisterPwdResetListener(this));
        pwdConfirmEdit.setOnClickListener(new RegisterPwdConfirmResetListener(this));
        
        // register submit button
        regButton.setOnClickListener(new RegisterSubmitListener(this));
    }
}
