/*
 * Shows sentry boxes as list rows, each with edit, delete and payment-code actions. convert binds
 * the box bean, labels the code button from the aisle type and routes clicks by view id.
 * Confirming a delete runs cashierDelete, which signs the request map, sends it through the
 * HttpManager made in the constructor and then calls the presenter's setData on success. The row
 * is not removed locally.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.ui.BaseActivity;
import com.base.utile.JumpActivityUtil;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.base.widget.PopupDialog;
import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetSentryBoxSetBean;
import com.beldera.usteward.databinding.ItemBoxBinding;
import com.beldera.usteward.ui.act.A_Box_Add;
import com.beldera.usteward.ui.act.A_Prepaid_Code;
import com.beldera.usteward.ui.presenter.P_Manager_Box_List;
import com.beldera.usteward.util.CacheUtil;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.HashMap;

public class BoxAdapter extends BaseAdapter<GetSentryBoxSetBean.ListBean> {
    private HttpManager mManager;
    private BaseActivity mActivity;
    private P_Manager_Box_List mPresenter;

    public BoxAdapter(BaseActivity mActivity, P_Manager_Box_List mPresenter) {
        this.mActivity = mActivity;
        this.mPresenter = mPresenter;
        mManager = new HttpManager(mActivity);
    }


    /**
     * Left empty; rows are set up in convert.
     */
    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public void convert(BaseViewHolder holder, GetSentryBoxSetBean.ListBean bean, int position) {
        ItemBoxBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setViewModel(bean);
            // Aisle type 1 shows the prepaid-code label and 2 shows the direct-pay label. Other
            // values keep whatever text the view already had.
            if (bean.getAisleType() == 1) {
                binding.tvPrepaidCode.setText("预付码");
            } else if (bean.getAisleType() == 2){
                binding.tvPrepaidCode.setText("直付码");
            }

            // The edit screen and the code screen both get the bean under the key "C_Waiter_Data".
            // The code screen also gets the aisle type under "type".
            binding.setClick(view -> {
                if (view.getId() == R.id.ivEdit) {
                    mActivity.startActivity(A_Box_Add.class, "C_Waiter_Data", bean);
                } else if (view.getId() == R.id.tvDelete) {
                    // The prompt names the box by its area name. Cancel only closes the popup;
                    // confirm sends the delete first, then closes it.
                    PopupDialog.getInstance().showPopupWindow(mActivity, 0, "提示", "确定要删除岗亭" + bean.getAreaName() + "吗？", "取消", "确认", v -> {
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    }, v1 -> {
                        cashierDelete(bean.getId());
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    });
                } else if (view.getId() == R.id.tvPrepaidCode) {
                    JumpActivityUtil.jumpWithoutData(mActivity, A_Prepaid_Code.class, "type", bean.getAisleType(), "C_Waiter_Data", bean);
                }
            });
        }
    }

    /**
     * Unlike the area delete, the box is identified by the key "id".
     */
    private void cashierDelete(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(mActivity).getParkingLotNumber());
        map.put("id", id);
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        // Signed only after all three parameters are in the map, because a later put would not be
        // covered by the stored signature.
        PreferencesManager.getInstance(mActivity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().delSentryBoxSet(map), new DefaultObserver<Object>(mActivity) {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showInCenter(mActivity, "删除成功");
                mPresenter.setData("");

            }

            @Override
            public void onError(Throwable e) {
                // Adding "" makes a null message show as null rather than throw.
                super.onError(e);
                ToastUtil.showInCenter(mActivity, e.getMessage() + "");
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_box;
    }

}
