/*
 * Edit screen for a parking-lot vehicle. The vehicle id arrives in the intent extra "id", and
 * P_ModifyVehicleInformation loads its detail and returns it through setdataSuccess. That callback
 * fills the class, plate, space, owner, category and status fields and the area grid. Tapping a
 * grid cell toggles that area's selected flag. The presenter holds the binding, so view clicks and
 * the Save title button are handed straight to it.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotVehicleDetailBean;
import com.beldera.usteward.databinding.AModifyvehicleinformationBinding;
import com.beldera.usteward.ui.adapter.Adapter_ModifyVehicleInformation;
import com.beldera.usteward.ui.presenter.P_ModifyVehicleInformation;

import java.util.ArrayList;

public class A_ModifyVehicleInformation extends TitleActivity implements A_ModifyVehicleInformationView {
    private AModifyvehicleinformationBinding mBinding;
    private Adapter_ModifyVehicleInformation mAdapter;
    private String id;
    private P_ModifyVehicleInformation mPresenter;
    /**
     * Area rows from the last loaded detail. The item click listener toggles their selection flags
     * by adapter position.
     */
    private ArrayList<GetParkingLotVehicleDetailBean.VehicleAreasBean> mList = new ArrayList<>();

    @Override
    protected void initTitle() {
        setTitleText("修改车辆信息");
        setRightOneText("保存");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // The presenter is given the binding so it can work with the form views itself.
        mPresenter = new P_ModifyVehicleInformation(this, mBinding);
        mAdapter = new Adapter_ModifyVehicleInformation();

        // Areas are laid out three per row in a vertical staggered grid.
        mBinding.rcview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rcview.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
        // getStringExtra returns null when the extra is missing, and the value is passed to the
        // presenter as is.
        id = getIntent().getStringExtra("id");
        // Blanks the class label until the detail arrives.
        mBinding.tvType.setText("");
        mPresenter.setdata(id);
    }

    @Override
    public void setdataSuccess(GetParkingLotVehicleDetailBean bean) {
        if (bean != null) {
            // The cast needs getVehicleAreas to return an ArrayList at runtime; any other List
            // type throws ClassCastException. Both mList and the adapter are given this same
            // getter's result.
            mList = (ArrayList<GetParkingLotVehicleDetailBean.VehicleAreasBean>) bean.getVehicleAreas();
            // Vehicle class codes 0 to 6 map to labels; for example, 2 shows the stored-value
            // label. An unlisted code leaves the label as it was, which is empty after initData.
            switch (bean.getVehicle().getVehicleClass()) {
                case 0:
                    mBinding.tvType.setText("月租车");
                    break;
                case 1:
                    mBinding.tvType.setText("半包月");
                    break;
                case 2:
                    mBinding.tvType.setText("储值车");
                    break;
                case 3:
                    mBinding.tvType.setText("贵宾车");
                    break;
                case 4:
                    mBinding.tvType.setText("临时车");
                    break;
                case 5:
                    mBinding.tvType.setText("亲情车");
                    break;
                case 6:
                    mBinding.tvType.setText("包天车");
                    break;
            }
            mBinding.tvCarnumber.setText(bean.getVehicle().getPlateNumber());
            mBinding.etCarname.setText(bean.getVehicle().getVehicleSpace());
            mBinding.etName.setText(bean.getOwner().getOwnerName());
            // Type codes run from 1 to 8; for example, 3 shows the mid-size label. Codes outside
            // that range, including 0, leave tvCategory unchanged.
            switch (bean.getVehicle().getVehicleType()) {
                case 1:
                    mBinding.tvCategory.setText("微型车");
                    break;
                case 2:
                    mBinding.tvCategory.setText("小型车");
                    break;
                case 3:
                    mBinding.tvCategory.setText("中型车");
                    break;
                case 4:
                    mBinding.tvCategory.setText("大型车");
                    break;
                case 5:
                    mBinding.tvCategory.setText("绿牌车");
                    break;
                case 6:
                    mBinding.tvCategory.setText("黄牌车");
                    break;
                case 7:
                    mBinding.tvCategory.setText("包天车");
                    break;
                case 8:
                    mBinding.tvCategory.setText("半包月");
                    break;
            }
            // Status 1 shows the normal label and 2 the blacklist label. Any other code leaves
            // tvState as it was.
            switch (bean.getVehicle().getVehicleStatus()) {

                case 1:
                    mBinding.tvState.setText("正常车辆");
                    break;
                case 2:
                    mBinding.tvState.setText("黑名单车辆");
                    break;
            }

            mAdapter.setData(bean.getVehicleAreas());
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setClick(v -> {
            // Every click bound in the layout goes to the presenter, which decides what to do from
            // the view.
            mPresenter.click(v);
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            // Flips the tapped area's selection flag and redraws only that cell. The flag lives on
            // the bean objects themselves.
            if (mList.get(position).isSelectArea()) {
                mList.get(position).setSelectArea(false);
                mAdapter.notifyItemChanged(position);
            } else {
                mList.get(position).setSelectArea(true);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void tvRightOneOnClick() {
        // Saving is delegated to the presenter, which was given the binding at creation.
        mPresenter.save();

    }

    @Override
    protected int setContentRes() {
        return R.layout.a_modifyvehicleinformation;
    }
}
