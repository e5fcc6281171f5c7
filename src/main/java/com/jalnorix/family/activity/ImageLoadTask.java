/*
 * Loads an image for ImageActivity. In the background it fetches the bytes through CachedResource,
 * decodes them into the activity's bitmap for saving, and builds an HTML page that shows the image
 * inside an "img" link. On the main thread it shows that page, swaps in a client that closes the
 * viewer when the link is followed, and hides the loading view.
 */
package com.jalnorix.family.activity;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import com.jalnorix.family.account.CachedResource;

class ImageLoadTask extends AsyncTask<String, Void, String> {
    final ImageActivity activity;

    ImageLoadTask(ImageActivity context) {
        this.activity = context;
    }

    protected String fetchImage(String... args) {
        // args[0] is the image URL. The same string becomes the page's img src, so the WebView
        // loads the image from that URL rather than from the fetched bytes.
        CachedResource res = new CachedResource(activity, args[0]);
        byte[] data = res.loadBytes();
        activity.bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // escape the url for the single-quoted src attribute
        String safeSrc = args[0] == null ? null : args[0].replace("&", "&amp;").replace("'", "&#39;");
        String html = "<table width='100%' height='100%'><tr><td align='center'><a href='img'><img src='"
                + safeSrc + "'/></a></td></tr></table>";
        return html;
    }

    protected void showImage(final String html) {
        activity.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        activity.webView.setWebViewClient(new ImageCloseWebViewClient(this));
        activity.webView.setVisibility(View.VISIBLE);
        activity.loadView.setVisibility(View.GONE);
    }

    @Override
    protected String doInBackground(String... args) {
        return fetchImage(args);
    }

    @Override
    protected void onPostExecute(String result) {
        showImage(result);
    }

}
