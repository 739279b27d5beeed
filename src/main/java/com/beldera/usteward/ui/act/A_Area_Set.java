/*
 * Area settings screen for one parking area. initView reads the area from the intent extra "bean"
 * and asks the presenter to load its settings, which land in setdataSuccess. Five rows open
 * sub-screens for a result, each given the current mBean; their answers come back in
 * onActivityResult and update both the matching fields and mBean. The title's right button asks
 * for confirmation. submit then posts every field with the token, lot number and area ID, and
 * closes the screen on success.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.TitleActivity;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.base.widget.PopupDialog;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AAreaSetBinding;
import com.beldera.usteward.ui.presenter.P_Area_Set;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

/**
 * Holds each area setting as a field. Values are loaded from the server, overwritten by the
 * sub-screens through onActivityResult (which also writes them into mBean, so a reopened
 * sub-screen shows them), and sent together on submit.
 */
public class  A_Area_Set extends TitleActivity implements A_Area_SetView {

    public static int RESULT_CODE_SIX = 6;
    /**
     * Extra key under which mBean is handed to each sub-screen.
     */
    public static String RESULT_BEAN = "Bean";

    private AAreaSetBinding mBinding;
    private P_Area_Set mPresenter;
    /**
     * Replaced in initView by the intent's area; its ID is used both to load and to submit.
     */
    private ParkingLotAreaListBean.ListBean mListBean = new ParkingLotAreaListBean.ListBean();
    /**
     * Starts empty, so a sub-screen opened before the load returns receives a blank bean.
     */
    private GetParkingLotAreaSetDataBean mBean = new GetParkingLotAreaSetDataBean();
    private HttpManager mManager = new HttpManager(this);

    /**
     * These defaults are what submit sends for any setting that neither the load nor a sub-screen
     * has filled.
     */
    private int unattended = 0;//无人值守
    private int manualInOut = 0;//人工出入场
    private int manualLift = 0;//人工升杆
    private int manualDrop = 0;//人工落杆
    private int fleetMode = 0;//车队模式
    private int parkingCheck = 0;//车辆车位检测
    private int monthlyCarRentalParkingFluctuate = 0;//月租车车位浮动
    private int fullIn = 0;//满位是否允许入场
    private int fullNoEntry = 0;//满位禁止入场
    private int repeatInOut = 0;//重复出入场
    /**
     * Text settings are kept and sent as strings, while the bean holds them as numbers.
     */
    private String secondOutTimeInterval = "";//二次出场时间间隔
    private int enabledNoRecordDefaultOutFees = 0;//无记录车辆出场收取固定费用
    private String noRecordDefaultOutFees = "";//无记录车辆固定费用
    private int isOSS = 0;
    private int multipleLoopFee = 0;//多重线圈收费
    private int midfieldMonthlyTempCarIn = 0;//中场出口设定月租车、临停车入场
    private int tempIn = 0;//临停车自动入场
    private int tempInConfirm = 0;//临停车入场确认
    private String waitingTime = "";//等待时间
    private int newEnergyCarIn = 0;//新能源车辆免费进出
    private int greenCarFees = 0;//绿牌车进行免费计费
    private int carModelFees = 0;//小型车、大、中型车区分收费
    private int specialCarBarrierFreeInOut = 0;//特殊车辆无障碍出入
    private int daypartingOut = 0;//分时段出场卡时长
    private String startDayparting = "";//白天时间段开始时间
    private String endDayparting = "";//白天时间段结束时间
    private int saveCameraLicensePlatePic = 0;//保存相机识别车牌照片
    private int saveCameraPanoramicPic = 0;//保存相机全景照片

    /**
     * 标题相关
     */
    @Override
    protected void initTitle() {
        setTitleText("区域设置");
        setTitleLineHeight(8);
        // The right button is the submit entry point; see tvRightOneOnClick.
        setRightOneText("提交");
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Area_Set(this);
        mListBean = (ParkingLotAreaListBean.ListBean) getIntent().getSerializableExtra("bean");
        // The result comes back through setdataSuccess. A missing "bean" extra makes mListBean
        // null, and this call throws.
        mPresenter.setData(mListBean.getId());
    }

