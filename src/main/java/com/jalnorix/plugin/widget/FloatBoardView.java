/*
 * Runs the overlay windows of a board-puzzle helper: a draggable icon with a menu, a waiting
 * indicator, an outline over the board area, a recognized-board grid, a path toolbar with an
 * animated path layer, and settings and input-event pickers. init builds every window once,
 * hidden, through the application WindowManager, after opening a root shell and seeding
 * preferences. Later calls only toggle visibility and move windows. A recognition run takes a
 * screencap, crops a band five cells tall and six cells wide around the screen's vertical middle,
 * and classifies its colors. The ClassifyListener callbacks then outline that band and turn the
 * first search result into screen points, which are either animated or handed to MovePathManager
 * for replay. captureScreen writes calcRect and the cell size, and the display and path methods
 * read them afterwards.
 */
package com.jalnorix.plugin.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.family.activity.CenterHomeActivity;
import com.jalnorix.plugin.solver.SearchNode;
import com.jalnorix.plugin.util.ImageLoader;
import com.jalnorix.plugin.util.LogUtil;
import com.jalnorix.plugin.util.RootShell;
import com.jalnorix.plugin.color.Bounds;
import com.jalnorix.plugin.color.ClassifyListener;
import com.jalnorix.plugin.color.ClassifyTask;
import com.jalnorix.plugin.color.ColorClassifier;
import com.jalnorix.plugin.color.ColorMap;
import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.color.StorageUtil;
import com.jalnorix.plugin.ge.BoardAdapter;
import com.jalnorix.plugin.ge.R;

import java.io.File;
import java.util.List;

import net.talrara.android.eventinjector.MovePathManager;

/**
 * Single overlay controller. It adds several system windows once and then shows, hides and
 * repositions them. It also reacts to the recognition callbacks from ClassifyListener. Every
 * window method checks its fields for null, so it can be called before init has built the
 * windows.
 */
public class FloatBoardView implements ClassifyListener {

    /**
     * Bounds the summed 100 ms sleeps in captureScreen's poll loop, not wall time. Each load
     * attempt adds its own duration on top, so the real wait runs longer.
     */
    private final long timeoutMillis = 5000L;

    /**
     * Opened by init under the name "settings". Every reader checks it for null, so before init
     * the toggles read as off and no label text is set.
     */
    SharedPreferences settings;
    /**
     * Key of the data-collection toggle. init seeds it with false when it is absent.
     */
    private static final String PREF_SHOW_DATA_COLLECTION = "show_data_collection";
    /**
     * Key of the route toggle. When it is true, onResult animates the route; when it is false,
     * onResult replays the route.
     */
    private static final String PREF_SHOW_TRAVERSE_ROUTE = "show_traverse_route";
    /**
     * Key of the chosen input event name. init seeds it with MovePathManager's default, and the
     * settings label shows it.
     */
    private static final String PREF_INPUT_EVENT_NAME = "input_event_name";
    private static final String PREF_AUTO_RUNNING = "auto_running";
    /**
     * Sent to handler when captureScreen loads no bitmap before the timeout.
     */
    private static final int MSG_CAPTURE_SCREEN_ERROR = 1;
    /**
     * Lazily created by getInstance. The instance has no context or windows until init runs.
     */
    private static FloatBoardView instance;

    /**
     * Lets init run only once. Later calls return at once, even when they pass another context.
     */
    private boolean initialized = false;

    /**
     * Set only by init. The create methods and launchMainApp dereference it without a check, so
     * they need init to have run.
     */
    Context context;

    /**
     * Created together with the instance, so captureScreen can post its error message whether or
     * not init ran.
     */
    Handler handler = new MessageHandler(this);

    /**
     * Window for the icon and menu. getScreenWidth and getScreenHeight read the display through
     * it, so they return -1 until createFloatView has run.
     */
    private WindowManager floatWindowManager;
    /**
     * Package-visible. updateFloatLayout pushes its current values to the window, and isInLeftZone
     * reads its x to choose the menu side.
     */
    WindowManager.LayoutParams floatLayoutParams;
    /**
     * Horizontal row that holds the icon and the menu. The order of its children decides which
     * side the menu opens on; see toggleMenu.
     */
    private LinearLayout floatContainer;
    ImageView floatIcon;
    private ArrowPanelLinearLayout floatMenu;
    private View menuFight;
    private View menuAssistant;
    private View menuFamily;
    private View menuSettings;
    private View menuExit;
    /**
     * Built over the same window manager, container and params as the float window.
     */
    WindowViewMover positioner;

    private View waitingView;
    private WindowManager waitingWindowManager;
    private WindowManager.LayoutParams waitingLayoutParams;

    /**
     * Outline window over the crop band. Only positionCalcZone gives it a size and shows it.
     */
    private View calculateZone;
    private WindowManager calculateWindowManager;
    private WindowManager.LayoutParams calculateLayoutParams;
    /**
     * Crop band from the last successful captureScreen. Its right and bottom hold width and
     * height, because createBitmap and the window params read them that way. It stays null until a
     * capture succeeds, and while it is null onStart, showBoardResult and showPath do nothing.
     */
    private Bounds calcRect;
    /**
     * Side of one square cell, which is the screen width over 6. gridToScreen and BoardAdapter
     * both use it.
     */
    private int cellWidth;
    private int cellHeight;

