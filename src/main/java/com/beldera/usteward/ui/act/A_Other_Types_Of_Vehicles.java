/*
 * Edits newEnergyCarIn, greenCarFees, carModelFees and specialCarBarrierFreeInOut for a parking
 * area and returns them to the caller. The area's settings bean arrives as an intent extra, and
 * initData copies each flag into its checkbox and int field. The four listeners keep each field in
 * step with its box, and the return button packs all four fields into a result intent before
 * finishing. Each value is 1 for on and 0 for off.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.databinding.AOtherTypesOfVehiclesBinding;

public class A_Other_Types_Of_Vehicles extends TitleActivity {

    /**
     * Result code for the returned switches, distinct from the 5 used by the other-settings
     * screen, so the caller can tell the two results apart.
     */
    public static final int RESULT_CODE_THREE = 3;

    private AOtherTypesOfVehiclesBinding mBinding;
    /**
     * 接收数据的bean
     */
    private GetParkingLotAreaSetDataBean mBean = new GetParkingLotAreaSetDataBean();


    /**
     * 参数
     */
    //1.新能源车进出 0,2.绿标车辆收费 0,3.按车型收费标准 0,4.特殊车辆免杆进出 0
    private int newEnergyCarIn = 0, greenCarFees = 0, carModelFees = 0, specialCarBarrierFreeInOut = 0;

    @Override
    protected void initTitle() {
        setTitleText("其他类型车辆功能");
        setRightOneText("返回");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // Overwrites the default bean. If the extra is missing this is null, so initData skips
        // every flag, the fields stay 0 and the boxes keep their layout state.
        mBean = (GetParkingLotAreaSetDataBean) getIntent().getSerializableExtra(A_Area_Set.RESULT_BEAN);
    }

    @Override
    protected void initData() {
        super.initData();

        // Each flag follows the same rule: only a stored 1 turns the box and field on, so a bean
        // value of 0 or anything else yields 0. Setting the boxes here does not rely on the
        // listeners, since each branch also sets its field directly.
        if (mBean != null) {
            if (mBean.getNewEnergyCarIn() == 1) {
                newEnergyCarIn = 1;
                mBinding.cbNewEnergyVehicles.setChecked(true);
            } else {
                newEnergyCarIn = 0;
                mBinding.cbNewEnergyVehicles.setChecked(false);
            }
            if (mBean.getGreenCarFees() == 1) {
                greenCarFees = 1;
                mBinding.cbGreenBrandCar.setChecked(true);
            } else {
                greenCarFees = 0;
                mBinding.cbGreenBrandCar.setChecked(false);
            }
            if (mBean.getCarModelFees() == 1) {
                carModelFees = 1;
                mBinding.cbTheToll.setChecked(true);
            } else {
                carModelFees = 0;
                mBinding.cbTheToll.setChecked(false);
            }
            if (mBean.getSpecialCarBarrierFreeInOut() == 1) {
                specialCarBarrierFreeInOut = 1;
                mBinding.cbSpecialVehicle.setChecked(true);
            } else {
                specialCarBarrierFreeInOut = 0;
                mBinding.cbSpecialVehicle.setChecked(false);
            }
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.cbNewEnergyVehicles.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                newEnergyCarIn = 1;
            } else {
                newEnergyCarIn = 0;
            }
        });
        mBinding.cbGreenBrandCar.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                greenCarFees = 1;
            } else {
                greenCarFees = 0;
            }
        });
        mBinding.cbTheToll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                carModelFees = 1;
            } else {
                carModelFees = 0;
            }
        });
        mBinding.cbSpecialVehicle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                specialCarBarrierFreeInOut = 1;
            } else {
                specialCarBarrierFreeInOut = 0;
            }
        });
    }

    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        // The extra keys match the field names, and each value is 0 or 1. With no bean and no
        // taps, all four return 0 even if the layout shows a box checked.
        Intent intent = new Intent();
        intent.putExtra("newEnergyCarIn", newEnergyCarIn);
        intent.putExtra("greenCarFees", greenCarFees);
        intent.putExtra("carModelFees", carModelFees);
        intent.putExtra("specialCarBarrierFreeInOut", specialCarBarrierFreeInOut);
        setResult(RESULT_CODE_THREE, intent);
        finish();
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_other_types_of_vehicles;
    }
}
