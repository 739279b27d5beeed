/*
 * Recycler adapter for vehicles on site that inflates item_car_in_park and binds each row's layout
 * to its bean, leaving all field display to the layout's bindings.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchVehiclesOnSiteBean;
import com.beldera.usteward.databinding.ItemCarInParkBinding;

public class Adapter_Car_In_Park extends BaseAdapter<SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean>{
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_in_park;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean data, int position) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view rather than
        // creating a second one.
        ItemCarInParkBinding binding=DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
    }
}
