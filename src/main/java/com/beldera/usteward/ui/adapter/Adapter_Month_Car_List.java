/*
 * Builds vehicle rows from SearchParkingLotVehicleBean by writing the plate number, the area names
 * and a remaining-days label straight onto the views, without binding a view model.
 */
package com.beldera.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.databinding.ItemMonthCarListBinding;

public class Adapter_Month_Car_List extends BaseAdapter<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean> {
    @Override
    public void convert(BaseViewHolder holder, SearchParkingLotVehicleBean.ParkingLotVehicleBoBean bean, int position) {
        ItemMonthCarListBinding binding = DataBindingUtil.bind(holder.itemView);
        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        binding.tvNumber.setText(bean.getPlateNumber()+"");
        binding.tvName.setText(""+bean.getAreaNames());
        // Only a value of exactly zero shows the expired label in orange. Any other value,
        // negative ones included, takes the grey branch, so 5 becomes 剩余5天.
        if (bean.getResidueDay() == 0){
            binding.tvDay.setText("已过期");
            binding.tvDay.setTextColor(Color.parseColor("#FB9414"));
        }else {
            binding.tvDay.setText("剩余"+bean.getResidueDay()+"天");
            binding.tvDay.setTextColor(Color.parseColor("#888888"));
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_month_car_list;
    }
}
