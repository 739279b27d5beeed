/*
 * Binds each parking collector bean to an item_waiter row, showing gender text and an
 * account-state switch, with buttons to edit, delete or clear the login state. Flipping the
 * switch, delete and clear each open a confirm prompt through the shared PopupDialog, and only its
 * Confirm button sends a request. Each request builds a parameter map with the user token and
 * account id, stores a signature of that map under PREF_USER_MD5, then sends it through one
 * HttpManager. A status change is written into the bean only on success; a failed one rebinds the
 * list, and a successful delete hands off to the presenter.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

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
import com.beldera.usteward.bean.SearchParkingCollectorBean;
import com.beldera.usteward.databinding.ItemWaiterBinding;
import com.beldera.usteward.ui.act.A_Edit_Waiter;
import com.beldera.usteward.ui.presenter.P_Manager_Waiter_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class WaiterAdapter extends BaseAdapter<SearchParkingCollectorBean.ListBean> {
    /**
     * Created once in the constructor from the activity and shared by all three requests.
     */
    private HttpManager mManager;
    private BaseActivity mActivity;
    /**
     * Used only after a successful delete.
     */
    private P_Manager_Waiter_List mPresenter;
    public WaiterAdapter(BaseActivity mActivity,P_Manager_Waiter_List presenter) {
        this.mActivity = mActivity;
        this.mPresenter = presenter;
        mManager = new HttpManager(mActivity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_waiter;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, SearchParkingCollectorBean.ListBean bean, int position) {
        // DataBindingUtil returns the binding already attached to a recycled row or creates one;
        // it returns null when the view is not a data-binding layout, and then the row is left
        // untouched.
        ItemWaiterBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        if (dataBinding!=null) {
            dataBinding.setViewModel(bean);
            // Gender 1 shows 男 (male); 0, 2 or any other value shows 女 (female).
            if (bean.getGender() == 1){
                dataBinding.tvWaiterSex.setText("男");
            }else {
                dataBinding.tvWaiterSex.setText("女");
            }
            // Only status 1 turns the switch on. Every other status shows it off. The listener of
            // the row view's earlier bind is cleared first, so setting the state opens no prompt.
            dataBinding.swAccountState.setOnCheckedChangeListener(null);
            if (bean.getParkingAccountStatus() == 1){
                dataBinding.swAccountState.setChecked(true);
            }else {
                dataBinding.swAccountState.setChecked(false);
            }


            dataBinding.ivEditWaiter.setOnClickListener(v -> mActivity.startActivity(A_Edit_Waiter.class,"bean",bean));
            dataBinding.swAccountState.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Skips the prompt when the switch already matches the stored status. Example:
                // status 2, the user turns it on, so isChecked true differs from false and the
                // prompt opens; Cancel sets it back to false, the listener fires with false ==
                // false and returns, so no second prompt opens.
                if (isChecked == (bean.getParkingAccountStatus() == 1)) {
                    return;
                }
                if (isChecked){
                    PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要启用收费员" + bean.getLoginName() + "吗？", "取消", "确认",
                            v -> {
                                // Cancel only restores the switch; no request is sent.
                                dataBinding.swAccountState.setChecked(false);
                                // Each button closes the PopupDialog singleton's shared window and
                                // clears its animation itself; on Confirm this happens after the
                                // action starts.
                                PopupDialog.getInstance().pop.dismiss();
                                PopupDialog.getInstance().rlPopup.clearAnimation();
                            }, v -> {
                                // The direction of the change is taken from the bean's stored
                                // status, not from isChecked, so both branches call the same
                                // method.
                                cashierStatus(bean);
                                PopupDialog.getInstance().pop.dismiss();
                                PopupDialog.getInstance().rlPopup.clearAnimation();
                            });
                }else {
                    PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要禁用收费员" + bean.getLoginName() + "吗？", "取消", "确认",
                            v -> {
                                dataBinding.swAccountState.setChecked(true);
                                PopupDialog.getInstance().pop.dismiss();
                                PopupDialog.getInstance().rlPopup.clearAnimation();
                            }, v -> {
                                cashierStatus(bean);
                                PopupDialog.getInstance().pop.dismiss();
                                PopupDialog.getInstance().rlPopup.clearAnimation();
                            });
                }
            });

            // Only Confirm sends the delete, keyed by the bean's id; Cancel just closes the
            // prompt.
            dataBinding.tvDelete.setOnClickListener(v -> PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要删除收费员" + bean.getLoginName() + "吗？", "取消", "确认",
                    v1 -> {
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, v12 -> {
                        cashierDelete(bean.getId());
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }));

            // Same prompt pattern, asking whether to clear this collector's login state.
            dataBinding.tvCleanLogin.setOnClickListener(v -> PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示",
                    "确定要清除该收费员的登录状态？", "取消", "确认",
                    v1 -> {
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, v12 -> {
                        cashierClear(bean.getId());
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }));

        }
    }

    /**
     * On success it only shows a toast; the row is not rebound.
     */
    private void cashierClear(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("parkingAccountId", id);
        // The stored PREF_USER_MD5 value is removed and replaced with a signature made from an
        // empty string and the finished map, so every put must come before this step; delete and
        // status change repeat it.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().cleanParkingCollectorLoginStatus(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.showInCenter(mActivity, "操作成功");
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the toast; a null message shows as the text
                // "null" because of the "" + concatenation.
                super.onError(e);
                ToastUtil.showInCenter(mActivity, "" + e.getMessage());
            }
        });

    }
    /**
     * Deletes the account with this id for the parking lot read from the cache.
     */
    private void cashierDelete(String id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber",  CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("parkingAccountId",  id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().delParkingCollector(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object data) {
                // The adapter removes no row itself; the presenter's setData gets an empty string.
                mPresenter.setData("");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showInCenter(mActivity, ""+e.getMessage());
            }
        });
    }
    /**
     * Called from the Confirm button of either switch prompt; it reads only the bean, never the
     * switch.
     */
    private void cashierStatus(SearchParkingCollectorBean.ListBean bean){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",  UserUtil.getUserToken());
        map.put("parkingAccountId", bean.getId());
        // Status 1 is sent as 2, and any other status is sent as 1; the bean takes it on success.
        if (bean.getParkingAccountStatus() == 1){
            map.put("parkingAccountStatus", 2);
        }else {
            map.put("parkingAccountStatus", 1);
        }
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().changeParkingCollectorStatus(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object data) {
                // The status was autoboxed to Integer when put, so the cast unboxes it. Example:
                // stored 1, so 2 is sent, the bean becomes 2, and the next bind shows the switch
                // off.
                bean.setParkingAccountStatus((int) map.get("parkingAccountStatus"));
                ToastUtil.showInCenter(mActivity, "操作成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Binds again from the unchanged bean, so the switch goes back to the stored state.
                notifyDataSetChanged();
                ToastUtil.showInCenter(mActivity, ""+e.getMessage());
            }
        });
    }

}
