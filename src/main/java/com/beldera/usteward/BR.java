/*
 * Integer ids that data binding uses for the click and viewModel variables, with zero meaning all.
 */
package com.beldera.usteward;

public class BR {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int viewModel = 2;
}
