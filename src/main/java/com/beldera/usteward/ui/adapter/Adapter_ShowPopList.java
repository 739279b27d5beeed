/*
 * Shows ShowPopListBean items in a list. Each row binds its bean, passes taps to an optional
 * ItemClickListener, and shows the rlType view only for items whose isType flag is true.
 */
package com.beldera.usteward.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.call.ItemClickListener;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.ItemShowpoplistBinding;

public class Adapter_ShowPopList extends BaseAdapter<ShowPopListBean> {

    /**
     * Read when a row is tapped, so it may be set after the list is shown; while it is null, taps
     * do nothing.
     */
    private ItemClickListener<ShowPopListBean> itemClickListener;

    public void setItemClickListener(ItemClickListener<ShowPopListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, ShowPopListBean bean, int position) {
        ItemShowpoplistBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });

        if (bean.isType()) {
            binding.rlType.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps rlType's space in the layout, so rows with and without
            // the marker keep the same arrangement of their other views.
            binding.rlType.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_showpoplist;
    }
}
