/*
 * Acts on the avatar-source choice for the registration-success screen: with storage mounted it
 * names a camera file and a crop file from one timestamp, stores both URIs on the activity, then
 * starts picking for item 0 or capture for item 1.
 */
package com.jalnorix.family.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

class AvatarPickDialogListener implements DialogInterface.OnClickListener {

    final CenterRegisterSuccessActivity owner;

    AvatarPickDialogListener(CenterRegisterSuccessActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File file = new File(CenterRegisterSuccessActivity.avatarDir);
            if (!file.exists())
                file.mkdirs();
            String timestamp = new SimpleDateFormat("yyyyMMddHHmmss")
                    .format(new Date());
            String fileName = "temp_" + timestamp + ".jpg";
            String cropFileName = "temp_crop_" + timestamp + ".jpg";
            // Plain concatenation here needs avatarDir to end with a separator, unlike the
            // File(dir, name) form used for the camera file.
            owner.avatarPath = CenterRegisterSuccessActivity.avatarDir + cropFileName;
            owner.tempFile = new File(owner.avatarPath);
            owner.cameraUri = Uri.fromFile(new File(CenterRegisterSuccessActivity.avatarDir, fileName));
            owner.cropUri = Uri.fromFile(owner.tempFile);
            // Picking writes straight to the crop URI, while capture gets the separate camera URI;
            // any other item index prepares the paths but starts nothing.
            if (which == 0) {
                owner.pickImage(owner.cropUri);
            } else if (which == 1) {
                owner.captureImage(owner.cameraUri);
            }
        } else {
            owner.showMessage("无法保存上传的头像，请检查SD卡是否挂载");
        }
    }

}
