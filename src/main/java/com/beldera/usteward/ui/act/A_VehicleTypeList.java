/*
 * Shows a searchable, paged list of parking-lot vehicles that P_VehicleTypeList loads. The
 * presenter fetches the first page with an empty keyword. The search box and pull-to-refresh
 * reload from the first page, and pull-up asks for the next page; results come back through the
 * A_VehicleTypeListView callbacks. mList mirrors the adapter rows so taps and long presses can
 * look up the vehicle id by position.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.JumpActivityUtil;
import com.base.utile.ToastUtil;
import com.base.widget.PopupDialog;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.databinding.AVaehicletypelistBinding;
import com.beldera.usteward.ui.adapter.Adapter_VehicleTypeList;
import com.beldera.usteward.ui.presenter.P_VehicleTypeList;
import com.beldera.usteward.util.CallSearchEditText;
import com.beldera.usteward.util.UUBase;

import java.util.ArrayList;
import java.util.List;

public class A_VehicleTypeList extends TitleActivity implements A_VehicleTypeListView {
   private AVaehicletypelistBinding mBinding;
   private P_VehicleTypeList mP_vehicleTypeList;
   private Adapter_VehicleTypeList mAdapter;
   private ArrayList<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean>mList=new ArrayList<>();
    @Override
    protected void initTitle() {
        setTitleText("车辆管理");
    }
    @Override
    protected int setContentRes() {
        return R.layout.a_vaehicletypelist;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding=getBindingContent();
        mP_vehicleTypeList=new P_VehicleTypeList(this);
        mAdapter=new Adapter_VehicleTypeList();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcview.setAdapter(mAdapter);
    }



    @Override
    protected void initData() {
        super.initData();
        // An empty keyword loads the unfiltered first page.
        mP_vehicleTypeList.setdata("");
    }

    @Override
    protected void initListener() {
        super.initListener();
        UUBase.getInstance().setSearchEditCall(mBinding.laySearch, new CallSearchEditText() {
            @Override
            public void searchEditText(String content) {
                mP_vehicleTypeList.setdata(content);
            }
            @Override
            public void cleanEditText() {
            }
        });
        // Refresh reloads with an empty keyword whatever text is in the search box.
        mBinding.smlayout.setOnRefreshListener(refreshLayout -> mP_vehicleTypeList.setdata(""));
        mBinding.smlayout.setOnLoadMoreListener(refreshLayout -> mP_vehicleTypeList.loadMoredata());
        mAdapter.setOnItemClickListener((view, position) ->
                JumpActivityUtil.WithData(mContext,A_ModifyVehicleInformation.class,"id",mList.get(position).getId()));
        // A long press asks for confirmation; only the confirm button deletes, after which
        // stateSuccess reloads the list. Returning true marks the long press as handled.
        mAdapter.setOnItemLongClickListener((view, position) -> {
            PopupDialog.getInstance().showPopupWindow(A_VehicleTypeList.this, 0, "提示", "确定要删除"+
                    mList.get(position).getPlateNumber()+"吗？", "取消",
                    "确认", view1 -> {
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, view12 -> {
                        mP_vehicleTypeList.deleteItem(mList.get(position).getId());
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    });
                    return true;
        });
    }

    @Override
    public void setdataSuccess(List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean>beans) {
        // Replaces rather than appends, keeping mList aligned with the rows the adapter now shows.
        if (mList.size()!=0){
            mList.clear();
        }
        mList.addAll(beans);
        mAdapter.setData(beans);
        mBinding.smlayout.finishRefresh();
    }
    @Override
    public void loadMoredataSuccess(List<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean>beans) {
           mList.addAll(beans);
        mAdapter.addData(beans);
        mBinding.smlayout.finishLoadMore();
        // An empty page still ends the load-more animation before the toast says there is nothing
        // further.
        if (beans.size()==0){
            ToastUtil.showInCenter(this,"没有更多数据了");
        }
    }
    @Override
    public void stateSuccess() {
      // After a delete, reloads the first page with no keyword so the removed row disappears.
      mP_vehicleTypeList.setdata("");
    }
}
