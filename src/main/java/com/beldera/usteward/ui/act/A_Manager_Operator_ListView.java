/*
 * View contract for the operator list. The presenter uses it to deliver a full page, an appended
 * page, or a request to reload the whole list.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchParkingOperatorBean;

import java.util.List;

interface A_Manager_Operator_ListView {
    //刷新列表
    void setdataSuccess(List<SearchParkingOperatorBean.ListBean> list);

    //加载更多
    void adddataSuccess(List<SearchParkingOperatorBean.ListBean> list);

    //刷新页面
    void refresh();
}
