package com.jalnorix.plugin.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnorix.family.activity.CenterHomeActivity;
import com.jalnorix.family.activity.CenterLoginActivity;
import com.jalnorix.family.activity.CenterRegisterActivity;
import com.jalnorix.family.activity.CenterRegisterSuccessActivity;
import com.jalnorix.family.activity.CenterSettingActivity;
import com.jalnorix.family.activity.CenterWebCenterActivity;
import com.jalnorix.family.activity.ImageActivity;
import com.jalnorix.plugin.ge.smzt.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyScreenAndOverlayOpens() {
		Class<?>[] screens = { MainActivity.class, CenterHomeActivity.class, CenterLoginActivity.class,
				CenterRegisterActivity.class, CenterRegisterSuccessActivity.class, CenterSettingActivity.class,
				CenterWebCenterActivity.class, ImageActivity.class };
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			assertNotNull(screen.getName(), activity.getWindow().getDecorView());
		}
		FloatBoardView board = new FloatBoardView();
		board.init(RuntimeEnvironment.getApplication());
		assertNotNull(board.floatIcon);
		assertNotNull(board.boardResultView);
		assertNotNull(board.pathView);
		assertTrue(board.dataCollectionSwitcherIcon != null && board.traverseRouteSwitcherIcon != null
				&& board.autoRunSwitcherIcon != null);
	}
}
