/*
 * Caches a list row's title and check views so reused rows skip the view lookups.
 */
package com.jalnorix.plugin.widget;

import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
	TextView title;
	ImageView check;
}
