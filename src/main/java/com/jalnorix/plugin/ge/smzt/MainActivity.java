/*
 * Entry activity that reuses the floating-view settings screen from its base class, shows settings
 * as soon as it is created, inflates the main options menu, and can relaunch itself when asked to
 * restart.
 */
package com.jalnorix.plugin.ge.smzt;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.jalnorix.plugin.ge.FloatViewSettingsActivity;

public class MainActivity extends FloatViewSettingsActivity {

    @Override
    public void restartApp() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(this.getPackageName(), "com.jalnorix.plugin.ge.smzt.MainActivity"));
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
        // This runs after startActivity, so the relaunch request is already queued before the
        // process ends.
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAndShowSettings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
