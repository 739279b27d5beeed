/*
 * Vehicle management hub with two entries: one opens the monthly car add screen, the other the
 * vehicle type list.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AMonthCarBinding;

public class A_Month_Car extends TitleActivity {

    private AMonthCarBinding mBinding;

    /* 初始化标题 */
    @Override
    protected void initTitle() {
        setTitleText("车辆管理");
    }

    @Override
    protected void initView() {
        super.initView();
        // The binding is set here so initListener can attach the two click handlers.
        mBinding = getBindingContent();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvMonthCarAdd.setOnClickListener(v -> startActivity(A_Month_Car_Add.class));
        mBinding.tvMonthCarManager.setOnClickListener(v -> startActivity(A_VehicleTypeList.class));
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_month_car;
    }
}
