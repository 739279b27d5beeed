/*
 * Edits a parking-lot vehicle's areas, owner name, space, type and status. setdata stores the
 * vehicle id and fetches its details. When the details arrive, it keeps the area list and the
 * current type and status, then passes the details to the screen. click opens a pop-up with a
 * fixed set of type or status options, and the chosen id overwrites the stored value. save joins
 * the ids of the selected areas and refuses to send when none are selected. Otherwise it sends the
 * text fields with the stored id, type and status, and closes the screen on success.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;
import android.view.View;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotVehicleDetailBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.AModifyvehicleinformationBinding;
import com.beldera.usteward.ui.act.A_ModifyVehicleInformation;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_ModifyVehicleInformation {
    private A_ModifyVehicleInformation mActivity;
    private AModifyvehicleinformationBinding mBinding;
    private HttpManager mManager;
    /**
     * Vehicle id from setdata; save sends it back unchanged.
     */
    private String id;
    /**
     * Stored as strings: they start from the loaded details and are overwritten by pop-up choices,
     * and save sends whatever they hold last.
     */
    private String vehicleType;
    private String vehicleStatus;
    private String result;
    private ArrayList<ShowPopListBean> mList1 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList2 = new ArrayList<>();
    /**
     * Areas from the latest detail load; save reads the isSelectArea flag on these same objects.
     */
    private ArrayList<GetParkingLotVehicleDetailBean.VehicleAreasBean> mList = new ArrayList<>();

    public P_ModifyVehicleInformation(A_ModifyVehicleInformation mActivity, AModifyvehicleinformationBinding mBinding) {
        this.mActivity = mActivity;
        this.mBinding = mBinding;
        mManager = new HttpManager(mActivity);
    }

    //请求网络数据
    public void setdata(String id) {
        // The id is stored at once, but the area list only when the reply arrives; a save before
        // then finds the list empty and stops at its empty-area check.
        this.id = id;
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("id", id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));

        mManager.doHttpDeal(RetrofitHelper.getApiService().
                        getParkingLotVehicleDetail(params),
                new DefaultObserver<GetParkingLotVehicleDetailBean>(mActivity) {
                    @Override
                    public void onSuccess(GetParkingLotVehicleDetailBean getParkingLotVehicleDetailBean) {
                        mList = (ArrayList<GetParkingLotVehicleDetailBean.VehicleAreasBean>) getParkingLotVehicleDetailBean.getVehicleAreas();
                        // Concatenating with "" turns the value into a string, the same form as
                        // the ids the pop-ups store.
                        vehicleType = getParkingLotVehicleDetailBean.getVehicle().getVehicleType() + "";
                        vehicleStatus = getParkingLotVehicleDetailBean.getVehicle().getVehicleStatus() + "";
                        mActivity.setdataSuccess(getParkingLotVehicleDetailBean);

                    }
                });


    }

    //处理点击事件
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_category:
                // The options are rebuilt on every tap; clearing first keeps a second tap from
                // showing 16 entries instead of 8.
                if (mList1.size() != 0) {
                    mList1.clear();
                }
                ShowPopListBean item1 = new ShowPopListBean();
                item1.setId("1");
                item1.setName("微型车");
                ShowPopListBean item2 = new ShowPopListBean();
                item2.setId("2");
                item2.setName("小型车");
                ShowPopListBean item3 = new ShowPopListBean();
                item3.setId("3");
                item3.setName("中型车");
                ShowPopListBean item4 = new ShowPopListBean();
                item4.setId("4");
                item4.setName("大型车");
                ShowPopListBean item5 = new ShowPopListBean();
                item5.setId("5");
                item5.setName("绿牌车");
                ShowPopListBean item6 = new ShowPopListBean();
                item6.setId("6");
                item6.setName("黄牌车");
                ShowPopListBean item7 = new ShowPopListBean();
                item7.setId("7");
                item7.setName("包天车");
                ShowPopListBean item8 = new ShowPopListBean();
                item8.setId("8");
                item8.setName("半包月");


                mList1.add(item1);
                mList1.add(item2);
                mList1.add(item3);
                mList1.add(item4);
                mList1.add(item5);
                mList1.add(item6);
                mList1.add(item7);
                mList1.add(item8);

                // Choosing an entry shows its name, stores its id (picking the third entry sets
                // vehicleType to "3") and closes the pop-up.
                PopListUtil.getInstance().showPopList(1, mActivity, mList1
                        , mBinding.tvCategory, mBinding.ivCategory, (popView, selected, position) -> {
                    mBinding.tvCategory.setText("" + selected.getName());
                    vehicleType = selected.getId();
                    PopListUtil.getInstance().dismissPop();
                });
                break;
            case R.id.iv_state:
                // Same clear-and-rebuild step, with two status entries whose ids become
                // vehicleStatus.
                if (mList2.size() != 0) {
                    mList2.clear();
                }
                ShowPopListBean normal = new ShowPopListBean();
                normal.setId("1");
                normal.setName("正常车辆");
                ShowPopListBean blacklisted = new ShowPopListBean();
                blacklisted.setId("2");
                blacklisted.setName("黑名单车辆");
                mList2.add(normal);
                mList2.add(blacklisted);
                PopListUtil.getInstance().showPopList(1, mActivity, mList2, mBinding.tvState
                        , mBinding.ivState, (popView, selected, position) -> {
                    mBinding.tvState.setText("" + selected.getName());
                    vehicleStatus = selected.getId();
                    PopListUtil.getInstance().dismissPop();
                });
                break;
        }
    }

    //请求网络保存信息
    public void save() {
        StringBuilder builder = new StringBuilder();
        // Example: areas with ids 4, 9 and 12, where 4 and 12 are selected, build "4,12," and the
        // trim below leaves "4,12".
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelectArea()) {
                builder.append(mList.get(i).getAreaId() + ",");
            }
        }
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        result = builder.toString();
        // Having no area selected, or no details loaded yet, gives an empty string; a toast is
        // shown and no request is sent.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showInCenter(mActivity, "区域信息不能为空");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        params.put("areaIds", result);
        // Name and space are trimmed and may be empty, because only the area selection is checked.
        params.put("ownerName", mBinding.etName.getText().toString().trim());
        params.put("vehicleSpace", mBinding.etCarname.getText().toString().trim());
        params.put("id", id);
        params.put("vehicleStatus", vehicleStatus);
        params.put("vehicleType", vehicleType);
        // The signature is computed from the completed map, so every field must already be in it.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");

        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", params));
        mManager.doHttpDeal(RetrofitHelper.getApiService().
                        editParkingLotVehicle(params)
                , new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showInCenter(mActivity, "成功");
                        // The screen is closed only from the success callback.
                        mActivity.finish();
                    }
                });

    }
}
