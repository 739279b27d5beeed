/*
 * Displays SearchParkingLotHandGateBean.ListBean records, one row each, by handing each record to
 * the item_lifting_lever_recordview layout through data binding, so the layout's own expressions
 * render every field.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotHandGateBean;
import com.beldera.usteward.databinding.ItemLiftingLeverRecordviewBinding;

public class Adapter_Lifting_Lever_Recordview extends BaseAdapter<SearchParkingLotHandGateBean.ListBean> {

    @Override
    public void convert(BaseViewHolder holder, SearchParkingLotHandGateBean.ListBean bean, int position) {
        // DataBindingUtil.bind returns the binding already attached to a reused row view or
        // creates one, so repeated convert calls share it.
        ItemLiftingLeverRecordviewBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_lifting_lever_recordview;
    }
}
