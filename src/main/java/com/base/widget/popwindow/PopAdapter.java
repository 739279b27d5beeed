/*
 * Binds plain strings into rows of a popup list, drawing an optional grey underline under each row
 * and showing in orange the row equal to the string the list was opened with. showItem must be
 * non-null, since isEmpty is called on it, and an empty showItem highlights no row.
 */
package com.base.widget.popwindow;

import android.content.res.ColorStateList;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.ItemPopWindowListBinding;
import com.base.utile.ResourceHelper;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;

public class PopAdapter extends BaseAdapter<String> {
    private String showItem;
    private boolean haveLine;
    private ColorStateList defaultTextColors;

    public PopAdapter(String showItem,boolean haveLine) {
        this.showItem = showItem;
        this.haveLine = haveLine;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_pop_window_list;
    }

    @Override
    public void convert(BaseViewHolder holder, String itemBean, int position) {
        ItemPopWindowListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(itemBean);
        if (haveLine) {
            binding.cbPopItem.setBackgroundResource(R.drawable.bg_under_line_grey);
        }else {
            binding.cbPopItem.setBackground(null);
        }

        // Captured once, from the first row bound before any orange is applied. Recycled rows that
        // were highlighted can then be set back to the layout's own colors.
        if (defaultTextColors == null) {
            defaultTextColors = binding.cbPopItem.getTextColors();
        }
        binding.cbPopItem.setTextColor(defaultTextColors);

        if (!showItem.isEmpty()){
            if (showItem.equals(itemBean)){
                binding.cbPopItem.setTextColor(ResourceHelper.getColor(R.color.orangeFb9414));
            }
        }
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
