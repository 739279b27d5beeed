/*
 * Shows Parking entries in a popup list. Each row binds its Parking to the layout and passes a tap
 * to an optional ItemClickListener with the tapped view, the item and its position. The listener
 * field is read only at tap time, so it can be set before or after rows are bound.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.call.ItemClickListener;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.Parking;
import com.beldera.usteward.databinding.ItemPopupWindowListBinding;

public class Adapter_List_For_Popup_Window extends BaseAdapter<Parking> {
    /**
     * Stays null until setItemClickListener is called, and taps on rows do nothing while it is
     * null.
     */
    private ItemClickListener<Parking> itemClickListener;

    public void setItemClickListener(ItemClickListener<Parking> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, Parking bean, int position) {
        ItemPopupWindowListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        // Each bind replaces the row's previous click listener, so a tap reports the item most
        // recently bound to that view.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_popup_window_list;
    }
}
