/*
 * Downloads an avatar bitmap off the UI thread, then, back on the UI thread, saves it to the
 * bitmap cache keyed by the MD5 of its URL, the same key CenterSettingActivity uses to read it
 * back.
 */
package com.jalnorix.family.activity;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.HttpRequester;
import com.jalnorix.family.b.Md5Utils;

class AvatarDownloadTask extends AsyncTask<Void, Integer, Bitmap> {

	final CenterLoginActivity activity;
	private final String avatarUrl;

	AvatarDownloadTask(CenterLoginActivity activity, String avatarUrl) {
		this.activity = activity;
		this.avatarUrl = avatarUrl;
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return new HttpRequester().downloadBitmap(avatarUrl);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		// A null bitmap is not cached, and a failed save is only printed.
		if (bitmap != null) {
			try {
				BitmapUtils.saveCachedBitmap(activity,
						Md5Utils.md5(avatarUrl), bitmap);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
