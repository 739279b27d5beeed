/*
 * Lists monthly-rental vehicles with search, pull-to-refresh and paging. Each search and each
 * pull-to-refresh asks the presenter for a first page using the current keyword, and
 * refreshdataSuccess replaces the adapter's rows. Load-more asks for the next page, and
 * loadMoredataSuccess appends it. The add button opens the add-vehicle screen, while the
 * left/right tab group is hidden and switching tabs only shows a toast.
 */
package com.beldera.usteward.ui.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.databinding.AListTopMenuWithSearchBinding;
import com.beldera.usteward.ui.adapter.Adapter_Month_Car_List;
import com.beldera.usteward.ui.presenter.P_Month_Car_List;
import com.beldera.usteward.util.CallSearchEditText;
import com.beldera.usteward.util.UUBase;

import java.util.List;

public class A_Month_Car_List extends TitleActivity implements A_Month_Car_ListView {
    private P_Month_Car_List mPresenter;
    private AListTopMenuWithSearchBinding mBinding;
    private Adapter_Month_Car_List mAdapter;
    /**
     * Last submitted search text, where empty means no filter. Clearing the search box resets it
     * but triggers no reload, so the rows stay as last loaded until the next search or refresh.
     */
    private String mKeyword = "";

    @Override
    protected void initTitle() {
        setTitleText("月租车列表");
        setRightOneText("添加");

    }

    @Override
    protected void tvRightOneOnClick() {

        startActivity(A_Month_Car_Add.class);

    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = getBindingContent();
        mBinding.rgLeftRight.setVisibility(View.GONE);
        mPresenter = new P_Month_Car_List(this);
        mAdapter = new Adapter_Month_Car_List();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);
        // The first load uses an empty search string, since nothing has been typed yet.
        mPresenter.refreshdata("");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Relies on initData having already set mBinding and the presenter.
        UUBase uuBase = UUBase.getInstance();
        uuBase.setRadioGroupCall2(mBinding.rgLeftRight, this::onCheckedChanged, new String[]{"使用中", "已过期"});
        uuBase.setSearchEditCall(mBinding.laySearch, new CallSearchEditText() {
            @Override
            public void searchEditText(String message) {
                mKeyword = message;
                mPresenter.refreshdata(message);
            }

            @Override
            public void cleanEditText() {
                mKeyword = "";
            }
        });
        // Pull-to-refresh passes the last searched keyword, so it keeps any typed search.
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.refreshdata(mKeyword));
        // No keyword is passed; the presenter keeps the page and the search.
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoredata());
        mAdapter.setOnItemClickListener((view, position) -> {

        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_list_top_menu_with_search;
    }

    /**
     * Receives the tab index from the radio-group helper: 0 for the first tab and 1 for the
     * second; any other index does nothing.
     */
    private void onCheckedChanged(int position) {
        switch (position) {
            case 0:
                ToastUtil.showToast(mContext, " 使用中");
                break;
            case 1:
                ToastUtil.showToast(mContext, " 已过期");
                break;
        }
    }

    /**
     * Replaces all rows with the first page and ends the refresh spinner.
     */
    @Override
    public void refreshdataSuccess(List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean> list) {
        mAdapter.setData(list);
        mBinding.swlRefresh.finishRefresh();
    }

    /**
     * Appends the next page and ends the load-more spinner. An empty page means paging has reached
     * the end, so a centred notice is shown as well.
     */
    @Override
    public void loadMoredataSuccess(List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean> list) {
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        if (list.size() == 0) {
            ToastUtil.showInCenter(this, "没有更多数据了");
        }
    }
}
