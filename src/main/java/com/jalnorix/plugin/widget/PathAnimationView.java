/*
 * Custom view that animates a polyline through a list of points. It strokes the path up to the
 * current progress and draws a small triangle for each finished segment's direction, plus one at
 * the moving tip. PathAnimator drives progress from 0 to 1 and invalidates the view; onDraw turns
 * progress into a count of whole segments plus a fraction of the next one. setFullPath must be
 * called before startAnimation, and the view never consumes touches.
 */
package com.jalnorix.plugin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jalnorix.plugin.ge.R;
import com.jalnorix.plugin.util.LogUtil;

public class PathAnimationView extends View {
	private final String TAG = "PathAnimationView";
	
	/**
	 * Points are in view pixels; with fewer than two points nothing is drawn.
	 */
	private Point[] fullPath;
	
	private Paint strokePaint;
	private Paint fillPaint;

	private int bgColor = Color.WHITE;
	private int strokeWidth = 5;
	private int lineColor = Color.WHITE;
	private int arrowSize = 10;
	/**
	 * This is the time per point, so a whole run lasts this value times the point count.
	 */
	private long duration = 500l;
	private int pointIndex = 0;

	/**
	 * A fraction from 0 to 1, written by PathAnimator and read by onDraw.
	 */
	float progress;
	private PathAnimator animator;
	
	public PathAnimationView(Context context) {
		super(context);
		init(context, null);
	}
	
	public PathAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	
	// 返回值：0 上，2 右，4 下，6 左，-1 未知
	private int getDirection(int index){
		LogUtil.logDebugWithTag("Direction","begin:"+index);
		int direction = -1;
		if(fullPath == null || fullPath.length < 2 || index < 0 || index > fullPath.length - 1){
			LogUtil.logDebugWithTag("Direction","return 1");
			return direction;
		}
		
		int currentPoint = -1;
		int nextPoint = -1;
		// The last index has no following point, so it reuses the segment that ends there.
		if(index < fullPath.length - 1){
			currentPoint = index;
			nextPoint = currentPoint + 1;			
		} else if(index == fullPath.length - 1){
			nextPoint = index;
			currentPoint = nextPoint - 1;
		}
		if(currentPoint > -1 && nextPoint > -1){
			LogUtil.logDebugWithTag("Direction",nextPoint+":"+currentPoint);
			LogUtil.logDebugWithTag("Direction","next:"+fullPath[nextPoint].x+","+fullPath[nextPoint].y+"-> prev:"+fullPath[currentPoint].x+","+fullPath[currentPoint].y);
		
			// The checks run in the order up, right, down, left, so a diagonal segment from (0,10)
			// to (5,5) counts as up; identical points give -1.
			if(fullPath[nextPoint].y < fullPath[currentPoint].y){
				direction = 0;
			} else if(fullPath[nextPoint].x > fullPath[currentPoint].x){
				direction = 2;
			}  else if(fullPath[nextPoint].y > fullPath[currentPoint].y){
				direction = 4;
			} else if(fullPath[nextPoint].x < fullPath[currentPoint].x){
				direction = 6;
			} else {
				LogUtil.logDebugWithTag("Direction","Not good");
			}
		} else {
			LogUtil.logDebugWithTag("Direction","return 2");
		}
		
		
		return direction;
	}
	private void drawArrow(Canvas canvas,int index,float arrowCenterX, float arrowCenterY, int lineColor){
		fillPaint.setColor(lineColor);
		Path path = new Path();
		// For -1 the path stays empty, so nothing visible is drawn.
		switch(getDirection(index)){
		case 0:
			LogUtil.logDebugWithTag("Direction","Top");
			path.moveTo(arrowCenterX - arrowSize , arrowCenterY);
			path.lineTo(arrowCenterX, arrowCenterY - arrowSize);
			path.lineTo(arrowCenterX + arrowSize, arrowCenterY);

			break;
		case 4:
			LogUtil.logDebugWithTag("Direction","BOTTOM");
			path.moveTo(arrowCenterX - arrowSize , arrowCenterY);
			path.lineTo(arrowCenterX, arrowCenterY + arrowSize);
			path.lineTo(arrowCenterX + arrowSize, arrowCenterY);

			break;
		case 6:
			LogUtil.logDebugWithTag("Direction","LEFT");
			path.moveTo(arrowCenterX, arrowCenterY - arrowSize);
			path.lineTo(arrowCenterX - arrowSize, arrowCenterY);
			path.lineTo(arrowCenterX, arrowCenterY + arrowSize);
			
			break;
		case 2:
			LogUtil.logDebugWithTag("Direction","RIGHT");
			path.moveTo(arrowCenterX, arrowCenterY - arrowSize);
			path.lineTo(arrowCenterX + arrowSize, arrowCenterY);
			path.lineTo(arrowCenterX, arrowCenterY + arrowSize);
			
			break;
		case -1:
			LogUtil.logDebugWithTag("Direction","UNKOWN");
		
			break;
					
		}

		path.close();		
		canvas.drawPath(path, fillPaint);
	}
	
