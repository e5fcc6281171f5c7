/*
 * Saves the image viewer's decoded bitmap into a picture folder under external storage, naming the
 * file from the image URL. It then toasts the saved location, or a failure message if an
 * IOException is thrown.
 */
package com.jalnorix.family.activity;

import android.view.View;

import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.FileNameUtils;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.UiHelper;

import java.io.File;
import java.io.IOException;

class SaveImageClickListener implements View.OnClickListener {

    final ImageActivity activity;

    SaveImageClickListener(ImageActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        try {
            String folder = FileStorage.externalDir + File.separator + AppConstants.pictureHelperDir;
            File file = new File(folder);
            // mkdirs runs only when the path is not already a directory, and its result is not
            // checked.
            if (!file.isDirectory()) {
                file.mkdirs();
            }
            // The file name is derived from imageUrl alone, so two URLs that yield the same name
            // write to the same path.
            String path = folder + File.separator + FileNameUtils.getFileName(activity.imageUrl);

            BitmapUtils.saveBitmap(path, activity.bitmap, 100);

            // The toast shows the location relative to sdcard rather than the actual externalDir
            // value.
            UiHelper.showToast(activity, "保存成功: \nsdcard/" + AppConstants.pictureHelperDir + File.separator
                    + FileNameUtils.getFileName(activity.imageUrl));
        } catch (IOException e) {
            e.printStackTrace();
            UiHelper.showToast(activity, "保存失败");
        }
    }
}
