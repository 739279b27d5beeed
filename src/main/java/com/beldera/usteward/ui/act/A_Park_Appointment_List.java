/*
 * Shows booked vehicles for one parking lot, with pull-to-refresh and paging. The lot number is
 * read from the intent and passed unchanged to every presenter request. Refresh results replace
 * the rows and load-more results are appended, and both update the total shown in the header. An
 * empty layout is set on the adapter for when there are no rows.
 */
package com.beldera.usteward.ui.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkAppointmentBean;
import com.beldera.usteward.databinding.AParkAppointmentListBinding;
import com.beldera.usteward.ui.adapter.Adapter_Park_Appointment;
import com.beldera.usteward.ui.presenter.P_Park_Appointment;

import java.util.List;

public class A_Park_Appointment_List extends TitleActivity implements A_Park_Appointment_ListView {

    private P_Park_Appointment mPresenter;
    private Adapter_Park_Appointment mAdapter;
    private AParkAppointmentListBinding mBinding;
    private String parkingLotNumber;      // 停车场编号


    @Override
    protected void initTitle() {
        setTitleText("预约车辆");
        lineTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = getBindingContent();

        if (getIntent() != null) {
            // If the extra is missing this stays null, and null is what the presenter then
            // receives on every request.
            parkingLotNumber = getIntent().getStringExtra("parkingLotNumber");
        }

        mPresenter = new P_Park_Appointment(this);
        mAdapter = new Adapter_Park_Appointment();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setAdapter(mAdapter);
        mPresenter.refreshData(parkingLotNumber);

        mAdapter.setEmptyLayout(R.layout.appointment_list_empty);

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.swlRefresh.setOnRefreshListener((refreshLayout) -> mPresenter.refreshData(parkingLotNumber));
        mBinding.swlRefresh.setOnLoadMoreListener((refreshLayout) -> mPresenter.loadMoreData(parkingLotNumber));
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_park_appointment_list;
    }

    @Override
    public void refreshDataSuccess(List<ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList> list, int total) {
        mAdapter.setData(list);
        mBinding.swlRefresh.finishRefresh();
        // Shows the total passed by the presenter in brackets; for example, a total of 7 gives
        // "(7)". It is the full count, not just the rows on screen.
        mBinding.tvAppointment.setText("(" + total + ")");
    }

    @Override
    public void loadMoreDataSuccess(List<ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList> list,
                                    int total) {
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        mBinding.tvAppointment.setText("(" + total + ")");
        // An empty page means paging has ended; the spinner and the total are still updated before
        // the notice.
        if (list.size() == 0) {
            ToastUtil.showInCenter(this, "没有更多数据了");
        }
    }
}
