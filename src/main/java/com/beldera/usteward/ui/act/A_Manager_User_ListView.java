/*
 * Callbacks P_Manager_User_List uses to hand the role list either a fresh first page or an
 * appended page.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetRoleListBean;

import java.util.List;

interface A_Manager_User_ListView {
    //刷新列表
    void setdataSuccess(List<GetRoleListBean.ListBean> list);

    //加载更多
    void adddataSuccess(List<GetRoleListBean.ListBean> list);

}
