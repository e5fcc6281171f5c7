/*
 * Mutable holder for one color's four channel values, printed space-separated as alpha, red,
 * green, blue.
 */
package com.jalnorix.plugin.color;

public class ArgbColor {
    public int alpha;
    public int red;
    public int green;
    public int blue;

    @Override
    public String toString() {
        return alpha + " " + red + " " + green + " " + blue;
    }
}
