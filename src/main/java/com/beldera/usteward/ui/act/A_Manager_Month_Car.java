/*
 * Monthly-rental vehicle menu with a two-option segmented control that switches which menu entries
 * are visible. The right option starts checked, and the matching entries are applied at once.
 * Position 0 shows the permission, order and fee entries and hides add and manage; position 1 does
 * the reverse. Layout clicks open the type list or add screens, or show a toast.
 */
package com.beldera.usteward.ui.act;

import android.view.View;
import android.widget.RadioButton;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AManagerMonthCarBinding;
import com.beldera.usteward.util.UUBase;

public class A_Manager_Month_Car extends TitleActivity {

    private AManagerMonthCarBinding mBinding;

    @Override
    protected int setContentRes() {
        return R.layout.a_manager_month_car;
    }

    @Override
    protected void initTitle() {
        setTitleText("月租车管理");
        lineTitle.setVisibility(View.GONE);
    }


    @Override
    protected void initListener() {
        super.initListener();

        // The binding is fetched here, not in initView. Every later step in this method and in
        // topRadioButtonChecked depends on it.
        mBinding = getBindingContent();

        RadioButton t2 = mBinding.rgLeftRight.findViewById(R.id.rbRight);
        // Checking rbRight together with the false call below keeps the initial selection and the
        // visible entries in agreement; changing one needs the other.
        t2.setChecked(true);

        topRadioButtonChecked(false);

        // The toast text in each case matches the label at the same index of the array passed
        // below.
        UUBase.getInstance().setRadioGroupCall2(mBinding.rgLeftRight, position -> {


                    switch (position) {
                        case 0:

                            ToastUtil.showToast(mContext, " 公众号月租车");

                            topRadioButtonChecked(true);

                            break;
                        case 1:

                            topRadioButtonChecked(false);

                            ToastUtil.showToast(mContext, " 线上月租车");

                            break;

                        default:

                            break;
                    }

                }, new String[]{
                        "公众号月租车",
                        "线上月租车"

                }
        );

        mBinding.setClick(view -> {


            // IDs not listed fall out of the switch and do nothing.
            switch (view.getId()) {

                case R.id.tvMonthCarPermission:
                case R.id.tvMonthCarOrder:
                case R.id.tvMonthCarFee:

                    ToastUtil.showToast(mContext, " 功能开发中");

                    break;

                case R.id.tvMonthCarManager:

                    startActivity(A_VehicleTypeList.class);

                    break;
                case R.id.tvMonthCarAdd:

                    startActivity(A_Month_Car_Add.class);

                    break;
            }


        });

    }

    /**
     * The two groups always get opposite visibility, so exactly one group is shown at a time. GONE
     * also removes the hidden entries from the layout.
     */
    private void topRadioButtonChecked(boolean isChecked) {


        if (isChecked) {

            mBinding.tvMonthCarPermission.setVisibility(View.VISIBLE);
            mBinding.tvMonthCarOrder.setVisibility(View.VISIBLE);
            mBinding.tvMonthCarFee.setVisibility(View.VISIBLE);
            mBinding.tvMonthCarAdd.setVisibility(View.GONE);
            mBinding.tvMonthCarManager.setVisibility(View.GONE);


        } else {

            mBinding.tvMonthCarPermission.setVisibility(View.GONE);
            mBinding.tvMonthCarOrder.setVisibility(View.GONE);
            mBinding.tvMonthCarFee.setVisibility(View.GONE);
            mBinding.tvMonthCarAdd.setVisibility(View.VISIBLE);
            mBinding.tvMonthCarManager.setVisibility(View.VISIBLE);


        }

    }


}
