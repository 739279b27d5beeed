/*
 * Shows manual gate-lift records in a pull-to-refresh list, with a count in a header label. The
 * presenter is given this activity as its view. A refresh replaces the adapter's rows and a
 * load-more appends to them; both rewrite the count text.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotHandGateBean;
import com.beldera.usteward.databinding.ALiftingLeverRecordBinding;
import com.beldera.usteward.ui.adapter.Adapter_Lifting_Lever_Recordview;
import com.beldera.usteward.ui.presenter.P_Lifting_Lever_Record;

import java.util.List;

public class A_Lifting_Lever_Record extends TitleActivity implements A_Lifting_Lever_RecordView {

    private ALiftingLeverRecordBinding mBinding;

    private P_Lifting_Lever_Record mPresenter;

    private Adapter_Lifting_Lever_Recordview mAdapter;

    @Override
    protected int setContentRes() {
        return R.layout.a_lifting_lever_record;
    }

    @Override
    protected void initTitle() {
        setTitleText("抬杆记录");
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding = getBindingContent();

        mPresenter = new P_Lifting_Lever_Record(this);

        mAdapter = new Adapter_Lifting_Lever_Recordview();

        mBinding.rcview.setLayoutManager(new LinearLayoutManager(mContext));

        mBinding.rcview.setAdapter(mAdapter);

        // The first load is requested only after the adapter is attached to the list.
        mPresenter.refreshdata();


    }

    @Override
    protected void initListener() {
        super.initListener();


        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.refreshdata());

        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMoredata());

    }


    /**
     * firstLappedCount goes into the label unchanged; for example, 3 gives 今日抬杆次数:3次.
     * finishRefresh ends the pull indicator.
     */
    @Override
    public void refreshdataSuccess(List<SearchParkingLotHandGateBean.ListBean> listBeans, int firstLappedCount) {

        mBinding.tvNumber.setText("今日抬杆次数:"+firstLappedCount+"次");

        mAdapter.setData(listBeans);

        mBinding.swlRefresh.finishRefresh();

    }

    @Override
    public void loadMoredataSuccess(List<SearchParkingLotHandGateBean.ListBean> listBeans, int firstLappedCount) {

        mBinding.tvNumber.setText("今日抬杆次数:"+firstLappedCount+"次");

        mAdapter.addData(listBeans);

        mBinding.swlRefresh.finishLoadMore();

        // An empty page appends nothing and still stops the load-more indicator. It is the only
        // end-of-list signal checked here.
        if (listBeans.size()==0){

            ToastUtil.showInCenter(this,"没有更多数据了");

        }


    }
}
