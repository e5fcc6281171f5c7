/*
 * Drives the web view of a CenterWebCenterActivity. It shows the activity's loading view while a
 * page loads and hides it when loading finishes. A failed load is replaced with a small inline
 * error page. Links with custom schemes are caught before navigation and turned into native
 * actions: opening an image screen, playing audio, logging in, copying text, showing a toast or
 * choosing an image. Each callback works through the activity's shared fields: loadView, webView
 * and pendingUrl.
 */
package com.jalnorix.family.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

class CenterWebViewClient extends WebViewClient {
    /**
     * Owning activity, whose views and helpers every callback reads or drives.
     */
    final CenterWebCenterActivity activity;

    CenterWebViewClient(CenterWebCenterActivity context) {
        this.activity = context;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.loadView.setVisibility(View.GONE);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.loadView.setVisibility(View.VISIBLE);
    }

    public void onReceivedError(WebView view, int errorCode, String description, final String failingUrl) {
        // handle the error here
        // escape the url so it cannot break out of the script's string literal
        String safeUrl = failingUrl == null ? null
                : failingUrl.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/");
        String errorPage = "<html><script>function back(){location.href='tq://close'} function reload(){location.href='"
                + safeUrl
                + "';}</script><body><h2>页面加载出错啦！</h2><a href='#' onclick='reload();'>重试</a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='#' onclick='back();'>返回</a></body></html>";
        activity.webView.loadDataWithBaseURL(null, errorPage, "text/html", "utf-8", null);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if ("" == url || url == null) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        if (url.startsWith("api://")) {
            return true;
        }

        if (url.startsWith("img://")) {
            try {
                String img = url.replace("img://", "");
                url = URLDecoder.decode(img, "utf-8");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Intent intent = new Intent(activity.context, ImageActivity.class);
            intent.putExtra("url", url);
            activity.startActivity(intent);

            return true;
        }

        if (url.endsWith(".mp3")) {
            activity.playAudio(url);
            return true;
        }

        // Any other non-tq URL gets the default handling.
        if (!url.startsWith("tq://")) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        if (url.startsWith("tq://login"))
        {
            try {
                String str = URLDecoder.decode(url, "utf-8");
                String redirectUrl = str.replace("tq://login/", "");
                LoginDialog loginDialog = new LoginDialog(activity.context, redirectUrl);
                loginDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.startsWith("tq://close")) {
            activity.finish();
        } else if (url.startsWith("tq://avatar")) {
            Intent intent = new Intent(view.getContext(), CenterSettingActivity.class);
            activity.startActivity(intent);
        } else if (url.startsWith("tq://profile")) {
            Intent intent = new Intent(view.getContext(), CenterSettingActivity.class);
            activity.startActivity(intent);
        } else if (url.startsWith("tq://pay")) {
            activity.showToast("此功能暂未开放");
        } else if (url.startsWith("tq://clipboard")) {
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the raw remainder after the prefix without URL-decoding it, unlike the toast
            // branch.
            cmb.setText(url.replace("tq://clipboard/", ""));
            activity.showToast("已复制: " + url.replace("tq://clipboard/", ""));
        } else if (url.startsWith("tq://toast")) {
            try {
                String str = url.replace("tq://toast/", "");
                str = URLDecoder.decode(str, "utf-8");
                activity.showToast(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.startsWith("tq://share")) {
        } else if (url.startsWith("tq://uploadimage"))
        {

            try {
                String str = url.replace("tq://uploadimage/?g=", "");
                String param = URLDecoder.decode(str, "utf-8");
                activity.pendingUrl = param;
                activity.showImageChooser();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (url.startsWith("tq://hidebar")) {
            activity.loadView.setVisibility(View.GONE);
        }
        return true;
    }
}
