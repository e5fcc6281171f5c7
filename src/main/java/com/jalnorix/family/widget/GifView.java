/*
 * Plays an animated Movie decoded from a raw resource, stretched to the measured size and centred.
 * init reads the movie and pause flag from layout attributes; onMeasure sets the scale factors,
 * onLayout the centring offsets, and onDraw picks the frame from elapsed uptime. While the movie
 * is unpaused and the view is visible, each draw requests the next one. The visibility callbacks
 * keep the visible flag current, so redraw requests stop while the view is hidden.
 */
package com.jalnorix.family.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.jalnorix.family.R;

import java.io.IOException;
import java.io.InputStream;

public class GifView extends View
{

	private int resourceId;
	private Movie movie;
	/**
	 * Uptime when frame 0 played; 0 means not started yet, so the first updateFrameTime sets it.
	 */
	private long startTime;
	private int viewWidth, viewHeight;
	private float scaleX, scaleY;
	private float offsetX, offsetY;
	/**
	 * Position in ms passed to Movie.setTime; it is kept while paused so that playback can resume
	 * from it.
	 */
	private int frameTime = 0;
	/**
	 * Written by setPaused and read on every onDraw; volatile makes a write from another thread
	 * visible there.
	 */
	private volatile boolean paused = false;
	private boolean visible = true;

	public GifView(Context context)
	{
		this(context, null);
	}

	public GifView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public GifView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	@SuppressLint("NewApi")
	private void invalidateIfVisible()
	{
		if (visible)
		{
			// From API 16 the redraw is scheduled for the next display frame; older versions
			// invalidate at once.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
			{
				postInvalidateOnAnimation();
			}
			else
			{
				invalidate();
			}
		}
	}

	@SuppressLint("NewApi")
	private void init(Context context, AttributeSet attrs, int defStyle)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Values missing from attrs and defStyle fall back to R.style.Widget_GifView.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GifView, defStyle, R.style.Widget_GifView);
		// index 0: movie resource, index 1: paused flag
		resourceId = array.getResourceId(0, -1);
		paused = array.getBoolean(1, false);

		array.recycle();

		// -1 means no movie attribute was given, so nothing is decoded.
		if (resourceId != -1)
		{
			setMovieResource(resourceId);
		}
	}

	private void drawMovie(Canvas canvas)
	{
		movie.setTime(frameTime);
		canvas.save(Canvas.MATRIX_SAVE_FLAG);
		canvas.scale(scaleX, scaleY);
		// The canvas is scaled, so the offset is divided by the scale to land on real pixels, e.g.
		// offsetX 10 with scaleX 2 draws at 5, which is 10 on screen.
		movie.draw(canvas, offsetX / scaleX, offsetY / scaleY);
		canvas.restore();
	}

	private void updateFrameTime()
	{
		long now = SystemClock.uptimeMillis();
		if (startTime == 0)
		{
			startTime = now;
		}
		int duration = movie.duration();
		// A zero duration becomes 1000 so the modulo below cannot divide by zero; frameTime then
		// cycles from 0 to 999.
		if (duration == 0)
		{
			duration = 1000;
		}
		// E.g. startTime 5000, now 7300 and duration 1000 give frame 300.
		frameTime = (int) ((now - startTime) % duration);
	}

	public Movie getMovie()
	{
		return movie;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// While pressed, only the default View drawing runs and no next frame is requested, so the
		// animation holds until another invalidate.
		if (isPressed())
		{
			super.onDraw(canvas);
			return;
		}

		if (movie != null)
		{
			if (!paused)
			{
				updateFrameTime();
				drawMovie(canvas);
				invalidateIfVisible();
			}
			else
			{
				drawMovie(canvas);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);
		// Half the gap between the laid-out size and the measured size, e.g. width 300 and
		// viewWidth 200 give 50.
		offsetX = (getWidth() - viewWidth) / 2.0f;
		offsetY = (getHeight() - viewHeight) / 2.0f;
		visible = getVisibility() == View.VISIBLE;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (movie != null)
		{
			int movieWidth = movie.width();
			int movieHeight = movie.height();

			int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
			int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

			// Equals maxWidth / movieWidth, e.g. a 100 px movie in a 300 px spec scales by 3; the
			// spec size is used whatever the spec mode.
			scaleX = 1F / (movieWidth / (float) maxWidth);
			scaleY = 1F / (movieHeight / (float) maxHeight);
			viewWidth = maxWidth;
			viewHeight = maxHeight;
			setMeasuredDimension(viewWidth, viewHeight);
		}
		else
		{
			setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onScreenStateChanged(int screenState)
	{
		super.onScreenStateChanged(screenState);
		visible = screenState == View.SCREEN_STATE_ON;
		invalidateIfVisible();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onVisibilityChanged(View changedView, int visibility)
	{
		super.onVisibilityChanged(changedView, visibility);
		visible = visibility == View.VISIBLE;
		invalidateIfVisible();
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility)
	{
		super.onWindowVisibilityChanged(visibility);
		visible = visibility == View.VISIBLE;
		invalidateIfVisible();
	}

	public void setMovie(Movie movie)
	{
		this.movie = movie;
		requestLayout();
	}

	public void setMovieResource(int movieResId)
	{
		this.resourceId = movieResId;
		// The stream is closed either way; on IOException the previous movie is kept, and layout
		// is still requested.
		try (InputStream stream = getResources().openRawResource(resourceId))
		{
			movie = Movie.decodeStream(stream);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		requestLayout();
	}

	public void setMovieTime(int time)
	{
		// Only has a lasting effect while paused, because a running onDraw recomputes frameTime.
		frameTime = time;
		invalidate();
	}

	public void setPaused(boolean paused)
	{
		this.paused = paused;
		if (!paused)
		{
			// Moving startTime back by frameTime continues from the paused frame, e.g. frameTime
			// 400 at uptime 9000 gives startTime 8600.
			startTime = SystemClock.uptimeMillis() - frameTime;
		}
		invalidate();
	}
}
