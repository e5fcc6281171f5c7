package com.jalnorix.family.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnorix.TestSupport;
import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.R;
import com.jalnorix.family.account.UserApi;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.FileStorage;
import com.jalnorix.family.b.HttpReader;
import com.jalnorix.family.b.HttpRequester;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CenterWebTest {
	private Application app;
	private UserApi api;
	private String nickname;

	@Before
	public void setUp() throws IOException {
		nickname = TestSupport.startPortal();
		app = RuntimeEnvironment.getApplication();
		api = FamilyApp.getInstance().userApi;
		// Every test runs with storage mounted, because the picker, picture saving and downloads
		// all use external storage paths.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	private static String loaded(WebView page) {
		// Runs the tasks queued on the main looper, so a loadUrl posted from background work is
		// recorded before the last loaded URL is read; the result is null if nothing has loaded
		// yet.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(page).getLastLoadedUrl();
	}

	/** The page the url-type task loads once it ends; center home shows a placeholder page first. */
	private static String pageOf(WebView page) {
		// The null check comes first because loaded can still return null while the screen starts;
		// the placeholder page is skipped so only the url-type result counts.
		TestSupport.waitFor("the page", () -> loaded(page) != null && !loaded(page).equals("http://www.baidu.com"));
		return loaded(page);
	}

	/** Hands a link to the page's own WebViewClient, as the WebView does when the page opens it. */
	private static boolean open(WebView page, String url) {
		WebViewClient client = shadowOf(page).getWebViewClient();
		return client.shouldOverrideUrlLoading(page, url);
	}

	/**
	 * Does not wait, and removes the start it returns, so each start can be read only once.
	 */
	private Intent nextActivity() {
		return shadowOf(app).getNextStartedActivity();
	}

	private static String encode(String text) {
		// Form encoding turns spaces into '+' and non-ASCII text into UTF-8 percent escapes, which
		// the screens must decode.
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

	/**
	 * Every intent carries both redirect_url and asset_url, so the test shows that url_type alone
	 * chooses which one is used.
	 */
	private static Intent start(Class<? extends Activity> screen, int urlType) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url_type", urlType)
				.putExtra("redirect_url", "Event/5").putExtra("asset_url", "file:///android_asset/help.html");
	}

	@Test
	public void pagesFollowTheUrlType() {
		// url_type maps to pages as traced pairwise: 0 gives the home page, 1 the QA page, 2 the
		// tucao page, -1 the redirect path "Event/5" passed through buildUrl, and -2 the asset URL
		// unchanged; both screens follow the same mapping.
		String[] expected = { api.homeUrl(), api.qaUrl(), api.tucaoUrl(), api.buildUrl("Event/5"),
				"file:///android_asset/help.html" };
		int[] types = { 0, 1, 2, -1, -2 };
		for (int i = 0; i < types.length; i++) {
			CenterHomeActivity home = Robolectric.buildActivity(CenterHomeActivity.class, start(CenterHomeActivity.class, types[i])).setup().get();
			assertEquals(expected[i], pageOf(home.webView));
			CenterWebCenterActivity web = Robolectric.buildActivity(CenterWebCenterActivity.class, start(CenterWebCenterActivity.class, types[i])).setup().get();
			assertEquals(expected[i], pageOf(web.webView));
		}
	}

	@Test
	public void redirectsBecomePortalLinksWithTheSession() {
		api.currentUser.AccessKey = "k1";
		// buildUrl appends the session parameters: ak is the current access key and from is the
		// package name.
		String params = "dk=&ak=k1&from=" + app.getPackageName() + "&pa=igetui&pc=";
		assertEquals("http://portal.example/Event/3?" + params, api.buildUrl("Event/3"));
		// A leading slash gives the same link as none, and a full URL that already has a query
		// gets the parameters after '&' instead of '?'.
		assertEquals("http://portal.example/Event/3?" + params, api.buildUrl("/Event/3"));
		assertEquals("http://tq.portal.example/a?x=1&" + params, api.buildUrl("http://tq.portal.example/a?x=1"));
	}

	@Test
	public void navAndPointFillTheHeaderAndFooter() {
		CenterHomeActivity home = Robolectric.buildActivity(CenterHomeActivity.class).setup().get();
		// Three footer items show buttons 1 to 3 and hide 4 and 5; the item marked active is
		// selected, and clicking another item loads its url.
		String footer = "[{'text':'a','url':'http://tq.portal.example/a','icon':'','active':true},"
				+ "{'text':'b','url':'http://tq.portal.example/b','icon':''},{'text':'c','url':'http://tq.portal.example/c','icon':''}]";
		// A nav with a login link shows the login button and hides the user area.
		open(home.webView, "tq://nav/" + encode("{'title':'家族','back_icon':'back','login':'tq://login/x','footer':" + footer + "}"));
		assertEquals("家族", home.titleView.getText().toString());
		assertEquals(View.VISIBLE, home.loginButton.getVisibility());
		assertEquals(View.GONE, home.userLayout.getVisibility());
		assertEquals(View.VISIBLE, home.footButton3.getVisibility());
		assertEquals(View.GONE, home.footButton4.getVisibility());
		assertEquals(View.GONE, home.footButton5.getVisibility());
		assertTrue(home.footButton1.isSelected());
		home.footButton2.performClick();
		assertEquals("http://tq.portal.example/b", loaded(home.webView));

		// User data replaces the login button: level and points are formatted into their labels,
		// unread shows the message mark, an empty avatar hides the portrait, and checkin shows the
		// sign-in button.
		String user = "'u':{'nickname':'n','avatar':'','level':3,'point':120,'percent':40,'unread':true,'checkin':true}";
		open(home.webView, "tq://nav/" + encode("{'title':'家族'," + user + ",'footer':[]}"));
		assertEquals(View.GONE, home.loginButton.getVisibility());
		assertEquals(View.VISIBLE, home.userLayout.getVisibility());
		assertEquals("LV:3级", home.levelView.getText().toString());
		assertEquals("积分:120", home.pointView.getText().toString());
		assertEquals(View.VISIBLE, home.msgView.getVisibility());
		assertEquals(View.GONE, home.portraitView.getVisibility());
		assertEquals(View.VISIBLE, home.signinButton.getVisibility());
		// The progress bar moves to its percent over time, so the looper is advanced five seconds
		// before reading 40.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(40, home.expProgress.getProgress());

		String read = "'u':{'avatar':'http://portal.example/files/me.png','level':3,'point':120,'percent':40}";
		// replace adds a fourth footer item that has only a url, which is enough to show button 4.
		// With no unread or checkin keys the message mark and sign-in button are hidden, and the
		// avatar URL is kept as the portrait's tag.
		open(home.webView, "tq://nav/" + encode("{'title':'家族'," + read + ",'footer':" + footer.replace("]", ",{'url':'d'}]") + "}"));
		assertEquals(View.VISIBLE, home.portraitView.getVisibility());
		assertEquals("http://portal.example/files/me.png", home.portraitView.getTag());
		assertEquals(View.GONE, home.msgView.getVisibility());
		assertEquals(View.GONE, home.signinButton.getVisibility());
		assertEquals(View.VISIBLE, home.footButton4.getVisibility());
		assertEquals(View.GONE, home.footButton5.getVisibility());

		open(home.webView, "tq://point/" + encode("{'level':4,'point':150,'percent':60}"));
		assertEquals("LV:4级", home.levelView.getText().toString());
		assertEquals("积分:150", home.pointView.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(60, home.expProgress.getProgress());

		// The last nav hid the button, so it is shown again before the click; signing in calls the
		// page's checkin() and hides the button.
		home.signinButton.setVisibility(View.VISIBLE);
		home.signinButton.performClick();
		assertEquals("javascript:checkin();", loaded(home.webView));
		assertEquals(View.GONE, home.signinButton.getVisibility());
	}

	/** The tq:// commands that both the center home and the web center handle. */
	private void sharedCommands(Activity screen, WebView page, View loadView) {
		// Both avatar and profile open the settings screen; pay is answered only with a toast.
		assertTrue(open(page, "tq://avatar"));
		assertEquals(CenterSettingActivity.class.getName(), nextActivity().getComponent().getClassName());
		open(page, "tq://profile");
		assertEquals(CenterSettingActivity.class.getName(), nextActivity().getComponent().getClassName());
		open(page, "tq://pay");
		assertEquals("此功能暂未开放", ShadowToast.getTextOfLatestToast());
		open(page, "tq://clipboard/QQ123");
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("QQ123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("已复制: QQ123", ShadowToast.getTextOfLatestToast());
		open(page, "tq://toast/" + encode("你好"));
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
		loadView.setVisibility(View.VISIBLE);
		open(page, "tq://hidebar");
		assertEquals(View.GONE, loadView.getVisibility());

		open(page, "img://" + encode("http://portal.example/files/1/a.png"));
		Intent image = nextActivity();
		assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
		assertEquals("http://portal.example/files/1/a.png", image.getStringExtra("url"));

		// close finishes the screen, so it must come last among the commands.
		open(page, "tq://close");
		assertTrue(screen.isFinishing());
	}

	/** Plays an mp3 the page links to, as the screen's own player. */
	private void playSong(WebView page) {
		Uri song = Uri.parse("http://portal.example/files/song.mp3");
		// MediaInfo(1000, 0) gives the shadow player a 1000 ms track with no preparation delay, so
		// the link can start playing at once.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, song), new ShadowMediaPlayer.MediaInfo(1000, 0));
		assertTrue(open(page, song.toString()));
	}

	@Test
	public void homeHandlesEveryCommand() {
		ActivityController<CenterHomeActivity> controller = Robolectric.buildActivity(CenterHomeActivity.class).setup();
		CenterHomeActivity home = controller.get();
		sharedCommands(home, home.webView, home.loadView);

		open(home.webView, "tq://thirdparty-bind");
		Intent bind = nextActivity();
		assertEquals(CenterLoginActivity.class.getName(), bind.getComponent().getClassName());
		assertEquals(1, bind.getIntExtra("action", 0));

		// A portal-host link returns false, so the WebView loads it, and it becomes currentUrl.
		assertFalse(open(home.webView, "http://tq.portal.example/page"));
		assertEquals("http://tq.portal.example/page", home.currentUrl);
		assertTrue(open(home.webView, "http://www.example.com/news"));
		Intent outside = nextActivity();
		assertEquals(CenterWebCenterActivity.class.getName(), outside.getComponent().getClassName());
		assertEquals("http://www.example.com/news", outside.getStringExtra("redirect_url"));
		// The portal host appearing only in the query does not count as the portal: the link goes
		// out and currentUrl is unchanged.
		assertTrue(open(home.webView, "http://www.example.com/?r=tq.portal.example"));
		assertEquals("http://tq.portal.example/page", home.currentUrl);

		playSong(home.webView);
		MediaPlayer player = home.mediaPlayer;
		assertTrue(player.isPlaying());
		controller.destroy();
		// Destroying the screen must release its player, leaving the shadow in state END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void homeListsAndLaunchesInstalledApps() {
		CenterHomeActivity home = Robolectric.buildActivity(CenterHomeActivity.class).setup().get();
		PackageInfo user = new PackageInfo();
		user.packageName = "com.example.game";
		user.applicationInfo = new ApplicationInfo();
		user.applicationInfo.packageName = user.packageName;
		user.applicationInfo.nonLocalizedLabel = "Game";
		PackageInfo system = new PackageInfo();
		system.packageName = "com.example.system";
		system.applicationInfo = new ApplicationInfo();
		system.applicationInfo.packageName = system.packageName;
		// The system flag keeps this package out of the installed list sent to the page.
		system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
		shadowOf(app.getPackageManager()).installPackage(user);
		shadowOf(app.getPackageManager()).installPackage(system);

		open(home.webView, "tq://installed-packages");
		// The list comes back as a call to the page's installed_packages( with JSON, and
		// String.valueOf turns a null load into "null" so the poll does not throw.
		TestSupport.waitFor("installed packages", () -> String.valueOf(loaded(home.webView)).startsWith("javascript:installed_packages("));
		String call = loaded(home.webView);
		assertTrue(call, call.contains("\"pkgname\":\"com.example.game\""));
		assertFalse(call, call.contains("com.example.system"));

		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game");
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.game";
		info.activityInfo.name = "com.example.game.Main";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, info);
		open(home.webView, "tq://launch/com.example.game/?url=" + encode("http://portal.example/get/game"));
		assertEquals("com.example.game.Main", nextActivity().getComponent().getClassName());
		// A package with no launcher activity falls back to loading its url parameter in the page.
		open(home.webView, "tq://launch/com.example.none/?url=" + encode("http://portal.example/get/none"));
		assertEquals("http://portal.example/get/none", loaded(home.webView));
	}

	@Test
	public void homeRedirectAndBack() {
		CenterHomeActivity home = Robolectric.buildActivity(CenterHomeActivity.class).setup().get();
		Intent redirect = new Intent("tq.redirect_url").putExtra("redirect_url", "http://tq.portal.example/next");
		app.sendBroadcast(redirect);
		assertEquals("http://tq.portal.example/next", loaded(home.webView));
		// Redirect broadcasts are loaded only when they are not javascript: links, so the page
		// stays on the previous URL.
		app.sendBroadcast(new Intent("tq.redirect_url").putExtra("redirect_url", "javascript:alert(1)"));
		assertEquals("http://tq.portal.example/next", loaded(home.webView));
		// A broadcast with action "1" and no link reloads the page instead.
		app.sendBroadcast(new Intent("tq.redirect_url").putExtra("action", "1"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, shadowOf(home.webView).getReloadInvocations());

		open(home.webView, "tq://nav/" + encode("{'title':'t','back_icon':'back'}"));
		// With the back icon and this currentUrl, the back key calls the page's back() instead of
		// leaving the page.
		home.currentUrl = "http://tq.family-portal.example/page";
		home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals("javascript:back();", loaded(home.webView));
		// On an outside site the back button uses WebView history when it has some, and the screen
		// stays open.
		home.currentUrl = "http://www.example.com/";
		shadowOf(home.webView).setCanGoBack(true);
		home.backButton.performClick();
		assertEquals(1, shadowOf(home.webView).getGoBackInvocations());
		assertFalse(home.isFinishing());
		// With the close icon the back key finishes the screen.
		open(home.webView, "tq://nav/" + encode("{'title':'t','back_icon':'close'}"));
		home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(home.isFinishing());
	}

	@Test
	public void webCenterHeadCommandsAndRedirect() {
		// show_headlayout false hides the head layout, while its refresh button still reloads the
		// page.
		Intent noHead = new Intent(app, CenterWebCenterActivity.class).putExtra("show_headlayout", false);
		CenterWebCenterActivity web = Robolectric.buildActivity(CenterWebCenterActivity.class, noHead).setup().get();
		assertEquals(View.GONE, web.findViewById(R.id.webcenter_head_layout).getVisibility());
		web.refreshButton.performClick();
		assertEquals(1, shadowOf(web.webView).getReloadInvocations());
		app.sendBroadcast(new Intent("tq.redirect_url").putExtra("redirect_url", "http://tq.portal.example/r"));
		assertEquals("http://tq.portal.example/r", loaded(web.webView));
		app.sendBroadcast(new Intent("tq.redirect_url").putExtra("redirect_url", "javascript:steal()"));
		assertEquals("http://tq.portal.example/r", loaded(web.webView));
		// Unlike the home screen, the web center loads outside links in place.
		assertFalse(open(web.webView, "http://www.example.com/"));
		// With no history to go back to, the back button finishes the screen.
		web.backButton.performClick();
		assertTrue(web.isFinishing());

		ActivityController<CenterWebCenterActivity> controller = Robolectric.buildActivity(CenterWebCenterActivity.class).setup();
		web = controller.get();
		// The song is started before the shared commands, because they end with close; destroy
		// must still release the player.
		playSong(web.webView);
		MediaPlayer player = web.mediaPlayer;
		sharedCommands(web, web.webView, web.loadView);
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/** Picks an image from the gallery for tq://uploadimage and returns the page's last call. */
	private String uploadFromGallery(Activity screen, WebView page) throws IOException {
		// Registers first so the upload has a logged-in account; the g parameter names the group
		// the image goes to.
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		open(page, "tq://uploadimage/?g=" + "album1");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File picture = new File(app.getCacheDir(), "photo" + nickname + ".png");
		// A 300x200 solid green PNG is handed back as the gallery result's data URI.
		Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.GREEN);
		try (FileOutputStream out = new FileOutputStream(picture)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		// The upload ends with a call to the page's upload_finished( carrying the portal's JSON,
		// which the caller inspects.
		TestSupport.waitFor("upload", () -> String.valueOf(loaded(page)).startsWith("javascript:upload_finished("));
		assertEquals("上传图片成功！", ShadowToast.getTextOfLatestToast());
		return loaded(page);
	}

	@Test
	public void imageUploadsFromHomeAndWebCenter() throws IOException {
		CenterHomeActivity home = Robolectric.buildActivity(CenterHomeActivity.class).setup().get();
		// The home screen's result names the group it was given, and the web center's includes an
		// Id.
		assertTrue(uploadFromGallery(home, home.webView).contains("\"Group\":\"album1\""));
		CenterWebCenterActivity web = Robolectric.buildActivity(CenterWebCenterActivity.class).setup().get();
		assertTrue(uploadFromGallery(web, web.webView).contains("\"Id\""));
	}

	@Test
	public void imageViewerLoadsSavesAndCloses() throws IOException {
		File picture = new File(app.getCacheDir(), "view.png");
		Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(picture)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		String json = api.uploadAttachmentForUser("viewer", new File[] { picture });
		String url = json.substring(json.indexOf("http://"), json.lastIndexOf('"'));
		Map<String, Object> search = new HashMap<String, Object>();
		// The query has spaces, '&', '=' and non-ASCII text, so both HTTP clients must encode
		// parameters correctly for the GET to return content.
		search.put("q", "red & blue = 红");
		assertNotNull(new HttpReader(url).get(url, search));
		assertNotNull(new HttpRequester().get(url, search));

		Intent start = new Intent(app, ImageActivity.class).putExtra("url", url);
		ImageActivity viewer = Robolectric.buildActivity(ImageActivity.class, start).setup().get();
		// The viewer loads off the main thread, and the load view hidden marks the end.
		TestSupport.waitFor("image", () -> viewer.loadView.getVisibility() == View.GONE);
		// Pixel (30,20) is the centre of the 60x40 red image.
		assertEquals(Color.RED, viewer.bitmap.getPixel(30, 20));
		assertEquals(View.VISIBLE, viewer.webView.getVisibility());
		assertTrue(shadowOf(viewer.webView).getLastLoadDataWithBaseURL().data.contains(url));

		viewer.findViewById(R.id.img_web_save).performClick();
		// Saving writes under the picture helper directory in external storage with the uploaded
		// file's name, view.png.
		File saved = new File(FileStorage.externalDir + "/" + AppConstants.pictureHelperDir + "/view.png");
		assertTrue(saved.length() > 0);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存成功"));

		// A plain "img" link from the viewer's page closes it, and so does the close button on a
		// second viewer.
		shadowOf(viewer.webView).getWebViewClient().shouldOverrideUrlLoading(viewer.webView, "img");
		assertTrue(viewer.isFinishing());
		ImageActivity again = Robolectric.buildActivity(ImageActivity.class, start).setup().get();
		again.findViewById(R.id.img_web_close).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void downloadEnqueuesOrOpensTheApk() throws IOException {
		CenterWebCenterActivity web = Robolectric.buildActivity(CenterWebCenterActivity.class).setup().get();
		String url = "http://portal.example/files/app" + nickname + ".apk";
		// An APK with a known size first asks for confirmation before downloading.
		shadowOf(web.webView).getDownloadListener().onDownloadStart(url, "", "", "application/vnd.android.package-archive", 10);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("建议在Wifi环境下进行下载.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		long id = 0;
		// pendingDownloads maps download ids to file names; the loop keeps the id of this APK, or
		// 0 if none matches.
		for (Map.Entry<Long, String> pending : FamilyApp.pendingDownloads.entrySet()) {
			id = pending.getValue().equals("app" + nickname + ".apk") ? pending.getKey() : id;
		}
		DownloadManager.Request request = shadowOf(manager).getRequest(id);
		// The request saves into the download helper directory in external storage, under the
		// URL's file name.
		File target = new File(Environment.getExternalStorageDirectory() + "/" + AppConstants.downloadHelperDir, "app" + nickname + ".apk");
		assertEquals(Uri.fromFile(target), shadowOf(request).getDestination());
		assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, shadowOf(request).getNotificationVisibility());
		assertEquals("正在下载：app" + nickname + ".apk", ShadowToast.getTextOfLatestToast());

		// Once the target exists, downloadOrInstall opens it for installing instead of enqueuing
		// again, so the request count stays at 1.
		assertTrue(target.createNewFile());
		FamilyApp.getInstance().downloadOrInstall(url);
		Intent install = nextActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(1, shadowOf(manager).getRequestCount());

		File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "old.apk");
		downloaded.getParentFile().mkdirs();
		assertTrue(downloaded.createNewFile());
		// A file with the URL's name already in the public Downloads directory is opened directly,
		// even with an empty MIME type and no dialog.
		shadowOf(web.webView).getDownloadListener().onDownloadStart("http://portal.example/old.apk", "", "", "", 1);
		assertEquals("file://" + downloaded, nextActivity().getDataString());
	}
}
