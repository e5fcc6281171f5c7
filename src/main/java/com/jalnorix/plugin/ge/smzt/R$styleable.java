package com.jalnorix.plugin.ge.smzt;

/**
 * Each array lists attribute IDs in ascending order. The int beside it is an index into the
 * TypedArray from obtainStyledAttributes; for example, index 0 of ArrowPanelLinearLayout is
 * 0x7f010007, arrowWidth.
 */
public final class R$styleable {
    public static final int[] ArrowPanelLinearLayout={
        0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a
    };
    public static final int ArrowPanelLinearLayout_arrowWidth=0;
    public static final int ArrowPanelLinearLayout_arrowHeight=1;
    public static final int ArrowPanelLinearLayout_panelColor=2;
    public static final int ArrowPanelLinearLayout_arrowDirection=3;
    public static final int[] CustomTheme={
        0x7f010002
    };
    public static final int CustomTheme_gifViewStyle=0;
    public static final int[] GifView={
        0x7f010000, 0x7f010001
    };
    public static final int GifView_gif=0;
    public static final int GifView_paused=1;
    /**
     * PathAnimationView indexes follow ID order, not the attr lines' order: pathArrowWidth,
     * 0x7f010003, is index 0.
     */
    public static final int[] PathAnimationView={
        0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006
    };
    public static final int PathAnimationView_pathArrowWidth=0;
    public static final int PathAnimationView_pathWidth=1;
    public static final int PathAnimationView_pathArrowColor=2;
    public static final int PathAnimationView_pathColor=3;
}
