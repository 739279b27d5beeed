/*
 * Lists ParkingLotAreaListBean.ListBean areas as chips. Each bean goes to the layout's data
 * binding for its text, and its isType flag picks the chip colors: white on orange when true, dark
 * on light grey when false.
 */
package com.beldera.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.ItemMonthCarAddBinding;

public class Adapter_Month_Car_Add extends BaseAdapter<ParkingLotAreaListBean.ListBean> {

    @Override
    public void convert(BaseViewHolder holder, ParkingLotAreaListBean.ListBean bean, int position) {
        ItemMonthCarAddBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        // Each branch sets both the text color and the background color, so a reused row view
        // drops the previous item's highlight instead of mixing the two states.
        if (bean.isType()){
            binding.tvItem.setTextColorNormal(Color.parseColor("#ffffff"));
            binding.tvItem.setBackgroundColorNormal(Color.parseColor("#FB9414"));
        }else {
            binding.tvItem.setTextColorNormal(Color.parseColor("#494747"));
            binding.tvItem.setBackgroundColorNormal(Color.parseColor("#F2F2F2"));
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_month_car_add;
    }
}
