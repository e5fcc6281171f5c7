/*
 * Two colors held by reference, used to remember a pair already tried for merging.
 */
package com.jalnorix.plugin.color;

public class ColorPair {
    public ArgbColor first;
    public ArgbColor second;

}
