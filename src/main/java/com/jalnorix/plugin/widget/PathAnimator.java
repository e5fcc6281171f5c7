/*
 * Bridges a 0-to-1 ValueAnimator to a PathAnimationView: each update copies the animated value
 * into the view's progress and invalidates it, so every frame redraws the path up to that point.
 * The setters forward duration and start delay to the animator and must be called before start to
 * affect that run.
 */
package com.jalnorix.plugin.widget;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import com.jalnorix.plugin.util.LogUtil;

class PathAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {	
	private ValueAnimator animator;
	final PathAnimationView view;
    
    public PathAnimator(PathAnimationView v){
    	view = v;
    	animator = ValueAnimator.ofFloat(new float[]{0f,1f});
    		
    	animator.addUpdateListener(this);
    	animator.addListener(this);
    }

    public void start(){
    	if(animator!=null){
    		animator.start();
    	}
    }
    
    public void setDuration(long duration){
    	if(animator!=null){
    		LogUtil.logDebugWithTag("onDraw" ,duration+" :duration");
    		animator.setDuration(duration);
    	}
    }
    
    public void setStartDelay(long delay){
    	if(animator!=null){
    		animator.setStartDelay(delay);
    	}
    }

	// 动画进度更新
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {		
		view.progress = (Float)animation.getAnimatedValue();		
		view.invalidate();
	}

	// 进度归零
	@Override
	public void onAnimationStart(Animator animation) {
		view.progress = 0f;
		view.invalidate();
	}

	// 显示完整路径
	@Override
	public void onAnimationEnd(Animator animation) {
		// Forcing 1 here shows the full path even if the last frame's value fell below 1.
		view.progress = 1f;
		view.invalidate();
	}

	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}

}
