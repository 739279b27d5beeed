/*
 * Park management hub. A single click handler bound in the layout opens either the park area list
 * or the box settings list.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AManagerParkBinding;

public class A_Manager_Park extends TitleActivity {

    private AManagerParkBinding mBinding;

    /* 初始化标题 */
    @Override
    protected void initTitle() {
        setTitleText(getResources().getString(R.string.strParkManager));
    }


    @Override
    protected void initData() {
        super.initData();
        // initListener dereferences mBinding, so it must be assigned here first.
        mBinding = getBindingContent();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setClick(v -> {
            // Dispatch is by view id. Taps on views with any other id do nothing.
            if (v.getId() == R.id.tvParkArea) {
                startActivity(A_Manager_Area_List.class);
            } else if (v.getId() == R.id.tvBoxSet) {
                startActivity(A_Manager_Box_List.class);
            }
        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_manager_park;
    }
}
