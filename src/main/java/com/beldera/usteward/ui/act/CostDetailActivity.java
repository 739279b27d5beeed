/*
 * Shows the fee detail of one parking record. initData reads four strings from the intent's "data"
 * bundle and passes them to P_CostDetail, which answers through costDetailSuccess. Only the first
 * returned record is bound to the layout, and its paid amount is shown in yuan.
 */
package com.beldera.usteward.ui.act;

import android.os.Bundle;
import android.view.View;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkFeeListBean;
import com.beldera.usteward.databinding.ActivityCostdetailBinding;
import com.beldera.usteward.ui.presenter.P_CostDetail;

import java.util.List;

public class CostDetailActivity extends TitleActivity implements CostDetailActivityView {
    private ActivityCostdetailBinding mBinding;
    private String id;
    private String parkingLotNumber;
    private String status;
    private String token;
    private Bundle mBundle;
    private P_CostDetail mPresenter;

    @Override
    protected int setContentRes() {
        return R.layout.activity_costdetail;
    }

    @Override
    protected void initTitle() {
        setTitleText("费用明细");
        lineTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = getBindingContent();
        mPresenter = new P_CostDetail(this);
        // The intent must carry a Bundle under "data"; without it getBundleExtra returns null and
        // the reads below throw a NullPointerException.
        mBundle = getIntent().getBundleExtra("data");
        id = mBundle.getString("id");
        parkingLotNumber = mBundle.getString("parkingLotNumber");
        status = mBundle.getString("status");
        token = mBundle.getString("token");
        // Called last, once mBinding and the presenter exist, so the success callback has a
        // binding to write into.
        mPresenter.costDetail(id, parkingLotNumber, status, token);
    }

    @Override
    public void costDetailSuccess(List<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> data) {
        // An empty result leaves the screen unfilled; a paid amount of 12.5 would show as "12.5元".
        if (data.size() != 0) {
            mBinding.setViewModel(data.get(0));
            mBinding.tvMoney.setText(data.get(0).getPaidAmount() + "元");
        }
    }
}
