/*
 * Lists the vehicles currently on site, page by page, through P_Car_In_Park. The first load,
 * pull-to-refresh and the plate search each call refreshData, whose result replaces the list
 * through refreshDataonSuccess. The adapter's auto load-more calls loadMoreData, whose result is
 * either appended or ends paging. Going back returns the parking lot number that the screen was
 * opened with.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.LogUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchVehiclesOnSiteBean;
import com.beldera.usteward.databinding.ACarInParkBinding;
import com.beldera.usteward.ui.adapter.Adapter_Car_In_Park;
import com.beldera.usteward.ui.presenter.P_Car_In_Park;
import com.beldera.usteward.util.CallSearchEditText;
import com.beldera.usteward.util.UUBase;

/**
 * 在场车辆界面
 */

public class A_Car_In_Park extends TitleActivity implements A_Car_In_ParkView {

    private P_Car_In_Park mPresenter;
    private ACarInParkBinding mBinding;
    private Adapter_Car_In_Park mAdapter;
    /**
     * Read from the intent and used only to hand back in the result on back.
     */
    private String parkingLotNumber;

    @Override
    protected void initTitle() {
        setTitleText("在场车辆");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_car_in_park;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Car_In_Park(this);

        mAdapter = new Adapter_Car_In_Park();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes an empty search string; searches pass the typed plate instead.
        mPresenter.refreshData("");
        LogUtil.e("zt","初始化");
        parkingLotNumber = getIntent().getStringExtra("ParkingLotNumber");
    }

    @Override
    protected void initListener() {
        super.initListener();

        UUBase.getInstance().setSearchEditCall(mBinding.laySearch, new CallSearchEditText() {
            @Override
            public void searchEditText(String s) {
                // Each search replaces the list with a fresh first page for that text.
                checkPlate(s);//车牌查询
            }

            // Clearing the box does nothing, so the last filtered list stays until a refresh or a
            // new search.
            @Override
            public void cleanEditText() {

            }
        });

        // With auto load-more on, reaching the end of the list calls loadMoreData without a tap.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMoreData();
            LogUtil.e("zt","加载");
        });
        mBinding.swlRefresh.setOnRefreshListener(() -> {
            // A pull refresh asks again with an empty string rather than the last search text.
            mPresenter.refreshData("");
            LogUtil.e("zt","刷新");
        });

    }

    private void checkPlate(String s) {
        mPresenter.refreshData(s);
        LogUtil.e("zt","搜索");
    }

    @Override
    public void refreshDataonSuccess(SearchVehiclesOnSiteBean info) {
        mAdapter.setData(info.getVehiclesOnSiteBoVo());
        // Stops the pull-to-refresh spinner once the new first page is in place.
        mBinding.swlRefresh.setRefreshing(false);
    }

    @Override
    public void loadMoreDataSuccess(SearchVehiclesOnSiteBean info) {
        // A null result or an empty page ends paging through loadCompleted; any other page is
        // appended.
        if (info == null || info.getVehiclesOnSiteBoVo().isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(info.getVehiclesOnSiteBoVo());
        }
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("ParkingLotNumber", parkingLotNumber);
        // Result code 1 is used rather than RESULT_OK, so the caller must check for 1. finish is
        // called directly instead of the default back handling.
        setResult(1, intent);
        finish();
    }
}
