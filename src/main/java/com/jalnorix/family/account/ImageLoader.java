/*
 * Process-wide image loader keyed by the URL stored as an ImageView's tag. Both display paths
 * check a synchronized map of soft references first, drop entries whose bitmap was reclaimed, and
 * show a default bitmap while loading. displayImage sends the work to one long-lived LoaderThread
 * made on first use. displayImageWithMode starts a LoadImageTask per call and can set the result
 * as the background. A tag of "flip" under the view's id makes the image appear through alpha
 * fades.
 */
package com.jalnorix.family.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.jalnorix.family.b.BitmapUtils;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImageLoader {

	private ImageLoader(Context context) {
		this.context = context;
	}

	private static ImageLoader instance = null;

	/**
	 * The first caller's Context is kept for the life of the singleton, and any later context is
	 * ignored.
	 */
	public synchronized static ImageLoader getInstance(Context context) {
		if (instance == null)
			instance = new ImageLoader(context);
		return instance;
	}

	/**
	 * Soft references let the VM reclaim bitmaps under memory pressure, and a cleared reference is
	 * treated as a miss.
	 */
	Map<String, SoftReference<Bitmap>> memoryCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Bitmap>>());
	private LoaderThread loaderThread;
	Context context;

	/**
	 * Shows the bitmap for the URL held in the view's tag, loading it on the
	 * shared loader thread when it is not in the memory cache.
	 */
	public void displayImage(ImageView imageView, Bitmap defaultBitmap) {
		String url = (String) imageView.getTag();
		if (url != null) {
			if (memoryCache.containsKey(url)) {
				Bitmap cachedBitmap = memoryCache.get(url).get();
				if (cachedBitmap != null) {
					if (imageView.getTag(imageView.getId())!=null&&imageView.getTag(imageView.getId()).equals("flip")) {
						fadeOut(imageView, cachedBitmap);
					} else {
						imageView.setImageBitmap(cachedBitmap);
					}
					return;
				}
				memoryCache.remove(url);
			}
			if (defaultBitmap != null)
				imageView.setImageBitmap(defaultBitmap);
			// The thread is created with the first request, and every later request joins its
			// queue.
			if (loaderThread == null) {
				loaderThread = new LoaderThread(this, imageView, url);
				loaderThread.start();
			} else
				loaderThread.enqueueView(imageView, url);
		}
	}

	public void displayImageWithMode(ImageView imageView, Bitmap defaultBitmap,
			boolean asBg) {
		String url = (String) imageView.getTag();
		if (url == null || "" == url)
			return;
		if (memoryCache.containsKey(url)) {
			Bitmap cachedBitmap = memoryCache.get(url).get();
			if (cachedBitmap != null) {
				if (asBg)
					imageView.setBackgroundDrawable(BitmapUtils
							.toDrawable(cachedBitmap));
				else
					imageView.setImageBitmap(cachedBitmap);
				// The same id key that can hold "flip" is set to "loaded", which also clears a
				// "flip" mark.
				imageView.setTag(imageView.getId(), "loaded");
				return;
			}
			memoryCache.remove(url);
		}
		if (defaultBitmap != null) {
			if (asBg)
				imageView.setBackgroundDrawable(BitmapUtils
						.toDrawable(defaultBitmap));
			else
				imageView.setImageBitmap(defaultBitmap);

		}
		// Every miss starts its own task, so two views with the same URL each load it.
		new LoadImageTask(this, url, imageView, asBg).execute();
	}

	public void displayImageDefault(ImageView imageView, Bitmap defaultBitmap) {
		displayImageWithMode(imageView, defaultBitmap, false);
	}

	public void fadeOut(ImageView img, Bitmap nextBitmap) {

		// Fades from full to 0.3 opacity over 500 ms, and FadeListener swaps in nextBitmap when
		// that ends.
		AlphaAnimation outAnimation = new AlphaAnimation(1.0f, 0.3f);
		outAnimation.setDuration(500);
		outAnimation.setAnimationListener(new FadeListener(this, img,
				nextBitmap));
		img.startAnimation(outAnimation);

	}

	public void fadeIn(ImageView img, Bitmap bp) {
		AlphaAnimation inAnimation = new AlphaAnimation(0.3f, 1.0f);

		inAnimation.setDuration(500);
		inAnimation.setAnimationListener(new FadeInListener(this));
		img.startAnimation(inAnimation);
		// The bitmap is set at once while the view fades back from 0.3 to full.
		img.setImageBitmap(bp);
	}
}
