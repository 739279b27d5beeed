/*
 * Edits a parking area's operation switches as a child screen: initView takes the
 * GetParkingLotAreaSetDataBean passed under A_Area_Set.RESULT_BEAN, and initData copies each 0/1
 * setting into both an int field and its switch or checkbox. The change listeners keep those
 * fields in step as the user toggles. Two numeric values, the second-exit interval and the
 * no-record default fee, live only as TextView text edited through UUBase.showNumber. Pressing the
 * right title button packs every field and both texts into a Bundle, returns it with
 * RESULT_CODE_ONE and closes the screen.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.databinding.AFunctionOperatorBinding;
import com.beldera.usteward.util.UUBase;

public class A_Function_Operator extends TitleActivity {

    /**
     * The value 1 is the result code set in tvRightOneOnClick; A_Function_Temp_Car uses 2 for its
     * own result.
     */
    public static final int RESULT_CODE_ONE = 1;
    private AFunctionOperatorBinding mBinding;
    /**
     * Replaced in initView by the intent extra; if that extra is absent the field becomes null,
     * and initData then leaves every flag at 0 and every view at its layout default.
     */
    private GetParkingLotAreaSetDataBean mBean = new GetParkingLotAreaSetDataBean();
    //无人值守功能
    private int unattended = 0;
    //无人值守-一键开闸
    private int manualInOut = 0;
    //无人值守-手动抬闸
    private int manualLift = 0;
    //无人值守-手动放车
    private int manualDrop = 0;
    //车队模式
    private int fleetMode = 0;
    //车位检测
    private int parkingCheck = 0;
    //月租车停车位一浮动
    private int monthlyCarRentalParkingFluctuate = 0;
    //场满可入
    private int fullIn = 0;
    //场满无法进入
    private int fullNoEntry = 0;
    //二次出入允许入场
    private int repeatInOut = 0;
    //是否开启OSS 存储图片
    private int isOSS = 0;
    //是否开启 无出场记录默认收费
    private int enabledNoRecordDefaultOutFees = 0;
    //允许多次赠送二次出场
    private int multipleLoopFee = 0;
    //允许月租车到场内放车
    private int midfieldMonthlyTempCarIn = 0;

    @Override
    protected void initTitle() {
        setTitleText("操作功能");
        // The right title button leads to tvRightOneOnClick, the only place in this class that
        // sets a result.
        setRightOneText("返回");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // The cast assumes the caller stored this exact bean type under the key; any other
        // Serializable there would throw ClassCastException.
        mBean = (GetParkingLotAreaSetDataBean) getIntent().getSerializableExtra(A_Area_Set.RESULT_BEAN);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each branch below sets the int field together with the widget, so the field is correct
        // even if no change listener is attached yet when setChecked runs. Any bean value other
        // than 1, such as 2 or -1, counts as off.
        if (mBean!=null){
            // Visibility is inverted here: turning unattended on hides the llUnattended group and
            // the OSS picture checkbox, and turning it off shows them. The hidden checkbox still
            // keeps its isOSS value, and that value is still returned.
            if (mBean.getUnattended()==1){
                unattended = 1;
                mBinding.swUnattended.setChecked(true);
                mBinding.llUnattended.setVisibility(View.GONE);
                mBinding.cbPicture.setVisibility(View.GONE);
            }else {
                unattended = 0;
                mBinding.swUnattended.setChecked(false);
                mBinding.llUnattended.setVisibility(View.VISIBLE);
                mBinding.cbPicture.setVisibility(View.VISIBLE);
            }
            if (mBean.getManualInOut()==1){
                manualInOut = 1;
                mBinding.cbEnterByOne.setChecked(true);
            }else {
                manualInOut = 0;
                mBinding.cbEnterByOne.setChecked(false);
            }
            if (mBean.getManualLift()==1){
                manualLift = 1;
                mBinding.cbHandUp.setChecked(true);
            }else {
                manualLift = 0;
                mBinding.cbHandUp.setChecked(false);
            }
            if (mBean.getManualDrop()==1){
                manualDrop = 1;
                mBinding.cbHandDown.setChecked(true);
            }else {
                manualDrop = 0;
                mBinding.cbHandDown.setChecked(false);
            }
            if (mBean.getFleetMode()==1){
                fleetMode = 1;
                mBinding.cbCarTeam.setChecked(true);
            }else {
                fleetMode = 0;
                mBinding.cbCarTeam.setChecked(false);
            }
            if (mBean.getParkingCheck()==1){
                parkingCheck = 1;
                mBinding.cbParkSpaceCheck.setChecked(true);
            }else {
                parkingCheck = 0;
                mBinding.cbParkSpaceCheck.setChecked(false);
            }
            if (mBean.getMonthlyCarRentalParkingFluctuate()==1){
                monthlyCarRentalParkingFluctuate = 1;
                mBinding.cbMonthSpaceChange.setChecked(true);
            }else {
                monthlyCarRentalParkingFluctuate = 0;
                mBinding.cbMonthSpaceChange.setChecked(false);
            }
            if (mBean.getFullIn()==1){
                fullIn = 1;
                mBinding.cbFullEnter.setChecked(true);
            }else {
                fullIn = 0;
                mBinding.cbFullEnter.setChecked(false);
            }
            if (mBean.getFullNoEntry()==1){
                fullNoEntry = 1;
                mBinding.cbFullTempEnter.setChecked(true);
            }else {
                fullNoEntry = 0;
                mBinding.cbFullTempEnter.setChecked(false);
            }
            if (mBean.getRepeatInOut()==1){
                repeatInOut = 1;
                mBinding.cbEnterAgain.setChecked(true);
            }else {
                repeatInOut = 0;
                mBinding.cbEnterAgain.setChecked(false);
            }
            if (mBean.getIsOSS()==1){
                isOSS = 1;
                mBinding.cbPicture.setChecked(true);
            }else {
                isOSS = 0;
                mBinding.cbPicture.setChecked(false);
            }
            if (mBean.getMultipleLoopFee()==1){
                multipleLoopFee = 1;
                mBinding.cbMultipleLoopFee.setChecked(true);
            }else {
                multipleLoopFee = 0;
                mBinding.cbMultipleLoopFee.setChecked(false);
            }
            if (mBean.getMidfieldMonthlyTempCarIn()==1){
                midfieldMonthlyTempCarIn = 1;
                mBinding.cbInbyinCar.setChecked(true);
            }else {
                midfieldMonthlyTempCarIn = 0;
                mBinding.cbInbyinCar.setChecked(false);
            }
            // The interval is shown as text and read back as text on return, so the number exists
            // only inside this TextView.
            mBinding.tvOutAgainIntervalCount.setText(mBean.getSecondOutTimeInterval()+"");
            // rlCharge, the row that opens the fee entry, is visible only while no-record default
            // fees are enabled. The fee text on the next branch's end is filled in either way, so
            // a disabled fee still carries its value back.
            if (mBean.getEnabledNoRecordDefaultOutFees()==1){
                enabledNoRecordDefaultOutFees = 1;
                mBinding.swNoRecordFee.setChecked(true);
                mBinding.rlCharge.setVisibility(View.VISIBLE);
            }else {
                enabledNoRecordDefaultOutFees = 0;
                mBinding.swNoRecordFee.setChecked(false);
                mBinding.rlCharge.setVisibility(View.GONE);
            }
            mBinding.tvOutAgainFeeCount.setText(mBean.getNoRecordDefaultOutFees()+"");
        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        // Both rows hand a count TextView and a title to UUBase.showNumber; whatever text ends up
        // in that view is what tvRightOneOnClick sends. rlCharge can be clicked only while it is
        // visible.
        mBinding.setClick((View view) -> {
            switch (view.getId()){
                case R.id.tvOutAgainInterval:
                    UUBase.getInstance().showNumber(this,mBinding.tvOutAgainIntervalCount,"二次出场时间间隔");
                    break;
                case R.id.rlCharge:
                    UUBase.getInstance().showNumber(this,mBinding.tvOutAgainFeeCount,"无出场记录默认收费");
                    break;
                default:
                    break;
            }
        });
        //是否开启 无出场记录默认收费
        mBinding.swNoRecordFee.setOnCheckedChangeListener((compoundButton,b) -> {
            // Mirrors the initData branch for this switch, so the fee row's visibility and the
            // flag agree after every toggle.
            if (b){
                enabledNoRecordDefaultOutFees = 1;
                mBinding.rlCharge.setVisibility(View.VISIBLE);
            }else {
                mBinding.rlCharge.setVisibility(View.GONE);
                enabledNoRecordDefaultOutFees = 0;
            }
        });
        // Uses the same inverted visibility as initData: on hides llUnattended and cbPicture, off
        // shows them again.
        mBinding.swUnattended.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                unattended = 1;
                mBinding.llUnattended.setVisibility(View.GONE);
                mBinding.cbPicture.setVisibility(View.GONE);
            }else {
                mBinding.llUnattended.setVisibility(View.VISIBLE);
                mBinding.cbPicture.setVisibility(View.VISIBLE);
                unattended = 0;
            }
        });
        // This listener and each checkbox listener below copy the checked state into their own 0/1
        // field, with no other side effect; none of them reads another box.
        mBinding.cbEnterByOne.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                manualInOut = 1;
            }else {
                manualInOut = 0;
            }
        });
        mBinding.cbHandUp.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                manualLift = 1;
            }else {
                manualLift = 0;
            }
        });
        mBinding.cbHandDown.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                manualDrop = 1;
            }else {
                manualDrop = 0;
            }
        });
        mBinding.cbCarTeam.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                fleetMode = 1;
            }else {
                fleetMode = 0;
            }
        });
        mBinding.cbParkSpaceCheck.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                parkingCheck = 1;
            }else {
                parkingCheck = 0;
            }
        });
        mBinding.cbMonthSpaceChange.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                monthlyCarRentalParkingFluctuate = 1;
            }else {
                monthlyCarRentalParkingFluctuate = 0;
            }
        });
        mBinding.cbFullEnter.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                fullIn = 1;
            }else {
                fullIn = 0;
            }
        });
        mBinding.cbFullTempEnter.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                fullNoEntry = 1;
            }else {
                fullNoEntry = 0;
            }
        });
        mBinding.cbEnterAgain.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                repeatInOut = 1;
            }else {
                repeatInOut = 0;
            }
        });
        mBinding.cbPicture.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                isOSS = 1;
            }else {
                isOSS = 0;
            }
        });
        mBinding.cbMultipleLoopFee.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                multipleLoopFee = 1;
            }else {
                multipleLoopFee = 0;
            }
        });
        mBinding.cbInbyinCar.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                midfieldMonthlyTempCarIn = 1;
            }else {
                midfieldMonthlyTempCarIn = 0;
            }
        });
    }

    /**
     * Builds the result from fourteen int flags plus the interval and the fee as trimmed strings,
     * which are empty if their view is empty. The fee string is sent even when
     * enabledNoRecordDefaultOutFees is 0.
     */
    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        //无人值守功能
        bundle.putInt("unattended",unattended);
        //无人值守-一键开闸
        bundle.putInt("manualInOut",manualInOut);
        //无人值守-手动抬闸
        bundle.putInt("manualLift",manualLift);
        //无人值守-手动放车
        bundle.putInt("manualDrop",manualDrop);
        //车队模式
        bundle.putInt("fleetMode",fleetMode);
        //车位检测
        bundle.putInt("parkingCheck",parkingCheck);
        //月租车停车位一浮动
        bundle.putInt("monthlyCarRentalParkingFluctuate",monthlyCarRentalParkingFluctuate);
        //场满可入
        bundle.putInt("fullIn",fullIn);
        //场满无法进入
        bundle.putInt("fullNoEntry",fullNoEntry);
        //二次出入允许入场
        bundle.putInt("repeatInOut",repeatInOut);
        //是否开启OSS 存储图片
        bundle.putInt("isOSS",isOSS);
        //允许多次赠送二次出场
        bundle.putInt("multipleLoopFee",multipleLoopFee);
        //允许月租车到场内放车
        bundle.putInt("midfieldMonthlyTempCarIn",midfieldMonthlyTempCarIn);
        //二次出场时间间隔
        bundle.putString("secondOutTimeInterval",mBinding.tvOutAgainIntervalCount.getText().toString().trim());
        //是否开启无出场记录默认收费
        bundle.putInt("enabledNoRecordDefaultOutFees",enabledNoRecordDefaultOutFees);
        //开启无出场记录默认收费后 收取费用
        bundle.putString("noRecordDefaultOutFees",mBinding.tvOutAgainFeeCount.getText().toString().trim());
        // The Bundle is nested under the single extra key "bundle", unlike A_Function_Temp_Car,
        // which puts its values directly on the Intent.
        intent.putExtra("bundle",bundle);
        // setResult is called before finish; a result set after finish would not reach the calling
        // activity.
        setResult(RESULT_CODE_ONE,intent);
        finish();
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_function_operator;
    }
}
