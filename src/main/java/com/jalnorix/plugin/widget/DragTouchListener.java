/*
 * Touch handler that lets the user drag the floating window and tells a drag from a tap. Down
 * records the raw finger position and the window origin; move shifts the window by the finger's
 * offset and updates the layout. Up either hands a drag to the positioner or toggles the menu on a
 * tap. The icon shows its hover image while pressed and reverts when the gesture ends.
 */
package com.jalnorix.plugin.widget;

import android.view.MotionEvent;
import android.view.View;

import com.jalnorix.plugin.ge.R;
import com.jalnorix.plugin.util.LogUtil;

class DragTouchListener implements View.OnTouchListener {
	final FloatBoardView owner;
	float downX;
	float downY;
	int startX;
	int startY;

	DragTouchListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch(event.getAction()){    
			case MotionEvent.ACTION_DOWN :
				LogUtil.logDebugWithTag("clickandroidtouch", "down");
				downX = event.getRawX();              
				downY = event.getRawY();   
				startX = owner.floatLayoutParams.x;    
				startY = owner.floatLayoutParams.y;
				//修改图标
				if (null != owner.floatIcon) {
        			owner.floatIcon.setImageResource(R.drawable.t18_plugin_ge_icon_hover);
        		}
				break;            
			case MotionEvent.ACTION_MOVE :
				LogUtil.logDebugWithTag("clickandroidtouch", "move");
				// Offsets are measured from the down point, not the last move: a start x of 100, a
				// down at raw x 300 and the finger now at 340 give x 140.
				owner.floatLayoutParams.x =startX+(int)( event.getRawX() - downX);              
				owner.floatLayoutParams.y =startY+(int)( event.getRawY() - downY);
				//修改图标
				if (null != owner.floatIcon) {
        			owner.floatIcon.setImageResource(R.drawable.t18_plugin_ge_icon_hover);
        		}
				owner.updateFloatLayout();
				break;
			case MotionEvent.ACTION_CANCEL:
				//恢复图标
				if (null != owner.floatIcon) {
					owner.floatIcon.setImageResource(R.drawable.t18_plugin_ge_icon);
				}
				break;
			case MotionEvent.ACTION_OUTSIDE:
				//恢复图标
				if (null != owner.floatIcon) {
					owner.floatIcon.setImageResource(R.drawable.t18_plugin_ge_icon);
				}
				break;
			case MotionEvent.ACTION_UP :
				LogUtil.logDebugWithTag("clickandroidtouch", "up");
				//恢复图标
				if (null != owner.floatIcon) {
					owner.floatIcon.setImageResource(R.drawable.t18_plugin_ge_icon);
				}	
				if(owner.isUserMove(downX, downY, event.getRawX(), event.getRawY())){
					if (owner.positioner != null) {
						owner.positioner.slideToY(0,400l);
					}
				} else {
					owner.toggleMenu();
				}
				break;
		}
		// Consuming every event is what keeps MOVE and UP arriving at this listener.
		return true;
	}
}
