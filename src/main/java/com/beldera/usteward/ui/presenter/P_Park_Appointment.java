/*
 * Loads pages of a parking lot's booking records, 15 per page, for the lot whose code the caller
 * passes in rather than the cached lot. refreshData() restarts at page 1, and loadMoreData() asks
 * for the page after the last one received. Both sign the request map into preferences before
 * sending it. Each success hands the activity the record list together with the size value from
 * the same response.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ParkAppointmentBean;
import com.beldera.usteward.ui.act.A_Park_Appointment_List;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Park_Appointment {
    private A_Park_Appointment_List mActivity;
    private HttpManager mManager;
    /**
     * Last page received. It starts at 1 and is advanced only inside a load-more success callback.
     */
    private int pageNow = 1;
    private final int pageSize = 15;

    public P_Park_Appointment(A_Park_Appointment_List a_park_appointment_list) {
        mActivity = a_park_appointment_list;
        mManager = new HttpManager(a_park_appointment_list);
    }

    /**
     * Resets pageNow to 1 before sending, so the reset holds even if the request fails. code goes
     * out as parkingLotNumber.
     */
    public void refreshData(String code) {
        pageNow = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", code);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotBookACar(map), new DefaultObserver<ParkAppointmentBean>(mActivity) {
            @Override
            public void onSuccess(ParkAppointmentBean data) {
                // Both values come from the same response object, so the list and size handed over
                // always belong to one reply.
                mActivity.refreshDataSuccess(data.getParkingLotBookACarVo().getParkingLotBookACarList(), data.getParkingLotBookACarVo().getSize());
            }
        });
    }

    /**
     * Advances pageNow only when the requested page arrives, and only refreshData resets it. Pass
     * the same code as the last refresh so the pages belong to one lot.
     */
    public void loadMoreData(String code) {
        // Example: after two successful load-more calls pageNow is 3, so this asks for page 4 with
        // 15 rows.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", code);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotBookACar(map), new DefaultObserver<ParkAppointmentBean>(mActivity) {
            @Override
            public void onSuccess(ParkAppointmentBean data) {
                pageNow = page;
                mActivity.loadMoreDataSuccess(data.getParkingLotBookACarVo().getParkingLotBookACarList(), data.getParkingLotBookACarVo().getSize());
            }
        });
    }
}
