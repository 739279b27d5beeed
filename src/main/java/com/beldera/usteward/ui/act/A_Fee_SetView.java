/*
 * Callbacks for the rate editor: the loaded rule, and option lists for vehicle type, parking lot
 * and area; the area callback's int chooses between a popup and an auto-pick.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ShowPopListBean;

import java.util.ArrayList;
import java.util.List;

interface A_Fee_SetView {
    void setDataSuccess(GetParkingLotRateBean bean);

    void getParkType(ArrayList<ShowPopListBean> list);

    void getParkNameSuccess(List<ShowPopListBean> list);

    void getAreaName(ArrayList<ShowPopListBean> list, int type);
}
