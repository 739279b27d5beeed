/*
 * Shows parking reservation rows with the plate number, the start and end times with their last
 * three characters cut off, and a status label. The label's text and color follow a numeric status
 * code from 1 to 5: codes 1 to 3 use the color_fb9413 resource and codes 4 and 5 use grey999.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.utile.ResourceHelper;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkAppointmentBean;
import com.beldera.usteward.databinding.ItemParkAppointmentBinding;

public class Adapter_Park_Appointment extends BaseAdapter<ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList> {
    @Override
    public void convert(BaseViewHolder holder, ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList bean, int position) {
        ItemParkAppointmentBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvPlateNumber.setText(bean.getPlateNumber());
        // substring(0, length - 3) drops the final three characters, so a 19-character time string
        // shows as 16 characters. The string must be non-null and at least three characters long,
        // or the call throws.
        binding.tvStartTime.setText(bean.getStartTime().substring(0, bean.getStartTime().length() - 3));
        binding.tvEndTime.setText(bean.getEndTime().substring(0, bean.getEndTime().length() - 3));

        // Every matched branch sets both the text and the color of tvStatus. A code outside 1 to 5
        // matches no branch and leaves the label as it already was.
        if (bean.getStatu() == 1) {
            binding.tvStatus.setText("已预约");
            binding.tvStatus.setTextColor(ResourceHelper.getColor(R.color.color_fb9413));
        } else if (bean.getStatu() == 2) {
            binding.tvStatus.setText("已入场");
            binding.tvStatus.setTextColor(ResourceHelper.getColor(R.color.color_fb9413));
        } else if (bean.getStatu() == 3) {
            binding.tvStatus.setText("已出场");
            binding.tvStatus.setTextColor(ResourceHelper.getColor(R.color.color_fb9413));
        } else if (bean.getStatu() == 4) {
            binding.tvStatus.setText("已取消");
            binding.tvStatus.setTextColor(ResourceHelper.getColor(R.color.grey999));
        } else if (bean.getStatu() == 5) {
            binding.tvStatus.setText("已过期");
            binding.tvStatus.setTextColor(ResourceHelper.getColor(R.color.grey999));
        }
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_park_appointment;
    }
}
