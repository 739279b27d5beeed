/*
 * Recycler adapter for an editable tiered-rate table whose rows hold three text fields backed by
 * the bean's greatMinutes, everyNMinutes and everyNMinutesAmount values. convert detaches the
 * watchers left by the row view's previous bind and fills the fields from the bean. It then
 * attaches fresh watchers that write each edit back to the bean, keeping each watcher in its
 * field's tag so the next bind can detach it. The beans thus carry the user's input, as strings
 * that are never null once a row has been bound.
 */
package com.beldera.usteward.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.RATE_LADDER_Bean;
import com.beldera.usteward.databinding.ItemFeeByFloorBinding;

public class Adapter_Fee_By_Floor extends BaseAdapter<RATE_LADDER_Bean.LadderRatesBean.ListsBean>{
    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_fee_by_floor;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, RATE_LADDER_Bean.LadderRatesBean.ListsBean data, int position) {
     //--------------------不可删除！！-------------------------------
        ItemFeeByFloorBinding binding=DataBindingUtil.bind(holder.itemView);
        // The watchers of the row view's earlier bind are removed and the text is filled before
        // the new ones are attached, so this initial fill does not write back.
        binding.tvOverMinute.removeTextChangedListener((TextWatcher) binding.tvOverMinute.getTag(R.id.tvOverMinute));
        // Besides the refill, removal keeps a recycled view from holding watchers of earlier rows,
        // which would otherwise keep writing its edits into beans no longer shown.
        binding.tvAnyMinute.removeTextChangedListener((TextWatcher) binding.tvAnyMinute.getTag(R.id.tvAnyMinute));
        binding.tvFrameFee.removeTextChangedListener((TextWatcher) binding.tvFrameFee.getTag(R.id.tvFrameFee));
        // A new row's null values become "" so that it shows blank and is saved as {"value":""}.
        if (data.getGreatMinutes().getValue() == null) data.getGreatMinutes().setValue("");
        if (data.getEveryNMinutes().getValue() == null) data.getEveryNMinutes().setValue("");
        if (data.getEveryNMinutesAmount().getValue() == null) data.getEveryNMinutesAmount().setValue("");
        // The fill reflects the bean's current value, so text typed earlier survives scrolling
        // away and back.
        binding.tvOverMinute.setText(""+data.getGreatMinutes().getValue());
        binding.tvAnyMinute.setText(""+data.getEveryNMinutes().getValue());
        binding.tvFrameFee.setText(""+data.getEveryNMinutesAmount().getValue());

        // Writes the trimmed text into greatMinutes on each change: typing " 30 " stores "30", and
        // clearing the field or leaving only spaces stores "". The field's own text is not
        // trimmed. The watcher captures this bind's bean and binding.
        TextWatcher tvOverMinuteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s; both hold the same text after a change.
                if (!TextUtils.isEmpty(binding.tvOverMinute.getText().toString().trim())){
                    data.getGreatMinutes().setValue(binding.tvOverMinute.getText().toString().trim());
                }
                else{
                    data.getGreatMinutes().setValue("");
                }
            }
        };
        // Same rule for everyNMinutes.
        TextWatcher tvAnyMinuteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.tvAnyMinute.getText().toString().trim())){
                    data.getEveryNMinutes().setValue(binding.tvAnyMinute.getText().toString().trim());
                }
                else{
                    data.getEveryNMinutes().setValue("");
                }
            }
        };
        // Same rule for everyNMinutesAmount.
        TextWatcher tvFrameFeeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.tvFrameFee.getText().toString().trim())){
                    data.getEveryNMinutesAmount().setValue(binding.tvFrameFee.getText().toString().trim());
                }
                else{
                    data.getEveryNMinutesAmount().setValue("");
                }
            }
        };
        binding.tvOverMinute.addTextChangedListener(tvOverMinuteWatcher);
        // The tag key is the field's own R.id, which setTag(int, Object) accepts as an application
        // resource id; the next convert of this view reads it back to detach the watcher.
        binding.tvOverMinute.setTag(R.id.tvOverMinute, tvOverMinuteWatcher);
        binding.tvAnyMinute.addTextChangedListener(tvAnyMinuteWatcher);
        binding.tvAnyMinute.setTag(R.id.tvAnyMinute, tvAnyMinuteWatcher);
        binding.tvFrameFee.addTextChangedListener(tvFrameFeeWatcher);
        binding.tvFrameFee.setTag(R.id.tvFrameFee, tvFrameFeeWatcher);
        //--------------------------到此----------------------------------------------
    }
}
