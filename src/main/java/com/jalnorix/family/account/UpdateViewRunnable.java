/*
 * Runs on the main thread after LoaderThread decodes an image and shows the thread's lastBitmap on
 * the view, using fadeOut when the view's id tag is "flip".
 */
package com.jalnorix.family.account;

import android.widget.ImageView;

class UpdateViewRunnable implements Runnable {

	final LoaderThread loaderThread;
	private final ImageView view;

	UpdateViewRunnable(LoaderThread loaderThread, ImageView view) {
		super();
		this.loaderThread = loaderThread;
		this.view = view;
	}

	@Override
	public void run() {
		if (view.getTag(view.getId())!=null&&view.getTag(view.getId()).equals("flip")) {
			loaderThread.loader.fadeOut(view, loaderThread.lastBitmap);
		} else {
			view.setImageBitmap(loaderThread.lastBitmap);
		}
		System.gc();
	}

}
