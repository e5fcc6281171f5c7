/*
 * Starts the activity that supplies an upload image and records where a camera photo will land.
 * Both dialog listeners lead into startSource, which starts the gallery or the camera for a result
 * and returns the photo path that the caller stores in photoPath. The image itself comes back
 * later through the activity's result callback under request 0 or 1.
 */
package com.jalnorix.family.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Handles the gallery or camera choice for an image upload from the web center.
 */
class ImageSourceListener implements DialogInterface.OnClickListener {
    final CenterWebCenterActivity activity;

    ImageSourceListener(CenterWebCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.photoPath = startSource(activity, which, CenterWebCenterActivity.pictureDirectory);
    }

    /**
     * Index 0 picks an image (request 0); 1 takes a photo into a new file under folder (request
     * 1) and returns that file's path, which the upload thread reads.
     */
    static String startSource(Activity activity, int which, String folder) {
        if (which == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            activity.startActivityForResult(intent, 0);
        } else if (which == 1) {
            // mkdirs creates the folder when it is missing; its result is not checked, so an
            // existing folder passes silently.
            new File(folder).mkdirs();
            // folder is joined without a separator, so it must end with one: /x/ gives /x/photo_
            // plus a fourteen-digit timestamp and .jpg. Two photos in the same second get the same
            // name.
            String path = folder + "photo_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
            activity.startActivityForResult(intent, 1);
            return path;
        }
        // Any other index returns null, and so does the gallery branch, whose path is only known
        // from the result.
        return null;
    }
}
