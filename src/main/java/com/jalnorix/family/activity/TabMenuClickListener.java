/*
 * Loads a tab's URL into the home activity's WebView. The TabMenu is stored on the view under a
 * tag key equal to the view id times ten, and untagged views do nothing.
 */
package com.jalnorix.family.activity;

import android.view.View;

import com.jalnorix.family.info.UserCenterInfo.TabMenu;

class TabMenuClickListener implements View.OnClickListener {

	final CenterHomeActivity activity;

	TabMenuClickListener(CenterHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Object tag = v.getTag(v.getId() * 10);
		if (tag != null) {
			TabMenu tabMenu = (TabMenu) tag;
			activity.webView.loadUrl(tabMenu.url);
		}
	}

}
