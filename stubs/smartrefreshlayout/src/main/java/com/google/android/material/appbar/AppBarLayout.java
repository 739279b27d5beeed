/*
 * Stand-in for Material Components' AppBarLayout (com.google.android.material, served by Google's
 * repository only, not by Maven Central). The served SmartRefreshLayout 2.x kernel names it when it
 * looks for a CoordinatorLayout around its content (DesignUtil), so a list screen can't attach without
 * it. No layout of this app holds one. Written from that caller: only the members it names.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }
}
