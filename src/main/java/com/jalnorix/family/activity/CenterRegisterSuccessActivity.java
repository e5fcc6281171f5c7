/*
 * Shown after registration, this screen offers a continue button and an avatar uploader.
 * showPicker opens a two-item dialog handled by AvatarPickDialogListener. Results come back by
 * request code: pickImage (0) asks the picker to crop to 200 by 200 itself, captureImage (1)
 * writes a photo that cropImage (2) then crops, and both 0 and 2 end in uploadAvatar. The upload
 * runs on AvatarUploadThread, which reports to AvatarUploadHandler.
 */
package com.jalnorix.family.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalnorix.family.BaseActivity;
import com.jalnorix.family.R;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.widget.LoadingDialog;

import java.io.File;

/**
 * An activity shown after the user registered the account,
 * it contains the continue button and avatar uploader
 */
public class CenterRegisterSuccessActivity extends BaseActivity {
	// views
	Button backButton, goonButton;
	TextView titleView;
	ImageButton portraitButton;
	LoadingDialog progressDialog;
	
	// important components, the context, URIs and avatar objects
	Context context;
	/**
	 * onActivityResult reads both for request code 1, so they must hold the capture and crop
	 * targets before the camera returns.
	 */
	Uri cameraUri, cropUri;
	File tempFile;
	Bitmap avatarBitmap;
	
	// memory fields store the intermediate and final avatar(reprocessed) path
	String avatarPath;
	
	// static path for local camera cache storage
	static final String avatarDir = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + "/" + AppConstants.portraitHelperDir + "/";
	
	/**
	 * Select picture from the device image library, cropped to 200x200
	 * 
	 * @param uri destination of the cropped picture
	 */
	void pickImage(Uri uri) {
		// trigger the pick image action
		Intent pick = new Intent(Intent.ACTION_PICK);
		// Besides picking, the same intent carries crop extras asking for a square 200x200 result
		// written to uri.
		pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		pick.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		// set attributes on cropping
		pick.putExtra("crop", "true");
		pick.putExtra("aspectX", 1);
		pick.putExtra("aspectY", 1);
		pick.putExtra("outputX", 200);
		pick.putExtra("outputY", 200);

		// start the selection activity
		startActivityForResult(Intent.createChooser(pick, "选择图片"), 0);
	}
	
	/**
	 * Request code 2 brings the cropped picture back to onActivityResult, which then uploads it.
	 */
	private void cropImage(Uri srcUri, Uri destUri) {
		// crop the image
		Intent crop = new Intent("com.android.camera.action.CROP");
		crop.setDataAndType(srcUri, "image/*");
		crop.putExtra(MediaStore.EXTRA_OUTPUT, destUri);
		crop.putExtra("crop", "true");
		crop.putExtra("aspectX", 1);
		crop.putExtra("aspectY", 1);
		crop.putExtra("outputX", 200);
		crop.putExtra("outputY", 200);

		// start the crop activity
		startActivityForResult(crop, 2);
	}
	
	
	/**
	 * Request code 1: the photo is written to uri, and onActivityResult then crops cameraUri into
	 * cropUri, so uri should match cameraUri.
	 */
	final void captureImage(Uri uri) {
		// capture image from camera and save to designated path @uri
		Intent cameraApp = new Intent("android.media.action.IMAGE_CAPTURE");
		cameraApp.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		startActivityForResult(cameraApp, 1);
	}
	
	/**
	 * Binding views to instances accordingly
	 */
    private void bindViews() {
        // topbar widgets
        backButton = findViewById(R.id.center_head_bar_back);
        titleView = findViewById(R.id.center_head_bar_title);
        
        // register onclick close the current view
        backButton.setOnClickListener(new SuccessBackClickListener(this));
        titleView.setText("注册");
        
        // important texts
        goonButton = findViewById(R.id.center_register_goon);
        portraitButton = findViewById(R.id.center_register_portrait);
        
        // register continue button onclick listener
        goonButton.setOnClickListener(new SuccessNoOpClickListener(this));
        // register upload avatar button onclick handler
        portraitButton.setOnClickListener(new SuccessAvatarClickListener(this));
    }
	
	// create the view shown after registration
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t18_family_center_register_success);
		
		context = this;
		
        bindViews();
	}
	
	/**
	 * Upload the processed image in a background thread
	 */
	private void uploadAvatar() {
		// The dialog only shows if progressDialog was already set; the upload thread starts either
		// way.
		AvatarUploadHandler mHandler = new AvatarUploadHandler(this);
		// show loading screen
		if (progressDialog != null) {
			progressDialog.setMessage("正在上传头像···");
			progressDialog.show();
		}

		AvatarUploadThread uploadThread = new AvatarUploadThread(this, mHandler);
		uploadThread.start();
	}
	
	/**
	 * Pick the photo from content provider
	 */
	public void showPicker() {
		// setup the items for bottom options panel
		CharSequence[] items = { "手机相册", "手机拍照" };
		new AlertDialog.Builder(this).setTitle("上传头像")
				.setIcon(R.drawable.t18_family_ic_protrait)
				.setItems(items, new AvatarPickDialogListener(this))
				.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, such as a cancelled pick, capture or crop, are ignored and
		// start no upload.
		if (resultCode == RESULT_OK) {
			// 0: picked from the library, 1: taken by camera, 2: cropped
			switch (requestCode) {
			case 0:
			case 2:
				uploadAvatar();
				break;

			case 1:
				cropImage(cameraUri, cropUri);
				break;
			}
		}
	}
	
}
