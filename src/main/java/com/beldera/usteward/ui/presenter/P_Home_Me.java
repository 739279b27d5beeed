/*
 * Loads the money figures for the cached parking lot and hands their list to the F_Home_Me
 * fragment. The request map holds the token and lot number. It is signed with MD5Util into
 * PREF_USER_MD5 and sent through HttpManager.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotUserMoneyBean;
import com.beldera.usteward.ui.fragment.F_Home_Me;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Description:<首页-我>
 */
public class P_Home_Me {

    private F_Home_Me mFragment;
    private BaseActivity mActivity;
    private HttpManager mManager;


    public P_Home_Me(F_Home_Me mFragment) {
        this.mFragment = mFragment;
        // Needs an attached fragment, because its host from getActivity() is cast to BaseActivity
        // and serves as the Context for every later call.
        this.mActivity = (BaseActivity) mFragment.getActivity();
        this.mManager = new HttpManager(mActivity);
    }

    public void setData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // The stored signature is replaced after both parameters are in the map, so it matches
        // this request.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotUserMoney(map),
                new DefaultObserver<GetParkingLotUserMoneyBean>(mActivity) {
                    @Override
                    public void onSuccess(GetParkingLotUserMoneyBean bean) {
                        // Only the list inside the reply reaches the fragment.
                        mFragment.setdataSuccess(bean.getList());
                    }
                });
    }
}
