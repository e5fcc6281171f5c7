/*
 * Registers a username and password through the user API off the UI thread while a loading dialog,
 * kept on the registration activity, is shown. Success opens the registration-success screen, a
 * non-null failure toasts the server description, and a null result only closes the dialog.
 */
package com.jalnorix.family.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.widget.LoadingDialog;

class RegisterTask extends AsyncTask<Void, Void, UserInfo.Message> {

    private final String username;
    private final String password;
    final RegisterSubmitListener owner;

    private final View view;

    RegisterTask(RegisterSubmitListener owner, String username, String password, View view) {
        this.owner = owner;
        this.username = username;
        this.password = password;
        this.view = view;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity so onRegisterResult can dismiss it; this replaces
        // any dialog reference left there by a nickname check.
        owner.owner.progressDialog = new LoadingDialog(view.getContext());
        owner.owner.progressDialog.setMessage("正在注册中···");
        owner.owner.progressDialog.show();
    }

    @Override
    protected UserInfo.Message doInBackground(Void... params) {
        return register(params);
    }

    @Override
    protected void onPostExecute(UserInfo.Message result) {
        onRegisterResult(result);
    }

    protected UserInfo.Message register(Void... params) {
        return FamilyApp.getInstance().userApi.register(FamilyApp.cacheRoot, username, password);
    }

    protected void onRegisterResult(UserInfo.Message result) {
        if (owner.owner.progressDialog.isShowing())
            owner.owner.progressDialog.dismiss();
        if (result != null && result.ResultCode == 0) {
            // The form activity is not finished, so going back from the success screen returns to
            // it.
            owner.owner.startActivity(new Intent(view.getContext(), CenterRegisterSuccessActivity.class));
        } else if (result != null) {
            UiHelper.showToast(view.getContext(), result.ResultDescripts);
        }
    }
}
