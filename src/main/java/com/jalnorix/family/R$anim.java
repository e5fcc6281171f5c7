package com.jalnorix.family;

/**
 * Generated animation resource IDs; edit the resources, never these values.
 */
public final class R$anim {
	public static final int base_slide_left_in = 2130968576;
	public static final int base_slide_left_out = 2130968577;
	public static final int base_slide_right_in = 2130968578;
	public static final int base_slide_right_out = 2130968579;
	public static final int base_stay_orig = 2130968580;
	public static final int throbber = 2130968583;

	public R$anim() {
	}
}
