/*
 * Recycler adapter for an editable time-period rate table with two fields per row, backed by the
 * bean's toMinutes and amount values. Each convert swaps the watchers of the recycled row view for
 * new ones tied to the current bean, so edits land in the bean of the row on screen. It keeps each
 * new watcher in its field's tag for the next bind to find.
 */
package com.beldera.usteward.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.RATE_PERIODS_Bean;
import com.beldera.usteward.databinding.ItemFeeByTimeFrameBinding;

public class Adapter_Fee_By_Time_Frame extends BaseAdapter<RATE_PERIODS_Bean.PeriodsBean.ListsBean>{
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fee_by_time_frame;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, RATE_PERIODS_Bean.PeriodsBean.ListsBean data, int position) {
        ItemFeeByTimeFrameBinding binding=DataBindingUtil.bind(holder.itemView);
        // The watchers of the row view's earlier bind are removed and these calls fill it before
        // the new ones are attached, so they do not write back. A new row's null values become ""
        // so that it shows blank and is saved as {"value":""}.
        binding.etFrameMinute.removeTextChangedListener((TextWatcher) binding.etFrameMinute.getTag(R.id.etFrameMinute));
        binding.etFrameFee.removeTextChangedListener((TextWatcher) binding.etFrameFee.getTag(R.id.etFrameFee));
        if (data.getToMinutes().getValue() == null) data.getToMinutes().setValue("");
        if (data.getAmount().getValue() == null) data.getAmount().setValue("");
        binding.etFrameMinute.setText(""+data.getToMinutes().getValue());
        // Filling from the bean means values typed before a row scrolled away reappear when it is
        // bound again.
        binding.etFrameFee.setText(""+data.getAmount().getValue());
     //----------------------不可删除！！！--------------------------------
        TextWatcher etFrameMinuteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's text, which equals s after the change.
                if (!TextUtils.isEmpty(binding.etFrameMinute.getText().toString().trim())){
                    data.getToMinutes().setValue(binding.etFrameMinute.getText().toString().trim());
                }
                else{
                    data.getToMinutes().setValue("");
                }
            }
        };

        // Same rule for the amount field.
        TextWatcher etFrameFeeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.etFrameFee.getText().toString().trim())){
                    data.getAmount().setValue(binding.etFrameFee.getText().toString().trim());
                }
                else{
                    data.getAmount().setValue("");
                }
            }
        };
        // Tags use the field's own R.id as key, a resource id as setTag(int, Object) requires, so
        // the two watchers are stored apart on their own views.
        binding.etFrameMinute.addTextChangedListener(etFrameMinuteWatcher);
        binding.etFrameMinute.setTag(R.id.etFrameMinute, etFrameMinuteWatcher);
        binding.etFrameFee.addTextChangedListener(etFrameFeeWatcher);
        binding.etFrameFee.setTag(R.id.etFrameFee, etFrameFeeWatcher);
   //----------------------------------到此----------------------------------------------
    }
}
