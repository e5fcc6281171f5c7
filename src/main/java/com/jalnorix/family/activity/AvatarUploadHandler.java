/*
 * Shows the avatar upload outcome: it dismisses any progress dialog, then what 1 reports success
 * and puts the new bitmap on the portrait button, what -1 reports failure, and any other code only
 * dismisses.
 */
package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

class AvatarUploadHandler extends Handler {
    final CenterRegisterSuccessActivity owner;

    AvatarUploadHandler(CenterRegisterSuccessActivity owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.progressDialog != null)
            owner.progressDialog.dismiss();
        if (msg.what == 1) {
            owner.showMessage("上传头像成功！");
            owner.portraitButton.setImageBitmap(owner.avatarBitmap);
        } else if (msg.what == -1) {
            owner.showMessage("上传头像失败！");
        }
    }
}
