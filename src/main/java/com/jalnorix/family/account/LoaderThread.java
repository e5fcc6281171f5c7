/*
 * Single worker behind ImageLoader.displayImage that takes URL-to-view entries from a queue one at
 * a time, oldest first, and loads each through CachedResource the same way LoadImageTask does.
 * Results go into memoryCache and into lastBitmap, which UpdateViewRunnable reads on the main
 * thread. When the queue is empty the thread waits on itself until enqueueView notifies it, and it
 * never exits.
 */
package com.jalnorix.family.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.StringUtils;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

class LoaderThread extends Thread {

	final ImageLoader loader;
	Bitmap bmp = null;
	Bitmap lastBitmap = null;
	boolean waiting;
	/**
	 * Keyed by URL, so each URL has at most one pending view, and a LinkedHashMap keeps the order
	 * of insertion.
	 */
	LinkedHashMap<String, ImageView> pendingViewQueue = new LinkedHashMap<String, ImageView>();

	public LoaderThread(ImageLoader loader, ImageView view, String url) {
		super();
		this.loader = loader;
		pendingViewQueue.put(url, view);
	}

	public void enqueueView(ImageView view, String url) {
		synchronized (pendingViewQueue) {
			// Removing and then putting moves the URL to the end and replaces its view, so queue
			// [a, b] plus a becomes [b, a].
			pendingViewQueue.remove(url);
			pendingViewQueue.put(url, view);
		}
		synchronized (this) {
			// Notify is sent only once the thread has marked itself waiting.
			if (waiting) {
				this.notify();
			}
		}
	}

	@Override
	public void run() {
		ImageView view;
		String url;
		mainLoop:
		do {
			// Reset while working, so enqueueView does not notify a thread that is not waiting.
			waiting = false;
			synchronized (pendingViewQueue) {
				// The queue is never empty here: the constructor adds one entry and the wait loop
				// exits only when there is another.
				url = pendingViewQueue.keySet().iterator().next();
				view = pendingViewQueue.remove(url);
			}
			// Views rebound to another URL while queued are skipped
			if (view.getTag() == url) {
				CachedResource resource = new CachedResource(loader.context, url);
				Object[] resObj = resource.loadStream();
				int src = 0;
				InputStream is = null;

				if (resObj != null && resObj.length == 2) {
					src = StringUtils.toInt(resObj[0]);
					is = (InputStream) resObj[1];
				}
				if (is != null) {
					try {
						bmp = BitmapFactory.decodeStream(is);
						is.close();
						if (view.getTag(-1) != null
								&& Boolean.valueOf(view.getTag(-1).toString())) {
							// As in LoadImageTask, only network downloads are scaled, because
							// cached files were saved already scaled.
							if (src == 2) {
								int width = Integer.valueOf(view.getTag(-2)
										.toString());
								int height = Integer.valueOf(view.getTag(-3)
										.toString());

								bmp = BitmapUtils.scale(bmp, width, height);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (bmp != null && src == 2) {
						resource.saveBitmap(bmp);
					}
					// lastBitmap is shared with the posted UpdateViewRunnable, which reads it
					// later on the main thread.
					lastBitmap = bmp;
					loader.memoryCache
							.put(url, new SoftReference<Bitmap>(lastBitmap));
					// The tag is checked again by reference, since the view may have been rebound
					// during the load.
					if (url == view.getTag())
						FamilyApp.getInstance().postOnMainThread(
								new UpdateViewRunnable(this, view));
				}
			}
			synchronized (pendingViewQueue) {
				if (!pendingViewQueue.isEmpty()) {
					continue mainLoop;
				}
			}
			// Queue is empty: sleep until enqueueView() notifies
			try {
				synchronized (this) {
					waiting = true;
					// The loop guards against wakeups that come while the queue is still empty.
					while (pendingViewQueue.isEmpty()) {
						this.wait();
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (true);

	}

}
