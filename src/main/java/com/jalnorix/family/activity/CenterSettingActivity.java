/*
 * Shows and edits the current user's profile. It reads the user from the application's user API,
 * fills the name, email, phone, gender and avatar views, and wires listeners for save, logout,
 * back, gender and avatar taps. A new avatar comes either from a gallery pick or from a camera
 * capture followed by a crop, both at 200 by 200 with a 1:1 box. Each route ends in
 * onActivityResult calling uploadAvatar, which starts a background thread that reports to a
 * handler. Request codes 0, 1 and 2 tie each started activity to its next step.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.R;
import com.jalnorix.family.NoTitleActivity;
import com.jalnorix.family.account.ImageLoader;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.BitmapUtils;
import com.jalnorix.family.b.Md5Utils;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.widget.LoadingDialog;

import java.io.File;

public class CenterSettingActivity extends NoTitleActivity {

	Button logoutButton;
	Button saveButton;
	Button backButton;
	TextView titleView;

	ImageView avatarView;

	EditText nameEdit;
	EditText emailEdit;
	EditText phoneEdit;

	RadioButton maleRadio;
	RadioButton femaleRadio;

	UserInfo userInfo;
	Bitmap avatarBitmap;

	Uri captureUri;
	Uri cropUri;
	File tempFile;
	String avatarPath;
	Context context;

	/**
	 * Directory under external storage where avatar files live. It is built once when the class
	 * loads and ends in a slash, so a file name can be appended.
	 */
	final static String avatarDirectory = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/"
			+ AppConstants.portraitHelperDir + "/";

	LoadingDialog loadingDialog;

	/**
	 * Request code 0: the picker is asked to crop in place and write to output, so its result
	 * leads straight to the upload.
	 */
	void pickImage(Uri output) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1); // 裁剪框比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 200); // 输出图片大小
		intent.putExtra("outputY", 200);
		startActivityForResult(Intent.createChooser(intent, "选择图片"), 0);
	}

	/**
	 * Request code 2: crops the image at inputFileUri into outputFileUri, and its result triggers
	 * the upload.
	 */
	private void cropImage(Uri inputFileUri, Uri outputFileUri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(inputFileUri, "image/*");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1); // 裁剪框比例
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 200); // 输出图片大小
		intent.putExtra("outputY", 200);
		startActivityForResult(intent, 2);
	}

	/**
	 * Request code 1: the camera writes the photo to output, and its result is then cropped from
	 * captureUri into cropUri.
	 */
	final void captureImage(Uri output) {
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		startActivityForResult(intent, 1);
	}

	private void initViews() {

		logoutButton = findViewById(R.id.center_setting_logout);
		saveButton = findViewById(R.id.center_setting_save);

		backButton = findViewById(R.id.center_head_bar_back);
		titleView = findViewById(R.id.center_head_bar_title);

		avatarView = findViewById(R.id.center_setting_portrait);

		nameEdit = findViewById(R.id.center_setting_name);
		emailEdit = findViewById(R.id.center_setting_email);
		phoneEdit = findViewById(R.id.center_setting_phone);

		maleRadio = findViewById(R.id.center_setting_sex_men);
		femaleRadio = findViewById(R.id.center_setting_sex_women);

		titleView.setText("个人设置");

		// With no current user the fields keep their layout defaults, and an empty UserInfo is
		// created so later reads of userInfo find a non-null object.
		if (userInfo != null) {
			nameEdit.setText(userInfo.Profile.Nickname);
			emailEdit.setText(userInfo.Profile.Email);
			// A phone value of "0" is treated as unset, like an empty one, and leaves the field
			// blank.
			if (!StringUtils.isEmpty(userInfo.Profile.Phone)
					&& !"0".equals(userInfo.Profile.Phone)) {
				phoneEdit.setText(userInfo.Profile.Phone);
			}
			// Any gender other than 1, including 0, selects the female button.
			if (userInfo.Profile.Gender == 1) {
				maleRadio.setChecked(true);
				femaleRadio.setChecked(false);
			} else {
				maleRadio.setChecked(false);
				femaleRadio.setChecked(true);
			}
			// The MD5 of the avatar URL is the cache key, matching AvatarDownloadTask. On a cache
			// miss the URL goes into the view tag for ImageLoader to fetch.
			if (!StringUtils.isEmpty(userInfo.Profile.Avatar)) {
				Bitmap bitmap = BitmapUtils.loadCachedBitmap(context,
						Md5Utils.md5(userInfo.Profile.Avatar));
				if (bitmap != null) {
					avatarView.setImageBitmap(bitmap);
				} else {
					avatarView.setTag(userInfo.Profile.Avatar);
					ImageLoader.getInstance(context).displayImage(avatarView,
							null);
				}
			}
		} else {
			userInfo = new UserInfo();
		}

		backButton.setOnClickListener(new SettingBackClickListener(this));

		logoutButton.setOnClickListener(new LogoutClickListener(this));

		saveButton.setOnClickListener(new SaveProfileClickListener(this));

		maleRadio.setOnClickListener(new MaleCheckBoxListener(this));

		femaleRadio.setOnClickListener(new FemaleCheckBoxListener(this));

		avatarView.setOnClickListener(new SettingAvatarClickListener(this));
	}

	private void uploadAvatar() {
		SettingAvatarUploadHandler handler = new SettingAvatarUploadHandler(
				this);
		if (loadingDialog != null) {
			loadingDialog.setMessage("正在上传头像···");
			loadingDialog.show();
		}
		SettingAvatarUploadThread thread = new SettingAvatarUploadThread(this,
				handler);
		thread.start();
	}

	public void showAvatarChooser() {
		String[] chooserOptions = { "手机相册", "手机拍照" };

		AlertDialog.Builder builder = new AlertDialog.Builder(CenterSettingActivity.this);
		builder.setTitle("上传头像")
				.setIcon(R.drawable.t18_family_ic_protrait)
				.setItems(chooserOptions,
						new SettingAvatarPickDialogListener(this)).create()
				.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored, leaving the current avatar in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 0:
				uploadAvatar();
				break;
			case 1:
				cropImage(captureUri, cropUri);
				break;
			case 2:
				uploadAvatar();
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t18_family_center_setting);

		context = this;

		userInfo = FamilyApp.getInstance().userApi.currentUser;
		initViews();
	}

}
