/*
 * Edits a single parking area handed over in the intent extra "bean". It binds the area to the
 * layout and titles the screen with the area's name. On Save it passes the area's ID to the
 * presenter, which was built with the same binding.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.base.widget.TextUtil.KeyWordUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AEditAreaBinding;
import com.beldera.usteward.ui.presenter.P_Area_Edit;

public class A_Area_Edit extends TitleActivity {
    private P_Area_Edit mPresenter;
    private AEditAreaBinding mBinding;
    private ParkingLotAreaListBean.ListBean mData;

    @Override
    protected void initTitle() {}

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleLineHeight(8);
        mBinding = getBindingContent();
        mPresenter = new P_Area_Edit(this,mBinding);
        // The extra is required: without it mData is null and getAreaName below throws.
        mData = (ParkingLotAreaListBean.ListBean) getIntent().getSerializableExtra("bean");
        //绑定数据
        mBinding.setViewModel(mData);
        setTitleText(mData.getAreaName());
        KeyWordUtil
                .builder()
                .addRedStar(mBinding.tvArea)
                .addRedStar(mBinding.flagParkTotal)
                .addRedStar(mBinding.flagParkPrivate)
                .addRedStar(mBinding.flagParkUsed);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvSave.setOnClickListener(view -> {
            mPresenter.addData(mData.getId());
        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_edit_area;
    }
}
