/*
 * Binds each operator row. The row shows a horizontal list of the operator's roles, a gender
 * label, an account-status switch, a delete action and a role-configuration action. Status changes
 * and deletes each need a confirmation popup, then a request signed and sent through mManager.
 * Configuration loads the full role list and opens a selection popup for this operator. mPresenter
 * and mAdapter are replaced on every bind, and the status handlers depend on the bean's stored
 * status matching the switch.
 */
package com.beldera.usteward.ui.adapter;

import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.base.widget.PopupDialog;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.databinding.ItemOperatorBinding;
import com.beldera.usteward.ui.act.A_Edit_Operator;
import com.beldera.usteward.ui.act.A_Manager_Operator_List;
import com.beldera.usteward.ui.presenter.P_Manager_Operator_List;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OperatorAdapter extends BaseAdapter<SearchParkingOperatorBean.ListBean> {
    private HttpManager mManager;
    BaseActivity mActivity;
    P_Manager_Operator_List mPresenter;
    /**
     * Holds only the role adapter of the row bound most recently.
     */
    private ItemOperatorAdapter mAdapter;
    public OperatorAdapter(BaseActivity mActivity, P_Manager_Operator_List mPresenter) {
        this.mActivity = mActivity;
        this.mPresenter = mPresenter;
        mManager = new HttpManager(mActivity);
    }


    @Override
    public void convert(BaseViewHolder holder, SearchParkingOperatorBean.ListBean bean, int position) {
        // Keeps this holder from being reused for another operator, so its nested list and switch
        // listeners stay with this row.
        holder.setIsRecyclable(false);
        ItemOperatorBinding binding = DataBindingUtil.bind(holder.itemView);
        // Requires the hosting activity to be the operator list screen; the cast fails for any
        // other activity. Deletes and the role popup use this newly made presenter.
        mPresenter = new P_Manager_Operator_List((A_Manager_Operator_List) mActivity);
        mAdapter = new ItemOperatorAdapter(mActivity);
        RecyclerView recyclerView = binding.tvEditUser;
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(mAdapter);

        // The operator's roles feed the nested list. The empty layout is set on the nested adapter
        // after its data.
        List<SearchParkingOperatorBean.ListBean.RoleBoListBean> list = bean.getRoleBoList();

        mAdapter.setData(list);
        mAdapter.setEmptyLayout(R.layout.notdata);
        if (binding != null) {
            binding.setViewModel(bean);
            binding.ivEdit.setOnClickListener(v -> mActivity.startActivity(A_Edit_Operator.class, "bean", bean));
            // Gender 1 shows male; every other value, including 0, shows female.
            if (bean.getGender() == 1) {
                binding.tvSex.setText("男");
            } else {
                binding.tvSex.setText("女");
            }
            // Only account status 1 counts as enabled; any other value shows the switch off. The
            // listener of the row view's earlier bind is cleared before the state is set.
            binding.swAccountState.setOnCheckedChangeListener(null);
            if (bean.getParkingAccountStatus() == 1) {
                binding.swAccountState.setChecked(true);
            } else {
                binding.swAccountState.setChecked(false);
            }

            binding.swAccountState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                }
            });

            binding.swAccountState.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Returns when the switch already matches the stored status. Example: stored
                // status 2 and the user turns the switch on, so true differs from false and the
                // dialog opens. If the user cancels, setChecked(false) calls back in with false,
                // which matches, so no second dialog appears.
                if (isChecked == (bean.getParkingAccountStatus() == 1)) {
                    return;
                }
                // Cancel puts the switch back to its state before the tap. Confirm sends the
                // status change, and the bean keeps its old status until the request succeeds.
                if (isChecked) {
                    PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要启用操作员" + bean.getLoginName() + "吗？", "取消", "确认", v -> {
                        binding.swAccountState.setChecked(false);
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, v1 -> {
                        cashierStatus(bean);
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    });
                } else {
                    PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要禁用操作员" + bean.getLoginName() + "吗？", "取消", "确认", v -> {
                        binding.swAccountState.setChecked(true);
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, v1 -> {
                        cashierStatus(bean);
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    });
                }
            });

            // Cancel only closes the popup. Confirm starts the delete before closing it.
            binding.tvDelete.setOnClickListener(v -> {
                PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要删除操作员" + bean.getLoginName() + "吗？", "取消", "确认", v1 -> {
                    PopupDialog.getInstance().pop.dismiss();
                    PopupDialog.getInstance().rlPopup.clearAnimation();
                }, v1 -> {
                    cashierDelete(bean.getId());
                    PopupDialog.getInstance().pop.dismiss();
                    PopupDialog.getInstance().rlPopup.clearAnimation();
                });
            });

            // Only the token and parking-lot number are signed here, and they must be in the map
            // before signing. Only onSuccess is overridden, so failures get the base observer's
            // handling alone.
            binding.tvConfiguration.setOnClickListener(v -> {
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", UserUtil.getUserToken());
                map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
                PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
                PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
                mManager.doHttpDeal(RetrofitHelper.getApiService().getRoleList(map), new DefaultObserver<GetRoleListBean>(mActivity) {
                    @Override
                    public void onSuccess(GetRoleListBean getRoleListBean) {

                        // The cast needs the returned list to be an ArrayList. The popup gets the
                        // current roles, the anchor view, the presenter and the operator id.
                        PopListUtil.getInstance().showSelectionList(mActivity, (ArrayList<GetRoleListBean.ListBean>)getRoleListBean.getList(), bean.getRoleBoList(), binding.tvConfiguration, null, mPresenter, bean.getId());
                    }
                });
            });

        }

    }

    private void cashierDelete(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("parkingAccountId", id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().delParkingOperator(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                // No toast here. The presenter's setData is the only reaction to a successful
                // delete.
                mPresenter.setData("");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showInCenter(mActivity, e.getMessage() + "");
            }
        });
    }

    /**
     * Sends the opposite of the stored status: 1 becomes 2, and any other value becomes 1 (for
     * example 0 becomes 1). The map has no parking-lot number.
     */
    private void cashierStatus(SearchParkingOperatorBean.ListBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingAccountId", bean.getId());
        if (bean.getParkingAccountStatus() == 1) {
            map.put("parkingAccountStatus", 2);
        } else {
            map.put("parkingAccountStatus", 1);
        }
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().changeParkingOperatorStatus(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                // Keeps the bean equal to what was sent, so the guard in the switch listener and
                // the next bind see the new status.
                bean.setParkingAccountStatus((int) map.get("parkingAccountStatus"));
                ToastUtil.showInCenter(mActivity, "操作成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Binds again from the unchanged bean, so the switch goes back to the stored state.
                notifyDataSetChanged();
                ToastUtil.showInCenter(mActivity, e.getMessage() + "");
            }
        });
    }

    /**
     * Left empty; convert sets up each row.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_operator;
    }

}
