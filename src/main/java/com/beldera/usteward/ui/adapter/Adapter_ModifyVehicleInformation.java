/*
 * Renders a vehicle's area entries as chips. Each row binds its VehicleAreasBean, then paints
 * tvItem with white text on orange when the area's select flag is set and dark text on light grey
 * otherwise.
 */
package com.beldera.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotVehicleDetailBean;
import com.beldera.usteward.databinding.ItemModifyvehicleinformationBinding;

public class Adapter_ModifyVehicleInformation extends BaseAdapter<GetParkingLotVehicleDetailBean.VehicleAreasBean> {

    @Override
    public void convert(BaseViewHolder holder, GetParkingLotVehicleDetailBean.VehicleAreasBean bean, int position) {
        ItemModifyvehicleinformationBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        // Colors are applied only here, so a change to isSelectArea shows after the bean is
        // updated and the row is bound again. Both branches set text and background, so a reused
        // row never keeps another area's highlight.
        if (bean.isSelectArea()) {
            binding.tvItem.setTextColorNormal(Color.parseColor("#ffffff"));
            binding.tvItem.setBackgroundColorNormal(Color.parseColor("#FB9414"));
        } else {
            binding.tvItem.setTextColorNormal(Color.parseColor("#494747"));
            binding.tvItem.setBackgroundColorNormal(Color.parseColor("#F2F2F2"));
        }
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_modifyvehicleinformation;
    }

}
