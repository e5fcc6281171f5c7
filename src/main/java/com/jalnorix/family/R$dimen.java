package com.jalnorix.family;

/**
 * Dimension resource IDs, not sizes; convert with Resources.getDimensionPixelSize before using
 * them as pixels or margins.
 */
public final class R$dimen {
	public static final int activity_horizontal_margin = 2131034112;
	public static final int activity_vertical_margin = 2131034113;
	public static final int leftmenu_item_image_height = 2131034117;
	public static final int leftmenu_item_image_width = 2131034118;
	public static final int leftmenu_item_padding_leftright = 2131034116;
	public static final int leftmenu_item_padding_topbottom = 2131034115;
	public static final int leftmenu_item_text_padding_left = 2131034120;
	public static final int leftmenu_item_text_size = 2131034119;
	public static final int leftmenu_menu_width = 2131034114;
	public static final int usercenter_btn_height = 2131034122;
	public static final int usercenter_btn_width = 2131034121;

	public R$dimen() {
	}
}
