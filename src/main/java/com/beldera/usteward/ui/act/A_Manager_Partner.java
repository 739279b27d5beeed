/*
 * Staff management hub. One click handler bound in the layout sends taps on three entries to the
 * collector, operator or role list screens.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AManagerPartnerBinding;

public class A_Manager_Partner extends TitleActivity {
    private AManagerPartnerBinding mBinding;

    @Override
    protected void initTitle() {
        setTitleText("人员管理");
    }


    @Override
    protected void initData() {
        super.initData();
        // The binding is assigned here because initListener needs it to attach the click handler.
        mBinding = getBindingContent();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setClick(v -> {
            if (v.getId() == R.id.tvPartnerWaiter) {
                startActivity(A_Manager_Waiter_List.class);
            } else if (v.getId() == R.id.tvPartnerOperator) {
                startActivity(A_Manager_Operator_List.class);
            } else if (v.getId() == R.id.tvPartnerUser) {
                startActivity(A_Manager_User_List.class);
            }
        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_manager_partner;
    }
}
