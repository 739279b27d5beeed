/*
 * Shows the sentry box edit layout, titled with the aisle name of the box passed as C_Waiter_Data,
 * and marks its required field labels with red stars. The class itself reads no input and sends
 * nothing.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.base.widget.TextUtil.KeyWordUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.databinding.ABoxEditBinding;

public class A_Box_Edit extends TitleActivity {

    private ABoxEditBinding mBinding;
    private GetSentryBoxSetBean.ListBean mData;
    @Override
    protected void initTitle() {
        // The record is read in initTitle because the title text comes from it.
        mData = (GetSentryBoxSetBean.ListBean) getIntent().getSerializableExtra("C_Waiter_Data");
        setTitleText(mData.getAisleName());
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_box_edit;
    }


    @Override
    protected void initData() {
        super.initData();
        // The binding is taken here in initData, just before the red-star markers that need its
        // views.
        mBinding = getBindingContent();
        KeyWordUtil.builder().addRedStar(mBinding.roadType)
                .addRedStar(mBinding.areaType)
                .addRedStar(mBinding.roadName)
                .addRedStar(mBinding.computerIp)
                .addRedStar(mBinding.cameraType)
                .addRedStar(mBinding.equipmentName)
                .addRedStar(mBinding.equipmentAccount)
                .addRedStar(mBinding.EquipmentMac)
                .addRedStar(mBinding.strEquipmentIp)
                .addRedStar(mBinding.strEquipmentHost)
                .addRedStar(mBinding.strEquipmentPass)
                .addRedStar(mBinding.strLedType);
    }

}
