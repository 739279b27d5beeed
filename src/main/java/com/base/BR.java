package com.base;

/**
 * Data binding ids of the com.base layouts; _all (0) means every property changed.
 */
public class BR {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int viewModel = 2;
}
