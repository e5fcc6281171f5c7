/*
 * Shows one image, given by the "url" intent extra, full screen in a zoomable WebView on a black
 * background, with close and save buttons. The layout is inflated by hand so its views can be
 * found before setContentView. ImageLoadTask then runs with the URL and reaches the activity
 * through the package-visible webView, loadView and bitmap fields.
 */
package com.jalnorix.family.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.jalnorix.family.R;
import com.jalnorix.family.NoTitleActivity;

public class ImageActivity extends NoTitleActivity {
	WebView webView;

	RelativeLayout loadView;
	private RelativeLayout rootLayout;
	private Button closeButton;
	private Button saveButton;
	Bitmap bitmap;
	String imageUrl;

	private void loadImage() {
		ImageLoadTask task = new ImageLoadTask(this);
		task.execute(imageUrl);
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is null if the extra is missing, and it is passed to ImageLoadTask as is.
		imageUrl = getIntent().getStringExtra("url");
		LayoutInflater inflater = this.getLayoutInflater();
		View view = inflater.inflate(R.layout.t18_family_image_view, null);
		rootLayout = view.findViewById(R.id.RelativeLayout1);
		rootLayout
				.setBackgroundColor(getResources().getColor(R.color.black));
		webView = view.findViewById(R.id.webView);
		webView.setBackgroundColor(getResources().getColor(R.color.black));
		WebSettings setting = webView.getSettings();
		// Zoom support plus the built-in controls let the user enlarge the image.
		setting.setSupportZoom(true);
		setting.setBuiltInZoomControls(true);
		setting.setJavaScriptEnabled(true);
		setting.setBlockNetworkImage(false);
		setting.setLoadsImagesAutomatically(true);
		loadView = view.findViewById(R.id.loadview);
		closeButton = view.findViewById(R.id.img_web_close);
		saveButton = view.findViewById(R.id.img_web_save);
		this.setContentView(view);
		closeButton.setOnClickListener(new CloseImageClickListener(this));
		saveButton.setOnClickListener(new SaveImageClickListener(this));

		loadImage();
	}

}
