/*
 * Two callbacks: one replaces the area list and one appends a page.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.ParkingLotAreaListBean;

import java.util.List;

interface A_Manager_Area_ListView {
    void setdataSuccess(List<ParkingLotAreaListBean.ListBean> listBeans);

    void adddataSuccess(List<ParkingLotAreaListBean.ListBean> listBeans);
}
