/*
 * Adapts a ColorMap into a grid of cells, one per row-column pair, each showing its label number
 * on a background of that label's colour. A flat list position maps to a cell by row = position /
 * columnCount and col = position % columnCount, and getView and onCellClick both use this mapping.
 * getView reads board.labels and onCellClick writes it. Each label is used as an index into
 * board.colors, so labels must stay within 0 to colors.size() - 1.
 */
package com.jalnorix.plugin.ge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnorix.plugin.color.ArgbColor;
import com.jalnorix.plugin.color.ColorMap;
import com.jalnorix.plugin.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BoardAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Held by reference, so label changes made by clicks land in the caller's ColorMap.
	 */
	private ColorMap board;
	private List<ShapeDrawable> colorDrawables;
	private int rowCount;
	private int columnCount;
	private int cellWidth;
	private int cellHeight;

	public BoardAdapter(Context context, ColorMap board, int rowCount, int columnCount, int cellWidth, int cellHeight) {
		this.context = context;
		this.board = board;
		this.rowCount = rowCount;
		this.columnCount = columnCount;
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;

		{
			colorDrawables = new ArrayList<ShapeDrawable>();

			// Builds one filled, anti-aliased circle per palette entry, in the same order as
			// board.colors.
			for (int i = 0; i < this.board.colors.size(); ++i) {

				ShapeDrawable circle = new ShapeDrawable(new OvalShape());
				Paint paint = circle.getPaint();

				paint.setAntiAlias(true);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(this.toArgb(this.board.colors.get(i)));

				colorDrawables.add(circle);
			}
		}
	}

	/**
	 * Packs the colour's four channels into Android's single ARGB int.
	 */
	private int toArgb(ArgbColor c) {
		return Color.argb(c.alpha, c.red, c.green, c.blue);
	}

	public void onCellClick(View v, int position) {
		LogUtil.logErrorWithTag("MyTest2", "here5");
		// For example, position 7 with 3 columns gives row 2, col 1.
		int row = position / this.columnCount;
		int col = position % this.columnCount;
		// Moves the label to the next palette index and wraps to 0 after the last one, so with 4
		// colours the label 3 becomes 0.
		this.board.labels[row][col] = ((this.board.labels[row][col] + 1) % this.board.colors.size());
		// Updates the clicked view directly rather than notifying the adapter, so only this cell
		// is redrawn.
		TextView t = v.findViewById(R.id.tv_board_info_item);
		t.setText(String.valueOf(this.board.labels[row][col]));
		t.setBackgroundColor(this.toArgb(board.colors.get(this.board.labels[row][col])));
	}

	@Override
	public int getCount() {
		// One item per cell, so labels must hold at least rowCount rows of columnCount entries
		// each.
		return this.rowCount * this.columnCount;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;

		// Reuses a recycled cell view when the grid offers one, and otherwise inflates a new one.
		if (convertView == null) {
			v = LayoutInflater.from(context).inflate(R.layout.board_info_item, null);
		} else {
			v = convertView;
		}

		// Every cell gets the fixed cellWidth by cellHeight size given at construction.
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(this.cellWidth, this.cellHeight);
		{
			int row = position / this.columnCount;
			int col = position % this.columnCount;
			v.findViewById(R.id.rl_board_info_panel);
			TextView t = v.findViewById(R.id.tv_board_info_item);

			v.setLayoutParams(params);
			t.setText(String.valueOf(this.board.labels[row][col]));
			t.setBackgroundColor(this.toArgb(board.colors.get(this.board.labels[row][col])));
		}
		return v;
	}

}
