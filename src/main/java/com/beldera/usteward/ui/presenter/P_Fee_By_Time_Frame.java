/*
 * Saves a rate built from a periods template, creating it when the mode flag is 1 and editing it
 * otherwise, then closes the host screen once the server accepts it. The fragment supplies the
 * header bean, the periods bean and the flag. save serializes the periods bean with Gson, builds
 * and signs one parameter map, and passes the request to HttpManager, whose observer shows a toast
 * and finishes the activity on success.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.google.gson.Gson;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.RATE_PERIODS_Bean;
import com.beldera.usteward.ui.fragment.F_Fee_By_Time_Frame;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Fee_By_Time_Frame {
    private F_Fee_By_Time_Frame activity;
    private BaseActivity mActivity;
    private HttpManager mManager;

    public P_Fee_By_Time_Frame(F_Fee_By_Time_Frame activity) {
        this.activity = activity;
        // This needs an attached fragment, since getActivity() returns null before attachment, and
        // a host that is a BaseActivity for the cast.
        mActivity = (BaseActivity) activity.getActivity();
        mManager = new HttpManager(mActivity);
    }
    /**
     * The periods bean arrives as rateLadderBean. Only type 1 creates a rate, and any other value
     * edits the one whose id the header bean carries.
     */
    public void save(final GetParkingLotRateBean bean, RATE_PERIODS_Bean rateLadderBean, int type){
        if (type==1){//新增
            // On creation a null or empty areaId stops the save with a centered toast. The edit
            // path sends whatever areaId the bean holds.
            if (TextUtils.isEmpty(bean.getAreaId())) {
                ToastUtil.showInCenter(mActivity, "请选择车场名称");
                return;
            }
            final Gson gson = new Gson();
            // The template goes to the server as one JSON string in templateData, not as separate
            // map entries.
            String templateData = gson.toJson(rateLadderBean);

            HashMap<String, Object> map = new HashMap<>();
            map.put("token", UserUtil.getUserToken());
            map.put("areaId", bean.getAreaId());
            map.put("rateCode", bean.getRateCode());
            map.put("rateName", bean.getRateName());
            map.put("vehicleType", bean.getVehicleType());
            map.put("templateData", templateData);
            map.put("parkingLotNumber", bean.getParkingLotNumber());
            PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
            // The signature is computed over the finished map. Anything put into the map after
            // this line is not reflected in the stored value.
            PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
            mManager.doHttpDeal(RetrofitHelper.getApiService().add(map), new DefaultObserver<Object>(mActivity) {
                @Override
                public void onSuccess(Object result) {
                    ToastUtil.showInCenter(mActivity, "添加成功");
                    // finish closes the host activity, not just the fragment, so the whole screen
                    // leaves after a successful create.
                    mActivity.finish();
                }
            });

        }else {
            final Gson gson = new Gson();
            String templateData = gson.toJson(rateLadderBean);
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", UserUtil.getUserToken());
            map.put("areaId", bean.getAreaId());
            // Apart from this id and the editParkingLotRate endpoint, the edit request carries the
            // same keys as a create.
            map.put("id", bean.getId());
            map.put("rateCode", bean.getRateCode());
            map.put("rateName", bean.getRateName());
            map.put("vehicleType", bean.getVehicleType());
            map.put("templateData", templateData);
            map.put("parkingLotNumber", bean.getParkingLotNumber());

            PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
            PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
            mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingLotRate(map), new DefaultObserver<Object>(mActivity) {
                @Override
                public void onSuccess(Object result) {
                    ToastUtil.showInCenter(mActivity, "修改成功");
                    mActivity.finish();
                }
            });
        }
    }
}
