/*
 * Builds the park-management tab: initView binds the layout, and initListener maps each row's view
 * id to the activity it opens, while one row shows a toast instead. It holds no presenter and
 * loads no data, and the HomeParkView it implements declares no callbacks.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;

import com.base.ui.BaseFragment;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.FHomeParkBinding;
import com.beldera.usteward.ui.act.A_Fee_SetList;
import com.beldera.usteward.ui.act.A_Income_Statistics;
import com.beldera.usteward.ui.act.A_Lifting_Lever_Record;
import com.beldera.usteward.ui.act.A_Manager_Park;
import com.beldera.usteward.ui.act.A_Manager_Partner;

public class F_Home_Park extends BaseFragment implements HomeParkView{

    private FHomeParkBinding mBinding;

    /**
     * Stores its class name as the "name" argument, in the same way as F_Home_Me.
     */
    public static F_Home_Park newInstance() {
        F_Home_Park fragment = new F_Home_Park();
        Bundle bundle = new Bundle();
        bundle.putString("name", "F_Home_Park");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_home_park;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding=((FHomeParkBinding) getBinding());
    }

    @Override
    protected void initListener() {
        // The ids are checked in an if-else chain; a click on any other view does nothing.
        mBinding.setClick(v->{
            if (v.getId() == R.id.tvPartnerManager) {
                startActivity(A_Manager_Partner.class);
            } else if (v.getId() == R.id.tvParkFeeSet) {
                startActivity(A_Fee_SetList.class);
            } else if (v.getId() == R.id.tvParkBalance) {
                startActivity(A_Income_Statistics.class);
            } else if (v.getId() == R.id.tvAfterSale) {
                ToastUtil.showInCenter(mContext, "开发中");
            } else if (v.getId() == R.id.tvParkManager) {//园区管理
                startActivity(A_Manager_Park.class);
            } else if (v.getId() == R.id.tvLiftingLever) {
                startActivity(A_Lifting_Lever_Record.class);
            }
        });
    }
}
