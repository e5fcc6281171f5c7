/*
 * Click handler for the auto-run switch on a FloatBoardView. It flips the stored "auto_running"
 * flag, sets the switch icon to match, and starts ScanService when the flag turns on.
 */
package com.jalnorix.plugin.widget;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalnorix.plugin.ge.R;
import com.jalnorix.plugin.ge.ScanService;

class AutoRunToggleListener implements View.OnClickListener {
	final FloatBoardView owner;

	AutoRunToggleListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		if (null == owner.settings || null == owner.autoRunSwitcherIcon) return;
		
		// A missing key counts as true, so the first click turns auto-run off, and no service is
		// started then.
		boolean isAutoRunning = !owner.settings.getBoolean("auto_running", true);
		if (isAutoRunning) {
			owner.autoRunSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
		} else {
			owner.autoRunSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
		}
		
		//开启自动运行时启动扫描服务
		if (null != owner.context && isAutoRunning) {
			owner.context.startService(new Intent(owner.context, ScanService.class));
		}
		
		SharedPreferences.Editor editor = owner.settings.edit();
		editor.putBoolean("auto_running", isAutoRunning);
		editor.commit();			
	}
}
