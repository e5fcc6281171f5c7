package com.jalnorix.plugin.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.TestSupport;
import com.jalnorix.family.activity.CenterHomeActivity;
import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.ge.R;
import com.jalnorix.plugin.ge.ScanService;
import com.jalnorix.plugin.solver.BoardSolver;
import com.jalnorix.plugin.solver.BoardSolverTest;
import com.jalnorix.plugin.solver.SearchNode;

import net.talrara.android.eventinjector.Events;
import net.talrara.android.eventinjector.MovePathManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloatBoardViewTest {
	private Application app;
	private FloatBoardView board;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		board = TestSupport.launch();
	}

	private View menuItem(int id) {
		return ((View) board.floatIcon.getParent()).findViewById(id);
	}

	private View field(String name) {
		return ReflectionHelpers.getField(board, name);
	}

	private Events.InputDevice device(String name) {
		for (Events.InputDevice d : MovePathManager.getInstance().getInputDevices()) {
			if (d.getName().equals(name)) {
				return d;
			}
		}
		throw new AssertionError(name);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		board.floatIcon.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private void tap() {
		touch(MotionEvent.ACTION_DOWN, 10, 10);
		touch(MotionEvent.ACTION_UP, 10, 10);
	}

	/** The touch screen got the first candidate's route for these labels, from its swap cell on. */
	private static void assertFirstRouteSent(int[][] labels, Events.InputDevice touchScreen) {
		BoardSolver solver = new BoardSolver(labels);
		solver.start();
		SearchNode first = solver.getCandidates().get(0);
		assertEquals(first.getMoves().size() + 1, touchScreen.lastPath.length);
		assertEquals(cell(first.getSwapFrom().row, first.getSwapFrom().col), touchScreen.lastPath[0]);
	}

	private static int resId(View view) {
		return ((ShadowDrawable) shadowOf(((android.widget.ImageView) view).getDrawable())).getCreatedFromResId();
	}

	/** The cell centre of (row, col) on the 1080x1920 screen. */
	private static Point cell(int row, int col) {
		return new Point(90 + 180 * col, 870 + 90 + 180 * row);
	}

	@Test
	public void iconDragsSlidesToTheEdgeAndTogglesTheMenuSide() {
		int x = board.floatLayoutParams.x;
		int y = board.floatLayoutParams.y;
		touch(MotionEvent.ACTION_DOWN, 100, 300);
		touch(MotionEvent.ACTION_MOVE, 400, 350);
		assertEquals(x + 300, board.floatLayoutParams.x);
		assertEquals(y + 50, board.floatLayoutParams.y);
		touch(MotionEvent.ACTION_UP, 400, 350);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0, board.floatLayoutParams.x);
		assertEquals(y + 50, board.floatLayoutParams.y);

		ViewGroup container = (ViewGroup) board.floatIcon.getParent();
		View menu = (View) menuItem(R.id.t18_plugin_ge_v_menu_fight).getParent();
		tap();
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertSame(board.floatIcon, container.getChildAt(0));
		tap();
		assertEquals(View.GONE, menu.getVisibility());

		board.floatLayoutParams.x = 900;
		tap();
		assertEquals(View.VISIBLE, menu.getVisibility());
		assertSame(menu, container.getChildAt(0));
	}

	@Test
	public void fightSendsTheFirstRouteAsTouches() throws Exception {
		int[][] painted = BoardSolverTest.oneSwapBoard();
		TestSupport.paintScreen(painted);
		Events.InputDevice touchScreen = device("virtual-touchscreen");

		menuItem(R.id.t18_plugin_ge_v_menu_fight).performClick();
		assertEquals(View.VISIBLE, field("waitingView").getVisibility());
		TestSupport.waitFor("the route", () -> touchScreen.lastPath != null);
		assertArrayEquals(painted, board.lastBoard.labels);
		assertEquals(View.GONE, field("waitingView").getVisibility());
		assertFirstRouteSent(painted, touchScreen);
	}

	@Test
	public void fightWithRoutePreviewAnimatesTheRoute() throws Exception {
		board.settings.edit().putBoolean("show_traverse_route", true).commit();
		TestSupport.paintScreen(BoardSolverTest.oneSwapBoard());
		View toolbar = field("pathToolbar");

		menuItem(R.id.t18_plugin_ge_v_menu_fight).performClick();
		TestSupport.waitFor("the route preview", () -> toolbar.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, field("pathZone").getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals(1f, board.pathView.progress, 0f);
		assertNull(device("virtual-touchscreen").lastPath);

		toolbar.findViewById(R.id.t18_plugin_ge_iv_path_toolbar_show).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertTrue(board.pathView.progress < 1f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals(1f, board.pathView.progress, 0f);

		toolbar.findViewById(R.id.t18_plugin_ge_iv_path_toolbar_close).performClick();
		assertEquals(View.GONE, toolbar.getVisibility());
		assertEquals(View.GONE, field("pathZone").getVisibility());
	}

	@Test
	public void fightWithoutScreenshotSaysRootIsMissing() {
		TestSupport.SCREEN.delete();
		menuItem(R.id.t18_plugin_ge_v_menu_fight).performClick();
		TestSupport.waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(app.getString(R.string.t18_plugin_ge_info_root_has_not_been_granted), ShadowToast.getTextOfLatestToast());
		assertNull(board.lastBoard);
	}

	@Test
	public void dataCollectionShowsTheBoardForCorrection() throws Exception {
		board.settings.edit().putBoolean("show_data_collection", true).commit();
		int[][] painted = BoardSolverTest.oneSwapBoard();
		TestSupport.paintScreen(painted);

		menuItem(R.id.t18_plugin_ge_v_menu_fight).performClick();
		TestSupport.waitFor("the board", () -> board.boardResultView.getVisibility() == View.VISIBLE);
		GridView grid = board.boardResultView.findViewById(R.id.t18_plugin_ge_gv_board_info);
		assertEquals(6, grid.getNumColumns());
		assertEquals(30, grid.getAdapter().getCount());

		// row 1, column 2 holds 0; a tap makes it 1, shown in label 1's colour
		View cellView = grid.getAdapter().getView(8, null, grid);
		grid.getOnItemClickListener().onItemClick(grid, cellView, 8, 0);
		TextView text = cellView.findViewById(R.id.tv_board_info_item);
		assertEquals("1", text.getText().toString());
		assertEquals(TestSupport.PAINT[1], ((ColorDrawable) text.getBackground()).getColor());
		assertEquals(1, board.lastBoard.labels[1][2]);

		int[][] corrected = BoardSolverTest.oneSwapBoard();
		corrected[1][2] = 1;
		Events.InputDevice touchScreen = device("virtual-touchscreen");
		board.boardResultView.findViewById(R.id.t18_plugin_ge_iv_auto_move).performClick();
		assertEquals(View.GONE, board.boardResultView.getVisibility());
		TestSupport.waitFor("the route", () -> touchScreen.lastPath != null);
		assertFirstRouteSent(corrected, touchScreen);

		board.showBoardResult(board.lastBoard);
		board.boardResultView.findViewById(R.id.t18_plugin_ge_iv_close).performClick();
		assertEquals(View.GONE, board.boardResultView.getVisibility());
	}

	@Test
	public void settingsSwitchesAndInputDevice() {
		menuItem(R.id.t18_plugin_ge_v_menu_settings).performClick();
		View panel = field("settingsPanel");
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(R.drawable.t18_plugin_ge_switcher_on, resId(board.autoRunSwitcherIcon));

		panel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_1).performClick();
		assertTrue(board.isDataCollectionEnabled());
		assertEquals(R.drawable.t18_plugin_ge_switcher_on, resId(board.dataCollectionSwitcherIcon));
		panel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_2).performClick();
		assertTrue(board.isTraverseRouteEnabled());
		assertEquals(R.drawable.t18_plugin_ge_switcher_on, resId(board.traverseRouteSwitcherIcon));

		// auto-run shows on for a new user: the first tap turns it off
		while (shadowOf(app).getNextStartedService() != null) {
		}
		panel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_3).performClick();
		assertFalse(board.settings.getBoolean("auto_running", true));
		assertEquals(R.drawable.t18_plugin_ge_switcher_off, resId(board.autoRunSwitcherIcon));
		assertNull(shadowOf(app).getNextStartedService());
		panel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_3).performClick();
		assertTrue(board.settings.getBoolean("auto_running", false));
		assertEquals(ScanService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		TextView name = panel.findViewById(R.id.t18_plugin_ge_tv_settings_input_event_name);
		assertEquals("virtual-touchscreen", name.getText().toString());
		name.performClick();
		View chooser = field("inputEventPanel");
		assertEquals(View.VISIBLE, chooser.getVisibility());
		ListView list = chooser.findViewById(R.id.t18_plugin_ge_lv_input_event_content);
		assertEquals(R.drawable.t18_plugin_ge_check_hover, resId(list.getAdapter().getView(0, null, list)
				.findViewById(R.id.t18_plugin_ge_iv_input_event_item_check)));
		list.performItemClick(null, 1, 1);
		assertEquals("gpio-keys", name.getText().toString());
		assertEquals(View.GONE, chooser.getVisibility());
		MovePathManager.getInstance().sendTouchAbsCoord(5, 6);
		assertEquals(new Point(5, 6), device("gpio-keys").lastPath[0]);
	}

	@Test
	public void assistantOpensTheAppOrItsDownloadPage() {
		menuItem(R.id.t18_plugin_ge_v_menu_assistant).performClick();
		Intent download = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(Config.downloadUrl, download.getDataString());

		PackageInfo helper = new PackageInfo();
		helper.packageName = Config.appPackage;
		helper.applicationInfo = new android.content.pm.ApplicationInfo();
		helper.applicationInfo.packageName = Config.appPackage;
		shadowOf(app.getPackageManager()).installPackage(helper);
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(Config.appPackage);
		android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = Config.appPackage;
		info.activityInfo.name = Config.appPackage + ".Main";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, info);
		menuItem(R.id.t18_plugin_ge_v_menu_assistant).performClick();
		assertEquals(Config.appPackage + ".Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void familyOpensCenterHomeAndExitHidesAll() {
		menuItem(R.id.t18_plugin_ge_v_menu_family).performClick();
		assertEquals(CenterHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		menuItem(R.id.t18_plugin_ge_v_menu_settings).performClick();
		menuItem(R.id.t18_plugin_ge_v_menu_exit).performClick();
		assertFalse(board.isFloatVisible());
		for (String panel : new String[] { "settingsPanel", "waitingView", "boardResultView", "pathToolbar", "pathZone", "calculateZone" }) {
			assertEquals(panel, View.GONE, field(panel).getVisibility());
		}
	}
}
