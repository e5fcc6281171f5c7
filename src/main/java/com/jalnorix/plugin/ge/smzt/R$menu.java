package com.jalnorix.plugin.ge.smzt;

/**
 * Menu IDs, type 0x0b; main (0x7f0b0000) is the only entry.
 */
public final class R$menu {
    public static final int main=0x7f0b0000;
}
