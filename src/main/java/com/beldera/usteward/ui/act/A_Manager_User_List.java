/*
 * Role list screen with pull-to-refresh, paged load-more and keyword search. P_Manager_User_List
 * fetches pages and reports back through A_Manager_User_ListView. Unlike the operator and
 * collector lists, the adapter gets no presenter and the view interface has no refresh callback.
 * The list therefore reloads only on pull, search or resume.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.databinding.AManagerUserListBinding;
import com.beldera.usteward.ui.adapter.UserAdapter;
import com.beldera.usteward.ui.presenter.P_Manager_User_List;

import java.util.List;

public class A_Manager_User_List extends TitleActivity implements A_Manager_User_ListView {

    private AManagerUserListBinding mBinding;
    private P_Manager_User_List mPresenter;
    private UserAdapter mAdapter;

    /* 初始化标题 */
    @Override
    protected void initTitle() {
        setTitleText("角色管理");
        setRightOneText("添加");
    }

    @Override
    protected void tvRightOneOnClick() {
        startActivity(A_Edit_User.class);
    }


    @Override
    protected void initView() {
        super.initView();
        // initListener uses mBinding and mPresenter as set here, so this must run before it.
        mBinding = getBindingContent();
        mPresenter = new P_Manager_User_List(this);
        mAdapter = new UserAdapter(this);
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A pull-down reload sends an empty keyword, which clears any earlier search filter.
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.setData(""));
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.addData());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3 matches EditorInfo.IME_ACTION_SEARCH. Returning true marks every editor action as
            // handled.
            if (3 == actionId) {
                mPresenter.setData(mBinding.etSearch.getText().toString().trim());
                mBinding.etSearch.setText("");
            }
            return true;
        });
    }

    /* 刷新数据 */
    @Override
    public void setdataSuccess(List<GetRoleListBean.ListBean> list) {
        mAdapter.setData(list);
        mBinding.swlRefresh.finishRefresh();
    }

    /* 加载更多 */
    @Override
    public void adddataSuccess(List<GetRoleListBean.ListBean> list) {
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        // An empty page only triggers the toast. Nothing stops further load-more attempts.
        if (list.size() == 0) {
            ToastUtil.showInCenter(this, "没有更多数据了");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also refetches after returning from the add-role screen.
        mPresenter.setData("");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_manager_user_list;
    }
}
