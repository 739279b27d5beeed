/*
 * Lists seven fixed vehicle categories and opens the vehicle list screen for the one tapped.
 */
package com.beldera.usteward.ui.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.JumpActivityUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AVehicletypeBinding;
import com.beldera.usteward.ui.adapter.Adapter_VehicleType;

import java.util.ArrayList;

public class A_VehicleType extends TitleActivity {
  private AVehicletypeBinding mBinding;
  private Adapter_VehicleType mAdapter;
  /**
   * Backs the adapter and is passed whole to the next screen, so list order fixes each category's
   * position.
   */
  private ArrayList<String>mList=new ArrayList<>();
  @Override
  protected void initTitle() {
    setTitleText("车辆类型");
  }
  @Override
  protected int setContentRes() {
    return R.layout.a_vehicletype;
  }

  @Override
  protected void initView() {
    super.initView();
    mBinding=getBindingContent();
    mAdapter=new Adapter_VehicleType();
    mBinding.rcview.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rcview.setAdapter(mAdapter);
    mList.add("月租车");
    mList.add("半包月");
    mList.add("储值车");
    mList.add("贵宾车");
    mList.add("临时车");
    mList.add("亲情车");
    mList.add("包天车");
    mAdapter.setData(mList);

  }

  @Override
  protected void initListener() {
    super.initListener();

    // Sends the full category list under "VehicleType" and the tapped index under "type"; tapping
    // the third row passes 2.
    mAdapter.setOnItemClickListener((view, position) -> {
     JumpActivityUtil.WithArrayList(A_VehicleType.this,A_VehicleTypeList.class,
             "VehicleType",mList,"type",position);
    });
  }
}
