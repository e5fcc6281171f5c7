/*
 * WebViewClient for the image viewer page that consumes every navigation by returning true, so the
 * page is never replaced. It finishes the owning activity only when the URL equals "img".
 */
package com.jalnorix.family.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ImageCloseWebViewClient extends WebViewClient {
    final ImageLoadTask imageTask;

    ImageCloseWebViewClient(ImageLoadTask imageTask) {
        this.imageTask = imageTask;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.equals("img")) {
            imageTask.activity.finish();
        }
        return true;
    }
}
