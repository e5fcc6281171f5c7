/*
 * Saves the settings form behind a loading dialog by copying nickname, email, phone and gender
 * into the activity's userInfo and sending that object through the user API. A non-null failure
 * toasts the server description, while success only closes the dialog.
 */
package com.jalnorix.family.activity;

import android.os.AsyncTask;
import android.view.View;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.widget.LoadingDialog;

class SaveProfileTask extends AsyncTask<Void, Void, UserInfo.Message> {
    private final View view;
    final SaveProfileClickListener owner;

    SaveProfileTask(SaveProfileClickListener owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    protected void onPreExecute() {
        owner.owner.loadingDialog = new LoadingDialog(view.getContext());
        owner.owner.loadingDialog.setMessage("正在保存中···");
        owner.owner.loadingDialog.show();
    }

    @Override
    protected UserInfo.Message doInBackground(Void... params) {
        return collectAndSaveProfile(params);
    }

    @Override
    protected void onPostExecute(UserInfo.Message result) {
        onSaveProfileResult(result);
    }

    protected UserInfo.Message collectAndSaveProfile(Void... params) {
        // Values are trimmed, so " abc " is saved as "abc".
        owner.owner.userInfo.Profile.Nickname = owner.owner.nameEdit
                .getText().toString().trim();
        owner.owner.userInfo.Profile.Email = owner.owner.emailEdit
                .getText().toString().trim();
        owner.owner.userInfo.Profile.Phone = owner.owner.phoneEdit
                .getText().toString().trim();
        // Gender is 1 when the male radio is checked and 2 otherwise, so a form with neither radio
        // checked saves 2.
        owner.owner.userInfo.Profile.Gender = owner.owner.maleRadio
                .isChecked() ? 1 : 2;
        // userInfo is changed in place before the call, so it holds the form values even when the
        // save fails.
        return FamilyApp.getInstance().userApi.updateContactForUser(owner.owner.userInfo);
    }

    protected void onSaveProfileResult(UserInfo.Message result) {
        if (owner.owner.loadingDialog.isShowing())
            owner.owner.loadingDialog.dismiss();
        if (result == null || result.ResultCode != 0) {
            if (result != null) {
                UiHelper.showToast(view.getContext(), result.ResultDescripts);
            }

        }
    }
}
