/*
 * Requests a QR code for the cached parking lot and passes it back to A_Prepaid_Code. Both public
 * methods build a request map from the user token and the cached lot number, then store a
 * signature of that map under PREF_USER_MD5. They then pick one of two endpoints by is_tmp and
 * hand the parsed GetParkingLotTempInnerQrCodeBean to the activity. directPayCode also sends the
 * camera MAC and reports through directPayCodeSuccess, while PrepaidCode reports through
 * prepaidCodeSuccess.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotTempInnerQrCodeBean;
import com.beldera.usteward.ui.act.A_Prepaid_Code;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Prepaid_Code {
    private A_Prepaid_Code mActivity;
    private HttpManager mManager;

    public P_Prepaid_Code(A_Prepaid_Code activity) {
        mActivity = activity;
        // Built once and bound to the owning activity, so every request from this presenter goes
        // through the same manager.
        mManager = new HttpManager(mActivity);

    }


    /**
     * 直付
     */
    public void directPayCode(int is_tmp, String cameraMac) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("cameraMac", cameraMac);
        // The old value is removed and the new one is written only after the map holds all three
        // fields, cameraMac included. A key added after this point would not be covered by the
        // stored signature.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        // Only 0 selects the temporary endpoint; any other value, such as 1 or -1, falls through
        // to getParkingLotOutQrCode.
        if (is_tmp == 0) {
            mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotOutTempQrCode(map),
                    new DefaultObserver<GetParkingLotTempInnerQrCodeBean>(mActivity) {
                        @Override
                        public void onSuccess(GetParkingLotTempInnerQrCodeBean data) {
                            mActivity.directPayCodeSuccess(data);
                        }
                    });
        } else {
            mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotOutQrCode(map),
                    new DefaultObserver<GetParkingLotTempInnerQrCodeBean>(mActivity) {
                        @Override
                        public void onSuccess(GetParkingLotTempInnerQrCodeBean data) {
                            mActivity.directPayCodeSuccess(data);
                        }
                    });
        }
    }

    /**
     * 获取预付码
     */
    public void PrepaidCode(int is_tmp) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // Same signing step as in directPayCode, but over two fields only, since no camera is
        // involved here.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        // is_tmp 0 goes to getParkingLotTempInnerQrCode and every other value to
        // getParkingLotInnerQrCode. Both replies parse into the same bean, so the activity handles
        // either one the same way.
        if (is_tmp == 0) {
            mManager.doHttpDeal(
                    RetrofitHelper.getApiService().getParkingLotTempInnerQrCode(map),
                    new DefaultObserver<GetParkingLotTempInnerQrCodeBean>(mActivity) {
                        @Override
                        public void onSuccess(GetParkingLotTempInnerQrCodeBean data) {
                            mActivity.prepaidCodeSuccess(data);
                        }
                    });
        } else {
            mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotInnerQrCode(map),
                    new DefaultObserver<GetParkingLotTempInnerQrCodeBean>(mActivity) {
                        @Override
                        public void onSuccess(GetParkingLotTempInnerQrCodeBean data) {
                            mActivity.prepaidCodeSuccess(data);
                        }
                    });
        }
    }

}
