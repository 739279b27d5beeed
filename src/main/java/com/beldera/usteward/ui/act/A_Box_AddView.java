/*
 * Callbacks through which P_Box_Add returns the area, camera and LED lists and the stored box
 * record to A_Box_Add, which turns them into pickers or form values.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetSentryBoxSetByIdBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.SearchCameraBean;
import com.beldera.usteward.bean.SearchLedDisplayBean;

import java.util.List;

interface A_Box_AddView {
    void tvArea(List<ParkingLotAreaListBean.ListBean> list);
    void tvCameraType(List<SearchCameraBean.ListBean> list);
    void tvLED(List<SearchLedDisplayBean.ListBean> list);
    void setDataSuccess(GetSentryBoxSetByIdBean info);
}
