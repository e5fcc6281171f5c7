package com.jalnorix.plugin.ge.smzt;

/**
 * Animation IDs, type byte 0x04: base_slide_left_in is 0x7f040000, and the eight entries are 0 to
 * 7.
 */
public final class R$anim {
    public static final int base_slide_left_in=0x7f040000;
    public static final int base_slide_left_out=0x7f040001;
    public static final int base_slide_right_in=0x7f040002;
    public static final int base_slide_right_out=0x7f040003;
    public static final int base_stay_orig=0x7f040004;
    public static final int grow_from_bottomleft_to_topright=0x7f040005;
    public static final int shrink_from_topright_to_bottomleft=0x7f040006;
    public static final int throbber=0x7f040007;
}
