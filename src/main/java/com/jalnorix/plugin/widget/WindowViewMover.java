package com.jalnorix.plugin.widget;

import android.view.View;
import android.view.WindowManager;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

public class WindowViewMover implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
	private boolean idle = true;
	private long delay=0;
	private ValueAnimator animator;
	private WindowManager windowManager;
	private View view;
	private WindowManager.LayoutParams layoutParams;
	private int startX;
	private int endX;
	private int startY;
	private int endY;

	public WindowViewMover(WindowManager windowManager, View view,
			WindowManager.LayoutParams layoutParams) {
		this.windowManager = windowManager;
		this.view = view;
		this.layoutParams = layoutParams;
	}

	/**
	 * Does nothing if any of the three is null; otherwise the view must still be attached to the
	 * window manager.
	 */
	private void setPosition(int x, int y) {
		if (windowManager != null && view != null
				&& layoutParams != null) {
			this.layoutParams.x = x;
			this.layoutParams.y = y;
			windowManager.updateViewLayout(this.view, this.layoutParams);
		}
	}

	public void animateTo(int startX, int endX, int startY, int endY,long dur) {
		this.startX = startX;
		this.endX = endX;
		this.startY = startY;
		this.endY = endY;
		this.animator = ValueAnimator.ofFloat(new float[] { 0.0F, 1.0F });
		this.animator.setDuration(this.delay+dur);
		this.animator.setStartDelay(this.delay);
		this.animator.addUpdateListener(this);
		this.animator.addListener(this);
		this.animator.start();
	}

	// Moves horizontally to the target while keeping the current y.
	public void slideToY(int target,long dur) {
		animateTo(layoutParams.x,target,layoutParams.y,layoutParams.y, dur);
	}

	public void onAnimationStart(Animator animation) {
		idle = false;
	}

	 public void onAnimationUpdate(ValueAnimator valueAnimator)
	  {
		    // Blends start to end by f; startX 100, endX 300 and f 0.5 give 200, truncated toward
		    // zero.
		    float f = (Float) valueAnimator.getAnimatedValue();
		    int x = (int)(this.startX + f * (this.endX - this.startX));
		    int y = (int)(this.startY + f * (this.endY - this.startY));
		    setPosition(x, y);
	  }
	public void onAnimationEnd(Animator animation) {
		idle = false; 
		
	}

	public void onAnimationCancel(Animator animation) {

	}

	public void onAnimationRepeat(Animator animation) {

	}


}
