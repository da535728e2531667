/*
 * Integer ids that setVariable compares against to route a variable to its setter. _all, value 0,
 * marks a change of a whole observable, which onFieldChange checks for.
 */
package com.bririvik.mgfyq;

/** Variable ids of the data-binding layouts. */
public class BR {
    public static final int _all = 0;
    public static final int catPage = 1;
    public static final int dogPage = 2;
    public static final int bean = 3;
    public static final int leftOnClick = 4;
    public static final int onClick = 7;
    public static final int onClickItem = 8;
    public static final int page = 10;
    public static final int viewModel = 12;
    public static final int viewmodel = 13;
    public static final int vm = 14;
}
