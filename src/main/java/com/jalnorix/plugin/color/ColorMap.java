/*
 * Classification result: colors indexed by id, plus a rows-by-cols grid holding an id into that
 * list for each cell.
 */
package com.jalnorix.plugin.color;

import java.util.ArrayList;
import java.util.List;

public class ColorMap {


    /*
     * {id => ARGB}
     */
    public List<ArgbColor> colors = new ArrayList<ArgbColor>();

    /*
     * {row => col => labelId}
     */
    public int[][] labels;

}
