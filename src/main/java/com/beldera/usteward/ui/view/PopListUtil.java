/*
 * Builds and shows PopupWindows for an activity: drop-down lists of parking lots or generic
 * name/id items, a plus/minus counter, and a checkable role list that is confirmed through a
 * presenter. One shared instance holds a single pop field, so each show method first dismisses
 * whatever popup is open. It then inflates a layout, wires its clicks, dims the activity window to
 * half alpha and shows the new popup. The dismiss listener restores full alpha.
 */
package com.beldera.usteward.ui.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.call.ItemClickListener;
import com.base.widget.recycleview.RecycleViewDivider;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.bean.Parking;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.PopupWindowSelectorBinding;
import com.beldera.usteward.ui.adapter.Adapter_List_For_Popup_Window;
import com.beldera.usteward.ui.adapter.Adapter_ShowPopList;
import com.beldera.usteward.ui.adapter.Adapter_ShowSelectionList;
import com.beldera.usteward.ui.presenter.P_Manager_Operator_List;

import java.util.ArrayList;
import java.util.List;

public class PopListUtil {
    /**
     * Created lazily and shared by every caller, so the pop field and the counter below are also
     * shared.
     */
    private static PopListUtil popupDialog;
    private PopupWindow pop;

    /**
     * The second null check inside the lock makes two threads that both pass the first check
     * construct only one instance.
     */
    public static PopListUtil getInstance() {
        if (popupDialog == null) {
            synchronized (PopListUtil.class) {
                if (popupDialog == null) {
                    popupDialog = new PopListUtil();
                }
            }
        }
        return popupDialog;
    }

