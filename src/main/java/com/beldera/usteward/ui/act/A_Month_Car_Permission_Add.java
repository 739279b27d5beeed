/*
 * Screen for adding a monthly-rental permission. A plate is typed into keyboard-driven slots, and
 * checking the new-energy box shows the last two slots while unchecking hides them. The finish
 * button only shows a toast; nothing typed is read or sent.
 */
package com.beldera.usteward.ui.act;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.base.ui.TitleActivity;
import com.base.utile.KeyboardUtil;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AMonthCarPermissionAddBinding;

public class A_Month_Car_Permission_Add extends TitleActivity {

    private AMonthCarPermissionAddBinding mBinding;
    private LinearLayout mLlPlateNum;

    @Override
    protected void initTitle() {
        setTitleText("月租权限添加");
        setRightOneText("完成");

    }

    @Override
    protected void tvRightOneOnClick() {
        ToastUtil.showToast(mContext, " 完成");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mLlPlateNum = findViewById(R.id.llPlateNum);
        KeyboardUtil.init(mContext, mLlPlateNum, mBinding.keyboardView);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ((CheckBox) findViewById(R.id.cbNew)).setOnCheckedChangeListener((button, b) -> {
            if (b) {
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 1).setVisibility(View.VISIBLE);
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 2).setVisibility(View.VISIBLE);
            } else {
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 1).setVisibility(View.GONE);
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 2).setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_month_car_permission_add;
    }
}
