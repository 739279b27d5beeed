/*
 * Callbacks the collector list presenter uses to pass the screen a first page or an extra page of
 * collector rows.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingCollectorBean;

import java.util.List;

interface A_Manager_Waiter_ListView {
    //刷新列表
    void setdataSuccess(List<SearchParkingCollectorBean.ListBean> list);

    //加载更多
    void adddataSuccess(List<SearchParkingCollectorBean.ListBean> list);
}
