/*
 * Linear layout that paints its own background: a filled panel whose left edge carries a
 * triangular arrow pointing outwards. Size and colour start from defaults converted from dp and
 * are then overridden by XML attributes. onDraw rebuilds the outline path every frame from the
 * current width and height. Only direction 0 produces a shape; any other value leaves the path
 * empty, so nothing is painted.
 */
package com.jalnorix.plugin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.jalnorix.plugin.ge.R;

/**
 * 自带左侧箭头的线性容器
 */
public class ArrowPanelLinearLayout extends LinearLayout {
	private int arrowDirection;
	private int arrowWidth = 10;
	private int arrowHeight = 10;
	private int arrowColor = 0x80000000;
	private Paint paint;
	
    public ArrowPanelLinearLayout(Context context){
    	super(context);
    	init(context, null);	
    }
    
    public ArrowPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
    	paint = new Paint();
		paint.setAntiAlias(true);
		
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(arrowColor);
		
		arrowDirection = 0;
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The defaults are 10 dp, so on a display density of 2.0 they become 20 px before any
		// attribute can override them.
		arrowWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, arrowWidth, metrics);
		arrowHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, arrowHeight, metrics);
		
		TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.ArrowPanelLinearLayout);
		arrowWidth = styles.getDimensionPixelSize(0, arrowWidth);
		arrowHeight = styles.getDimensionPixelSize(1, arrowHeight);
		arrowColor = styles.getColor(2, arrowColor);
		arrowDirection = styles.getColor(3, arrowDirection);
		styles.recycle();
		paint.setColor(arrowColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
    	super.onDraw(canvas);
    	
    	Path path = new Path();
		switch(arrowDirection){
    	case 0 :
    		// 箭头在左侧
    		path.moveTo(0 + arrowWidth, 0);
    		
    		path.lineTo(getWidth(), 0);        		
    		path.lineTo(getWidth(), getHeight());
    		path.lineTo(0 + arrowWidth, getHeight());
    		
    		// The path walks back up the left edge: down to the arrow's lower base, out to the tip
    		// at x 0 halfway down, then back to the upper base. With height 100 and arrowHeight
    		// 20, the base spans y 40 to 60.
    		path.lineTo(0 + arrowWidth, (getHeight() + arrowHeight) / 2);
    		path.lineTo(0, getHeight() / 2);
    		path.lineTo(0 + arrowWidth, (getHeight() - arrowHeight) / 2);
    		break;
    	default:
    		break;
    	}
    	path.close();     		
    	canvas.drawPath(path, paint);
    }
    
    public void setArrowDirection(int direction){
    	arrowDirection = direction;
    }
}
