/*
 * Shows the withdrawal history as a paged list with pull-to-refresh and pull-up loading, fed by
 * P_WithdrawalRecord through the A_WithdrawalRecordView callbacks. The first page is requested as
 * soon as the views are bound. Tapping a row opens A_ShowDetails with that row's record.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.JumpActivityUtil;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;
import com.beldera.usteward.databinding.AWithdrawalrecordBinding;
import com.beldera.usteward.ui.adapter.Adapter_WithdrawalRecord;
import com.beldera.usteward.ui.presenter.P_WithdrawalRecord;

import java.util.ArrayList;
import java.util.List;

public class A_WithdrawalRecord extends TitleActivity implements A_WithdrawalRecordView {
    private AWithdrawalrecordBinding mBinding;
    private P_WithdrawalRecord mPresenter;
    private Adapter_WithdrawalRecord mAdapter;
    private ArrayList<SearchParkingAccountWithdrawalBean.ListBean>mList=new ArrayList<>();

    @Override
    protected void initTitle() {
        setTitleText("提现记录");
    }

    @Override
    protected int setContentRes() {

        return R.layout.a_withdrawalrecord;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding =getBindingContent();
        mPresenter =new P_WithdrawalRecord(this);
        mAdapter=new Adapter_WithdrawalRecord();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcview.setAdapter(mAdapter);
        // Requested after the adapter is attached, so results have a list to land in.
        mPresenter.refreshData();
    }



    @Override
    protected void initListener() {
        super.initListener();
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.refreshData());
        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoredata());
        // mList is read by position, so it has to stay in step with the adapter's rows.
        mAdapter.setOnItemClickListener((view, position) -> JumpActivityUtil.WithData(mContext,A_ShowDetails.class,"bean",mList.get(position)));

    }

    @Override
    public void refreshdataSuccess(List<SearchParkingAccountWithdrawalBean.ListBean> listBeans) {
        if (mList.size()!=0){
            mList.clear();
        }
        // mList becomes the same list object passed in, so pages later added in
        // loadMoredataSuccess go into it; the presenter's list must be an ArrayList for this cast.
        mList = (ArrayList<SearchParkingAccountWithdrawalBean.ListBean>) listBeans;
        mAdapter.setData(listBeans);
        mBinding.swlRefresh.finishRefresh();
    }

    @Override
    public void loadMoredataSuccess(List<SearchParkingAccountWithdrawalBean.ListBean> listBeans) {
        mList.addAll(listBeans);
        mAdapter.addData(listBeans);
        mBinding.swlRefresh.finishLoadMore();
        // An empty page ends the load-more animation and shows a no-more-data toast.
        if (listBeans.size()==0){
            ToastUtil.showInCenter(this,"没有更多数据了");
        }
    }
}
