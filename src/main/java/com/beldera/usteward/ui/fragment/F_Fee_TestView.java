/*
 * Callbacks through which the fee-test presenter returns the three option lists and the computed
 * fee to F_Fee_Test.
 */
package com.beldera.usteward.ui.fragment;

import com.beldera.usteward.bean.ComputeBean;
import com.beldera.usteward.bean.ShowPopListBean;

import java.util.ArrayList;

interface F_Fee_TestView {
    public void getParkNameSuccess(ArrayList<ShowPopListBean> mParkNameList);
    public void getAreaName(ArrayList<ShowPopListBean> mAreasName);
    public void getParkType(ArrayList<ShowPopListBean> mParkType);

    public void testSuccess(ComputeBean bean);
}
