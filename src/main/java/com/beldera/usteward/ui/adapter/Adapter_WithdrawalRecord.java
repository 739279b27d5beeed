/*
 * Shows withdrawal records: the bank card number after a prefix, the amount followed by 元, the
 * creation time, and a status text chosen from five known codes. Each bean is also passed to the
 * layout's data binding.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;
import com.beldera.usteward.databinding.ItemWithdrawalrecordBinding;

public class Adapter_WithdrawalRecord extends BaseAdapter<SearchParkingAccountWithdrawalBean.ListBean> {
    @Override
    public void convert(BaseViewHolder holder, SearchParkingAccountWithdrawalBean.ListBean bean, int position) {
        ItemWithdrawalrecordBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        binding.tvYardname.setText("银行卡号:" + bean.getBankCardNo());
        binding.tvCrossingname.setText(bean.getWithdrawalPaidAmount()+"元");
        // Concatenation with "" converts a non-string time value to text and turns a null into
        // "null".
        binding.tvUsername.setText(bean.getCreateTime()+"");
        // Codes 0 and 1 are the pending stages, 2 is success, -1 is a withdrawal recalled by the
        // user and -2 is failure. Any other code leaves tvTime with the text it already had.
        if (bean.getWithdrawalStatus()==0){
            binding.tvTime.setText("提现申请中");
        }else if (bean.getWithdrawalStatus()==1){
            binding.tvTime.setText("正在提现中");
        }else if (bean.getWithdrawalStatus()==-1){
            binding.tvTime.setText("用户主动撤回提现");
        }else if (bean.getWithdrawalStatus()==2){
            binding.tvTime.setText("提现成功");
        }else if (bean.getWithdrawalStatus()==-2){
            binding.tvTime.setText("提现失败");
        }
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_withdrawalrecord;
    }
}
