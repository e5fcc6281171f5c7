/*
 * Broadcast receiver that drives the activity's web view from outside. An "action" extra of 1
 * reloads the current page. An action of 0, or one that cannot be read, loads the "redirect_url"
 * extra. Any other value is ignored.
 */
package com.jalnorix.family.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalnorix.family.b.StringUtils;

public class CenterHomeReceiver extends BroadcastReceiver {
    final CenterHomeActivity activity;

    public CenterHomeReceiver(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int action = 0;
        try {
            // A missing bundle or missing "action" key throws here and is swallowed, leaving
            // action at 0, so such intents are treated as navigation requests.
            action = StringUtils.toInt(intent.getExtras().get("action").toString(), 0);
        } catch (Exception e) {
        }

        if (action == 0) {
            String url = intent.getStringExtra("redirect_url");
            // URLs whose scheme is javascript are dropped, so a broadcast cannot run script in the
            // loaded page; a null url is not caught by this check.
            if (isScriptUrl(url)) {
                return;
            }
            activity.webView.loadUrl(url);
        } else if (action == 1) {
            activity.webView.reload();
        }
    }

    private static boolean isScriptUrl(String url) {
        if (url == null) {
            return false;
        }
        // Trimming and the case-insensitive compare mean that " JavaScript:..." is still
        // recognised as a script URL.
        String scheme = Uri.parse(url.trim()).getScheme();
        return scheme != null && "javascript".equalsIgnoreCase(scheme.trim());
    }
}
