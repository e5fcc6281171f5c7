/*
 * Started service that shows or hides the floating board according to the "action" extra.
 * "start_server" initialises and shows the FloatBoardView singleton and starts ScanService, while
 * any other action hides the board and stops this service.
 */
package com.jalnorix.plugin.ge;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jalnorix.plugin.widget.FloatBoardView;

public class FloatViewService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// Calling equalsIgnoreCase on the literal means a missing extra falls to the hide branch.
		if ("start_server".equalsIgnoreCase(intent.getStringExtra("action"))) {
			FloatBoardView.getInstance().init(getApplicationContext());
			FloatBoardView.getInstance().showFloatView();
			{// start service
				Intent scanIntent = new Intent(getApplicationContext(), ScanService.class);
				getApplicationContext().startService(scanIntent);
			}
		} else {
			FloatBoardView.getInstance().hideFloatView();
			this.stopSelf();
		}

		// The system does not restart the service after killing it.
		return START_NOT_STICKY;
	}
}
