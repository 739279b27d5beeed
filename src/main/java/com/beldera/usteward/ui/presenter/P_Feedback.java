/*
 * Presenter for the feedback screen A_Feedback. setData loads the feedback hints for the cached
 * parking lot, and commit submits a chosen hint id with free text. Both requests are built the
 * same way: the token and lot number, then a fresh MD5Util signature stored under PREF_USER_MD5,
 * then an HttpManager call whose success callback acts on the activity.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotOpinionFeedbackHintBean;
import com.beldera.usteward.ui.act.A_Feedback;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Description: <意见反馈>
 */
public class P_Feedback {

    private A_Feedback mActivity;
    private HttpManager mManager;

    public P_Feedback(A_Feedback mActivity) {
        this.mActivity = mActivity;
        // The activity doubles as the Context for the HttpManager, preferences and cache lookups.
        mManager = new HttpManager(mActivity);
    }

    public void setData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // The old signature is dropped and a new one is stored only once the map is complete, so
        // it covers exactly the parameters sent.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotOpinionFeedbackHint(map),
                new DefaultObserver<GetParkingLotOpinionFeedbackHintBean>(mActivity) {
                    @Override
                    public void onSuccess(GetParkingLotOpinionFeedbackHintBean bean) {
                        mActivity.setDataSuccess(bean);
                    }
                });
    }

    public void commit(String hitId, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // hitId goes into feedbackHintId; both values are sent without checks.
        map.put("feedbackHintId", hitId);
        map.put("feedbackContent", content);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        // The submission goes through addParkingLotAreas, and the reply body is ignored.
        mManager.doHttpDeal(RetrofitHelper.getApiService().addParkingLotAreas(map),
                new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object o) {
                        // The toast and finish() run only in onSuccess, so the screen closes only
                        // after the server accepts the feedback; failures are left to
                        // DefaultObserver.
                        ToastUtil.showToast(mActivity, "提交成功");
                        mActivity.finish();
                    }
                });
    }
}