    /**
     * Shows a full-width drop-down of parking lots under the TextView. With no listener, a tap
     * writes the lot name into the TextView, stores the lot id as its tag and closes the popup.
     * With a listener, the tap goes to the caller, which must close the popup itself, for example
     * through dismissPop.
     */
    public void showList(Activity mActivity, List<Parking> data, TextView view, ItemClickListener<Parking> mListener) {
        dismissPop();
        pop = new PopupWindow(mActivity);
        View mView = mActivity.getLayoutInflater().inflate(R.layout.popup_window_list, null);
        RecyclerView rv_parking_names = mView.findViewById(R.id.rv_parking_names);
        rv_parking_names.setLayoutManager(new LinearLayoutManager(mActivity));
        Adapter_List_For_Popup_Window adapter = new Adapter_List_For_Popup_Window();
        rv_parking_names.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL));
        rv_parking_names.setAdapter(adapter);
        adapter.setData(data);
        if (mListener == null) {
            adapter.setItemClickListener((view1, item, position) -> {
                view.setText(item.getParkingLotName());
                view.setTag(item.getId());
                pop.dismiss();
            });
        } else {
            adapter.setItemClickListener(mListener);
        }
        pop.setOnDismissListener(() -> {
            darkenBackground(mActivity, 1f);
        });
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap outside the popup or the back key closes it,
        // which runs the dismiss listener and brings the alpha back to 1.
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(mView);
        pop.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
        //设置背景半透明
        darkenBackground(mActivity, 0.5f);
        pop.showAsDropDown(view);
    }

    /**
     * Same list flow as showList, but for name/id items and with a fixed 700-pixel width. The type
     * argument picks where the popup appears.
     */
    public void showPopList(int type, Activity mActivity, List<ShowPopListBean> data, TextView v1, ImageView v2, ItemClickListener<ShowPopListBean> mListener) {
        dismissPop();
        pop = new PopupWindow(mActivity);
        View mView = mActivity.getLayoutInflater().inflate(R.layout.popup_window_list, null);
        RecyclerView rv_parking_names = mView.findViewById(R.id.rv_parking_names);
        rv_parking_names.setLayoutManager(new LinearLayoutManager(mActivity));

        Adapter_ShowPopList adapter = new Adapter_ShowPopList();
        rv_parking_names.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL));
        rv_parking_names.setAdapter(adapter);
        adapter.setData(data);
        if (mListener == null) {
            adapter.setItemClickListener((view, bean, position) -> {
                v1.setText(bean.getName());
                v1.setTag(bean.getId());
                pop.dismiss();
            });
        } else {
            adapter.setItemClickListener(mListener);
        }
        pop.setOnDismissListener(() -> {
            darkenBackground(mActivity, 1f);
        });
        pop.setWidth(700);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(mView);
        // With clipping off, the popup may extend past the screen edges instead of being pushed
        // back inside.
        pop.setClippingEnabled(false);
        pop.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
        //设置背景半透明
        darkenBackground(mActivity, 0.5f);
        // Type 1 anchors under the ImageView and type 2 under the TextView. Type 3 places it at
        // the bottom of the window, raised 50 pixels. Any other value leaves it unshown.
        if (type == 1) pop.showAsDropDown(v2);
        else if (type == 2) pop.showAsDropDown(v1);
        else if (type == 3) pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 50);
    }

    public void showList(Activity mActivity, List<Parking> data, TextView view) {
        showList(mActivity, data, view, null);
    }

    /**
     * Counter used by showSelector. It lives on the shared instance, so it keeps its last value
     * between openings and each new selector starts from there.
     */
    int number = 0;

    public int getNumber() {
        return number;
    }

    /**
     * Minus stops at 0, plus has no upper bound, and tapping the number writes it into the
     * TextView and closes the popup. The returned value is the count at the moment of opening, for
     * example 0 the first time; later taps are read through getNumber.
     */
    public int showSelector(Activity mActivity, TextView view) {
        dismissPop();
        pop = new PopupWindow(mActivity);
        View mView = mActivity.getLayoutInflater().inflate(R.layout.popup_window_selector, null);
        PopupWindowSelectorBinding binding = DataBindingUtil.bind(mView);
        binding.tvNumber.setText(number + "");
        binding.tvReduction.setOnClickListener(view1 -> {
            if (number != 0) {
                number--;
                binding.tvNumber.setText(number+"");
            }
        });
        binding.tvNumber.setOnClickListener(view1 ->{
            pop.dismiss();
            view.setText(number + "");
        });
        binding.tvAdd.setOnClickListener(view1 -> {
            number++;
            binding.tvNumber.setText(number + "");
        });
        pop.setOnDismissListener(() -> {
            darkenBackground(mActivity, 1f);
        });
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(200);
        // Not focusable and not outside-touchable, so tapping the number is the only way this
        // popup closes.
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setContentView(mView);
        pop.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.white)));
        //设置背景半透明
        darkenBackground(mActivity, 0.5f);
        pop.showAsDropDown(view);
        return number;
    }

    /**
     * Shows a bottom sheet of roles with a check flag on each. Roles whose ids appear in dataTrue
     * start checked. The right button sends the whole list and the id to the presenter; the left
     * button just closes.
     */
    public void showSelectionList(Activity mActivity, ArrayList<GetRoleListBean.ListBean> data, List<SearchParkingOperatorBean.ListBean.RoleBoListBean> dataTrue, TextView view, ItemClickListener<GetRoleListBean.ListBean> mListener, P_Manager_Operator_List presenter, String id) {
        dismissPop();
        pop = new PopupWindow(mActivity);
        View mView = mActivity.getLayoutInflater().inflate(R.layout.popup_window_selectorlist, null);
        RecyclerView rvParkingNames = mView.findViewById(R.id.rcview);
        Button btnLeft = mView.findViewById(R.id.btnLeft);
        Button btnRight = mView.findViewById(R.id.btnRight);
        Adapter_ShowSelectionList adapter = new Adapter_ShowSelectionList();
        rvParkingNames.setLayoutManager(new LinearLayoutManager(mActivity));
        rvParkingNames.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.VERTICAL));
        rvParkingNames.setAdapter(adapter);
        adapter.setData(data);
        // Compares every role against every entry of dataTrue and checks each match. Unmatched
        // roles keep whatever flag they already had. The flags are set on the caller's own list,
        // which is the list the presenter later receives.
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < dataTrue.size(); j++) {
                if (data.get(i).getId().equals(dataTrue.get(j).getId())) {
                    data.get(i).setType(true);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        if (mListener == null) {
            // Each tap flips the flag at that position and redraws only that row.
            adapter.setItemClickListener((view1, item, position) -> {
                if (data.get(position).isType()) {
                    data.get(position).setType(false);
                    adapter.notifyItemChanged(position);
                } else {
                    data.get(position).setType(true);
                    adapter.notifyItemChanged(position);
                }
            });
        } else {
            adapter.setItemClickListener(mListener);
        }
        btnLeft.setOnClickListener(view1 ->dismissPop());
        btnRight.setOnClickListener(view1 -> {
            presenter.configuration(data, id);
            dismissPop();
        });
        pop.setOnDismissListener(() -> darkenBackground(mActivity, 1f));
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside taps and focus are off, so only the two buttons dismiss this popup.
        pop.setFocusable(false);
        pop.setOutsideTouchable(false);
        pop.setContentView(mView);
        pop.setBackgroundDrawable(new ColorDrawable(mActivity.getResources().getColor(R.color.transparent)));
        //设置背景半透明
        darkenBackground(mActivity, 0.5f);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 50);
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 when a popup opens, 1 when it closes. The
     * dim-behind flag is added each time and never cleared.
     */
    private void darkenBackground(Activity context, Float bgcolor) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgcolor;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Does nothing when no popup has been made or it is already closed. Closing through here also
     * runs the dismiss listener that restores the alpha.
     */
    public void dismissPop() {
        if (pop != null && pop.isShowing()) pop.dismiss();
    }
}
