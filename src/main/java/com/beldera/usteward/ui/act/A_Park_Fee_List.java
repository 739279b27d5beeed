/*
 * Lists parking fee records for the screen kind chosen by the "today" extra, with search,
 * pull-to-refresh, load-more and, for kind 3, two tabs that switch between payment types. Each
 * user action calls the presenter with the current search text, type and today. The presenter
 * answers through refreshDataonSuccess or loadMoreDataSuccess. mList is kept in step with the
 * adapter, so a tapped position maps to a record id, and that id opens the cost detail screen.
 */
package com.beldera.usteward.ui.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.JumpActivityUtil;
import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkFeeListBean;
import com.beldera.usteward.databinding.AListTopMenuWithSearchBinding;
import com.beldera.usteward.ui.adapter.Adapter_Park_Fee_List;
import com.beldera.usteward.ui.presenter.P_Park_Fee_List;
import com.beldera.usteward.util.CacheUtil;
import com.beldera.usteward.util.CallSearchEditText;
import com.beldera.usteward.util.UUBase;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class A_Park_Fee_List extends TitleActivity implements A_Park_Fee_ListView {
    private AListTopMenuWithSearchBinding mBinding;
    private Adapter_Park_Fee_List mAdapter;
    private P_Park_Fee_List mPresenter;
    /**
     * Mirror of the adapter's rows: refresh replaces it and load more appends to it, so item click
     * positions index into it directly.
     */
    private ArrayList<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> mList = new ArrayList<>();

    /**
     * Payment type filter sent with every request; the tabs set it to 1 or 2, and it stays -1 when
     * the intent has no type and no tab is chosen.
     */
    private int type;
    private int today;


    @Override
    protected void initTitle() {
        lineTitle.setVisibility(View.GONE);
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_list_top_menu_with_search;
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding = getBindingContent();
        mPresenter = new P_Park_Fee_List(this);
        mAdapter = new Adapter_Park_Fee_List();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);

        UUBase uuBase = UUBase.getInstance();
        getIntent().getBooleanExtra("C_Fee_Type", false);

        today = getIntent().getIntExtra("today", -1);
        type = getIntent().getIntExtra("type", -1);


        // Kinds 1 and 2 are fixed lists, today's withheld and today's cash, so the tabs are
        // hidden; kind 3, parking fees, shows them; any other value sets no title here.
        switch (today) {
            case 1://今日代扣
                setTitleText("今日代扣");
                mBinding.rgLeftRight.setVisibility(View.GONE);
                break;
            case 2://今日现金
                setTitleText("今日现金");
                mBinding.rgLeftRight.setVisibility(View.GONE);
                break;
            case 3://停车费用
                setTitleText("停车费用");
                mBinding.rgLeftRight.setVisibility(View.VISIBLE);
                break;
        }
        mPresenter.refreshData("", type, today);
        // Tab index 0 sets type 1 and index 1 sets type 2, and both reload with empty search text;
        // type is stored so that later search, refresh and paging keep the same filter.
        uuBase.setRadioGroupCall2(mBinding.rgLeftRight, checkedId -> {
            switch (checkedId) {
                case 0:
                    type = 1;
                    mPresenter.refreshData("", 1, today);
                    break;
                case 1:
                    type = 2;
                    mPresenter.refreshData("", 2, today);
                    break;
            }
        }, new String[]{"现金缴费", "悠车位代扣"});
        uuBase.setSearchEditCall(mBinding.laySearch, new CallSearchEditText() {
            @Override
            public void searchEditText(String searchtext) {
                // Search keeps the current type and today, so results stay within the selected
                // tab.
                mPresenter.refreshData(searchtext, type, today);
                LogUtil.e("zt", "搜索");
            }

            @Override
            public void cleanEditText() {

            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();

        // Pull-to-refresh always sends empty search text, so a search filter is dropped on
        // refresh; load more passes only type and today.
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.refreshData("", type, today));
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoreData(type, today));

        mAdapter.setOnItemClickListener((view, position) -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("id", mList.get(position).getId());
            mBundle.putString("parkingLotNumber", CacheUtil.getParkingInfo(this).getParkingLotNumber());
            // The detail screen gets the current type as its status string, e.g. "2" when the
            // second tab is selected.
            mBundle.putString("status", "" + type);
            mBundle.putString("token", UserUtil.getUserToken());
            Log.e("ztcc", "" + mList.get(position).getId());
            JumpActivityUtil.BundleData(this, CostDetailActivity.class, "data", mBundle);

        });
    }

    @Override
    public void refreshDataonSuccess(List<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> list) {
        // Replaces rather than appends, so positions restart at 0 after each refresh or search.
        mList = (ArrayList<ParkFeeListBean.ParkingLotRecordOrderAppBoBean>) list;
        mAdapter.setData(mList);
        mBinding.swlRefresh.finishRefresh();
    }


    @Override
    public void loadMoreDataSuccess(List<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> list) {
        mList.addAll(list);
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        // An empty page still ends the load-more animation above, then tells the user there is no
        // more data.
        if (list.size() == 0)
            ToastUtil.showInCenter(this, "没有更多数据了");
    }


}
