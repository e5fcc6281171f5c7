package com.jalnorix.plugin.ge.smzt;

/**
 * Style IDs, type 0x07, 17 entries. Java names cannot hold dots, so a style name written with dots
 * appears here with underscores, as AppTheme_SlideRight_Fullscreen may.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f070000;
    public static final int AppTheme=0x7f070001;
    public static final int Widget_GifView=0x7f070002;
    public static final int throbber=0x7f070003;
    public static final int Dialog=0x7f070004;
    public static final int AppTheme_Fullscreen=0x7f070005;
    public static final int AppTheme_SlideRight=0x7f070006;
    public static final int AppTheme_SlideRight_Fullscreen=0x7f070007;
    public static final int Animation=0x7f070008;
    public static final int Animation_Activity=0x7f070009;
    public static final int Animation_Activity_SlideLeft=0x7f07000a;
    public static final int Animation_Activity_SlideRight=0x7f07000b;
    public static final int font_shadow=0x7f07000c;
    public static final int font_shadow_deep=0x7f07000d;
    public static final int AppTransparent=0x7f07000e;
    public static final int PluginCustomDialog=0x7f07000f;
    public static final int GrowFromBottomLeft=0x7f070010;
}
