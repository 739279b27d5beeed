/*
 * Binds PopUtilBean items the same way as the string list. Each row shows the bean's bank card
 * number, but the orange highlight compares the opening text with the bean's name, which is the
 * value showPopCall1 writes into the selector.
 */
package com.base.widget.popwindow;

import android.content.res.ColorStateList;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.ItemPopWindowList1Binding;
import com.base.utile.ResourceHelper;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;

public class PopAdapter1 extends BaseAdapter<PopUtilBean> {
    private String showItem;
    private boolean haveLine;
    private ColorStateList defaultTextColors;

    public PopAdapter1(String showItem, boolean haveLine) {
        this.showItem = showItem;
        this.haveLine = haveLine;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_pop_window_list1;
    }

    @Override
    public void convert(BaseViewHolder holder, PopUtilBean itemBean, int position) {
        ItemPopWindowList1Binding binding = DataBindingUtil.bind(holder.itemView);
        binding.cbPopItem.setText(itemBean.getBankCardNo());
        // Both branches set the background, so a recycled row never keeps the previous row's
        // underline state.
        if (haveLine) {
            binding.cbPopItem.setBackgroundResource(R.drawable.bg_under_line_grey);
        } else {
            binding.cbPopItem.setBackground(null);
        }
        // Kept from the first bound row and reapplied on every bind, so a recycled row that was
        // orange returns to the default before the name check runs.
        if (defaultTextColors == null) {
            defaultTextColors = binding.cbPopItem.getTextColors();
        }
        binding.cbPopItem.setTextColor(defaultTextColors);
        if (!showItem.isEmpty()) {
            if (showItem.equals(itemBean.getName())) {
                binding.cbPopItem.setTextColor(ResourceHelper.getColor(R.color.orangeFb9414));
            }
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }
}
