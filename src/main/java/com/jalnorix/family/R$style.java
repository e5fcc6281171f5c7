package com.jalnorix.family;

/**
 * Underscores stand for dots in style names: AppTheme_SlideRight_Fullscreen is the style
 * AppTheme.SlideRight.Fullscreen.
 */
public final class R$style {
	public static final int AppBaseTheme = 2131165184;
	public static final int AppTheme = 2131165185;
	public static final int AppTheme_Fullscreen = 2131165189;
	public static final int AppTheme_SlideRight = 2131165190;
	public static final int AppTheme_SlideRight_Fullscreen = 2131165191;
	public static final int Animation = 2131165192;
	public static final int Animation_Activity = 2131165193;
	public static final int Animation_Activity_SlideLeft = 2131165194;
	public static final int Animation_Activity_SlideRight = 2131165195;
	public static final int Dialog = 2131165188;
	public static final int Widget_GifView = 2131165186;
	public static final int font_shadow = 2131165196;
	public static final int font_shadow_deep = 2131165197;
	/**
	 * throbber also names an animation and a drawable; this one is the style.
	 */
	public static final int throbber = 2131165187;

	public R$style() {
	}
}
