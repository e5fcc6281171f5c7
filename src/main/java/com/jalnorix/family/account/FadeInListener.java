/*
 * Built with the ImageLoader that starts the fade; its three callbacks have empty bodies, so the
 * end or a repeat of the animation triggers no further work.
 */
package com.jalnorix.family.account;

import android.view.animation.Animation;

/**
 * Listener of ImageLoader.fadeIn; the bitmap is already set, so nothing follows the fade.
 */
class FadeInListener implements Animation.AnimationListener {

	final ImageLoader loader;

	FadeInListener(ImageLoader loader) {
		super();
		this.loader = loader;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
