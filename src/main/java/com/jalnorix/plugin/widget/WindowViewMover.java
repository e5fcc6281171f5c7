package com.jalnorix.plugin.widget;

import android.view.View;
import android.view.WindowManager;

public class WindowViewMover implements com.b.a.b, com.b.a.t {
	private boolean idle = true;
	private long delay=0;
	private com.b.a.m animator;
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
		this.animator = com.b.a.m.a(new float[] { 0.0F, 1.0F });
		this.animator.a(this.delay+dur);
		this.animator.c(this.delay);
		this.animator.a((com.b.a.t) this);
		this.animator.a((com.b.a.b) this);
		this.animator.a();
	}

	// Moves horizontally to the target while keeping the current y.
	public void slideToY(int target,long dur) {
		animateTo(layoutParams.x,target,layoutParams.y,layoutParams.y, dur);
	}

	public void a(com.b.a.a_2 arg0) {
		idle = false;
	}

	 public void a(com.b.a.m valueAnimator)
	  {
		    // Blends start to end by f; startX 100, endX 300 and f 0.5 give 200, truncated toward
		    // zero.
		    float f = ((Float)valueAnimator.e()).floatValue();
		    int i = (int)(this.startX + f * (this.endX - this.startX));
		    int j = (int)(this.startY + f * (this.endY - this.startY));
		    setPosition(i, j);
	  }
	public void b(com.b.a.a_2 arg0) {
		idle = false; 
		
	}

	public void c(com.b.a.a_2 arg0) {

	}


}
