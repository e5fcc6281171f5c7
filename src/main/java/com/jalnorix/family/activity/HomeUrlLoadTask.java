/*
 * Picks the page to load from the activity's urlType and loads it into the home WebView after an
 * empty background step. Types 0, 1 and 2 map to the user API's home, QA and tucao URLs, -1 builds
 * a URL from redirectUrl, and -2 uses assetUrl.
 */
package com.jalnorix.family.activity;

import android.os.AsyncTask;

import com.jalnorix.family.FamilyApp;

class HomeUrlLoadTask extends AsyncTask<Void, Void, byte[]> {
    final CenterHomeActivity activity;

    HomeUrlLoadTask(CenterHomeActivity context) {
        this.activity = context;
    }

    /**
     * Always returns null, so the result handed to loadPageUrl carries nothing.
     */
    protected byte[] fetchData(Void... params) {
        return null;
    }

    protected void loadPageUrl(final byte[] data) {
        String url = "";
        // Any other urlType loads url's initial value.
        switch (activity.urlType) {
            case 0:
                url = FamilyApp.getInstance().userApi.homeUrl();
                break;
            case 1:
                url = FamilyApp.getInstance().userApi.qaUrl();
                break;
            case 2:
                url = FamilyApp.getInstance().userApi.tucaoUrl();
                break;
            case -1:
                url = FamilyApp.getInstance().userApi.buildUrl(activity.redirectUrl);
                break;
            case -2:
                url = activity.assetUrl;
                break;
        }
        activity.webView.loadUrl(url);
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected byte[] doInBackground(Void... params) {
        return fetchData(params);
    }

    /**
     * Runs on the main thread, where WebView calls must be made.
     */
    protected void onPostExecute(final byte[] result) {
        loadPageUrl(result);
    }
}
