/*
 * Recycler adapter for the rate list: each row binds its bean and turns the vehicle-type code into
 * a Chinese size label.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotRateBean;
import com.beldera.usteward.databinding.ItemFeeSetlistBinding;

public class Adapter_Fee_SetList extends BaseAdapter<SearchParkingLotRateBean.ListBean> {
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fee_setlist;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, SearchParkingLotRateBean.ListBean data, int position) {
        ItemFeeSetlistBinding binding=DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);
        // Codes 1 to 4 map to micro, small, medium and large vehicle. Any other code sets no text
        // here, leaving tvCarType as the layout or an earlier bind of this view left it.
        if (data.getVehicleType()==1){
            binding.tvCarType.setText("微型车");
        }else if (data.getVehicleType()==2){
            binding.tvCarType.setText("小型车");
        }else if (data.getVehicleType()==3){
            binding.tvCarType.setText("中型车");
        }else if (data.getVehicleType()==4){
            binding.tvCarType.setText("大型车");
        }

    }
}
