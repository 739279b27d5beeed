/*
 * Callback that receives a loaded list of role entries for display.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetRoleListBean;

import java.util.List;

interface A_Edit_OperatorView {
    void setdataSuccess(List<GetRoleListBean.ListBean> list);
}
