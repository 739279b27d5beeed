/*
 * Returns a new list of fresh home tab fragments on each call, in a fixed order: position 0 is the
 * index tab, 1 is the park tab and 2 is the me tab.
 */
package com.beldera.usteward.ui.presenter;

import com.base.ui.BaseFragment;
import com.beldera.usteward.ui.fragment.F_Home_Index;
import com.beldera.usteward.ui.fragment.F_Home_Me;
import com.beldera.usteward.ui.fragment.F_Home_Park;

import java.util.ArrayList;

public class AHomePresenter {

    public ArrayList<BaseFragment> getHomeFragments() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        fragments.add(F_Home_Index.newInstance());
        fragments.add(F_Home_Park.newInstance());
        fragments.add(F_Home_Me.newInstance());
        return fragments;
    }
}
