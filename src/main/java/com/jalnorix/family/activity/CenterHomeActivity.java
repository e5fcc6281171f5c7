package com.jalnorix.family.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.NoTitleActivity;
import com.jalnorix.family.R;
import com.jalnorix.family.account.ImageLoader;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.AppListLoader;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.StringUtils;
import com.jalnorix.family.info.AppInfo;
import com.jalnorix.family.info.UserCenterInfo;
import com.jalnorix.family.widget.GifView;
import com.jalnorix.family.widget.LoadingDialog;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CenterHomeActivity extends NoTitleActivity {
	// loading data view
	RelativeLayout loadView;

	// directory for temporary pictures
	static final String pictureDirectory = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/"
			+ AppConstants.pictureHelperDir + "/";

	// component instances
	WebView webView;
	Context context;
	File thumbnailFile;
	ImageLoader imageLoader;
	LoadingDialog progressDialog;

	// component views
	LinearLayout userLayout, lvPointLayout;
	ImageView backButton, loginButton, signinButton, portraitView,
			footButton1, footButton2, footButton3, footButton4, footButton5;
	TextView titleView, levelView, pointView;
	ProgressBar expProgress;
	GifView msgView;
	
	// instance to represent the url type and domain host
	String currentUrl = "", redirectUrl = "", assetUrl = "",
			pendingUrl = "", photoPath, thumbnailPath;
	/**
	 * Read from the url_type extra in onCreate, and 0 when the intent carries none. redirectUrl
	 * and assetUrl are read there too, and they become null when their extras are absent.
	 */
	int urlType;
	/**
	 * Last header config parsed by loadInfo. It stays null until a parse succeeds, and until then
	 * onKeyDown simply finishes the activity on back.
	 */
	UserCenterInfo centerInfo;

	// config of installed app list
	public List<AppInfo> allApps = new ArrayList<AppInfo>(),
			userApps = new ArrayList<AppInfo>(), systemApps = new ArrayList<AppInfo>(),
			appListD = new ArrayList<AppInfo>();
	/**
	 * Created in onCreate with this activity as context. It is public next to the public app lists
	 * so other classes given this activity can reach it.
	 */
	public AppListLoader appListLoader;
	/**
	 * At most one player is held. Every path that replaces or drops it first stops and releases
	 * the old one, then nulls the field.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Registered in onCreate for the tq.redirect_url action and unregistered in onDestroy.
	 */
	CenterHomeReceiver redirectReceiver;

	/**
	 * click listener shared by the footer buttons
	 */
	private View.OnClickListener footClickListener = new TabMenuClickListener(
			this);

	/**
	 * Shows the progress dialog and uploads the picked image in a background
	 * thread
	 * 
	 * @param requestCode
	 *            the request code of the result
	 * @param resultCode
	 *            the result code
	 * @param data
	 *            the result data
	 */
	private void uploadImage(int requestCode, int resultCode, Intent data) {
		// The handler gets this activity and is passed to the thread, which receives the request
		// code and data. resultCode is not forwarded, because onActivityResult only calls here
		// with RESULT_OK.
		HomeUploadResultHandler handler = new HomeUploadResultHandler(this);
		// The dialog is created on the first upload and reused for later ones, with its message
		// reset each time.
		if (progressDialog == null) {
			progressDialog = new LoadingDialog(context);
		}
		progressDialog.setMessage("正在上传图片···");
		progressDialog.show();

		HomeImageUploadThread uploadThread = new HomeImageUploadThread(this, requestCode, data, handler);
		uploadThread.start();
	}

	/**
	 * Update the level, point and progress views of the user, blinking or
	 * animating the values that changed
	 */
	private void updateUserInfo(UserCenterInfo.User u) {

		// cache old values, animation should be enabled if new values differ
		// from old ones
		boolean levelChanged = false, pointChanged = false;

		// update the level text
		String txtLevel = String.format("LV:%d级", u.level);
		// The old text is read before setText so the comparison below sees the previous value, not
		// the new one.
		String oldLvTxt = levelView.getText().toString();
		levelView.setText(txtLevel);
		levelChanged = !txtLevel.equals(oldLvTxt);

		// Blinking needs a non-empty old text, so the first fill after inflation shows the level
		// without blinking. For example, going from "LV:3级" to "LV:4级" blinks, but going from an
		// empty view to "LV:3级" does not.
		if (levelChanged) {
			// start color blink handler only when the old text is not empty
			if (!StringUtils.isEmpty(oldLvTxt))
				new LevelBlinkHandler(this).sendEmptyMessage(0);
		}

		String txtPoint = String.format("积分:%d", u.point);
		String oldPointTxt = pointView.getText().toString();
		pointView.setText(txtPoint);

		// check whether the point changed
		pointChanged = !txtPoint.equals(oldPointTxt);

		// Same rule as the level: only a change from one non-empty text to another starts
		// PointBlinkHandler.
		if (pointChanged) {
			// start color blink handler
			if (!StringUtils.isEmpty(oldPointTxt))
				new PointBlinkHandler(this).sendEmptyMessage(0);
		}

		// handle the progress
		int cacheExp = u.percent;
		// The raw progress value is compared with u.percent, so an unchanged percent skips the
		// handler entirely.
		int oldExp = expProgress.getProgress();
		if (oldExp != cacheExp) {
			// Worked case: if the bar is at 80 and the percent is 20, expIncreased is false, so
			// the bar is reset to 0 and ProgressHandler is given 20 as its target. Going from 20
			// to 80 leaves the bar where it is and hands 80 to the handler.
			boolean expIncreased = (cacheExp >= oldExp);
			// set new progress handler
			Handler expHandler = new ProgressHandler(this, cacheExp);

			// check and reset progress value
			if (!expIncreased) {
				// if the exp decreased, make sure set the progress to zero
				expProgress.setProgress(0);
			}

			// start progressing
			expHandler.sendEmptyMessage(0);
		}
	}

	/**
	 * load the header info
	 */
	final void loadInfo(final String strJson) {
		try {
			// decode the redirect json data
			String json = URLDecoder.decode(
					strJson.replace("tq://nav/", ""), "utf-8");
			// parse the json data
			centerInfo = FileStorage.readJsonBytes(json.getBytes(),
					UserCenterInfo.class);

			// A null parse result leaves every view and the footer untouched, but centerInfo is
			// still overwritten with null.
			if (centerInfo != null) {
				// set and show the page title
				titleView.setText(centerInfo.title);

				// get the user first
				UserCenterInfo.User u = centerInfo.u;

				// show the user layout according to the login status of user
				// info
				if (u == null) {
					// Logged out: the login button replaces the whole user block of portrait,
					// level, points and progress.
					loginButton.setVisibility(View.VISIBLE);
					userLayout.setVisibility(View.GONE);
				} else {
					loginButton.setVisibility(View.GONE);
					userLayout.setVisibility(View.VISIBLE);

					// update level, point and progress
					updateUserInfo(u);

					// set and load the new avatar
					portraitView.setTag(u.avatar);
					// The avatar is loaded even when the unread branch below hides portraitView
					// behind the message icon.
					imageLoader.displayImageWithMode(portraitView, null, true);

					// show the message icon instead of the avatar when unread
					if (u.unread) {
						portraitView.setVisibility(View.GONE);
						msgView.setVisibility(View.VISIBLE);
					} else {
						portraitView.setVisibility(View.VISIBLE);
						msgView.setVisibility(View.GONE);
					}
					
					// enable signin button when necessary
					if (u.checkin)
						signinButton.setVisibility(View.VISIBLE);
					else
						signinButton.setVisibility(View.GONE);
				}

				// iterate to configure button states
				int footerSize = centerInfo.footer.size(), menuIndex = 1;
				// menuIndex counts from 1 and reads the list at menuIndex - 1. A null entry leaves
				// its button's tags, visibility and selection as they were.
				while (menuIndex <= footerSize) {
					UserCenterInfo.TabMenu tabMenu = centerInfo.footer
							.get(menuIndex - 1);
					if (tabMenu != null) {
						// just a shortcut for assigning imageview
						ImageView imgMenu = null;

						// assign imageview instance to configs
						switch (menuIndex) {
						case 1:
							imgMenu = footButton1;
							break;

						case 2:
							imgMenu = footButton2;
							break;

						case 3:
							imgMenu = footButton3;
							break;

						case 4:
							imgMenu = footButton4;
							break;

						case 5:
							imgMenu = footButton5;
							break;
						}

						// Entries past the fifth have no button. They are skipped, and menuIndex
						// is incremented before continue so the loop still ends.
						if (imgMenu == null) {
							menuIndex++;
							continue;
						}

						// apply each of the settings info menu
						String icon = tabMenu.icon;
						// The TabMenu is stored under a key of ten times the view id, while the
						// plain tag keeps the icon url that the loader is called with.
						int id = imgMenu.getId() * 10;

						imgMenu.setTag(icon);
						imgMenu.setTag(id, tabMenu);
						imgMenu.setVisibility(View.VISIBLE);
						imageLoader.displayImageDefault(imgMenu, null);

						// Selection mirrors the active flag on every load, so a tab that was
						// active before is cleared when the new config marks it inactive.
						if (tabMenu.active)
							imgMenu.setSelected(true);
						else
							imgMenu.setSelected(false);
					}

					// next menu
					menuIndex++;
				}

				// relayout the footer menu by changing visibility of widgets
				switch (menuIndex - 1) {
				// Here menuIndex - 1 equals the footer size. Example: three entries end the loop
				// at menuIndex 4, so case 3 hides buttons four and five. Four entries hide only
				// the fifth. With five or more, or fewer than three, this switch hides nothing.
				case 3:
					footButton4.setVisibility(View.GONE);
					footButton5.setVisibility(View.GONE);
					break;

				case 4:
					footButton5.setVisibility(View.GONE);
					break;

				default:
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Finds the views and registers their click listeners
	 */
	private void bindViews() {
		// extract the head widgets
		userLayout = findViewById(R.id.home_head_user);
		// All lookups need the layout inflated by setContentView in onCreate, which runs before
		// this method.
		lvPointLayout = findViewById(R.id.home_head_lvpoint);
		backButton = findViewById(R.id.home_head_back);
		loginButton = findViewById(R.id.home_head_login);

		// Extract the signin button
		signinButton = findViewById(R.id.home_head_signin);

		// Extract the user info views
		portraitView = findViewById(R.id.home_head_portrait);
		titleView = findViewById(R.id.home_head_title);
		levelView = findViewById(R.id.home_head_lv);
		pointView = findViewById(R.id.home_head_point);
		expProgress = findViewById(R.id.home_head_progressbar);
		msgView = findViewById(R.id.home_head_msg);

		// Extract all footer menu views
		footButton1 = findViewById(R.id.home_footbtn_01);
		footButton2 = findViewById(R.id.home_footbtn_02);
		footButton3 = findViewById(R.id.home_footbtn_03);
		footButton4 = findViewById(R.id.home_footbtn_04);
		footButton5 = findViewById(R.id.home_footbtn_05);

		// Apply the footer menu click listener
		footButton1.setOnClickListener(footClickListener);
		// All five footer buttons share the single footClickListener instance created with this
		// activity.
		footButton2.setOnClickListener(footClickListener);
		footButton3.setOnClickListener(footClickListener);
		footButton4.setOnClickListener(footClickListener);
		footButton5.setOnClickListener(footClickListener);

		// register general back button onclick listener
		backButton.setOnClickListener(new BackClickListener(this));
		// register title click listener
		titleView.setOnClickListener(new OpenMenuClickListener(this));
		// change the click listener for loginButton
		loginButton.setOnClickListener(new HomeLoginClickListener(this));
		
		// register onclick on signin button
		signinButton.setOnClickListener(new CheckinClickListener(this));
		
		// register click for level/exp/point layout
		lvPointLayout.setOnClickListener(new ProfileLevelClickListener(this));
		// register click listener on avatar
		portraitView.setOnClickListener(new ProfileMenuClickListener(this));
		// register click listener on messages avatar
		msgView.setOnClickListener(new CenterHomeMenuClickListener(this));
	}

	/**
	 * Updates the level, point and progress of the user from a tq://point/
	 * url
	 * 
	 * @param strJson
	 *            the tq://point/ url carrying the encoded user json
	 */
	final void updatePoint(final String strJson) {
		try {
			// decode the redirect json data
			String json = URLDecoder.decode(
					strJson.replace("tq://point/", ""), "utf-8");
			// parse the json data
			UserCenterInfo.User user = FileStorage.readJsonBytes(
					json.getBytes(), UserCenterInfo.User.class);

			// assume the data loaded without problem
			if (user != null) {
				// load new data to center info
				updateUserInfo(user);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the web view: javascript, images, user agent and clients
	 */
	private void initWebView() {
		// our main loading view
		loadView = findViewById(R.id.loadview);
		// gain reference to the webview
		webView = findViewById(R.id.center_webcenter_webview);

		// get the settings of current webview
		WebSettings ws = webView.getSettings();
		// enable javascript
		ws.setJavaScriptEnabled(true);
		// allow network images
		ws.setBlockNetworkImage(false);
		// Images load automatically and are not blocked, so network pictures in pages show without
		// further calls.
		ws.setLoadsImagesAutomatically(true);

		// set android user agent string
		String customUA = ws.getUserAgentString()
				+ ";"
				+ FamilyApp.packageName
				+ "/family-portal.example/"
				+ "tq2.1"
				+ "/dis:" + FamilyApp.channelId + ":"
				+ FamilyApp.versionName;
		// The agent keeps the default string and appends the package name, a fixed portal tag, the
		// channel id and the version name in the order built above.
		ws.setUserAgentString(customUA);
		
		// expose the webview client
		webView.setWebViewClient(new CenterHomeWebViewClient(this));
		// Page navigation goes through CenterHomeWebViewClient, and touches on the web view go
		// through FocusOnTouchListener, both given this activity.
		webView.setOnTouchListener(new FocusOnTouchListener(this));
		// start loading url
		webView.loadUrl("http://www.baidu.com");
	}

	/**
	 * Launches the installed app named in a tq://launch/ url, otherwise loads
	 * the url given after "?url="
	 * 
	 * @param strPackage
	 *            the tq://launch/ url
	 */
	final void launchApp(String strPackage) {
		try {
			// decode the package name
			String packageName = URLDecoder.decode(
					strPackage.replace("tq://launch/", ""), "utf-8");
			// segmentation for install URL
			String[] segments = packageName.split(Pattern.quote("/?url="));

			// launch app
			PackageInfo info = FamilyApp.getInstance().getPackageInfo(segments[0]);
			if (info != null) {
				PackageManager pm = context.getPackageManager();
				Intent intent = pm.getLaunchIntentForPackage(info.packageName);
				// A package that has info but no launcher intent opens nothing, and the fallback
				// url is not loaded either.
				if (intent != null)
					context.startActivity(intent);
			} else {
				webView.loadUrl(segments[1]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * collect the info of installed apps in a background thread
	 */
	final void collectInstalledApps() {
		// Collection runs off the UI thread on AppInfoCollectThread, which is handed
		// InstalledPackagesHandler together with this activity.
		InstalledPackagesHandler mHandler = new InstalledPackagesHandler(this);
		AppInfoCollectThread collectThread = new AppInfoCollectThread(this, mHandler);
		collectThread.start();
	}

	/**
	 * play background music from an online mp3 or an asset
	 * 
	 * @param path
	 *            the local asset path or online resource url
	 */
	final void playMusic(String path) {
		if (path == "" || path == null)
			return;

		// play online media content
		if ((path.contains("http://") || path.contains("https://")) && path.contains(".mp3")) {
			try {
				Uri uri = Uri.parse(path);
				// release previous mediaPlayer instance
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				// create() returns an already prepared player
				mediaPlayer = MediaPlayer.create(getBaseContext(), uri);
				mediaPlayer.setVolume(0.9f, 0.9f);
				mediaPlayer.start();
			} catch (Exception e) {
			}
		} else if (path.contains(".mp3")) { // play content from assets
			// Asset source: any other path that contains .mp3. Paths without .mp3 play nothing and
			// keep any current music going.
			try {
				path = path.replace("file:///android_asset/", "");
				// The descriptor is opened before the old player is released, so a missing asset
				// throws into the empty catch while the music already playing continues.
				AssetFileDescriptor afd = getAssets().openFd(path);

				// release previous mediaPlayer instance
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}

				mediaPlayer = new MediaPlayer();
				mediaPlayer.setDataSource(afd.getFileDescriptor(),
						afd.getStartOffset(), afd.getLength());
				// The descriptor is closed once setDataSource has it, before prepare runs.
				afd.close();
				mediaPlayer.setVolume(0.9f, 0.9f);
				// Unlike the create() path above, a player built with new must be prepared before
				// start.
				mediaPlayer.prepare();
				mediaPlayer.start();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * start the task loading the head data
	 */
	private void loadHeadData() {
		// The task is built with this activity and started as the last step of onCreate, after the
		// views and web view exist.
		HomeUrlLoadTask loadTask = new HomeUrlLoadTask(this);
		loadTask.execute();
	}
	
	/**
	 * Pick the photo from content provider
	 */
	public void showPicker() {
		// setup the items for bottom options panel
		CharSequence[] items = { "手机相册", "手机拍照" };

		// setItems passes the chosen index, 0 for the album or 1 for the camera, to
		// HomePickerDialogListener.
		new AlertDialog.Builder(this).setTitle("上传图片")
				.setIcon(R.drawable.t18_family_ic_protrait)
				.setItems(items, new HomePickerDialogListener(this))
				.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any request code with RESULT_OK leads to an upload, and cancelled picks do nothing.
		if (resultCode == RESULT_OK) {
			uploadImage(requestCode, resultCode, data);
		}
	}
	
	// set up the views, the web view and the head data
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t18_family_center_home);

		// context is this activity and is later used for the upload dialog and for starting
		// launched apps.
		context = this;

		// initiate the image loader and the app list loader
		imageLoader = ImageLoader.getInstance(context);
		appListLoader = new AppListLoader(context);

		// register the receiver to capture redirection events
		redirectReceiver = new CenterHomeReceiver(this);
		// Paired with unregisterReceiver in onDestroy, so the receiver lives exactly as long as
		// this activity.
		registerReceiver(redirectReceiver, new IntentFilter("tq.redirect_url"));

		// get url type and get redirect url
		urlType = getIntent().getIntExtra("url_type", 0);
		redirectUrl = getIntent().getStringExtra("redirect_url");
		// get entry asset url
		assetUrl = getIntent().getStringExtra("asset_url");

		// take the rest to child methods
		bindViews();
		// Order matters: bindViews fills the view fields that loadInfo and updateUserInfo write,
		// and initWebView must find loadView and the web view before it starts loading.
		initWebView();
		loadHeadData();
	}
	
	// unregister the redirect receiver and release the music player
	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The null check guards against onCreate having stopped before the receiver was
		// registered.
		if (redirectReceiver != null)
			unregisterReceiver(redirectReceiver);
		// stop the background music
		if (mediaPlayer != null) {
			// The player may already be gone after back was pressed or when nothing played, hence
			// the null check.
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	// handle click events for back button click events of user
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only back is handled here; every other key goes to the superclass, and its return value
		// is passed on.
		boolean isConsumed = false;

		// if event is back related
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// consume the event
			isConsumed = true;

			// stop the background music
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			
			// Back always stops the music and is always consumed. Without a header config, or when
			// back_icon is not "back", the activity finishes. Otherwise a page on the portal host
			// runs its own back() script, and any other page goes back in web history with the
			// loading view shown first. currentUrl starts as an empty string, so contains never
			// meets null before a page sets it.
			if (centerInfo == null || !"back".equals(centerInfo.back_icon))
				finish();
			else {
				// update page content view
				if (currentUrl.contains("tq.family-portal.example"))
					webView.loadUrl("javascript:back();");
				else {
					// visualize the loading view first
					loadView.setVisibility(View.VISIBLE);
					webView.goBack();
				}
			}
		} else
			isConsumed = super.onKeyDown(keyCode, event);

		return isConsumed;
	}

}
