/*
 * Displays plain strings, one per row, by setting each string as tvName's text; no view model is
 * bound.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.ItemVehicletypeBinding;

public class Adapter_VehicleType extends BaseAdapter<String> {
    @Override
    public void convert(BaseViewHolder holder, String bean, int position) {
        ItemVehicletypeBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvName.setText(bean);

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        // Every row uses this single layout, whatever viewType is passed.
        return R.layout.item_vehicletype;
    }
}
