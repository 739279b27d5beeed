/*
 * Loads the operator list of the cached parking lot one page at a time, filtered by a search term,
 * and saves an operator's role assignment. setData resets paging to the first page, stores the
 * search term, and hands the result to the screen's setdataSuccess. addData then asks for the next
 * page with the same term and appends it through adddataSuccess. configuration joins the ids of
 * the flagged roles into one comma string, sends it with the account id, and asks the screen to
 * refresh once the save succeeds. Before each request, a signature of that request's parameter map
 * is stored in preferences.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.ui.act.A_Manager_Operator_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_Manager_Operator_List {
    /**
     * Screen that receives the list results and the refresh call; it is also the context for the
     * HTTP manager, the parking cache and the preferences.
     */
    private A_Manager_Operator_List mActivity;
    private HttpManager mManager;
    /**
     * Last page that has arrived: 1 after setData, and only a successful addData moves it forward.
     */
    private int pageNow = 1;
    private int pageSize = 15;
    /**
     * Search term from the latest setData, reused by addData so later pages keep the same filter.
     */
    private String search = "";

    public P_Manager_Operator_List(A_Manager_Operator_List mActivity) {
        this.mActivity = mActivity;
        mManager = new HttpManager(mActivity);
    }

    public void setData(String search) {
        // Resetting before the map is built makes this request ask for page 1, so a later addData
        // starts from page 2.
        pageNow = 1;
        this.search = search;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("pageNow", pageNow);
        params.put("pageSize", pageSize);
        params.put("search", search);
        // The signature is computed from the finished map, so any new parameter must be put before
        // this line for the stored value to match the request sent.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().
                searchParkingOperator(params), new DefaultObserver<SearchParkingOperatorBean>(mActivity) {
            @Override
            public void onSuccess(SearchParkingOperatorBean searchParkingOperatorBean) {
                mActivity.setdataSuccess(searchParkingOperatorBean.getList());
            }
        });
    }

    /**
     * pageNow is raised only when the requested page arrives; the first call after setData asks for
     * page 2, and the result is appended through adddataSuccess.
     */
    public void addData() {
        // Two calls made before a reply arrives both ask for the same page, because pageNow has
        // not moved yet.
        final int page = pageNow + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("pageNow", page);
        params.put("pageSize", pageSize);
        params.put("search", search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().
                searchParkingOperator(params), new DefaultObserver<SearchParkingOperatorBean>(mActivity) {
            @Override
            public void onSuccess(SearchParkingOperatorBean searchParkingOperatorBean) {
                pageNow = page;
                mActivity.adddataSuccess(searchParkingOperatorBean.getList());
            }
        });
    }

    public void configuration(ArrayList<GetRoleListBean.ListBean> list
            , String accountId) {
        StringBuilder builder = new StringBuilder();
        // Example: roles with ids 5, 8 and 11, where only 5 and 11 are flagged, build "5,11,"
        // before the trim.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isType()) {
                builder.append(list.get(i).getId() + ",");
            }
        }

        // drop the trailing comma; no role selected gives an empty list
        String roleIds = builder.length() != 0 ? builder.deleteCharAt(builder.length() - 1).toString() : "";

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("accountId", accountId);
        params.put("roleIds", roleIds);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));

        // The screen is only told to refresh from the success callback, so it shows nothing new
        // until the save succeeds.
        mManager.doHttpDeal(RetrofitHelper.getApiService().
                saveParkingOperatorRoles(params), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                mActivity.refresh();
            }
        });
    }
}
