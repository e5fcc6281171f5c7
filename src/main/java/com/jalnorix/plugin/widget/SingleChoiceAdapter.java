/*
 * List adapter that shows strings, each with a check image, and marks at most one row as selected.
 * The selection is kept as an index, -1 for none, and changing it calls notifyDataSetChanged so
 * visible rows redraw their check. getItemAt is the accessor for row text, since getItem always
 * returns null.
 */
package com.jalnorix.plugin.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnorix.plugin.ge.R;

import java.util.List;

public class SingleChoiceAdapter extends BaseAdapter{
	private Context context;
	private List<String> items;
	private int selectedIndex;
	
	public SingleChoiceAdapter(Context c, List<String> itemList) {
		context = c;
		items = itemList;
		selectedIndex = -1;
	}
	
	public void setSelectedPosition(int pos) {
		// Out-of-range positions, including -1, are ignored and leave the current selection
		// unchanged.
		if (null != items && pos >= 0 && pos <= items.size() - 1) {
			selectedIndex = pos;
			this.notifyDataSetChanged();
		}
	}
	
	public void selectItem(String text) {
		if (null != items) {
			for (int i = 0; i < items.size(); i++) {
				// Only the first exact match is selected, so with duplicates a later copy is never
				// chosen, and no match changes nothing.
				if (items.get(i).equals(text)) {
					this.setSelectedPosition(i);
					break;
				}
			}
		}
	}
	
	public String getItemAt(int pos) {
		String result = null;
		if (null != items && pos >= 0 && pos <= items.size() - 1) {
			result = items.get(pos);
		}
		return result;
	}
	
	@Override
	public int getCount() {
		return (null == items) ? 0 : items.size();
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
		ItemViewHolder holder;
        // Recycled rows keep their holder in the view tag, so findViewById runs only when a row is
        // first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.t18_plugin_ge_input_event_item, null);
            holder = new ItemViewHolder();
            holder.title = convertView.findViewById(R.id.t18_plugin_ge_tv_input_event_item_title);
            holder.check = convertView.findViewById(R.id.t18_plugin_ge_iv_input_event_item_check);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder)convertView.getTag();
        }      
		
		holder.title.setText(items.get(position));
		// Every row resets its check image, because a recycled view may still show the previous
		// row's state.
		if (selectedIndex == position) {
			holder.check.setImageResource(R.drawable.t18_plugin_ge_check_hover);
		} else {
			holder.check.setImageResource(R.drawable.t18_plugin_ge_check);
		}
		
		return convertView;
	}
}
