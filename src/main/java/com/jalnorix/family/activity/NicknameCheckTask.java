/*
 * Checks a nickname with the user API off the UI thread behind a loading dialog, then toasts
 * whether it is free. It records the answer in the registration activity's flags, which the submit
 * listener reads before it allows registration.
 */
package com.jalnorix.family.activity;

import android.os.AsyncTask;
import android.view.View;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.UiHelper;
import com.jalnorix.family.widget.LoadingDialog;

class NicknameCheckTask extends AsyncTask<Void, Void, Boolean> {

    private final String nickname;

    private final View anchorView;
    final NicknameFocusListener owner;

    NicknameCheckTask(NicknameFocusListener owner, String nickname, View anchorView) {
        this.owner = owner;
        this.nickname = nickname;
        this.anchorView = anchorView;
    }

    @Override
    protected void onPreExecute() {
        // The dialog lives on the activity, replacing any earlier reference, so onNicknameChecked
        // dismisses the one shown here.
        owner.owner.progressDialog = new LoadingDialog(anchorView.getContext());
        owner.owner.progressDialog.setMessage("正在检测昵称···");
        owner.owner.progressDialog.show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return checkNickname(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onNicknameChecked(result);
    }

    protected Boolean checkNickname(Void... params) {
        return FamilyApp.getInstance().userApi.checkNickname(FamilyApp.cacheRoot, nickname);
    }

    protected void onNicknameChecked(Boolean result) {
        if (owner.owner.progressDialog.isShowing())
            owner.owner.progressDialog.dismiss();
        if (result) {
            UiHelper.showToast(anchorView.getContext(), "该昵称可用！");
        } else {
            UiHelper.showToast(anchorView.getContext(), "该昵称已被使用！");
        }
        // Clearing nameChanged stops the focus listener from starting another check.
        owner.owner.nameAvailable = result;
        // Once set, nameChecked stays true; submission then depends on nameAvailable, so a taken
        // name blocks it until a new check passes.
        owner.owner.nameChecked = true;
        owner.owner.nameChanged = false;
    }
}
