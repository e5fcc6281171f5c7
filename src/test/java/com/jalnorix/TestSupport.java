/*
 * Shared by the tests that launch the app in Robolectric. resetSingletons runs before each launch.
 * launch wires MainActivity to FloatViewService and returns the overlay view. waitFor pumps the
 * main looper while real threads work, and paintScreen writes a PNG to the file named by
 * SCREEN_IMAGE.
 */
package com.jalnorix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalnorix.family.account.ImageLoader;
import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.ge.FloatViewService;
import com.jalnorix.plugin.ge.smzt.MainActivity;
import com.jalnorix.plugin.widget.FloatBoardView;

import example.portal.PortalServer;

import net.talrara.android.eventinjector.MovePathManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the tests: a fresh start of the app's singletons, waiting, and the screen. */
public final class TestSupport {

	/** Colours of the labels 0 to 4 on the painted screen. */
	public static final int[] PAINT = { 0xffdc2828, 0xff28c828, 0xff2850dc, 0xffe6d228, 0xffc828c8 };

	/**
	 * Read when the class loads. Without SCREEN_IMAGE set, getenv returns null and the File
	 * constructor throws, so no member of this class can be used.
	 */
	public static final File SCREEN = new File(System.getenv("SCREEN_IMAGE"));

	/** The singletons outlive one test's application; each test starts without them. */
	public static void resetSingletons() {
		ReflectionHelpers.setStaticField(FloatBoardView.class, "instance", null);
		ReflectionHelpers.setStaticField(MovePathManager.class, "mInstance", null);
		ReflectionHelpers.setStaticField(ImageLoader.class, "instance", null);
		Config.enabled = false;
	}

	private static int users;

	/** Starts the portal stand-in if this JVM has not, and returns a nickname no user has yet. */
	public static String startPortal() throws IOException {
		PortalServer.start();
		// Gives names like user12345x1; the counter keeps names distinct within this JVM even when
		// the time part repeats.
		return "user" + System.nanoTime() % 100000 + "x" + ++users;
	}

	/** Launches MainActivity as the launcher does, then runs the service it starts. */
	public static FloatBoardView launch() {
		resetSingletons();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Robolectric.buildActivity(MainActivity.class, launcher).setup();
		// Only the first queued service is taken, and it is built as FloatViewService.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(FloatViewService.class, started).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
		return FloatBoardView.getInstance();
	}

	public static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		// The condition is tested before any idle, so a true one returns at once. Otherwise the
		// main looper runs every 20 ms for up to 20 seconds before the test fails.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Paints a 1080x1920 screen whose board zone (y 870 to 1770, cells of 180) shows labels. */
	public static void paintScreen(int[][] labels) throws IOException {
		BufferedImage image = new BufferedImage(1080, 1920, BufferedImage.TYPE_INT_ARGB);
		for (int y = 0; y < 1920; y++) {
			for (int x = 0; x < 1080; x++) {
				int row = (y - 870) / 180;
				// y 1000, x 400 gives row 0 and column 2, painted PAINT[labels[0][2]]. The y check
				// comes first because rows just above 870 also divide to 0. Each row needs six
				// entries and each label must be 0 to 4.
				boolean onBoard = y >= 870 && row < labels.length;
				image.setRGB(x, y, onBoard ? PAINT[labels[row][x / 180]] : 0xff000000);
			}
		}
		SCREEN.getParentFile().mkdirs();
		ImageIO.write(image, "png", SCREEN);
	}
}
