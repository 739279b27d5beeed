/*
 * Recycler adapter for the role list of an operator editor: each row binds its bean and is
 * coloured by the bean's isType flag.
 */
package com.beldera.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.databinding.ItemEditOperatorBinding;

public class Adapter_Edit_Operator extends BaseAdapter<GetRoleListBean.ListBean>{
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_edit_operator;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, GetRoleListBean.ListBean data, int position) {
        ItemEditOperatorBinding binding=DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        // Both branches set text and background colours, so a recycled row never keeps the
        // previous row's colours: isType true gives white text on orange, false gives dark grey
        // text on light grey.
        if (data.isType()){
            binding.tvItem.setTextColorNormal(Color.parseColor("#ffffff"));
            binding.tvItem.setBackgroundColorNormal(Color.parseColor("#FB9414"));
        }else {
            binding.tvItem.setTextColorNormal(Color.parseColor("#494747"));
            binding.tvItem.setBackgroundColorNormal(Color.parseColor("#F2F2F2"));
        }
    }
}
