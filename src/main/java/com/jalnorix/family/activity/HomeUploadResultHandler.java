/*
 * Main-thread handler for upload results. It first dismisses the activity's progress dialog, then
 * on what 1 shows success and passes the response JSON as a literal argument to the page's
 * upload_finished(). On what -1 it shows failure.
 */
package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

class HomeUploadResultHandler extends Handler {
    final CenterHomeActivity activity;

    HomeUploadResultHandler(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        if (msg.what == 1) {
            activity.showToast("上传图片成功！");
            String url = "javascript:upload_finished(" + msg.obj + ");";
            activity.webView.loadUrl(url);
        } else if (msg.what == -1) {
            activity.showToast("上传图片失败！");
        }
    }
}
