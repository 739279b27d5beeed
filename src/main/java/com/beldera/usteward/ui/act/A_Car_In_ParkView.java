/*
 * Callbacks that P_Car_In_Park uses to deliver a refreshed page and a further page.
 */
package com.beldera.usteward.ui.act;

import com.beldera.usteward.bean.SearchVehiclesOnSiteBean;

interface A_Car_In_ParkView {
    void refreshDataonSuccess(SearchVehiclesOnSiteBean info);

    void loadMoreDataSuccess(SearchVehiclesOnSiteBean info);
}
