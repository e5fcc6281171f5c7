/*
 * Listens to an animation and puts its stored bitmap on the ImageView when it ends, so with
 * fadeOut the new image replaces the old one only after it has faded to 30% opacity.
 */
package com.jalnorix.family.account;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

class FadeListener implements Animation.AnimationListener {

	final  ImageLoader loader;
	private final ImageView view;
	private final Bitmap bitmap;

	FadeListener(ImageLoader loader, ImageView view, Bitmap bitmap) {
		super();
		this.loader = loader;
		this.view = view;
		this.bitmap = bitmap;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.setImageBitmap(bitmap);

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
