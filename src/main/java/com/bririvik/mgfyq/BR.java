package com.bririvik.mgfyq;

/** Variable ids of the data-binding layouts; the binding classes also write these numbers as literals. */
public class BR {
    public static final int _all = 0;
    // catPage and dogPage take free ids: their alphabetical places (after bean = 3) are held by literal ids of the Impls.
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