	public void startAnimation(){
		if(animator!=null){
			// Total time scales with the path, read from fullPath at call time: 5 points take 5 ×
			// 500 = 2500 ms.
			animator.setDuration(fullPath.length * duration);
			animator.start();
		}
	}
	
	public void init(Context context, AttributeSet attr){
		progress = 0f;
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		strokeWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, metrics);		
		TypedArray styles = context.obtainStyledAttributes(attr, R.styleable.PathAnimationView);
		// strokeWidth's default is converted from 5 dp, but arrowSize's default of 10 is taken as
		// pixels unless the attribute is set.
		strokeWidth = styles.getDimensionPixelSize(1, strokeWidth);
		arrowSize = styles.getDimensionPixelSize(0, arrowSize);
		bgColor = styles.getColor(3, bgColor);
		lineColor = styles.getColor(2, lineColor);
		styles.recycle();
		
		strokePaint = new Paint();
		strokePaint.setAntiAlias(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setColor(lineColor);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setDither(true);
		
		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(lineColor);
		
		// Each run waits 500 ms before progress begins to move.
		animator = new PathAnimator(this);
		animator.setStartDelay(500l);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if(fullPath == null || fullPath.length < 2)return;
		// Progress outside 0..1 gives an index past either end, and drawing is then skipped.
		int index = (int)(progress * (fullPath.length - 1));
		if(index < 0 || index > fullPath.length - 1){
			return;
		}

        Path path = new Path();
        path.moveTo(fullPath[0].x,fullPath[0].y);
        
        // Worked case: 5 points at progress 0.6 give 4 × 0.6 = 2.4, so two whole segments are
        // drawn and the third is drawn about 0.4 of the way.
        int lineCount = (int)((fullPath.length - 1) * progress);
        for(int i=1;i<=lineCount;i++){
        	path.lineTo(fullPath[i].x,fullPath[i].y);
        	// Each whole segment gets a direction arrow at its integer midpoint. The arrows go
        	// onto the canvas before the stroke, so the line paints over them.
        	drawArrow(canvas, i-1, (fullPath[i].x + fullPath[i - 1].x) / 2, (fullPath[i].y + fullPath[i-1].y) / 2,lineColor);

        }
        float arrowPointX = fullPath[lineCount].x;
        float arrowPointY = fullPath[lineCount].y;
        // 最后一段按进度插值
        if(lineCount<(fullPath.length - 1)){
            float dx = fullPath[lineCount+1].x - fullPath[lineCount].x;
            float dy = fullPath[lineCount+1].y - fullPath[lineCount].y;
            float per = (fullPath.length - 1) * progress - (float)lineCount;
            arrowPointX = fullPath[lineCount].x + dx * per;
    		arrowPointY = fullPath[lineCount].y + dy * per;
        	path.lineTo(arrowPointX,arrowPointY);
        }
        canvas.drawPath(path, strokePaint);
        // The tip arrow uses the direction of segment lineCount; at progress 1 that index is the
        // last point, which getDirection maps back to the final segment.
        drawArrow(canvas, lineCount, arrowPointX, arrowPointY,lineColor);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	/**
	 * Reporting every touch as unhandled keeps the view from consuming any input.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {		
		return false;
	}
	
	public void setFullPath(Point[] p){
		fullPath = p;
	}
}
