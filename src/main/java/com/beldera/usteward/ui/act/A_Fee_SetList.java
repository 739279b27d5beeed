/*
 * List of parking lot rate rules with pull-to-refresh, paging and delete. The presenter loads the
 * first page on each resume, on refresh and after a delete, and appends further pages on
 * load-more. The adapter and mList are kept in step, so a tapped position finds the matching rule
 * id. A tap opens the rule editor with its id, a long press asks to confirm deletion, and the
 * title button opens the editor in add mode.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.JumpActivityUtil;
import com.base.utile.ToastUtil;
import com.base.widget.PopupDialog;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotRateBean;
import com.beldera.usteward.databinding.AFeeSetlistBinding;
import com.beldera.usteward.ui.adapter.Adapter_Fee_SetList;
import com.beldera.usteward.ui.presenter.P_Fee_SetList;

import java.util.ArrayList;
import java.util.List;

public class A_Fee_SetList extends TitleActivity implements A_Fee_SetListView {
    private P_Fee_SetList mPresenter;
    private Adapter_Fee_SetList mAdapter;
    private AFeeSetlistBinding mBinding;
    /**
     * Mirrors the adapter's rows; positions from the adapter index into it.
     */
    private ArrayList<SearchParkingLotRateBean.ListBean> mList = new ArrayList<>();

    @Override
    protected int setContentRes() {
        return R.layout.a_fee_setlist;
    }

    @Override
    protected void initTitle() {
        setTitleText("费率列表");
        setRightOneText("添加");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Fee_SetList(this);
        mAdapter = new Adapter_Fee_SetList();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.setData(""));
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.addData());
        mAdapter.setOnItemClickListener((v, i) -> {
            // Passing "id" puts A_Fee_Set into edit mode.
            JumpActivityUtil.WithData(this, A_Fee_Set.class, "id", mList.get(i).getId());
        });
        mAdapter.setOnItemLongClickListener((v, i) -> {
            PopupDialog.getInstance().showPopupWindow(this, 0, "提示", "确定要删除该费率吗？", "取消", "确认", v1 -> {
                PopupDialog.getInstance().pop.dismiss();
                PopupDialog.getInstance().rlPopup.clearAnimation();
            }, v1 -> {
                mPresenter.deleteItem(mList.get(i).getId());
                PopupDialog.getInstance().pop.dismiss();
                PopupDialog.getInstance().rlPopup.clearAnimation();
            });
            // Returning true consumes the long press.
            return true;
        });
    }

    @Override
    public void setdataSuccess(List<SearchParkingLotRateBean.ListBean> list) {
        if (mList.size() != 0)
            mList.clear();
        // The loaded list replaces mList; the cast assumes the presenter passes an ArrayList.
        mList = (ArrayList<SearchParkingLotRateBean.ListBean>) list;
        mAdapter.setData(list);
        mBinding.swlRefresh.finishRefresh();
    }

    @Override
    public void adddataSuccess(List<SearchParkingLotRateBean.ListBean> list) {
        mList.addAll(list);
        mAdapter.addData(list);
        mBinding.swlRefresh.finishLoadMore();
        // An empty page ends the load-more and tells the user there is no more data.
        if (list.size() == 0) {
            ToastUtil.showInCenter(this, "没有更多数据了");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows changes made in the editor once the user returns.
        mPresenter.setData("");
    }

    @Override
    public void deleteItemSuccess() {
        mPresenter.setData("");
    }

    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        // A_Fee_Set reads no "code" extra; with no "id" it opens in add mode.
        JumpActivityUtil.WithData(this, A_Fee_Set.class, "code", 1);
    }
}
