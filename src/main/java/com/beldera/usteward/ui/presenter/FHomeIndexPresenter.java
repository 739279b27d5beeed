/*
 * Sends the network requests for the home index screen. Each method builds a parameter map with
 * the user token and the parking lot number, replaces the PREF_USER_MD5 preference with
 * MD5Util.signature of that map, then runs the call through HttpManager and reports success to the
 * F_Home_Index fragment. The constructor reads the fragment's host activity, so it must run while
 * the fragment is attached. Only onSuccess is overridden, so failure handling is whatever
 * DefaultObserver does.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.ui.BaseApplication;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.HomeBean;
import com.beldera.usteward.bean.ParkingLotInfoBean;
import com.beldera.usteward.ui.fragment.F_Home_Index;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class FHomeIndexPresenter {
    /**
     * mActivity holds the fragment's host activity, which owns the HttpManager and the observers;
     * activity holds the fragment itself.
     */
    private BaseActivity mActivity;
    private F_Home_Index activity;
    private HttpManager mManager;

    public FHomeIndexPresenter(F_Home_Index activity) {
        this.activity = activity;
        this.mActivity = (BaseActivity) activity.getActivity();
        mManager = new HttpManager(mActivity);
    }

    //查询停车场信息
    public void getParkingLotInfo(String s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", s);

        // The stored signature is removed and rewritten just before the request, so the entry
        // matches this map. The same two steps come before every request in these presenters.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotInfo(map), new DefaultObserver<ParkingLotInfoBean>(mActivity) {
            @Override
            public void onSuccess(ParkingLotInfoBean parkingLotInfoBean) {
                // On success the fragment receives the lot's aisles together with the queried
                // number. That number is saved as PREF_PARKING_LOT_ID, through the application
                // context, only after the server has answered.
                activity.getParkingLotInfoSuccess(parkingLotInfoBean.getParkingLotAisle(), s);
                PreferencesManager.getInstance(BaseApplication.getAppContext()).put("PREF_PARKING_LOT_ID", s);
            }
        });
    }
    //一键抬杆
    public void openExports(String id, String number) {
        // The aisle id selects the barrier within the lot given by number. Success only shows a
        // "lifted successfully" toast and passes nothing back to the fragment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("aisleId", id);
        map.put("parkingLotNumber", number);

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().getOneKeyBarre(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showInCenter(mActivity, "抬杆成功");
            }
        });
    }

    //首页信息
    public void homeInfo(String s, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", s);

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().home_information(map), new DefaultObserver<HomeBean>(mActivity) {
            @Override
            public void onSuccess(HomeBean homeBean) {
                // type is never sent to the server; it is handed back unchanged to homeInfoSuccess
                // along with the result.
                activity.homeInfoSuccess(homeBean,type);
            }
        });
    }

    //修改停车场预约登记是否开启
    public void editParkingLotIsAppointment(String s) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", s);
        // The value is fixed at 1, both in the request and in the success callback to the
        // fragment, whatever the current setting is.
        map.put("isAppointment", 1);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingLotIsAppointment(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                activity.editParkingLotIsAppointmentSuccess(1);
            }
        });
    }
}
