/*
 * Searchable, paged list of parking areas, with a title-bar action that opens A_Area_Add. setData
 * with a keyword (empty for all) asks for a replacement list, and addData asks for the next page.
 * Results return through setdataSuccess, which replaces rows and ends the refresh, and
 * adddataSuccess, which appends rows and ends load-more. The adapter is also handed the presenter.
 */
package com.beldera.usteward.ui.act;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AManagerAreaListBinding;
import com.beldera.usteward.ui.adapter.AreaAdapter;
import com.beldera.usteward.ui.presenter.P_Manager_Area_List;

import java.util.List;

public class A_Manager_Area_List extends TitleActivity implements A_Manager_Area_ListView {

    private AManagerAreaListBinding mBinding;
    private P_Manager_Area_List mPresenter;

    private AreaAdapter mAdapter;

    @Override
    protected int setContentRes() {
        return R.layout.a_manager_area_list;
    }

    @Override
    protected void initTitle() {
        setTitleText(getResources().getString(R.string.strParkArea));
        setRightOneText("添加");
    }

    @Override
    protected void tvRightOneOnClick() {

        startActivity(A_Area_Add.class);

    }

    @Override
    protected void initView() {
        super.initView();

        mBinding = getBindingContent();

        mPresenter = new P_Manager_Area_List(this, mBinding);

        mAdapter = new AreaAdapter(this, mPresenter);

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

        // Pull-to-refresh always sends an empty keyword, which drops any search applied earlier.
        mBinding.swlRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.setData("");
        });

        mBinding.swlRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.addData();
        });


        // On the keyboard search action, the trimmed text is sent first and the field is cleared
        // after. Reversing the two steps would always search with an empty string. Returning true
        // for every action id consumes non-search actions too.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (EditorInfo.IME_ACTION_SEARCH == actionId) {


                mPresenter.setData(mBinding.etSearch.getText().toString().trim());

                mBinding.etSearch.setText("");
            }


            return true;
        });


    }

    /**
     * Runs on first display and on every return, such as after the add screen closes. Each time,
     * the list reloads unfiltered.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.setData("");
    }

    @Override
    public void setdataSuccess(List<ParkingLotAreaListBean.ListBean> listBeans) {

        mAdapter.setData(listBeans);
        mBinding.swlRefresh.finishRefresh();
    }

    @Override
    public void adddataSuccess(List<ParkingLotAreaListBean.ListBean> listBeans) {

        mAdapter.addData(listBeans);
        mBinding.swlRefresh.finishLoadMore();

        // Only a zero-length page triggers the no-more-data toast.
        if (listBeans.size() == 0) {

            ToastUtil.showInCenter(this, "没有更多数据了");

        }


    }
}
