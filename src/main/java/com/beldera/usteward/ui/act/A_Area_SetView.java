package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;

/**
 * Callback through which the area-settings screen receives its loaded settings bean.
 */
interface A_Area_SetView {
    void setdataSuccess(GetParkingLotAreaSetDataBean bean);
}
