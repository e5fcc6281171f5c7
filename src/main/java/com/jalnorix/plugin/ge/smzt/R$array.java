package com.jalnorix.plugin.ge.smzt;

/**
 * Array IDs, type 0x08. Read each one with the getter that matches that array's element type.
 */
public final class R$array {
    public static final int font_size=0x7f080000;
    public static final int font_size_name=0x7f080001;
    public static final int image_load=0x7f080002;
    public static final int image_load_name=0x7f080003;
}
