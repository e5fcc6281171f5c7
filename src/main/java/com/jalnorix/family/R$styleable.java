package com.jalnorix.family;

public final class R$styleable {
	/**
	 * Attribute ID arrays for obtainStyledAttributes; the index constants are positions in them.
	 */
	public static final int[] CustomTheme;
	public static final int CustomTheme_gifViewStyle = 0;
	public static final int[] GifView;
	/**
	 * The indexes must match the array order: gif at 0, paused at 1.
	 */
	public static final int GifView_gif = 0;
	public static final int GifView_paused = 1;

	static {
		CustomTheme = new int[]{2130771970};
		GifView = new int[]{2130771968, 2130771969};
	}

	public R$styleable() {
	}
}
