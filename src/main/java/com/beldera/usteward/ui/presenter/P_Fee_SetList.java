/*
 * Drives a paged, searchable list of parking lot rates and the deletion of single rates. setData
 * starts a new search at page 1 and remembers the term. addData asks for the page after the last
 * one received, using the same term. Both request 15 rows for the cached parking lot, and each
 * reports its rows through its own activity callback. deleteItem removes one rate by id and
 * notifies the activity on success.
 */
package com.beldera.usteward.ui.presenter;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.SearchParkingLotRateBean;
import com.beldera.usteward.ui.act.A_Fee_SetList;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Fee_SetList {
    private A_Fee_SetList  mActivity;
    private HttpManager mManager;
    /**
     * This is the last page received. setData resets it, and it otherwise moves forward only in
     * addData's success callback.
     */
    private int pageNow=1;
    /**
     * Every list request sends this row count.
     */
    private int pageSize=15;
    /** The search of the current list; load-more sends it again. */
    private String search="";

    public P_Fee_SetList(A_Fee_SetList mActivity) {
        this.mActivity = mActivity;
        mManager = new HttpManager(mActivity);
    }
    public void setData( final String search){
        // Resetting here makes a new search start from the first page, however far earlier
        // load-more calls had advanced.
        pageNow=1;
        // The term is stored synchronously, so an addData issued before this response arrives
        // already sends the new term.
        this.search=search;
        HashMap<String,Object> map=new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("pageNow",pageNow);
        map.put("pageSize",pageSize);
        map.put("search",search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().searchParkingLotRate(map),
                new DefaultObserver<SearchParkingLotRateBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingLotRateBean bean) {
                        // Only the list part of the response reaches the activity.
                        mActivity.setdataSuccess(bean.getList());
                    }
                }
        );
    }
    public void addData(){
        // The counter advances only when the requested page arrives. After setData and two
        // successful addData calls, the next request carries pageNow 4.
        final int page=pageNow+1;
        HashMap<String,Object> map=new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber",CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        // On a failed request pageNow stays unchanged, so the next addData asks for the same page
        // again.
        map.put("pageNow",page);
        map.put("pageSize",pageSize);
        map.put("search",search);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().searchParkingLotRate(map),
                new DefaultObserver<SearchParkingLotRateBean>(mActivity) {
                    @Override
                    public void onSuccess(SearchParkingLotRateBean bean) {
                        pageNow=page;
                        mActivity.adddataSuccess(bean.getList());
                    }
                }
        );
    }
    /**
     * The rate is deleted by id within the cached parking lot. This method does not reload the
     * list; it only calls deleteItemSuccess and then shows the toast.
     */
    public void deleteItem(String id){
        HashMap<String,Object> map=new HashMap<>();
        map.put("token",UserUtil.getUserToken());
        map.put("parkingLotNumber",CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("id",id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().delParkingLotRate(map),
                new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object result) {
                        mActivity.deleteItemSuccess();
                        ToastUtil.showInCenter(mActivity, "删除成功");
                    }
                }
        );
    }
}
