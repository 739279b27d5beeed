/*
 * Lists role entries from GetRoleListBean and binds each one to the row layout. The name is
 * colored orange when the entry's isType flag is set and black otherwise. Taps pass the entry and
 * its position to an optional listener, and a flag change shows only after the row is bound again.
 */
package com.beldera.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.base.call.ItemClickListener;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.databinding.ItemShowselectionlistBinding;

public class Adapter_ShowSelectionList extends BaseAdapter<GetRoleListBean.ListBean> {

    /**
     * Stays null until setItemClickListener is called; the click lambda checks it on every tap.
     */
    private ItemClickListener<GetRoleListBean.ListBean> itemClickListener;

    public void setItemClickListener(ItemClickListener<GetRoleListBean.ListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, GetRoleListBean.ListBean bean, int position) {
        ItemShowselectionlistBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);

        if (bean.isType()) {
            binding.tvName.setTextColorNormal(Color.parseColor("#FB9414"));
        } else {
            binding.tvName.setTextColorNormal(Color.parseColor("#000000"));
        }
        // Set on each bind, replacing the previous listener, so the reported entry and position
        // are the ones now shown in the row.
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
        return R.layout.item_showselectionlist;
    }
}
