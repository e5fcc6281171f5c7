/*
 * Passes the chosen dialog index to ImageSourceListener.startSource with the home screen's picture
 * folder and stores the returned path, null for the gallery, in photoPath.
 */
package com.jalnorix.family.activity;

import android.content.DialogInterface;

/**
 * Handles the gallery or camera choice for an image upload from the center home.
 */
class HomePickerDialogListener implements DialogInterface.OnClickListener {
    final CenterHomeActivity activity;

    HomePickerDialogListener(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.photoPath = ImageSourceListener.startSource(activity, which, CenterHomeActivity.pictureDirectory);
    }
}
