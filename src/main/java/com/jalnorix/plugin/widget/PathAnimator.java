package com.jalnorix.plugin.widget;

import com.jalnorix.plugin.util.LogUtil;

class PathAnimator implements com.b.a.b, com.b.a.t {	
	private com.b.a.m animator;
	final PathAnimationView view;
    
    public PathAnimator(PathAnimationView v){
    	view = v;
    	animator = com.b.a.m.a(new float[]{0f,1f});
    		
    	animator.a((com.b.a.t) this);
    	animator.a((com.b.a.b) this);
    }

    public void start(){
    	if(animator!=null){
    		animator.a();
    	}
    }
    
    public void setDuration(long duration){
    	if(animator!=null){
    		LogUtil.logDebugWithTag("onDraw" ,duration+" :duration");
    		animator.a(duration);
    	}
    }
    
    public void setStartDelay(long mil){
    	if(animator!=null){
    		animator.c(mil);
    	}
    }

	// 动画进度更新
	@Override
	public void a(com.b.a.m animation) {		
		view.progress = (Float)animation.e();		
		view.invalidate();
	}

	// 进度归零
	@Override
	public void a(com.b.a.a_2 animation) {
		view.progress = 0f;
		view.invalidate();
	}

	// 显示完整路径
	@Override
	public void b(com.b.a.a_2 animation) {
		view.progress = 1f;
		view.invalidate();
	}

	@Override
	public void c(com.b.a.a_2 animation) {
	}

}
