/*
 * Toll collector list screen. Pull-to-refresh, paged load-more and keyword search are forwarded to
 * P_Manager_Waiter_List, which answers through A_Manager_Waiter_ListView. The adapter is also
 * given the presenter. The first page is reloaded with an empty keyword on each resume.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingCollectorBean;
import com.beldera.usteward.databinding.AWaiterManagerListBinding;
import com.beldera.usteward.ui.adapter.WaiterAdapter;
import com.beldera.usteward.ui.presenter.P_Manager_Waiter_List;

import java.util.List;

public class A_Manager_Waiter_List extends TitleActivity implements A_Manager_Waiter_ListView {

    private AWaiterManagerListBinding mBinding;
    private P_Manager_Waiter_List mPresenter;
    private WaiterAdapter mAdapter;

    @Override
    protected void initTitle() {
        setTitleText("收费员管理");
        setRightOneText("添加");
    }

    @Override
    protected void tvRightOneOnClick() {
        startActivity(A_Edit_Waiter.class);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // The presenter must exist before the adapter, which takes it as a constructor argument.
        mPresenter = new P_Manager_Waiter_List(this);
        mAdapter = new WaiterAdapter(this, mPresenter);
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Refresh, like resume, calls setData with an empty string, meaning no keyword filter.
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.setData(""));
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.addData());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH. The handler returns true for every action, so no
            // default editor handling follows.
            if (3 == actionId) {
                mPresenter.setData(mBinding.etSearch.getText().toString().trim());
                mBinding.etSearch.setText("");
            }
            return true;
        });
    }

    /* 刷新列表 */
    @Override
    public void setdataSuccess(List<SearchParkingCollectorBean.ListBean> list) {
        mAdapter.setData(list);
        // Ends the pull spinner once the new rows are in the adapter.
        mBinding.swlRefresh.finishRefresh();
    }

    /* 加载更多 */
    @Override
    public void adddataSuccess(List<SearchParkingCollectorBean.ListBean> list) {
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        // A zero-length page signals the end of the data. The user gets a centred toast, while
        // load-more stays enabled.
        if (list.size() == 0) {
            ToastUtil.showInCenter(this, "没有更多数据了");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setData("");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_waiter_manager_list;
    }
}
