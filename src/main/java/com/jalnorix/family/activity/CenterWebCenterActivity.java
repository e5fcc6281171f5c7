/*
 * Hosts a WebView page whose address comes from intent extras, with an optional head bar, back and
 * refresh buttons, and a loading view. onCreate registers a receiver for the "tq.redirect_url"
 * broadcast that the login and binding tasks send. It then gives the WebView a custom user agent
 * and delegate clients, and starts WebUrlLoadTask to load the content. Images chosen for upload
 * come back through onActivityResult and are sent by WebImageUploadThread while a loading dialog
 * shows. A single MediaPlayer plays mp3 links and is released on back and on destroy.
 */
package com.jalnorix.family.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.R;
import com.jalnorix.family.NoTitleActivity;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.widget.LoadingDialog;

import java.io.File;

public class CenterWebCenterActivity extends NoTitleActivity {

	ImageView backButton;
	ImageView refreshButton;
	LinearLayout headLayout;
	WebView webView;
	RelativeLayout loadView;
	RedirectReceiver redirectReceiver;
	/**
	 * These empty defaults are replaced in onCreate by the intent extras, which are null when
	 * absent.
	 */
	String redirectUrl = "";
	String assetUrl = "";
	String currentUrl = "";
	String pendingUrl;
	int urlType;

	MediaPlayer mediaPlayer;
	Context context;
	String photoPath;
	String thumbnailPath;
	final static String pictureDirectory = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/"
			+ AppConstants.pictureHelperDir + "/";

	LoadingDialog loadingDialog;
	File thumbnailFile;

	/**
	 * 图片获取结果的处理方法
	 */
	private void handleImageResult(int requestCode, int resultCode, Intent data) {
		// requestCode and data go unchanged to the upload thread, which reports back through the
		// handler. The lazily created dialog is reused across uploads.
		WebUploadResultHandler handler = new WebUploadResultHandler(this);
		if (loadingDialog == null)
			loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("正在上传图片···");
		loadingDialog.show();

		WebImageUploadThread thread = new WebImageUploadThread(this,
				requestCode, data, handler);
		thread.start();
	}

	final void playAudio(String playUrl) {
		if (playUrl != "" && playUrl != null) {
			if ((playUrl.contains("http://") || playUrl.contains("https://")) && playUrl.contains(".mp3")) {
				try {
					Uri uri = Uri.parse(playUrl);
					if (mediaPlayer != null) {
						mediaPlayer.stop();
						mediaPlayer.release();
						mediaPlayer = null;
					}
					// MediaPlayer.create returns an already prepared player
					mediaPlayer = MediaPlayer.create(this.getBaseContext(), uri);
					mediaPlayer.setVolume(0.9f, 0.9f);
					mediaPlayer.start();
				} catch (Exception ex) {
				}
			} else if (playUrl.contains(".mp3")) {
				try {
					playUrl = playUrl.replace("file:///android_asset/", "");
					AssetFileDescriptor afd = getAssets().openFd(playUrl);
					if (mediaPlayer != null) {
						mediaPlayer.stop();
						mediaPlayer.release();
						mediaPlayer = null;
					}
					mediaPlayer = new MediaPlayer();
					mediaPlayer.setDataSource(afd.getFileDescriptor(),
							afd.getStartOffset(), afd.getLength());
					// The descriptor can be closed once setDataSource has taken its offset and
					// length.
					afd.close();
					mediaPlayer.setVolume(0.9f, 0.9f);
					// Unlike create(), a player built with new must be prepared before start().
					mediaPlayer.prepare();
					mediaPlayer.start();
				} catch (Exception ex) {
				}
			}
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		webView = findViewById(R.id.center_webcenter_webview);
		WebSettings setting = webView.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setBlockNetworkImage(false);
		setting.setLoadsImagesAutomatically(true);
		String userAgent = setting.getUserAgentString();
		// The result is the default agent, a semicolon, the package name and a fixed marker, then
		// the channel id and version name joined by colons.
		userAgent = userAgent + ";" + FamilyApp.packageName
				+ "/18touch.com/tq1.2/dis:" + FamilyApp.channelId + ":"
				+ FamilyApp.versionName;
		setting.setUserAgentString(userAgent);
		webView.setWebViewClient(new CenterWebViewClient(this));
		webView.setDownloadListener(new WebDownloadListener(this));
		webView.setOnTouchListener(new FocusTouchListener(this));
	}

	private void loadContent() {
		WebUrlLoadTask task = new WebUrlLoadTask(this);
		task.execute();
	}

	public void showImageChooser() {
		String[] chooserOptions = { "手机相册", "手机拍照" };

		AlertDialog.Builder builder = new AlertDialog.Builder(CenterWebCenterActivity.this);
		builder.setTitle("上传图片")
				.setIcon(R.drawable.t18_family_ic_protrait)
				.setItems(chooserOptions, new ImageSourceListener(this))
				.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			handleImageResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t18_family_center_webcenter);
		context = this;
		redirectReceiver = new RedirectReceiver(this);
		registerReceiver(redirectReceiver, new IntentFilter(
				"tq.redirect_url"));
		// urlType is 0 when the extra is absent.
		urlType = getIntent().getIntExtra("url_type", 0);
		redirectUrl = getIntent().getStringExtra("redirect_url");
		assetUrl = getIntent().getStringExtra("asset_url");
		boolean showHeadLayout = getIntent().getBooleanExtra(
				"show_headlayout", true);
		// The head bar is looked up only when it must be hidden, so headLayout stays null
		// otherwise.
		if (!showHeadLayout) {
			headLayout = findViewById(R.id.webcenter_head_layout);
			headLayout.setVisibility(View.GONE);
		}
		loadView = findViewById(R.id.loadview);
		backButton = findViewById(R.id.webcenter_head_back);
		refreshButton = findViewById(R.id.webcenter_head_refresh);

		backButton.setOnClickListener(new WebCenterBackClickListener(this));

		refreshButton.setOnClickListener(new WebReloadClickListener(this));

		initWebView();
		loadContent();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in onCreate.
		if (redirectReceiver != null) {
			unregisterReceiver(redirectReceiver);
		}
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back stops the audio before the default handling, which normally finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

}