    View boardResultView;
    private WindowManager boardWindowManager;
    private WindowManager.LayoutParams boardLayoutParams;
    private GridView boardGrid;
    /**
     * Height of the header above the grid. showBoardResult moves the board window up by this
     * amount and makes it taller by the same amount.
     */
    private int boardExtrasHeight;
    private ImageView boardCloseIcon;
    private ImageView autoMoveIcon;

    private View pathToolbar;
    private WindowManager pathToolbarWindowManager;
    private WindowManager.LayoutParams pathToolbarLayoutParams;
    /**
     * Height of the toolbar window. showPath places the toolbar exactly this far above the crop
     * band.
     */
    private int pathToolbarHeight;
    private ImageView pathToolbarShowIcon;
    private ImageView pathToolbarCloseIcon;

    private View pathZone;
    private WindowManager pathZoneWindowManager;
    private WindowManager.LayoutParams pathZoneLayoutParams;
    /**
     * Draws the route in coordinates relative to the crop band, which showPath supplies.
     */
    PathAnimationView pathView;

    /**
     * Its isRunning flag gates startRecognition. None of the methods here assign it.
     */
    ClassifyTask classifyTask;
    ColorMap lastBoard;

    private View settingsPanel;
    private View settingsTouchIgnore;
    private WindowManager settingsWindowManager;
    private WindowManager.LayoutParams settingsLayoutParams;
    private ImageView settingsCloseIcon;
    private View dataCollectionSwitcherPanel;
    private View traverseRouteSwitcherPanel;
    private View autoRunSwitcherPanel;
    ImageView dataCollectionSwitcherIcon;
    ImageView traverseRouteSwitcherIcon;
    ImageView autoRunSwitcherIcon;
    private TextView inputEventNameView;

    private View inputEventPanel;
    private View inputEventTouchIgnore;
    private WindowManager inputEventWindowManager;
    private WindowManager.LayoutParams inputEventLayoutParams;
    private ImageView inputEventCloseIcon;
    private ListView inputEventList;
    /**
     * Reset to false by init, onResult and onCancel.
     */
    private boolean pathRunning;

    /**
     * Creates an empty controller. init supplies the context and the windows.
     */
    public FloatBoardView() {
        initialized = false;
    }

    /**
     * Returns the shared instance and creates it on first use. A new instance is uninitialized, so
     * init must follow before any window can appear.
     */
    public static FloatBoardView getInstance() {
        if (instance == null) {
            instance = new FloatBoardView();
        }
        return instance;
    }

    /**
     * Lets callers test for an instance without creating one the way getInstance would.
     */
    public static boolean isInstanceNull() {
        return instance == null;
    }

