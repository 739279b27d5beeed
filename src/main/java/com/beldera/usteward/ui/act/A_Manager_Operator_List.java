/*
 * Lists parking operators with pull-to-refresh, paged load-more and keyword search. Fetching is
 * delegated to P_Manager_Operator_List, which reports back through the A_Manager_Operator_ListView
 * callbacks. The presenter is created with this activity as its view, and the adapter is also
 * given the presenter. Every resume reloads the first page with an empty keyword, so the list is
 * fetched again after returning from the add screen.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.databinding.AManagerOperatorListBinding;
import com.beldera.usteward.ui.adapter.OperatorAdapter;
import com.beldera.usteward.ui.presenter.P_Manager_Operator_List;

import java.util.List;

public class A_Manager_Operator_List extends TitleActivity implements A_Manager_Operator_ListView {

    private AManagerOperatorListBinding mBinding;
    private P_Manager_Operator_List mPresenter;
    private OperatorAdapter mAdapter;

    @Override
    protected void initTitle() {
        setTitleText("操作员管理");
        setRightOneText("添加");
    }

    @Override
    protected void tvRightOneOnClick() {
        startActivity(A_Edit_Operator.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // initListener reads mBinding and mPresenter without assigning them, so these assignments
        // have to happen first.
        mBinding = getBindingContent();
        mPresenter = new P_Manager_Operator_List(this);
        mAdapter = new OperatorAdapter(this, mPresenter);
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);
    }


    @Override
    protected void initListener() {
        super.initListener();
        // A pull-down reload passes an empty keyword, which drops any search filter applied
        // earlier.
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.setData(""));
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.addData());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH. Because the listener returns true, every editor
            // action counts as handled, search or not.
            if (3 == actionId) {
                mPresenter.setData(mBinding.etSearch.getText().toString().trim());
                // The field is cleared only after the trimmed keyword has been handed to the
                // presenter.
                mBinding.etSearch.setText("");
            }
            return true;
        });
    }

    /* 刷新列表 */
    @Override
    public void setdataSuccess(List<SearchParkingOperatorBean.ListBean> list) {
        // Replaces the adapter contents, then stops the refresh spinner.
        mAdapter.setData(list);
        mBinding.swlRefresh.finishRefresh();
    }

    /* 加载更多 */
    @Override
    public void adddataSuccess(List<SearchParkingOperatorBean.ListBean> list) {
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        // An empty page only shows the "no more data" toast. Load-more stays enabled.
        if (list.size() == 0) {
            ToastUtil.showInCenter(this, "没有更多数据了");
        }
    }

    /* 刷新整个列表 */
    @Override
    public void refresh() {
        // Reloads the first unfiltered page, the same as a pull-to-refresh.
        mPresenter.setData("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setData("");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_manager_operator_list;
    }
}
