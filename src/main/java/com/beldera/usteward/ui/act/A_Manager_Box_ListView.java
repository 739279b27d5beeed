/*
 * Callbacks for replacing and for appending sentry-box list rows.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.GetSentryBoxSetBean;

import java.util.List;

interface A_Manager_Box_ListView {
    void setdataSuccess(List<GetSentryBoxSetBean.ListBean> listBeans);

    void adddataSuccess(List<GetSentryBoxSetBean.ListBean> listBeans);
}