    /**
     * Builds the icon-and-menu window, hidden, plus the mover that repositions it. The window
     * wraps its content and starts at x 0, y 120 from the top-left corner.
     */
    private void createFloatView() {
        // 获取WindowManager
        floatWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        // 设置Window flag
        floatLayoutParams = new WindowManager.LayoutParams();
        // 设置window type
        floatLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        // 设置图片格式，效果为背景透明
        floatLayoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE leaves key input and focus with the app underneath, while the overlay
        // still receives touches.
        floatLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // 调整悬浮窗显示的停靠位置为左侧置顶
        floatLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        floatLayoutParams.x = 0;
        floatLayoutParams.y = 120;

        // 设置悬浮窗口长宽数据
        floatLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        floatLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置悬浮按钮
        floatIcon = (ImageView) LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_icon, null);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.t18_plugin_ge_icon_width),
                context.getResources().getDimensionPixelSize(
                        R.dimen.t18_plugin_ge_icon_height));
        floatIcon.setLayoutParams(iconParams);
        // Icon touches go to DragTouchListener, which is built with this controller.
        floatIcon.setOnTouchListener(new DragTouchListener(this));

        // 设置菜单
        floatMenu = (ArrowPanelLinearLayout) LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_menu, null);
        // The menu takes the icon's height, so the two line up in the row.
        LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, context.getResources()
                .getDimensionPixelSize(R.dimen.t18_plugin_ge_icon_height));
        // Each menu entry gets its own listener, and each listener is constructed with this
        // controller.
        menuFight = floatMenu.findViewById(R.id.t18_plugin_ge_v_menu_fight);
        menuFight.setOnClickListener(new FightClickListener(this));
        menuAssistant = floatMenu.findViewById(R.id.t18_plugin_ge_v_menu_assistant);
        menuAssistant.setOnClickListener(new AssistantClickListener(this));
        menuFamily = floatMenu.findViewById(R.id.t18_plugin_ge_v_menu_family);
        menuFamily.setOnClickListener(new FamilyClickListener(this));
        menuSettings = floatMenu.findViewById(R.id.t18_plugin_ge_v_menu_settings);
        menuSettings.setOnClickListener(new SettingsClickListener(this));
        menuExit = floatMenu.findViewById(R.id.t18_plugin_ge_v_menu_exit);
        menuExit.setOnClickListener(new ExitClickListener(this));
        floatMenu.setLayoutParams(menuParams);

        // 添加icon&menu到container
        floatContainer = new LinearLayout(context);
        // Starts hidden. showFloatView makes it visible.
        floatContainer.setVisibility(View.GONE);
        floatContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        containerParams.gravity = Gravity.CENTER_VERTICAL;
        floatContainer.setLayoutParams(containerParams);
        // floatIcon在左侧
        floatContainer.addView(floatIcon);
        // Icon first, then menu. This is the left-side order that toggleMenu checks for.
        floatContainer.addView(floatMenu);

        // 添加容器到windows
        floatWindowManager.addView(floatContainer, floatLayoutParams);
        positioner = new WindowViewMover(floatWindowManager, floatContainer,
                floatLayoutParams);
    }

    /**
     * Waiting indicator, centered horizontally and 120 px from the top. It stays hidden until
     * showWaiting.
     */
    private void createWaitingView() {
        waitingWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        waitingLayoutParams = new WindowManager.LayoutParams();
        waitingLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        waitingLayoutParams.format = PixelFormat.RGBA_8888;
        waitingLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        waitingLayoutParams.gravity = Gravity.CENTER | Gravity.TOP;
        waitingLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        waitingLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        waitingLayoutParams.y = 120;
        waitingView = LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_waiting, null);
        waitingView.setVisibility(View.GONE);
        waitingWindowManager.addView(waitingView, waitingLayoutParams);
    }

    /**
     * While hidden, the outline keeps the full-screen size of the default LayoutParams.
     * positionCalcZone later sets its real bounds.
     */
    private void createCalculateZone() {
        calculateWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        calculateLayoutParams = new WindowManager.LayoutParams();
        calculateLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        calculateLayoutParams.format = PixelFormat.RGBA_8888;
        calculateLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        calculateLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        calculateZone = LayoutInflater.from(context).inflate(
                R.layout.float_view_calculate_zone, null);
        calculateZone.setVisibility(View.GONE);
        calculateWindowManager.addView(calculateZone, calculateLayoutParams);
    }

    /**
     * Unlike most windows here, this one gets no flags, so it can take focus. Its size and
     * position come from showBoardResult.
     */
    private void createBoardResultView() {
        boardExtrasHeight = context.getResources().getDimensionPixelSize(
                R.dimen.main_float_board_extras_height);
        boardWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        boardLayoutParams = new WindowManager.LayoutParams();
        boardLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        boardLayoutParams.format = PixelFormat.RGBA_8888;
        boardLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;

        boardResultView = LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_board_result, null);
        boardResultView.setVisibility(View.GONE);
        boardGrid = boardResultView.findViewById(R.id.t18_plugin_ge_gv_board_info);
        boardCloseIcon = boardResultView.findViewById(R.id.t18_plugin_ge_iv_close);
        // The close icon and the auto-move icon each get a listener constructed with this
        // controller.
        boardCloseIcon.setOnClickListener(new CloseActionClickListener(this));
        autoMoveIcon = boardResultView.findViewById(R.id.t18_plugin_ge_iv_auto_move);
        autoMoveIcon.setOnClickListener(new StartTaskClickListener(this));
        boardWindowManager.addView(boardResultView, boardLayoutParams);
    }

    /**
     * Toolbar window. FLAG_NOT_TOUCH_MODAL sends touches outside its bounds to the windows behind
     * it, so the rest of the screen stays usable while it shows.
     */
    private void createPathToolbar() {
        pathToolbarHeight = context.getResources().getDimensionPixelSize(
                R.dimen.main_float_path_toolbar_height);
        pathToolbarWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        pathToolbarLayoutParams = new WindowManager.LayoutParams();
        pathToolbarLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        pathToolbarLayoutParams.format = PixelFormat.RGBA_8888;
        pathToolbarLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        pathToolbarLayoutParams.gravity = Gravity.TOP;

        pathToolbar = LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_path_toolbar, null);
        pathToolbar.setVisibility(View.GONE);
        pathToolbarShowIcon = pathToolbar.findViewById(R.id.t18_plugin_ge_iv_path_toolbar_show);
        pathToolbarShowIcon.setOnClickListener(new PlayClickListener(this));
        pathToolbarCloseIcon = pathToolbar.findViewById(R.id.t18_plugin_ge_iv_path_toolbar_close);
        pathToolbarCloseIcon.setOnClickListener(new PathCloseClickListener(this));
        pathToolbarWindowManager.addView(pathToolbar, pathToolbarLayoutParams);
    }

    private void createPathZone() {
        pathZoneWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        pathZoneLayoutParams = new WindowManager.LayoutParams();
        pathZoneLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        pathZoneLayoutParams.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_TOUCHABLE passes every touch through to what lies beneath, so the path
        // animation never blocks input.
        pathZoneLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        pathZoneLayoutParams.gravity = Gravity.TOP;

        pathZone = LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_path_zone, null);
        pathZone.setVisibility(View.GONE);
        pathView = pathZone.findViewById(R.id.pav_float_view_path_demo);

        pathZoneWindowManager.addView(pathZone, pathZoneLayoutParams);
    }

    /**
     * Full-screen settings window with three toggle rows and the input-event label. It reads
     * settings, so init must assign settings before calling this.
     */
    private void createSettingsView() {
        settingsWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        settingsLayoutParams = new WindowManager.LayoutParams();
        settingsLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        settingsLayoutParams.format = PixelFormat.RGBA_8888;
        // Full screen with no flags, so while visible it takes focus and all touches.
        settingsLayoutParams.gravity = Gravity.CENTER;
        settingsLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        settingsLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        settingsPanel = LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_settings, null);
        settingsPanel.setVisibility(View.GONE);
        settingsTouchIgnore = settingsPanel.findViewById(R.id.t18_plugin_ge_fv_ingore_touch_settings);
        // The found descendant and the panel each get a listener. A tap on the clickable
        // descendant is consumed there and never reaches the panel's listener, so the two
        // listeners tell inside taps from outside taps.
        settingsTouchIgnore.setOnClickListener(new SettingsIgnoreClickListener(this));
        settingsPanel.setOnClickListener(new SettingsPanelClickListener(this));
        settingsCloseIcon = settingsPanel.findViewById(R.id.t18_plugin_ge_iv_settings_close);
        settingsCloseIcon.setOnClickListener(new SettingsCloseClickListener(this));
        dataCollectionSwitcherPanel = settingsPanel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_1);
        dataCollectionSwitcherPanel.setOnClickListener(new DataCollectionToggleListener(this));
        traverseRouteSwitcherPanel = settingsPanel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_2);
        traverseRouteSwitcherPanel.setOnClickListener(new TraverseRouteToggleListener(this));
        autoRunSwitcherPanel = settingsPanel.findViewById(R.id.t18_plugin_ge_v_settings_switcher_panel_3);
        autoRunSwitcherPanel.setOnClickListener(new AutoRunToggleListener(this));
        dataCollectionSwitcherIcon = settingsPanel.findViewById(R.id.t18_plugin_ge_iv_settings_switcher_1);
        traverseRouteSwitcherIcon = settingsPanel.findViewById(R.id.t18_plugin_ge_iv_setting_switcher_2);
        autoRunSwitcherIcon = settingsPanel.findViewById(R.id.t18_plugin_ge_iv_setting_switcher_3);

        inputEventNameView = settingsPanel.findViewById(R.id.t18_plugin_ge_tv_settings_input_event_name);
        // Shows the saved name, or MovePathManager's default when none is saved.
        if (settings != null) {
            inputEventNameView.setText(settings.getString(PREF_INPUT_EVENT_NAME,
                    MovePathManager.getInstance().getDefaultInputEventName()));
        }
        inputEventNameView.setOnClickListener(new InputEventNameClickListener(this));

        settingsWindowManager.addView(settingsPanel, settingsLayoutParams);
    }

    /**
     * Full-screen picker over MovePathManager's input event names. The item listener gets the same
     * SingleChoiceAdapter instance that showInputEvent later reads back with getAdapter.
     */
    private void createInputEventView() {
        inputEventWindowManager = (WindowManager) context.getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);
        inputEventLayoutParams = new WindowManager.LayoutParams();
        inputEventLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        inputEventLayoutParams.format = PixelFormat.RGBA_8888;
        inputEventLayoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        inputEventLayoutParams.gravity = Gravity.CENTER;
        inputEventLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        inputEventLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        inputEventPanel = LayoutInflater.from(context).inflate(
                R.layout.t18_plugin_ge_input_event, null);
        inputEventPanel.setVisibility(View.GONE);
        inputEventTouchIgnore = inputEventPanel.findViewById(R.id.t18_plugin_ge_fv_ingore_touch_input_event);
        inputEventTouchIgnore.setOnClickListener(new InputEventIgnoreClickListener(this));
        inputEventPanel.setOnClickListener(new InputEventPanelClickListener(this));
        inputEventCloseIcon = inputEventPanel.findViewById(R.id.t18_plugin_ge_iv_input_event_close);
        inputEventCloseIcon.setOnClickListener(new InputEventCloseClickListener(this));
        inputEventList = inputEventPanel.findViewById(R.id.t18_plugin_ge_lv_input_event_content);
        SingleChoiceAdapter adapter = new SingleChoiceAdapter(context,
                MovePathManager.getInstance().getInputEventNames());
        inputEventList.setAdapter(adapter);
        inputEventList.setOnItemClickListener(new InputEventItemClickListener(this, adapter));

        inputEventWindowManager.addView(inputEventPanel, inputEventLayoutParams);
    }

    /**
     * Hides the menu if it is visible. Otherwise it shows the menu on the side facing the screen's
     * middle. In the left half the icon comes first, so the menu opens rightward; in the right
     * half the menu comes first, so it opens leftward. Children are rebuilt only when the first
     * child is not already of the expected type, so repeated opens on the same side keep the views
     * in place.
     */
    final void toggleMenu() {
        if (floatIcon == null || floatMenu == null) {
            LogUtil.logError("FloatView or mIconIv or mMenu is null!");
            return;
        }

        if (floatMenu.getVisibility() == View.VISIBLE) {
            floatMenu.setVisibility(View.GONE);
        } else {
            // true if showing to left
            boolean isShowLeft = isInLeftZone();
            if (isShowLeft) {
                LogUtil.logDebugWithTag("isInLeftZone", "left");
                if (floatContainer.getChildCount() < 0
                        || !(floatContainer.getChildAt(0) instanceof ImageView)) {
                    floatContainer.removeAllViews();
                    floatContainer.addView(floatIcon);
                    floatContainer.addView(floatMenu);
                }
            } else {
                LogUtil.logDebugWithTag("isInLeftZone", "right");
                if (floatContainer.getChildCount() < 0
                        || !(floatContainer.getChildAt(0) instanceof LinearLayout)) {
                    floatContainer.removeAllViews();
                    floatContainer.addView(floatMenu);
                    floatContainer.addView(floatIcon);
                }
            }
            floatMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the current floatLayoutParams to the container window. It does nothing before
     * createFloatView.
     */
    final void updateFloatLayout() {
        if (floatWindowManager != null && floatContainer != null
                && floatLayoutParams != null) {
            LogUtil.logDebugWithTag("clickandroidtouch", "update");
            floatWindowManager.updateViewLayout(floatContainer, floatLayoutParams);
        }
    }

    /**
     * <pre>
     * 功能描述: 检测FloatView是否在左侧，左侧为true，右侧false
     */
    private boolean isInLeftZone() {
        // True when x is less than half the display width, and also true when the window does not
        // exist. Example: with width 1080, x 500 counts as left and x 540 counts as right.
        return floatWindowManager == null || floatLayoutParams == null
                || floatLayoutParams.x < floatWindowManager.getDefaultDisplay().getWidth() / 2;
    }

    /**
     * Only hides the window. The grid's adapter and the window's size stay as showBoardResult left
     * them.
     */
    final void hideBoardResult() {
        if (boardResultView != null && boardWindowManager != null
                && boardLayoutParams != null && boardGrid != null) {
            boardResultView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the menu and every transient window. Then it launches Config.appPackage if an
     * installed package has that name; otherwise it fires a VIEW intent on Config.downloadUrl.
     */
    final void launchMainApp() {
        if (floatMenu != null) {
            floatMenu.setVisibility(View.GONE);
        }
        resetViews();

        String pkgname = Config.appPackage;
        Intent intent = new Intent();
        PackageManager pm = context.getPackageManager();
        // Flags 0 return basic package info, and only the package names are compared.
        List<PackageInfo> packs = pm.getInstalledPackages(0);
        boolean isInstalled = false;
        for (int i = 0; i < packs.size(); i++) {
            if (packs.get(i).applicationInfo.packageName.equals(pkgname)) {
                isInstalled = true;
                break;
            }
        }
        if (isInstalled) {
            intent = pm.getLaunchIntentForPackage(pkgname);
        } else {
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(Config.downloadUrl);
            intent.setData(uri);
        }

        // NEW_TASK lets this start an activity when context is not itself an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same hiding as launchMainApp, then opens CenterHomeActivity in a new task. It is skipped
     * when context is null.
     */
    final void openCenterHome() {
        if (floatMenu != null) {
            floatMenu.setVisibility(View.GONE);
        }
        resetViews();

        if (context != null) {
            Intent intent = new Intent();
            intent.setClass(context, CenterHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    final void openSettings() {
        if (floatMenu != null) {
            floatMenu.setVisibility(View.GONE);
        }
        showSettings();
    }

    /**
     * Shows the panel and redraws each switch icon from its stored preference, so every open
     * reflects the saved values.
     */
    private void showSettings() {
        if (settingsPanel != null) {
            settingsPanel.setVisibility(View.VISIBLE);
            if (settings != null) {
                if (dataCollectionSwitcherIcon != null) {
                    boolean showDataCollection = settings.getBoolean(PREF_SHOW_DATA_COLLECTION, false);
                    if (showDataCollection) {
                        dataCollectionSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
                    } else {
                        dataCollectionSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
                    }
                }
                if (traverseRouteSwitcherIcon != null) {
                    boolean showTraverseRoute = settings.getBoolean(PREF_SHOW_TRAVERSE_ROUTE, false);
                    if (showTraverseRoute) {
                        traverseRouteSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
                    } else {
                        traverseRouteSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
                    }
                }
                if (autoRunSwitcherIcon != null) {
                    // PREF_AUTO_RUNNING is not seeded by init, so it reads as on until the user
                    // changes it.
                    boolean autoRunning = settings.getBoolean(PREF_AUTO_RUNNING, true);
                    if (autoRunning) {
                        autoRunSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
                    } else {
                        autoRunSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
                    }
                }
            }
        }
    }

    /**
     * Hides only the settings panel. The input-event picker has its own hide method.
     */
    final void hideSettings() {
        if (settingsPanel != null) {
            settingsPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the adapter row that matches the label text, so the picker opens on the current
     * choice.
     */
    final void showInputEvent() {
        if (inputEventPanel != null) {
            inputEventPanel.setVisibility(View.VISIBLE);
            if (inputEventList != null && inputEventNameView != null) {
                // The cast holds because createInputEventView installs a SingleChoiceAdapter and
                // no method here replaces it.
                SingleChoiceAdapter adapter = (SingleChoiceAdapter) inputEventList.getAdapter();
                adapter.selectItem(inputEventNameView.getText().toString());
            }
        }
    }

    final void hideInputEvent() {
        if (inputEventPanel != null) {
            inputEventPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a recognition on a background thread, because captureScreen blocks for up to several
     * seconds. A new run is skipped while classifyTask reports one is still running. This prevents
     * overlapping screenshots and classifications.
     */
    final void startRecognition() {
        if (floatMenu != null) {
            floatMenu.setVisibility(View.GONE);
        }
        // Clears the old board, path, outline and panels before a new run begins.
        resetViews();

        if (classifyTask == null || !classifyTask.isRunning()) {
            // The waiting indicator is shown on the calling thread before the worker starts.
            showWaiting();
            new Thread(new RecognitionTask(this)).start();
        }
    }

    /**
     * hideFloatView already calls resetViews, so the second call only repeats the same hiding.
     */
    final void hideFloatAndReset() {
        if (floatMenu != null) {
            floatMenu.setVisibility(View.GONE);
        }
        hideFloatView();
        resetViews();
    }

    /**
     * Hides the toolbar and the path layer. The animation running in pathView is not stopped here.
     */
    final void hidePathViews() {
        if (pathToolbar != null && pathToolbarWindowManager != null && pathToolbarLayoutParams != null) {
            pathToolbar.setVisibility(View.GONE);
        }
        if (pathZone != null && pathZoneWindowManager != null && pathZoneLayoutParams != null) {
            pathZone.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every transient window. The float container and the input-event picker keep their
     * current state.
     */
    private void resetViews() {
        hideWaiting();
        hideBoardResult();
        hideCalcZone();
        hideSettings();
        hidePathViews();
    }

    /**
     * 截屏，非常耗时，放异步操作
     */
    final ColorMap captureScreen() {
        long outTime = 0;
        // The previous screenshot is deleted first, so the poll below cannot load a stale image.
        File screenShotFile = StorageUtil.getScreenShotFile();
        screenShotFile.getParentFile().mkdirs();
        if (screenShotFile != null && screenShotFile.exists() && screenShotFile.isFile()) {
            screenShotFile.delete();
        }
        // screencap -p writes a PNG through the root shell that init opened. The command's
        // completion is not awaited, so loading must poll for the file.
        RootShell.getInstance().execCommand("/system/bin/screencap -p " + StorageUtil.getScreenShotFile().getAbsolutePath());
        long startMillis = System.currentTimeMillis();
        Bitmap bitmap;
        // Polls every 100 ms. With a timeout of 5000, outTime runs 100, 200 … 5100, so at most 51
        // load attempts are made before the loop stops, and it stops earlier as soon as a bitmap
        // loads.
        do {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            outTime += 100;//时间积累，但执行并不是时间一一对应

            LogUtil.logDebugWithTag("screenShot", "check img is exist");
            bitmap = ImageLoader.loadBitmap(StorageUtil.getScreenShotFile());
        } while (bitmap == null && outTime <= timeoutMillis);//5S
        LogUtil.logDebugWithTag("screenShot", "out");
        LogUtil.logDebugWithTag("screenShot", "time:" + String.valueOf(System.currentTimeMillis() - startMillis));
        // On timeout it notifies the handler and returns null. calcRect keeps its previous value.
        if (bitmap == null) {
            if (handler != null) {
                handler.sendEmptyMessage(MSG_CAPTURE_SCREEN_ERROR);
            }
            return null;
        }

        // Worked example for a 1080 x 1920 display: cell 180, top 960 - 90 = 870, width 1080,
        // height 900. The band then covers rows 870 to 1769, and its top sits half a cell above
        // the middle.
        cellWidth = cellHeight = getScreenWidth() / 6;
        calcRect = new Bounds();
        calcRect.left = 0;
        calcRect.top = getScreenHeight() / 2 - getScreenWidth() / 12;
        calcRect.right = getScreenWidth();
        calcRect.bottom = cellHeight * 5;

        LogUtil.logDebugWithTag("mCzRectParam", calcRect.left + ":" + calcRect.top + ":" + calcRect.right + ":" + calcRect.bottom);
        // createBitmap takes x, y, width and height, which is why right and bottom hold sizes. The
        // band must fit inside the screenshot, or createBitmap throws.
        bitmap = Bitmap.createBitmap(bitmap, calcRect.left, calcRect.top, calcRect.right, calcRect.bottom);
        // The counts 5 and 6 and the cell size also go to BoardAdapter, so the shown grid matches
        // the classification.
        ColorClassifier colorClassifier = new ColorClassifier(bitmap, 5, 6, cellWidth, cellHeight);
        colorClassifier.run();
        return colorClassifier.getColorMap();
    }

    /**
     * Returns the center of a cell in screen pixels. With the 1080 x 1920 numbers, row 0, col 0 is
     * (90, 960) and row 4, col 5 is (990, 1680). calcRect is dereferenced, so a capture must have
     * succeeded first.
     */
    private Point gridToScreen(int row, int col) {
        Point p = new Point();
        p.x = calcRect.left + cellWidth / 2 + cellWidth * col;
        p.y = calcRect.top + cellHeight / 2 + cellHeight * row;
        return p;
    }

    /**
     * Places the board window so its grid lies over the crop band and its header sits just above.
     * Example: band top 870 with an extras height of 100 gives y 770, height 1000 and width 1080.
     */
    void showBoardResult(ColorMap board) {
        if (board == null || boardResultView == null || boardWindowManager == null
                || boardLayoutParams == null || boardGrid == null || calcRect == null) {
            return;
        }

        LogUtil.logDebugWithTag("mCzRectParam", calcRect.left + ":" + calcRect.top + ":" + calcRect.right + ":" + calcRect.bottom);
        boardLayoutParams.x = calcRect.left;
        boardLayoutParams.y = calcRect.top - boardExtrasHeight;
        boardLayoutParams.width = calcRect.right;
        boardLayoutParams.height = calcRect.bottom + boardExtrasHeight;
        LogUtil.logDebugWithTag("mCzRectParam1", boardLayoutParams.x + ":" + boardLayoutParams.y + ":" + boardLayoutParams.width + ":" + boardLayoutParams.height);

        BoardAdapter adapter = new BoardAdapter(context, board, 5, 6, cellWidth, cellHeight);
        boardGrid.setAdapter(adapter);
        // Cell clicks go to a listener that holds the same adapter the grid displays.
        boardGrid.setOnItemClickListener(new BoardCellClickListener(this, adapter));

        boardResultView.setVisibility(View.VISIBLE);
        // Until this call, the window still has the default params it was added with.
        boardWindowManager.updateViewLayout(boardResultView, boardLayoutParams);
    }


    /**
     * Updates the label and MovePathManager. The preference is not written here.
     */
    void setInputEventName(String eventName) {
        if (inputEventNameView != null) {
            inputEventNameView.setText(eventName);
        }
        MovePathManager.getInstance().updateInputEvent(eventName);
    }

    @Override
    public void onStart() {
        // Outlines the crop band while classification runs. Before the first capture calcRect is
        // null, and showCalcZone skips it.
        showCalcZone(calcRect);
    }

    /**
     * Puts the toolbar just above the band and the path layer over it, then shifts the route
     * points into the layer's own coordinates. Example: (990, 1680) with the band at (0, 870)
     * becomes (990, 810). With a null route only the toolbar appears.
     */
    private void showPath(Point[] route) {
        if (pathToolbar != null && pathToolbarWindowManager != null
                && pathToolbarLayoutParams != null && calcRect != null) {
            pathToolbarLayoutParams.x = calcRect.left;
            pathToolbarLayoutParams.y = calcRect.top - pathToolbarHeight;
            pathToolbarLayoutParams.width = calcRect.right;
            pathToolbarLayoutParams.height = pathToolbarHeight;


            pathToolbar.setVisibility(View.VISIBLE);
            pathToolbarWindowManager.updateViewLayout(pathToolbar, pathToolbarLayoutParams);
        }

        if (pathZone != null && pathZoneWindowManager != null
                && pathZoneLayoutParams != null && calcRect != null
                && route != null) {
            pathZoneLayoutParams.x = calcRect.left;
            pathZoneLayoutParams.y = calcRect.top;
            pathZoneLayoutParams.width = calcRect.right;
            pathZoneLayoutParams.height = calcRect.bottom;

            Point[] toBoard = new Point[route.length];
            for (int i = 0; i < route.length; i++) {
                toBoard[i] = new Point();
                toBoard[i].x = route[i].x - calcRect.left;
                toBoard[i].y = route[i].y - calcRect.top;
            }

            pathZone.setVisibility(View.VISIBLE);
            pathZoneWindowManager.updateViewLayout(pathZone, pathZoneLayoutParams);

            pathView.setFullPath(toBoard);
            pathView.startAnimation();
        }

    }

    @Override
    public void onResult(List<SearchNode> nodes) {
        // The outline from onStart is removed before the route is shown or replayed.
        hideCalcZone();

        Point[] route = buildPath(nodes);

        if (isTraverseRouteEnabled()) {
            showPath(route);
        } else {
            // Without the route toggle, the screen points go straight to MovePathManager.
            MovePathManager.getInstance().doMovePath(route);
        }
        pathRunning = false;
    }

    @Override
    public void onCancel() {
        pathRunning = false;
    }

    /**
     * Computes the Euclidean distance between the down and up points, and anything above 8 px
     * counts as a drag. Example: a 6 by 6 move gives about 8.49 and is a drag; a 5 by 5 move gives
     * about 7.07 and is not.
     */
    boolean isUserMove(float downX, float downY, float upX, float upY) {
        double length = Math.sqrt(Math.pow(downX - upX, 2) + Math.pow(downY - upY, 2));
        LogUtil.logDebugWithTag("isUserMove", downX + ":" + upX + ":" + downY + ":" + upY);
        LogUtil.logDebugWithTag("isUserMove", Math.pow(downX - upX, 2) + "|" + Math.pow(downY - upY, 2));
        LogUtil.logDebugWithTag("isUserMove", length + "");
        return length > 8;
    }

    /**
     * Uses only the first node. The route starts at that node's swapFrom cell and adds one point
     * per move, so its length is the number of moves plus one. It is null when there is no node or
     * no move.
     */
    private Point[] buildPath(List<SearchNode> nodes) {
        Point[] route;
        if (nodes == null || nodes.size() < 1) {
            route = null;
        } else {
            SearchNode firstNode = nodes.get(0);
            if (firstNode.getMoves() == null || firstNode.getMoves().size() < 1) {
                route = null;
            } else {
                route = new Point[firstNode.getMoves().size() + 1];
                int adjRow = firstNode.getSwapFrom().row;
                int adjCol = firstNode.getSwapFrom().col;
                route[0] = gridToScreen(adjRow, adjCol);

                // each move steps to one of the eight neighbouring cells
                for (int i = 0; i < firstNode.getMoves().size(); i++) {
                    switch (firstNode.getMoves().get(i)) {
                        case 0: // up
                            adjRow--;
                            break;
                        case 1: // up-right
                            adjRow--;
                            adjCol++;
                            break;
                        case 2: // right
                            adjCol++;
                            break;
                        case 3: // down-right
                            adjRow++;
                            adjCol++;
                            break;
                        case 4: // down
                            adjRow++;
                            break;
                        case 5: // down-left
                            adjRow++;
                            adjCol--;
                            break;
                        case 6: // left
                            adjCol--;
                            break;
                        case 7: // up-left
                            adjRow--;
                            adjCol--;
                            break;
                        default:
                            break;
                    }
                    route[i + 1] = gridToScreen(adjRow, adjCol);
                }
            }
        }
        return route;
    }


    /**
     * Reflects only the container's visibility, not that of the menu or the panels.
     */
    public boolean isFloatVisible() {
        return (floatContainer != null && floatContainer.getVisibility() == View.VISIBLE);
    }

    /**
     * Shows the container with the menu in whatever state it was left.
     */
    public void showFloatView() {
        if (floatWindowManager != null && floatLayoutParams != null
                && floatContainer != null) {
            floatContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the container and also every transient window.
     */
    public void hideFloatView() {
        LogUtil.logDebugWithTag("hideFloatView", "hideFloatView");
        if (floatContainer != null) {
            floatContainer.setVisibility(View.GONE);
        }
        resetViews();
    }

    public void showWaiting() {
        if (waitingView != null) {
            waitingView.setVisibility(View.VISIBLE);
        }
    }

    public void hideWaiting() {
        if (waitingView != null) {
            waitingView.setVisibility(View.GONE);
        }
    }

    public void hideCalcZone() {
        if (calculateWindowManager != null && calculateLayoutParams != null
                && calculateZone != null) {
            calculateZone.setVisibility(View.GONE);
        }
    }

    /**
     * A null rect is ignored and leaves the outline as it was.
     */
    public void showCalcZone(Bounds rect) {
        LogUtil.logErrorWithTag("showCalZoneView", "begin");
        if (rect != null) {
            LogUtil.logErrorWithTag("showCalZoneView", rect.left + ":" + rect.top + ":" + rect.right + ":" + rect.bottom);
            positionCalcZone(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * A Bounds' right and bottom arrive here as width and height, matching how captureScreen fills
     * calcRect.
     */
    public void positionCalcZone(int x, int y, int width, int height) {
        if (calculateWindowManager != null && calculateLayoutParams != null
                && calculateZone != null) {
            calculateLayoutParams.x = x;
            calculateLayoutParams.y = y;
            calculateLayoutParams.width = width;
            calculateLayoutParams.height = height;
            calculateZone.setVisibility(View.VISIBLE);
            calculateWindowManager.updateViewLayout(calculateZone, calculateLayoutParams);
        }
    }

    /**
     * The order matters. The root shell and MovePathManager come first, then the preferences,
     * because createSettingsView reads settings and createInputEventView lists MovePathManager's
     * names. initialized is set only after every window has been added, so if an exception stops
     * this part way, a later call runs the whole sequence again.
     */
    public void init(Context context) {
        if (initialized) {
            return;
        }

        this.context = context;
        pathRunning = false;
        RootShell.getInstance().open();
        RootShell.getInstance().grantScreencapPermission();
        MovePathManager.getInstance().init();
        settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (!settings.contains(PREF_SHOW_DATA_COLLECTION)) {
            editor.putBoolean(PREF_SHOW_DATA_COLLECTION, false);
        }
        if (!settings.contains(PREF_SHOW_TRAVERSE_ROUTE)) {
            editor.putBoolean(PREF_SHOW_TRAVERSE_ROUTE, false);
        }
        if (!settings.contains(PREF_INPUT_EVENT_NAME)) {
            editor.putString(PREF_INPUT_EVENT_NAME, MovePathManager.getInstance().getDefaultInputEventName());
        }
        // commit writes the seeded defaults synchronously, before any window is built.
        editor.commit();

        createFloatView();
        createWaitingView();
        createCalculateZone();
        createBoardResultView();
        createPathToolbar();
        createPathZone();
        createSettingsView();
        createInputEventView();
        initialized = true;
    }

    /**
     * Returns -1 before createFloatView; otherwise the width of the default display in pixels.
     * captureScreen derives the cell size and the band from it.
     */
    public int getScreenWidth() {

        return floatWindowManager == null ? -1 : floatWindowManager.getDefaultDisplay().getWidth();
    }

    public int getScreenHeight() {
        return floatWindowManager == null ? -1 : floatWindowManager.getDefaultDisplay().getHeight();
    }

    public boolean isDataCollectionEnabled() {
        return settings != null && settings.getBoolean(PREF_SHOW_DATA_COLLECTION, false);
    }

    /**
     * Read by onResult to choose between animating the route and replaying it.
     */
    public boolean isTraverseRouteEnabled() {
        return settings != null && settings.getBoolean(PREF_SHOW_TRAVERSE_ROUTE, false);
    }

}
