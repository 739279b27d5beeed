/*
 * Loads pages of parking fee records for the lot cached in CacheUtil, 15 per page, filtered by
 * plate number and a status value. refreshData() restarts at page 1 and stores the plate, and
 * loadMoreData() reuses that plate with the next page number. When mPayTo is 1 or 2, both methods
 * also send payTime set to the current time. Each request map is signed into preferences before it
 * is sent, and results go to the activity's two success callbacks.
 */
package com.beldera.usteward.ui.presenter;

import android.annotation.SuppressLint;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ParkFeeListBean;
import com.beldera.usteward.ui.act.A_Park_Fee_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class P_Park_Fee_List {
    private A_Park_Fee_List activity;
    private HttpManager mManager;
    private int pageNow = 1;
    private int pageSize = 15;
    /**
     * Plate from the last refresh, reused by load-more; starts empty.
     */
    private String plate = "";

    public P_Park_Fee_List(A_Park_Fee_List a_park_fee_list) {
        activity = a_park_fee_list;
        mManager = new HttpManager(a_park_fee_list);
    }

    /**
     * mPayType goes out unchanged as status. mPayTo only decides whether payTime is added and is
     * never sent itself.
     */
    public void refreshData(String plate, int mPayType, int mPayTo) {
        pageNow = 1;
        this.plate = plate;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", pageNow);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        map.put("inPlateNumber", plate);
        map.put("status", mPayType);
        // The values 1 and 2 are treated the same; any other mPayTo leaves payTime out of the map.
        if (mPayTo == 1 || mPayTo == 2) {
            // A new formatter is made on each call, so no instance is shared between requests. The
            // time uses the device clock and its default time zone.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            map.put("payTime", sdf.format(date));
        }
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotRecord(map), new DefaultObserver<ParkFeeListBean>(activity) {
            @Override
            public void onSuccess(ParkFeeListBean data) {
                activity.refreshDataonSuccess(data.getParkingLotRecordOrderAppBo());
            }
        });
    }

    /**
     * Advances pageNow only when the requested page arrives, and only refreshData resets it. Pass
     * the same mPayType and mPayTo as the last refresh; its plate is sent again.
     */
    public void loadMoreData(int mPayType, int mPayTo) {
        // Example: after a refresh pageNow is 1, so this requests page 2 with the stored plate and
        // the status passed in now.
        final int page = pageNow + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        map.put("inPlateNumber", plate);
        map.put("status", mPayType);
        // payTime is taken again at this call, so a later page carries a later time than the
        // refresh before it.
        if (mPayTo == 1 || mPayTo == 2) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            map.put("payTime", sdf.format(date));
        }
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchParkingLotRecord(map), new DefaultObserver<ParkFeeListBean>(activity) {
            @Override
            public void onSuccess(ParkFeeListBean data) {
                pageNow = page;
                activity.loadMoreDataSuccess(data.getParkingLotRecordOrderAppBo());
            }
        });
    }

}
