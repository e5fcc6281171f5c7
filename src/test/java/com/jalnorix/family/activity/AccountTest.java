/*
 * Drives the account screens (login, register, register success and profile settings) under
 * Robolectric against a local portal that setUp starts for every test. Each test first prepares
 * the account directly through the app-wide UserApi, then works the screen through its views, and
 * checks toasts, started activities, broadcasts and the state UserApi holds. The screens answer
 * from background work, so most checks poll through TestSupport.waitFor instead of asserting at
 * once. Reading the next started activity removes it from Robolectric's queue, so the helpers that
 * read it change what later reads see.
 */
package com.jalnorix.family.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jalnorix.TestSupport;
import com.jalnorix.family.FamilyApp;
import com.jalnorix.family.account.UserApi;
import com.jalnorix.family.b.AppConstants;
import com.jalnorix.family.b.HttpRequester;
import com.jalnorix.family.info.UserInfo;
import com.jalnorix.family.widget.LoadingDialog;
import com.sun.net.httpserver.HttpServer;

import example.portal.PortalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
	private Application app;
	private UserApi api;
	/**
	 * Account name returned by TestSupport.startPortal; further accounts are made by appending a
	 * suffix to it, so several can exist on the same portal.
	 */
	private String nickname;

	@Before
	public void setUp() throws IOException {
		// The portal is started before the UserApi instance is taken, so every call the test makes
		// through api reaches a running server.
		nickname = TestSupport.startPortal();
		app = RuntimeEnvironment.getApplication();
		api = FamilyApp.getInstance().userApi;
	}

	/**
	 * Polls until some activity start is recorded. The one-element array lets the lambda keep the
	 * intent it popped, because a second getNextStartedActivity call would return the following
	 * start or null.
	 */
	private Intent nextActivity(String what) {
		Intent[] next = new Intent[1];
		TestSupport.waitFor(what, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
		return next[0];
	}

	private void waitForToast(String text) {
		// Only the latest toast is compared, so an expected toast that has already been followed
		// by another one never satisfies the wait.
		TestSupport.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * Returns the most recent broadcast; with none sent, get(-1) throws IndexOutOfBoundsException.
	 */
	private Intent lastBroadcast() {
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		return sent.get(sent.size() - 1);
	}

	private static String className(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void loginDialogLogsInAgainOrOpensTheLoginScreen() {
		CenterHomeActivity home = Robolectric.buildActivity(CenterHomeActivity.class).setup().get();
		WebView page = home.webView;
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		api.loginWithPassword(FamilyApp.cacheRoot, nickname, "secret", true);
		// Drains the starts left by register and login, so the next read sees only what the link
		// clicks start.
		while (shadowOf(app).getNextStartedActivity() != null) {
		}

		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tq://login/");
		assertEquals(CenterWebCenterActivity.class.getName(), className(nextActivity("web center")));

		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tq://login/Event/3");
		TestSupport.waitFor("redirect", () -> api.buildUrl("Event/3").equals(shadowOf(page).getLastLoadedUrl()));

		// A key the portal does not know makes the silent re-login fail, which must fall back to
		// the login screen.
		api.currentUser.AccessKey = "stale";
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tq://login/");
		assertEquals(CenterLoginActivity.class.getName(), className(nextActivity("login screen")));
		waitForToast("登录已失效，请重新登录");

		api.currentUser.isAutoLogin = false;
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tq://login/Event/3");
		// With auto-login off the login screen is started during the click itself, so the queue is
		// read without waiting.
		Intent login = shadowOf(app).getNextStartedActivity();
		assertEquals(CenterLoginActivity.class.getName(), className(login));
		assertEquals("Event/3", login.getStringExtra("redirect_url"));
	}

	@Test
	public void loginWithPassword() {
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		api.logout();
		CenterLoginActivity login = Robolectric.buildActivity(CenterLoginActivity.class).setup().get();
		// After logout the login screen is prefilled with the last registered nickname.
		assertEquals(nickname, login.nameEdit.getText().toString());

		login.nameEdit.setText("");
		login.loginButton.performClick();
		assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
		login.nameEdit.setText(nickname);
		login.loginButton.performClick();
		assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());

		login.pwdEdit.setText("wrong");
		login.loginButton.performClick();
		waitForToast("昵称或密码错误");
		assertFalse(login.isFinishing());

		login.pwdEdit.setText("secret");
		login.autoLoginBox.setChecked(true);
		login.loginButton.performClick();
		Intent home = nextActivity("center home");
		assertEquals(CenterHomeActivity.class.getName(), className(home));
		// A successful login opens the home screen with url_type -1.
		assertEquals(-1, home.getIntExtra("url_type", 0));
		assertTrue(login.isFinishing());
		assertNotEquals("", api.currentUser.AccessKey);
		assertTrue(api.currentUser.isAutoLogin);
		// A newly built UserApi reads the same access key, which shows the session was stored and
		// not only held in memory.
		assertEquals(api.currentUser.AccessKey, new UserApi().currentUser.AccessKey);
	}

	@Test
	public void loginRedirectsAndLinks() {
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		Intent start = new Intent(app, CenterLoginActivity.class).putExtra("redirect_url", "QA/7");
		CenterLoginActivity login = Robolectric.buildActivity(CenterLoginActivity.class, start).setup().get();
		login.pwdEdit.setText("secret");
		login.loginButton.performClick();
		// Login finishes off the main thread, so the redirect is awaited through isFinishing
		// before the broadcast is read.
		TestSupport.waitFor("redirect", login::isFinishing);
		assertEquals("tq.redirect_url", lastBroadcast().getAction());
		assertEquals(api.buildUrl("QA/7"), lastBroadcast().getStringExtra("redirect_url"));

		login = Robolectric.buildActivity(CenterLoginActivity.class).setup().get();
		login.registerText.performClick();
		assertEquals(CenterRegisterActivity.class.getName(), className(shadowOf(login).getNextStartedActivity()));
		// The retrieve-password link takes the same broadcast route, with the portal's password
		// page, and also finishes the screen.
		login.retrievePwdText.performClick();
		assertEquals(api.retrievePasswordUrl(), lastBroadcast().getStringExtra("redirect_url"));
		assertTrue(login.isFinishing());
	}

	/**
	 * Builds the broadcast that a third-party login delivers; the uid is the account's channel id,
	 * and the nickname is built from it so each test gets its own.
	 */
	private static Intent openLogin(String uid) {
		return new Intent(AppConstants.openLoginAction).putExtra("openlogin_type", "qq").putExtra("openlogin_uid", uid)
				.putExtra("openlogin_token", "token").putExtra("openlogin_expiretime", "2027-01-01")
				.putExtra("openlogin_nickname", "qq" + uid).putExtra("openlogin_gender", 2).putExtra("openlogin_avatar", "");
	}

	@Test
	public void thirdPartyLoginAndBind() {
		ActivityController<CenterLoginActivity> controller = Robolectric.buildActivity(CenterLoginActivity.class).setup();
		CenterLoginActivity login = controller.get();
		String uid = nickname;
		app.sendBroadcast(openLogin(uid));
		assertEquals(CenterHomeActivity.class.getName(), className(nextActivity("center home")));
		UserInfo user = api.fetchCurrentUser();
		assertEquals("qq" + uid, user.Profile.Nickname);
		assertEquals(2, user.Profile.Gender);
		assertTrue(login.isFinishing());
		// Ends the first screen's lifecycle before the bind screen is built and the same broadcast
		// is sent again.
		controller.destroy();

		// another user binds the same account: the portal asks, and yes moves it
		api.register(FamilyApp.cacheRoot, nickname + "b", "secret");
		Intent bindStart = new Intent(app, CenterLoginActivity.class).putExtra("action", 1);
		CenterLoginActivity bind = Robolectric.buildActivity(CenterLoginActivity.class, bindStart).setup().get();
		// In bind mode the screen hides chaohaowanLayout.
		assertEquals(View.GONE, bind.chaohaowanLayout.getVisibility());
		app.sendBroadcast(openLogin(uid));
		TestSupport.waitFor("merge question", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(question).getTitle().toString().contains("qq" + uid));
		question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		TestSupport.waitFor("bound", bind::isFinishing);
		assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
		// The broadcast after binding carries action "1", not a redirect link.
		assertEquals("1", lastBroadcast().getStringExtra("action"));
		assertEquals(uid, api.fetchCurrentUser().OpenLogins.get(0).ChannelId);
	}

	@Test
	public void registerChecksTheNameAndMarksFields() throws IOException {
		// with the portal out of reach the check answers no, and the next start brings it back
		HttpServer portal = ReflectionHelpers.getStaticField(PortalServer.class, "server");
		// With the server stopped and the static field cleared, checkNickname reaches no portal
		// and returns false.
		portal.stop(0);
		ReflectionHelpers.setStaticField(PortalServer.class, "server", null);
		assertFalse(api.checkNickname(FamilyApp.cacheRoot, nickname));
		// The nickname this start returns is discarded; the test keeps using the one from setUp.
		TestSupport.startPortal();

		api.register(FamilyApp.cacheRoot, nickname + "taken", "secret");
		CenterRegisterActivity register = Robolectric.buildActivity(CenterRegisterActivity.class).setup().get();

		// Registering with an empty name only marks the name field red.
		register.regButton.performClick();
		assertEquals(Color.RED, ((ColorDrawable) register.nameEdit.getBackground()).getColor());

		register.nameEdit.requestFocus();
		register.nameEdit.setText(nickname + "taken");
		// Moving focus from the name field to the password field triggers the name check, whose
		// answer comes back as a toast.
		register.pwdEdit.requestFocus();
		waitForToast("该昵称已被使用！");
		register.regButton.performClick();
		// While the name is taken, a click does not go on to mark the password field.
		assertFalse(register.pwdEdit.getBackground() instanceof ColorDrawable);

		register.nameEdit.requestFocus();
		register.nameEdit.setText(nickname);
		register.pwdEdit.requestFocus();
		waitForToast("该昵称可用！");
		// The checks run in order: an accepted name with an empty password marks the password, and
		// a confirmation that differs marks the confirmation; neither starts an activity.
		register.regButton.performClick();
		assertEquals(Color.RED, ((ColorDrawable) register.pwdEdit.getBackground()).getColor());
		register.pwdEdit.setText("secret");
		register.pwdConfirmEdit.setText("other");
		register.regButton.performClick();
		assertEquals(Color.RED, ((ColorDrawable) register.pwdConfirmEdit.getBackground()).getColor());
		assertNull(shadowOf(app).getNextStartedActivity());

		register.pwdConfirmEdit.setText("secret");
		register.regButton.performClick();
		// Only a valid form registers, opens the success screen and makes the new account current.
		assertEquals(CenterRegisterSuccessActivity.class.getName(), className(nextActivity("success screen")));
		assertEquals(nickname, api.fetchCurrentUser().Nickname);
	}

	/** Picks the gallery, lets the gallery write the cropped picture, and returns the upload. */
	private static void pickAvatar(Activity activity, View portrait, Supplier<File> cropped) throws IOException {
		// Storage is reported as mounted before the click, so the screen sees it mounted when it
		// builds its chooser.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		portrait.performClick();
		// Item 0 of the chooser dialog is the gallery, which the screen starts for a result.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		// A 200x200 solid blue PNG is written to the screen's own temp file, as if the gallery and
		// crop had produced it.
		Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.BLUE);
		try (FileOutputStream out = new FileOutputStream(cropped.get())) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The result carries an empty intent, so the screen has to read the picture from its temp
		// file and not from the result data.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
	}

	private void assertAvatarUploaded(View shown) {
		// The profile must now point at a file the portal serves; the served image and the one
		// shown on screen are both checked at the centre pixel (100,100), which must be the blue
		// of the picked picture.
		String avatar = api.fetchCurrentUser().Profile.Avatar;
		assertTrue(avatar, avatar.startsWith("http://portal.example/files/"));
		Bitmap served = new HttpRequester().downloadBitmap(avatar);
		assertEquals(Color.BLUE, served.getPixel(100, 100));
		// Throws ClassCastException unless the view is an ImageView showing a BitmapDrawable.
		Bitmap screen = ((BitmapDrawable) ((ImageView) shown).getDrawable()).getBitmap();
		assertEquals(Color.BLUE, screen.getPixel(100, 100));
	}

	@Test
	public void registerSuccessUploadsTheAvatar() throws IOException {
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		CenterRegisterSuccessActivity success = Robolectric.buildActivity(CenterRegisterSuccessActivity.class).setup().get();
		pickAvatar(success, success.portraitButton, () -> success.tempFile);
		waitForToast("上传头像成功！");
		assertAvatarUploaded(success.portraitButton);
	}

	@Test
	public void profileSettingsShowSaveAndLogout() throws IOException {
		api.register(FamilyApp.cacheRoot, nickname, "secret");
		// The contact fields are saved to the portal before the screen is built, so it must load
		// them from there; gender 2 selects the female radio.
		api.currentUser.Profile.Email = "a@example.com";
		api.currentUser.Profile.Phone = "123";
		api.currentUser.Profile.Gender = 2;
		api.updateContactForUser(api.currentUser);
		CenterSettingActivity setting = Robolectric.buildActivity(CenterSettingActivity.class).setup().get();
		assertEquals(nickname, setting.nameEdit.getText().toString());
		assertEquals("a@example.com", setting.emailEdit.getText().toString());
		assertEquals("123", setting.phoneEdit.getText().toString());
		assertTrue(setting.femaleRadio.isChecked() && !setting.maleRadio.isChecked());

		setting.maleRadio.performClick();
		assertTrue(setting.maleRadio.isChecked() && !setting.femaleRadio.isChecked());
		setting.nameEdit.setText(nickname + "n");
		setting.emailEdit.setText("b@example.com");
		setting.phoneEdit.setText("456");
		setting.saveButton.performClick();
		// Saving runs in the background, and the loading dialog closing marks the end of it.
		TestSupport.waitFor("saved", () -> !setting.loadingDialog.isShowing());
		UserInfo saved = api.fetchCurrentUser();
		// The male radio is saved as gender 1.
		assertEquals(Arrays.asList(nickname + "n", "b@example.com", "456", 1),
				Arrays.asList(saved.Profile.Nickname, saved.Profile.Email, saved.Profile.Phone, saved.Profile.Gender));

		setting.loadingDialog = new LoadingDialog(setting);
		pickAvatar(setting, setting.avatarView, () -> setting.tempFile);
		waitForToast("上传头像成功！");
		assertAvatarUploaded(setting.avatarView);

		// The key is kept before logout because logout clears it; fetchSession with the old key
		// returning -1 shows the portal ended that session too.
		String accessKey = api.currentUser.AccessKey;
		setting.logoutButton.performClick();
		assertEquals(CenterLoginActivity.class.getName(), className(shadowOf(setting).getNextStartedActivity()));
		assertTrue(setting.isFinishing());
		TestSupport.waitFor("logged out", () -> "".equals(api.currentUser.AccessKey));
		assertEquals(-1, api.fetchSession(FamilyApp.cacheRoot, accessKey).ResultCode);
	}
}
