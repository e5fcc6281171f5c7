package com.jalnorix.family;

/**
 * Attribute IDs; gif and paused also fill R$styleable.GifView, in that order.
 */
public final class R$attr {
	public static final int gif = 2130771968;
	public static final int gifViewStyle = 2130771970;
	public static final int paused = 2130771969;

	public R$attr() {
	}
}
