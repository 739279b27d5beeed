/*
 * Lists roles as rows. convert binds each role bean to the item layout, and the edit icon opens
 * the user edit screen with that bean under the key "bean".
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.ui.BaseActivity;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.databinding.ItemUserBinding;
import com.beldera.usteward.ui.act.A_Edit_User;

public class UserAdapter extends BaseAdapter<GetRoleListBean.ListBean> {
    private BaseActivity mActivity;

    public UserAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Left empty; row setup happens in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_user;
    }

    @Override
    public void convert(BaseViewHolder holder, GetRoleListBean.ListBean bean, int position) {
        ItemUserBinding binding = DataBindingUtil.bind(holder.itemView);
        // With no binding for the row view, the row gets no model and no edit handler.
        if (binding != null) {
            binding.setViewModel(bean);
            binding.ivEdit.setOnClickListener(v -> {
                mActivity.startActivity(A_Edit_User.class, "bean", bean);
            });
        }

    }

}
