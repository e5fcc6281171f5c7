package com.jalnorix.family;

/**
 * Array resource IDs; read the contents through Resources, not these integers.
 */
public final class R$array {
	public static final int font_size = 2131230720;
	public static final int font_size_name = 2131230721;
	public static final int image_load = 2131230722;
	public static final int image_load_name = 2131230723;

	public R$array() {
	}
}
