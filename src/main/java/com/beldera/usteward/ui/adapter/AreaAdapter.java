/*
 * Shows parking-lot areas as list rows and handles each row's actions. convert binds the area bean
 * to the item layout, turns the numeric status into a label, and sends clicks to the edit screen,
 * the set screen or a delete confirmation. Confirming a delete calls cashierDelete, which builds
 * and signs a request map and sends it through the shared HttpManager. On success it calls the
 * presenter's setData; the row is not removed here.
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
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.ItemAreaBinding;
import com.beldera.usteward.ui.act.A_Area_Edit;
import com.beldera.usteward.ui.act.A_Area_Set;
import com.beldera.usteward.ui.act.A_Manager_Area_List;
import com.beldera.usteward.ui.presenter.P_Manager_Area_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class AreaAdapter extends BaseAdapter<ParkingLotAreaListBean.ListBean> {
    private HttpManager mManager;
    private BaseActivity mActivity;
    private P_Manager_Area_List presenter;
    public AreaAdapter(A_Manager_Area_List mActivity, P_Manager_Area_List presenter) {
        this.mActivity = mActivity;
        this.presenter = presenter;
        mManager = new HttpManager(mActivity);
    }


    /**
     * Left empty; each row is set up in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_area;
    }

    @Override
    public void convert(BaseViewHolder holder, ParkingLotAreaListBean.ListBean bean, int position) {
        ItemAreaBinding binding = DataBindingUtil.bind(holder.itemView);
        // Only used when DataBindingUtil finds a binding for the row view; otherwise the row keeps
        // its layout defaults and gets no click handler.
        if (binding != null) {
            binding.setViewModel(bean);
            // Status 0, 1 and 2 map to test, normal and disabled labels. Any other value leaves
            // the text already in the view, which on a reused row is the previous area's label.
            if (bean.getAreaStatus() == 0) {
                binding.tvRoadType.setText("测试状态");
            } else if (bean.getAreaStatus() == 1) {
                binding.tvRoadType.setText("正常状态");
            } else if (bean.getAreaStatus() == 2){
                binding.tvRoadType.setText("禁用状态");
            }

            // One handler serves the edit icon, delete text and box-set text, told apart by view
            // id; both screens get the bean under the key "bean".
            binding.setClick(view -> {
                if (view.getId() == R.id.ivEdit) {
                    mActivity.startActivity(A_Area_Edit.class, "bean", bean);
                } else if (view.getId() == R.id.tvDelete) {
                    // Cancel only closes the popup. Confirm starts the delete request before
                    // dismissing the popup.
                    PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要删除区域" + bean.getAreaName() + "吗？", "取消", "确认", v -> {
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, v1 -> {
                        cashierDelete(bean.getId());
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    });
                } else if(view.getId() == R.id.tvBoxSet){
                    mActivity.startActivity(A_Area_Set.class, "bean", bean);
                }
            });
        }
    }

    private void cashierDelete(String areaId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("areaId", areaId);
        // The signature is taken from the finished map, so every parameter must be put before this
        // step. The old stored value is removed before the new one is written.
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().delParkingLotArea(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showInCenter(mActivity, "删除成功");
                presenter.setData("");

            }

            @Override
            public void onError(Throwable e) {
                // The base observer's handling runs first. Appending "" turns a null message into
                // the text null instead of failing.
                super.onError(e);
                ToastUtil.showInCenter(mActivity, e.getMessage() + "");
            }
        });
    }
}
