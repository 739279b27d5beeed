/*
 * Validates and submits the add and edit forms of A_Box_Add, and loads the lists and record that
 * the form needs. save and editor read typed values from mBinding and take selections as
 * arguments. They stop at the first empty value with a centered toast; otherwise they build a map,
 * store its signature under PREF_USER_MD5 and post it, then toast and finish the activity on
 * success. tvArea, tvCameraType and tvLED fetch lookup lists and pass them to same-named activity
 * callbacks, and setData fetches one record by id for setDataSuccess. Every request writes
 * PREF_USER_MD5 just before doHttpDeal, and all of them share mActivity, mBinding and mManager.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetSentryBoxSetByIdBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.SearchCameraBean;
import com.beldera.usteward.bean.SearchLedDisplayBean;
import com.beldera.usteward.databinding.ABoxAddBinding;
import com.beldera.usteward.ui.act.A_Box_Add;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class P_Box_Add {

    /**
     * Created once in the constructor and used for every request this presenter sends, each time
     * paired with a DefaultObserver built on the same activity.
     */
    private HttpManager mManager;

    /**
     * Keeps the activity for toasts, preferences, the cached parking info and result callbacks,
     * and the binding whose fields save and editor read only when they are called.
     */
    public P_Box_Add(A_Box_Add activity, ABoxAddBinding binding) {
        this.mActivity = activity;
        this.mBinding = binding;
        mManager = new HttpManager(activity);
    }

    private A_Box_Add mActivity;
    private ABoxAddBinding mBinding;

    /**
     * Checks run in a fixed order and the first empty value shows its toast and returns, so with
     * both areaId and the crossing name empty only the area toast appears and nothing is sent.
     */
    public void save(int aisleType , String areaId , String cameraNo , String ledDisplayNo , int mainCamera , int viewVideo , int top) {
        if (TextUtils.isEmpty(areaId)){
            ToastUtil.showInCenter(mActivity , "请选择区域");
            return;
        }
        // Text is trimmed before the check, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(mBinding.tvCrossingName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "道口名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etComputerIp.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入电脑IP");
            return;
        }
           if (TextUtils.isEmpty(cameraNo)){
            ToastUtil.showInCenter(mActivity , "请选择相机类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCameraName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "设备名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etEquipmentAccount.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备账号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etMAC.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备MAC");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etIP.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备IP");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etHost.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备端口号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPass.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备密码");
            return;
        }
        if (TextUtils.isEmpty(ledDisplayNo)){
            ToastUtil.showInCenter(mActivity , "请选择LED类型");
            return;
        }
        // etStrEquipmentNumber has no check above, so cameraSerialNo may go out empty; every other
        // text value put here has passed a non-empty check.
        HashMap<String , Object> map = new HashMap<>();
        map.put("aisleName" , mBinding.tvCrossingName.getText().toString().trim());
        map.put("aisleType" , aisleType);
        map.put("areaId" , areaId);
        map.put("cameraAccount" , mBinding.etEquipmentAccount.getText().toString().trim());
        map.put("cameraIp" , mBinding.etIP.getText().toString().trim());
        map.put("cameraMac" , mBinding.etMAC.getText().toString().trim());
        map.put("cameraName" , mBinding.tvCameraName.getText().toString().trim());
        map.put("cameraNo" , cameraNo);
        map.put("cameraPassword" , mBinding.etPass.getText().toString().trim());
        map.put("cameraPort" , mBinding.etHost.getText().toString().trim());
        map.put("cameraSerialNo" , mBinding.etStrEquipmentNumber.getText().toString().trim());
        map.put("computerIp" , mBinding.etComputerIp.getText().toString().trim());
        map.put("ledDisplayNo" , ledDisplayNo);
        // mainCamera, viewVideo and top are put as the ints passed in, with no range check.
        map.put("mainCamera" , mainCamera);
        // The parking lot number comes from the cached parking info, not from the form.
        map.put("parkingLotNumber" , CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("token" , UserUtil.getUserToken());
        map.put("viewVideo" , viewVideo);
        map.put("top" , top);
        // The signature is taken after every key is in the map and is stored before the request is
        // issued.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("", map));

        // Only onSuccess is overridden, so the screen closes only after the server reports
        // success; other outcomes are left to DefaultObserver.
        mManager.doHttpDeal(RetrofitHelper.getApiService().addSentryBoxSet(map), new DefaultObserver<Object>(mActivity) {

            @Override
            public void onSuccess(Object object) {
                ToastUtil.showInCenter(mActivity, "添加成功");
                mActivity.finish();
            }

        });
    }

    /**
     * Repeats save's checks in the same order and builds the same map plus id, then posts it to
     * editSentryBoxSet; id itself is not checked for emptiness.
     */
    public void editor(int aisleType , String areaId , String cameraNo , String ledDisplayNo , int mainCamera , int viewVideo , int top ,String id) {
        if (TextUtils.isEmpty(areaId)){
            ToastUtil.showInCenter(mActivity , "请选择区域");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCrossingName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "道口名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etComputerIp.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入电脑IP");
            return;
        }
           if (TextUtils.isEmpty(cameraNo)){
            ToastUtil.showInCenter(mActivity , "请选择相机类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCameraName.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "设备名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etEquipmentAccount.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备账号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etMAC.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备MAC");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etIP.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备IP");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etHost.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备端口号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etPass.getText().toString().trim())) {
            ToastUtil.showInCenter(mActivity , "请输入设备密码");
            return;
        }
        if (TextUtils.isEmpty(ledDisplayNo)){
            ToastUtil.showInCenter(mActivity , "请选择LED类型");
            return;
        }
        HashMap<String , Object> map = new HashMap<>();

        map.put("aisleName" , mBinding.tvCrossingName.getText().toString().trim());
        map.put("aisleType" , aisleType);
        map.put("areaId" , areaId);
        map.put("cameraAccount" , mBinding.etEquipmentAccount.getText().toString().trim());
        map.put("cameraIp" , mBinding.etIP.getText().toString().trim());
        map.put("cameraMac" , mBinding.etMAC.getText().toString().trim());
        map.put("cameraName" , mBinding.tvCameraName.getText().toString().trim());
        map.put("cameraNo" , cameraNo);
        map.put("cameraPassword" , mBinding.etPass.getText().toString().trim());
        map.put("cameraPort" , mBinding.etHost.getText().toString().trim());
        map.put("cameraSerialNo" , mBinding.etStrEquipmentNumber.getText().toString().trim());
        map.put("computerIp" , mBinding.etComputerIp.getText().toString().trim());
        map.put("ledDisplayNo" , ledDisplayNo);
        map.put("mainCamera" , mainCamera);
        map.put("parkingLotNumber" , CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("token" , UserUtil.getUserToken());
        map.put("viewVideo" , viewVideo);
        map.put("top" , top);
        // id is the only key this map has beyond save's, and it goes in before the signature is
        // taken.
        map.put("id" , id);

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("", map));

        // On success it shows the edit toast and finishes the activity, as save does with its own
        // toast.
        mManager.doHttpDeal(RetrofitHelper.getApiService().editSentryBoxSet(map), new DefaultObserver<Object>(mActivity) {

            @Override
            public void onSuccess(Object object) {
                ToastUtil.showInCenter(mActivity, "编辑成功");
                mActivity.finish();
            }

        });
    }




    /**
     *  获取区域列表
     */
    public void tvArea(){
        // Area lookup is scoped to the cached parking lot, while the camera and LED lookups below
        // send only the token.
        HashMap<String , Object> map = new HashMap<>();
        map.put("token" , UserUtil.getUserToken());
        map.put("parkingLotNumber" , CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("" , map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map), new DefaultObserver<ParkingLotAreaListBean>(mActivity) {
            @Override
            public void onSuccess(ParkingLotAreaListBean bean) {
                // Only the list from the bean is passed to the activity.
                mActivity.tvArea(bean.getList());
            }
        });
    }
    /**
     *  获取相机类型
     */
    public void tvCameraType(){
        // Camera types are requested with the token alone, so the result does not depend on the
        // parking lot.
        HashMap<String , Object> map = new HashMap<>();
        map.put("token" , UserUtil.getUserToken());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("" , map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchCamera(map), new DefaultObserver<SearchCameraBean>(mActivity) {
            @Override
            public void onSuccess(SearchCameraBean bean) {

                mActivity.tvCameraType(bean.getList());
            }
        });
    }
    /**
     *  获取LED类型
     */
    public void tvLED(){
        // Same token-only pattern as the camera lookup, against searchLedDisplay.
        HashMap<String , Object> map = new HashMap<>();
        map.put("token" , UserUtil.getUserToken());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("" , map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().searchLedDisplay(map), new DefaultObserver<SearchLedDisplayBean>(mActivity) {
            @Override
            public void onSuccess(SearchLedDisplayBean bean) {

                mActivity.tvLED(bean.getList());
            }
        });
    }

    /**
     *  回显数据
     */
    public void setData(String id){
        // Both the cached parking lot number and the given id go into the request.
        HashMap<String , Object> map = new HashMap<>();
        map.put("token" , UserUtil.getUserToken());
        map.put("parkingLotNumber" , CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("id" , id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5",
                MD5Util.signature("" , map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getSentryBoxSetById(map), new DefaultObserver<GetSentryBoxSetByIdBean>(mActivity) {
            @Override
            public void onSuccess(GetSentryBoxSetByIdBean bean) {
                // The whole bean goes to the activity, unlike the lookups above, which pass on
                // just the list.
                mActivity.setDataSuccess(bean);
            }
        });
    }
}
