/*
 * Broadcast receiver that loads the redirect_url extra into the web center's WebView. URLs whose
 * scheme is javascript, compared after trimming and ignoring case, are dropped so that a broadcast
 * cannot run script in the page. A missing extra skips the check.
 */
package com.jalnorix.family.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RedirectReceiver extends BroadcastReceiver {
    final CenterWebCenterActivity activity;

    public RedirectReceiver(CenterWebCenterActivity context) {
        this.activity = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String url = intent.getStringExtra("redirect_url");
        if (url != null) {
            String scheme = Uri.parse(url.trim()).getScheme();
            if (scheme != null && "javascript".equalsIgnoreCase(scheme.trim())) {
                return;
            }
        }
        activity.webView.loadUrl(url);
    }
}
