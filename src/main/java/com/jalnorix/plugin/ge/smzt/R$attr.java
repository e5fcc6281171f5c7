package com.jalnorix.plugin.ge.smzt;

/**
 * Attribute IDs, type 0x01. Lines are not in value order. The styleable arrays list these IDs by
 * value, in ascending order.
 */
public final class R$attr {
    public static final int gif=0x7f010000;
    public static final int gifViewStyle=0x7f010002;
    public static final int paused=0x7f010001;
    public static final int pathArrowColor=0x7f010005;
    public static final int pathArrowWidth=0x7f010003;
    public static final int pathColor=0x7f010006;
    public static final int pathWidth=0x7f010004;
    public static final int arrowWidth=0x7f010007;
    public static final int arrowHeight=0x7f010008;
    public static final int panelColor=0x7f010009;
    public static final int arrowDirection=0x7f01000a;
}
