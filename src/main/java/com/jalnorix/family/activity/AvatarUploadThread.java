package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.Md5Utils;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.info.UserInfo;

/**
 * Decodes the cropped avatar, uploads it and caches it, then reports 1 or -1 to the handler.
 */
class AvatarUploadThread extends Thread {
    private final Handler handler;

    final CenterRegisterSuccessActivity owner;

    AvatarUploadThread(CenterRegisterSuccessActivity owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Create a compressed bitmap of the cropped image
        if (!StringUtils.isEmpty(owner.avatarPath)
                && owner.tempFile.exists()) {
            // Decoded at reduced size for a 200x200 target.
            owner.avatarBitmap = BitmapUtils.decodeSampledBitmap(
                    owner.avatarPath, 200, 200);
        }

        // If no bitmap exists here, no message is sent and the handler never runs.
        if (owner.avatarBitmap != null) {
            Message msg = new Message();
            try {
                FamilyApp.getInstance().userApi.uploadAvatar(owner.tempFile);
                // Fetched after the upload, so the cache name comes from the new avatar value and
                // matches OpenLoginTask's lookup.
                UserInfo userInfo = FamilyApp.getInstance().userApi.fetchCurrentUser();
                // Put avatar into cache, that file name will be md5(avatar)
                BitmapUtils.saveBitmap(owner.context, Md5Utils.md5(userInfo.Profile.Avatar), owner.avatarBitmap);
                msg.what = 1;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including while caching, is reported as -1.
                msg.what = -1;
            }
            handler.sendMessage(msg);
        }
    }
}