    /**
     * 初始化点击监听
     */
    @Override
    protected void initListener() {
        super.initListener();
        // One listener serves all five rows, told apart by view id. The request codes 1 to 5 are
        // not read back: onActivityResult switches on the result code each sub-screen returns.
        mBinding.setClick((View v)->{
            switch (v.getId()){
                case R.id.tvEnterFunction:
                    //入场设置
                    startActivityForResult(A_Enter_In_Segments.class,RESULT_BEAN,mBean,4);
                    break;
                case R.id.tvOperatorFunction:
                    //手机、设备操作功能设置
                    startActivityForResult(A_Function_Operator.class,RESULT_BEAN,mBean,1);
                    break;
                case R.id.tvOtherCarFunction:
                    //其他车辆
                    startActivityForResult(A_Other_Types_Of_Vehicles.class,RESULT_BEAN,mBean,3);
                    break;
                case R.id.tvOtherFunction:
                    //其他设置
                    startActivityForResult(A_Other_Settings.class,RESULT_BEAN,mBean,5);
                    break;
                case R.id.tvTempCarFunction:
                    //临时车
                    startActivityForResult(A_Function_Temp_Car.class,RESULT_BEAN,mBean,2);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 请求成功
     */
    @Override
    public void setdataSuccess(GetParkingLotAreaSetDataBean bean) {
        // A null bean leaves the defaults and the empty mBean in place.
        if(bean != null) {
            // mBean hands the values to the sub-screens. Edits are tracked in the fields below and
            // copied into mBean as each sub-screen returns.
            mBean = bean;

            unattended = bean.getUnattended();
            manualInOut = bean.getManualInOut();
            manualLift = bean.getManualLift();
            manualDrop = bean.getManualDrop();
            fleetMode = bean.getFleetMode();
            parkingCheck = bean.getParkingCheck();
            monthlyCarRentalParkingFluctuate = bean.getMonthlyCarRentalParkingFluctuate();
            fullIn = bean.getFullIn();
            fullNoEntry = bean.getFullNoEntry();
            repeatInOut = bean.getRepeatInOut();
            // Concatenating with "" turns the number into the text form the field keeps; for
            // example, 30 becomes "30".
            secondOutTimeInterval = bean.getSecondOutTimeInterval() + "";
            enabledNoRecordDefaultOutFees = bean.getEnabledNoRecordDefaultOutFees();
            noRecordDefaultOutFees = bean.getNoRecordDefaultOutFees() + "";
            tempIn = bean.getTempIn();
            tempInConfirm = bean.getTempInConfirm();
            waitingTime = bean.getWaitingTime() + "";
            newEnergyCarIn = bean.getNewEnergyCarIn();
            greenCarFees = bean.getGreenCarFees();
            carModelFees = bean.getCarModelFees();
            specialCarBarrierFreeInOut = bean.getSpecialCarBarrierFreeInOut();
            daypartingOut = bean.getDaypartingOut();
            // Nulls become "", so these start as empty text rather than null.
            startDayparting = bean.getStartDayparting() == null ? "" : bean.getStartDayparting();
            endDayparting = bean.getEndDayparting() == null ? "" : bean.getEndDayparting();
            saveCameraLicensePlatePic = bean.getSaveCameraLicensePlatePic();
            saveCameraPanoramicPic = bean.getSaveCameraPanoramicPic();
            isOSS = bean.getIsOSS();
            multipleLoopFee = bean.getMultipleLoopFee();
            midfieldMonthlyTempCarIn = bean.getMidfieldMonthlyTempCarIn();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Routes on resultCode only. RESULT_OK (-1), RESULT_CANCELED (0) and any code outside 1 to
        // 5 change nothing. Each branch also ignores a null Intent.
        switch (resultCode) {
            case 5:
                //其他设置
                if(data != null) {
                    // A missing extra reads as -1, which is stored and later submitted.
                    saveCameraLicensePlatePic = data.getIntExtra("saveCameraLicensePlatePic",-1);
                    saveCameraPanoramicPic = data.getIntExtra("saveCameraPanoramicPic",-1);
                    mBean.setSaveCameraLicensePlatePic(saveCameraLicensePlatePic);
                    mBean.setSaveCameraPanoramicPic(saveCameraPanoramicPic);
                }
                break;

            case 4:
                //入场设置
                if(data != null) {
                    daypartingOut = data.getIntExtra("daypartingOut",-1);
                    // getStringExtra gives null when the extra is absent, and that null is stored
                    // and submitted.
                    startDayparting = data.getStringExtra("startDayparting");
                    endDayparting = data.getStringExtra("endDayparting");
                    mBean.setDaypartingOut(daypartingOut);
                    mBean.setStartDayparting(startDayparting);
                    mBean.setEndDayparting(endDayparting);
                }
                break;

            case 3:
                //其他车辆
                if(data != null) {
                    newEnergyCarIn = data.getIntExtra("newEnergyCarIn",-1);
                    greenCarFees = data.getIntExtra("greenCarFees",-1);
                    carModelFees = data.getIntExtra("carModelFees",-1);
                    specialCarBarrierFreeInOut = data.getIntExtra("specialCarBarrierFreeInOut",-1);
                    mBean.setNewEnergyCarIn(newEnergyCarIn);
                    mBean.setGreenCarFees(greenCarFees);
                    mBean.setCarModelFees(carModelFees);
                    mBean.setSpecialCarBarrierFreeInOut(specialCarBarrierFreeInOut);
                }
                break;

            case 2:
                //临时车
                if(data != null) {
                    tempIn = data.getIntExtra("tempIn", -1);
                    tempInConfirm = data.getIntExtra("tempInConfirm", -1);
                    waitingTime = data.getStringExtra("waitingTime");
                    mBean.setTempIn(tempIn);
                    mBean.setTempInConfirm(tempInConfirm);
                    // waitingTime keeps the text for submit. The bean gets its number, or keeps
                    // its old value when the text does not parse.
                    mBean.setWaitingTime(number(waitingTime, mBean.getWaitingTime()));
                }
                break;

            case 1:
                //数据返回
                if(data != null) {
                    // Code 1 expects every value in one Bundle under "bundle"; without it, bundle
                    // is null and the next line throws. Keys missing from the bundle read as 0 for
                    // ints and null for strings, unlike the -1 used by the other branches.
                    Bundle bundle = data.getBundleExtra("bundle");
                    unattended = bundle.getInt("unattended");
                    manualInOut = bundle.getInt("manualInOut");
                    manualLift = bundle.getInt("manualLift");
                    manualDrop = bundle.getInt("manualDrop");
                    fleetMode = bundle.getInt("fleetMode");
                    parkingCheck = bundle.getInt("parkingCheck");
                    monthlyCarRentalParkingFluctuate = bundle.getInt("monthlyCarRentalParkingFluctuate");
                    fullIn = bundle.getInt("fullIn");
                    fullNoEntry = bundle.getInt("fullNoEntry");
                    repeatInOut = bundle.getInt("repeatInOut");
                    secondOutTimeInterval = bundle.getString("secondOutTimeInterval");
                    enabledNoRecordDefaultOutFees = bundle.getInt("enabledNoRecordDefaultOutFees");
                    noRecordDefaultOutFees = bundle.getString("noRecordDefaultOutFees");
                    isOSS = bundle.getInt("isOSS");
                    multipleLoopFee = bundle.getInt("multipleLoopFee");
                    midfieldMonthlyTempCarIn = bundle.getInt("midfieldMonthlyTempCarIn");
                    mBean.setUnattended(unattended);
                    mBean.setManualInOut(manualInOut);
                    mBean.setManualLift(manualLift);
                    mBean.setManualDrop(manualDrop);
                    mBean.setFleetMode(fleetMode);
                    mBean.setParkingCheck(parkingCheck);
                    mBean.setMonthlyCarRentalParkingFluctuate(monthlyCarRentalParkingFluctuate);
                    mBean.setFullIn(fullIn);
                    mBean.setFullNoEntry(fullNoEntry);
                    mBean.setRepeatInOut(repeatInOut);
                    // Same split as waitingTime: the string fields keep the text, and the bean
                    // only gets a value that parses.
                    mBean.setSecondOutTimeInterval(number(secondOutTimeInterval, mBean.getSecondOutTimeInterval()));
                    mBean.setEnabledNoRecordDefaultOutFees(enabledNoRecordDefaultOutFees);
                    mBean.setNoRecordDefaultOutFees(number(noRecordDefaultOutFees, mBean.getNoRecordDefaultOutFees()));
                    mBean.setIsOSS(isOSS);
                    mBean.setMultipleLoopFee(multipleLoopFee);
                    mBean.setMidfieldMonthlyTempCarIn(midfieldMonthlyTempCarIn);
                }
                break;

            default:
                break;
        }
    }

    /**
     * The bean holds these as numbers. Text that is not one, such as an emptied field, leaves the
     * bean's value; the text itself is still what submit sends.
     */
    private static int number(String text, int old) {
        try {
            // parseInt throws NumberFormatException for null as well as for bad text. For example,
            // "15" gives 15, while "" or null gives old.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return old;
        }
    }

    /**
     * 右1点击
     */
    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        // Cancel only closes the dialog. Confirm starts submit and closes the dialog at once,
        // without waiting for the request.
        PopupDialog.getInstance().showPopupWindow(
                A_Area_Set.this,0,"提示","确定要提交吗？",
                "取消", "确认",
                    view1 -> {
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    },
                    view1 -> {
                        submit();
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }
        );
    }

    /**
     * 提交
     */
    private void submit(){
        // Values go in as they are: ints for the flags, and the stored text for the interval, fee,
        // waiting time and daytime bounds.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber",CacheUtil.getParkingInfo(A_Area_Set.this).getParkingLotNumber());
        // The ID comes from the intent's area, not from the loaded settings bean.
        map.put("id",mListBean.getId());
        map.put("unattended",unattended);
        map.put("manualInOut",manualInOut);
        map.put("manualLift",manualLift);
        map.put("manualDrop",manualDrop);
        map.put("fleetMode",fleetMode);
        map.put("parkingCheck",parkingCheck);
        map.put("monthlyCarRentalParkingFluctuate",monthlyCarRentalParkingFluctuate);
        map.put("fullIn",fullIn);
        map.put("fullNoEntry",fullNoEntry);
        map.put("repeatInOut",repeatInOut);
        map.put("isOSS",isOSS);
        map.put("multipleLoopFee",multipleLoopFee);
        map.put("midfieldMonthlyTempCarIn",midfieldMonthlyTempCarIn);
        map.put("secondOutTimeInterval",secondOutTimeInterval);
        map.put("enabledNoRecordDefaultOutFees",enabledNoRecordDefaultOutFees);
        map.put("noRecordDefaultOutFees",noRecordDefaultOutFees);
        map.put("tempIn",tempIn);
        map.put("tempInConfirm",tempInConfirm);
        map.put("waitingTime",waitingTime);
        map.put("newEnergyCarIn",newEnergyCarIn);
        map.put("greenCarFees",greenCarFees);
        map.put("carModelFees",carModelFees);
        map.put("specialCarBarrierFreeInOut",specialCarBarrierFreeInOut);
        map.put("daypartingOut",daypartingOut);
        map.put("startDayparting",startDayparting);
        map.put("endDayparting",endDayparting);
        map.put("saveCameraLicensePlatePic",saveCameraLicensePlatePic);
        map.put("saveCameraPanoramicPic",saveCameraPanoramicPic);
        // remove then put replaces any earlier signature. The new one is computed from this exact
        // map just before the request is sent, so it covers the values put in above.
        PreferencesManager.getInstance(mContext).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mContext).put("PREF_USER_MD5", MD5Util.signature("",map));
        // Only success is handled here: it shows a toast and closes the screen.
        mManager.doHttpDeal(RetrofitHelper.getApiService().editParkingLotAreaSet(map), new DefaultObserver<Object>(this) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showInCenter(A_Area_Set.this.mContext,"提交成功");
                A_Area_Set.this.finish();
            }
        });
    }

    /**
     * 加载布局
     */
    @Override
    protected int setContentRes() {
        return R.layout.a_area_set;
    }
}
