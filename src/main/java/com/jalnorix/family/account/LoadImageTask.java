/*
 * Loads one URL's bitmap off the main thread through CachedResource and shows it on the target
 * view in onPostExecute. Network images can be scaled to sizes held in view tags. They are written
 * back to the file cache and put in the loader's memory cache.
 */
package com.jalnorix.family.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.StringUtils;

import java.io.InputStream;
import java.lang.ref.SoftReference;

class LoadImageTask extends AsyncTask<Void, Void, Bitmap> {

	final ImageLoader loader;
	private final String url;
	private final ImageView target;
	private final boolean asBackground;

	LoadImageTask(ImageLoader loader, String url, ImageView target, boolean asBg) {
		super();
		this.loader = loader;
		this.url = url;
		this.target = target;
		this.asBackground = asBg;
	}

	protected Bitmap loadBitmap(Void... params) {
		Bitmap result = null;
		CachedResource resource = new CachedResource(loader.context, url);
		Object[] res = resource.loadStream();
		int src = 0;
		InputStream is = null;
		// loadStream gives {source, stream} or null, and source 2 means the network.
		if (res != null && res.length == 2) {
			src = StringUtils.toInt(res[0]);
			is = (InputStream) res[1];
		}
		if (is == null) {
			result = null;
		} else {
			try {
				result = BitmapFactory.decodeStream(is);
				is.close();
				// Tag -1 set to "true" enables scaling to the width in tag -2 and the height in
				// tag -3, so true, 100, 80 scale a download to 100x80. Cached files were saved
				// after scaling, so they are not scaled again.
				if (target.getTag(-1) != null
						&& Boolean.valueOf(target.getTag(-1).toString())) {
					if (src == 2) {
						int width = Integer.valueOf(target.getTag(-2)
								.toString());
						int height = Integer.valueOf(target.getTag(-3)
								.toString());

						result = BitmapUtils.scale(result, width, height);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// Only network results are saved, so a file-cache hit is not rewritten.
			if (result != null && src == 2) {
				resource.saveBitmap(result);
			}
			synchronized (loader.memoryCache) {
				// A null result is stored too, and the next lookup in ImageLoader removes that
				// entry because get() returns null.
				loader.memoryCache.put(url, new SoftReference<Bitmap>(result));

			}
		}
		return result;
	}

	protected void showBitmap(Bitmap result) {
		if (result != null) {
			// A "flip" view always fades in, even when asBackground is set.
			if (target.getTag(target.getId())!=null&&target.getTag(target.getId()).equals("flip")) {
				loader.fadeIn(target, result);
			} else if (asBackground)
				target.setBackgroundDrawable(BitmapUtils.toDrawable(result));

			else {

				target.setImageBitmap(result);

			}
			target.setTag(target.getId(), "loaded");
		}
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return loadBitmap(params);

	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showBitmap(result);
	}

}
