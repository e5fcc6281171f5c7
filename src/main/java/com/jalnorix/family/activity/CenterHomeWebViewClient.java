package com.jalnorix.family.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.ClipboardManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnorix.family.b.UiHelper;

import java.net.URLDecoder;

class CenterHomeWebViewClient extends WebViewClient {
    final CenterHomeActivity activity;

    CenterHomeWebViewClient(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Paired with onPageStarted, so the loading view is visible only between the start and
        // finish of each page load.
        activity.loadView.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        activity.loadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Escape the URL so it cannot break out of the JavaScript string literal
        String safeUrl = failingUrl == null ? null
                : failingUrl.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
        String errorHtml = "<html><script>function back(){location.href='tq://close'} function reload(){location.href='" + safeUrl + "';}</script><body><h2>页面加载出错啦！</h2><a href='#' onclick='reload();'>重试</a>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='#' onclick='back();'>返回</a></body></html>";
        activity.webView.loadDataWithBaseURL(null, errorHtml, "text/html", "utf-8", null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        // Returning true stops the web view from loading the URL itself; only the portal-host
        // branch lets the superclass decide.
        boolean handled = false;
        if ("" == url || url == null) {
            handled = true;
        } else if (url.startsWith("api://")) {
            handled = true;
        } else if (url.startsWith("img://")) {
            String realUrl = url;
            try {
                realUrl = URLDecoder.decode(url.replace("img://", ""), "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(activity.context, ImageActivity.class);
            intent.putExtra("url", realUrl);
            activity.startActivity(intent);
            handled = true;
        } else if (url.endsWith(".mp3")) {
            activity.playMusic(url);
            handled = true;
        } else if (url.startsWith("tq://")) {
            if (url.startsWith("tq://login")) {
                try {
                    String realUrl = URLDecoder.decode(url, "utf-8").replace("tq://login/", "");
                    LoginDialog loginDialog = new LoginDialog(activity.context, realUrl);
                    loginDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.startsWith("tq://close")) {
                activity.finish();
            } else if (url.startsWith("tq://avatar")) {
                activity.startActivity(new Intent(webView.getContext(), CenterSettingActivity.class));
            } else if (url.startsWith("tq://profile")) {
                activity.startActivity(new Intent(webView.getContext(), CenterSettingActivity.class));
            } else if (url.startsWith("tq://pay")) {
                activity.showToast("此功能暂未开放");
            } else if (url.startsWith("tq://clipboard")) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(url.replace("tq://clipboard/", ""));
                activity.showToast("已复制: " + url.replace("tq://clipboard/", ""));
            } else if (url.startsWith("tq://toast")) {
                String realUrl = url;
                try {
                    realUrl = URLDecoder.decode(url.replace("tq://toast/", ""), "utf-8");
                    activity.showToast(realUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.startsWith("tq://share")) {
                // Sharing is not handled
            } else if (url.startsWith("tq://uploadimage")) {
                try {
                    activity.pendingUrl = URLDecoder.decode(url.replace("tq://uploadimage/?g=", ""), "utf-8");
                    activity.showPicker();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.startsWith("tq://hidebar")) {
                activity.loadView.setVisibility(View.GONE);
            } else if (url.startsWith("tq://nav")) {
                activity.loadInfo(url);
            } else if (url.startsWith("tq://point")) {
                activity.updatePoint(url);
            } else if (url.startsWith("tq://thirdparty-bind")) {
                Intent intent = new Intent(activity.context, CenterLoginActivity.class);
                intent.putExtra("action", 1);
                activity.startActivity(intent);
            } else if (url.startsWith("tq://installed-packages")) {
                activity.collectInstalledApps();
            } else if (url.startsWith("tq://launch")) {
                activity.launchApp(url);
            }
            handled = true;
        } else if ("tq.portal.example".equals(Uri.parse(url).getHost())) {
            activity.currentUrl = url;
            // WebViewClient's default returns false, which lets the web view load the URL itself.
            handled = super.shouldOverrideUrlLoading(webView, url);
        } else {
            // Any other host, including other portal subdomains, is handed to UiHelper and not
            // loaded in this web view.
            UiHelper.openWebPage(activity.context, url);
            handled = true;
        }

        return handled;
    }
}
