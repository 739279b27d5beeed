/*
 * Shows a bottom popup with one or two linked wheel pickers and writes the chosen menu, and in
 * two-column mode an entry of that menu's sub-list, into caller-supplied text views. A constructor
 * inflates the popup, loads the wheels and marks it showable. show or showSingle then preselects
 * the given values and opens the popup at the bottom of mTvMenu's window. Scrolling the menu wheel
 * reloads the item wheel from the sub-list at the same index, so mItems must stay in step with
 * mMenus. onDestroy dismisses and drops the popup, after which showing does nothing.
 */
package com.base.widget.datepicker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.base.R;
import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;
import com.base.utile.ViewSettingUtil;

import java.util.List;

public class CustomMenuPicker implements View.OnClickListener, PickerView.OnSelectListener {
    private Context mContext;
    /**
     * False when the constructor got a null context; then no view is built and canShow rejects
     * every show call.
     */
    private final boolean mCanDialogShow;
    private PopupWindow mPickerPopWindow;
    private PickerView mDpvMenu;
    private PickerView mDpvItem;
    private TextView mTvMenu;
    private TextView mTvItem;

    private Callback mCallback;

    private List<String> mMenus;
    private List<List<String>> mItems;

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onTimeSelected(String menu, String item);
    }

    public CustomMenuPicker(Context context, List<String> menus, List<List<String>> items, TextView tvMenu, TextView tvItem) {
        if (context == null) {
            mCanDialogShow = false;
            return;
        }

        mContext = context;

        mMenus = menus;
        mItems = items;

        // Assigned before initView, which treats a null mTvItem as single-column mode; the
        // three-argument constructor leaves it null, so its popup hides the item wheel.
        mTvMenu = tvMenu;
        mTvItem = tvItem;
        initView();
        initData();
        mCanDialogShow = true;

    }

    public CustomMenuPicker(Context context, List<String> menus, TextView tvMenu) {
        if (context == null) {
            mCanDialogShow = false;
            return;
        }

        mContext = context;

        mMenus = menus;

        mTvMenu = tvMenu;
        initView();
        initDataSingle();
        mCanDialogShow = true;

    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_menu_picker, null);
        mPickerPopWindow = new PopupWindow(mContext);
        mPickerPopWindow.setContentView(view);
        mPickerPopWindow.setOutsideTouchable(true);
        mPickerPopWindow.setTouchable(true);
        mPickerPopWindow.setWidth(ViewSettingUtil.getBuilder().getWindowWidth());
        ColorDrawable drawable = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));
        mPickerPopWindow.setBackgroundDrawable(drawable);

        view.findViewById(R.id.ivBack).setOnClickListener(this);

        mDpvMenu = view.findViewById(R.id.dpvMenu);
        mDpvMenu.setOnSelectListener(this);
        mDpvItem = view.findViewById(R.id.dpvItem);
        // Single-column mode: hide the second picker
        if (mTvItem == null) {
            mDpvItem.setVisibility(View.GONE);
            view.findViewById(R.id.ivMid).setVisibility(View.GONE);
        } else {
            mDpvItem.setOnSelectListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            if (mPickerPopWindow != null && mPickerPopWindow.isShowing()) {
                mPickerPopWindow.dismiss();
            }
        }
    }

    @Override
    public void onSelect(View pickerView, String text) {
        if (pickerView == null || TextUtils.isEmpty(text)) {
            return;
        }

        int id = pickerView.getId();
        if (id == R.id.dpvMenu) {
            mTvMenu.setText(text);

            LogUtil.e(CustomMenuPicker.class.getSimpleName(), ":CAO-----> onSelect:" + text);
            LogUtil.e(CustomMenuPicker.class.getSimpleName(), ":CAO-----> indexOf:" + mMenus.indexOf(text));

            // Only in two-column mode. The selected text's index in mMenus picks the sub-list, so
            // the text must be a member of mMenus. For menus [A, B] and items [[a1], [b1, b2]],
            // selecting B loads [b1, b2], enables scrolling and shows b1 in mTvItem.
            if (mItems != null) {
                List<String> itemData = mItems.get(mMenus.indexOf(text));
                // An empty sub-list gets a placeholder entry added to it in place, so get(0) below
                // always has an element.
                if (itemData.isEmpty()) itemData.add("暂无数据");
                mDpvItem.setDataList(itemData);
                mDpvItem.setCanScroll(itemData.size() > 1 ? true : false);
                mTvItem.setText(itemData.get(0));
            }
        } else if (id == R.id.dpvItem) {
            mTvItem.setText(text);
        }
    }

    /**
     * Expects mItems to hold at least one sub-list; the item wheel starts on the first menu's
     * entries to match the menu wheel at index 0.
     */
    private void initData() {
        setCanScroll();
        mDpvMenu.setDataList(mMenus);
        mDpvMenu.setSelected(0);

        mDpvItem.setDataList(mItems.get(0));
        mDpvItem.setSelected(0);

    }

    private void initDataSingle() {
        mDpvMenu.setCanScrollLoop(false);
        mDpvMenu.setDataList(mMenus);
        mDpvMenu.setSelected(0);
        mDpvMenu.setCanScroll(mMenus.size() > 1 ? true : false);
    }

    /**
     * A wheel scrolls only when it has more than one entry, and neither wheel wraps around.
     */
    private void setCanScroll() {
        mDpvMenu.setCanScroll(mMenus.size() > 1 ? true : false);
        mDpvMenu.setCanScrollLoop(false);

        mDpvItem.setCanScroll(mItems.get(0).size() > 1 ? true : false);
        mDpvItem.setCanScrollLoop(false);

    }

    public void show(String menu, String item) {
        // canShow is tested first, so a picker built with a null context never reaches
        // setSelectedMenu, whose list lookups need mMenus.
        if (canShow() && !TextUtils.isEmpty(menu) && !TextUtils.isEmpty(item) && setSelectedMenu(menu, item)) {
            mPickerPopWindow.showAtLocation(mTvMenu, Gravity.BOTTOM, 0, 0);
        }
    }

    public void showSingle(String menu) {
        if (canShow() && !TextUtils.isEmpty(menu) && setSelectedMenu(menu)) {
            mPickerPopWindow.showAtLocation(mTvMenu, Gravity.BOTTOM, 0, 0);
        }
    }

    public PopupWindow getPopWindow() {
        return mPickerPopWindow;
    }

    private boolean canShow() {
        return mCanDialogShow && mPickerPopWindow != null;
    }


    /**
     * 初始化
     */
    public boolean setSelectedMenu(String item, String itemString) {
        // Here item is a menu name and itemString an entry of that menu's sub-list; the pair is
        // accepted only when both exist, otherwise a toast is shown and false returned. Selection
        // moves the wheels but leaves the text views untouched.
        boolean canInitTime = (mMenus.contains(item) && mItems.get(mMenus.indexOf(item)).contains(itemString));
        if (!canInitTime) {
            ToastUtil.showToast(mContext, "时间初始化错误，请检查初始时间设置是否正确");
            LogUtil.e(CustomContentPicker.class.getSimpleName(), ":CAO-----> setSelectedTime:" + "时间初始化错误");
            return false;
        }

        mDpvMenu.setSelected(mMenus.indexOf(item));
        mDpvItem.setSelected(mItems.get(mMenus.indexOf(item)).indexOf(itemString));


        // Returns true only when the popup can still be shown, which is what lets show open it.
        if (canShow() && !TextUtils.isEmpty(item) && !TextUtils.isEmpty(itemString)) {
            return true;
        }
        return false;
    }

    /**
     * Single-column counterpart: only the menu must exist in mMenus before the menu wheel is moved
     * to it.
     */
    public boolean setSelectedMenu(String item) {
        boolean canInitTime = (mMenus.contains(item));
        if (!canInitTime) {
            ToastUtil.showToast(mContext, "初始化错误，请检查初始设置是否正确");
            LogUtil.e(CustomContentPicker.class.getSimpleName(), ":CAO-----> setSelectedMenu:" + "初始化错误");
            return false;
        }

        mDpvMenu.setSelected(mMenus.indexOf(item));


        if (canShow() && !TextUtils.isEmpty(item)) {
            return true;
        }
        return false;
    }

    /**
     * Nulling the popup makes canShow false, so later show calls do nothing and a second onDestroy
     * call is skipped.
     */
    public void onDestroy() {
        if (mPickerPopWindow != null) {
            mPickerPopWindow.dismiss();
            mPickerPopWindow = null;

            mDpvMenu.onDestroy();
            if (mDpvItem != null) {
                mDpvItem.onDestroy();
            }

        }
    }
}
