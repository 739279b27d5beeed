/*
 * Binds one role entry of an operator to a small item view inside the horizontal role list of an
 * operator row. The binding is used without a null check.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.ui.BaseActivity;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.databinding.ItemItemoperatorBinding;

public class ItemOperatorAdapter extends BaseAdapter<SearchParkingOperatorBean.ListBean.RoleBoListBean> {
    private BaseActivity mActivity;
    public ItemOperatorAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }


    @Override
    public void convert(BaseViewHolder holder, SearchParkingOperatorBean.ListBean.RoleBoListBean bean, int position) {
        ItemItemoperatorBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
    }

    /**
     * Left empty; convert does the binding.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_itemoperator;
    }

}
