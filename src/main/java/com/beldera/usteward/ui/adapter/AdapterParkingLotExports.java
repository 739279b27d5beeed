/*
 * Recycler adapter listing parking-lot aisle entries. Each row's layout is bound to its bean, and
 * a tap forwards the row view, bean and position to an optional ItemClickListener.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.call.ItemClickListener;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotInfoBean;
import com.beldera.usteward.databinding.ItemParkingLotExportsBinding;

public class AdapterParkingLotExports extends BaseAdapter<ParkingLotInfoBean.ParkingLotAisleBean> {
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_parking_lot_exports;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, ParkingLotInfoBean.ParkingLotAisleBean data, int position) {
        ItemParkingLotExportsBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        // The listener is read when the tap happens, so one set after binding still receives it,
        // and with none set taps do nothing. The bean and position are those of this bind; a
        // recycled row gets a new handler on its next bind.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }
}
