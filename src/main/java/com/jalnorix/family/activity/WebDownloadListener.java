/*
 * Download listener for the web center WebView. It hands every download URL to
 * UiHelper.downloadFile with the activity's context and ignores the user agent, content
 * disposition, MIME type and length.
 */
package com.jalnorix.family.activity;

import android.webkit.DownloadListener;

import com.jalnorix.family.b.UiHelper;

class WebDownloadListener implements DownloadListener {

    final CenterWebCenterActivity activity;

    WebDownloadListener(CenterWebCenterActivity context) {
        this.activity = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        UiHelper.downloadFile(activity.context, url);
    }

}
