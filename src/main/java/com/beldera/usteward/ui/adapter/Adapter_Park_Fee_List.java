/*
 * Renders payment records from ParkFeeListBean. Each bean goes to the layout's data binding, and
 * its plate number, order type, pay time and amount are also set directly on the row's text views.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkFeeListBean;
import com.beldera.usteward.databinding.ItemParkFeeListBinding;

public class Adapter_Park_Fee_List extends BaseAdapter<ParkFeeListBean.ParkingLotRecordOrderAppBoBean> {
    @Override
    public void convert(BaseViewHolder holder, ParkFeeListBean.ParkingLotRecordOrderAppBoBean bean, int position) {
        ItemParkFeeListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        binding.tvName.setText(bean.getInPlateNumber());
        binding.tvType.setText(bean.getOrderType());
        binding.tvTime.setText(bean.getPayTime());
        // The amount is joined to 元 by string concatenation, so an amount that prints as 12.5
        // shows as 12.5元 and a null shows as null元.
        binding.tvMoney.setText(bean.getPaidAmount()+"元");
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_park_fee_list;
    }
}
