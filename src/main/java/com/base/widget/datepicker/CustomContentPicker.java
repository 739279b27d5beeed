/*
 * Shows a dialog anchored to the bottom of the screen with two scroll wheels for a 24-hour time,
 * hours 00–23 and minutes 00–59, and passes the chosen pair to a Callback when confirm is pressed.
 * The constructor builds the view and then fills the wheels; if the context or callback is null
 * nothing is built, and the public setters and show() then do nothing through canShow(). Scrolling
 * a wheel updates mSelectHour or mSelectMinute through onSelect, while show() and
 * setSelectedTime() preset both the wheels and those fields. After onDestroy drops the dialog,
 * canShow() returns false.
 */
package com.base.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.base.R;
import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName CustomContentPicker
 * @Description 24时制时间选择器（最大支持到23时）
 */
public class CustomContentPicker implements View.OnClickListener, PickerView.OnSelectListener {

    private Dialog mPickerDialog;

    private Context mContext;

    private Callback mCallback;

    /**
     * Becomes true only at the end of a constructor run with non-null arguments; it stays false
     * otherwise.
     */
    private boolean mCanDialogShow;

    /**
     * Bit flags: hour is 1 and minute is 1 << 1 = 2, so the combined default in mScrollUnits is 3,
     * meaning both wheels may scroll.
     */
    private static final int SCROLL_UNIT_HOUR = 1;
    private static final int SCROLL_UNIT_MINUTE = SCROLL_UNIT_HOUR << 1;
    private static final int MAX_HOUR_UNIT = 23;
    private static final int MAX_MINUTE_UNIT = 59;

    private TextView mTvHourUnit;
    private TextView mTvMinuteUnit;

    private PickerView mDpvHour;
    private PickerView mDpvMinute;

    /**
     * Defaults match index 0 of each wheel, which initData selects, so confirming without
     * scrolling reports "00", "00".
     */
    private String mSelectHour = "00";
    private String mSelectMinute = "00";

    /**
     * Entries are zero-padded strings, and setSelectedTime looks values up by exact text.
     */
    private List<String> mHourUnits = new ArrayList<>();
    private List<String> mMinuteUnits = new ArrayList<>();

    private int mScrollUnits = SCROLL_UNIT_HOUR | SCROLL_UNIT_MINUTE;

    public CustomContentPicker(Context context, Callback callback) {
        if (context == null || callback == null) {
            //参数异常，不显示对话框
            mCanDialogShow = false;
            return;
        }
        mContext = context;
        mCallback = callback;
        // initView must run before initData, because initData calls methods on the wheels that
        // initView looks up in the layout.
        initView();
        initData();
        mCanDialogShow = true;
    }

    /**
     * 说明:为对话框引用布局,设置位置大小
     */
    private void initView() {

        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        //设置对话框无标题
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_content_picker);

        Window window = mPickerDialog.getWindow();
        // getWindow() may return null, so the bottom gravity and full-width layout are applied
        // only when a window exists.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // Both buttons share this listener; onClick tells them apart by view id.
        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        mTvHourUnit = mPickerDialog.findViewById(R.id.tv_hour_unit);
        mTvMinuteUnit = mPickerDialog.findViewById(R.id.tv_minute_unit);
        mDpvHour = mPickerDialog.findViewById(R.id.dpv_hour);
        mDpvHour.setOnSelectListener(this);
        mDpvMinute = mPickerDialog.findViewById(R.id.dpv_minute);
        mDpvMinute.setOnSelectListener(this);

    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only confirm reports a time; cancel falls through to the dismiss below, as does confirm
        // after the callback.
        if (v.getId() == R.id.tv_confirm) {
            if (mCallback != null) {
                mCallback.onTimeSelected(mSelectHour, mSelectMinute);
            }
        }
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    /**
     * 滚动选择监听
     *
     * @param view 监听对象
     * @param time 当前选中
     */
    @Override
    public void onSelect(View view, String time) {
        // One listener serves both wheels, so the view id decides which field to update; empty
        // values are ignored.
        if (view != null && !TextUtils.isEmpty(time)) {
            int id = view.getId();
            if (id == R.id.dpv_hour) {
                mSelectHour = time;
            } else if (id == R.id.dpv_minute) {
                mSelectMinute = time;
            }
        }
    }

    /**
     * 说明:初始化数据
     */
    private void initData() {
        // 添加小时
        for (int i = 0; i <= MAX_HOUR_UNIT; i++) {
            // Single digits get a leading zero, so 5 becomes "05" and 12 stays "12", giving
            // two-character entries.
            if (i < 10) {
                mHourUnits.add("0" + i);
            } else {
                mHourUnits.add(String.valueOf(i));
            }
        }

        // 添加分钟
        for (int i = 0; i <= MAX_MINUTE_UNIT; i++) {
            if (i < 10) {
                mMinuteUnits.add("0" + i);
            } else {
                mMinuteUnits.add(String.valueOf(i));
            }
        }
        // Index 0 is selected on each wheel, matching the "00" field defaults.
        mDpvHour.setDataList(mHourUnits);
        mDpvHour.setSelected(0);
        mDpvMinute.setDataList(mMinuteUnits);
        mDpvMinute.setSelected(0);
        setCanScroll();
    }

    /**
     * 设置是否滚动
     * &，两个二进制位都为1的时候，结果才是1
     */
    private void setCanScroll() {
        // For example, with mScrollUnits 3, (3 & 1) == 1 enables the hour wheel; a wheel also
        // needs more than one entry to scroll.
        mDpvHour.setCanScroll(mHourUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_HOUR) == SCROLL_UNIT_HOUR);
        mDpvMinute.setCanScroll(mMinuteUnits.size() > 1 && (mScrollUnits & SCROLL_UNIT_MINUTE) == SCROLL_UNIT_MINUTE);
    }

    /**
     * 显示日期选择器
     */
    public void show(String selectedHourTime, String selectedMinuteTime) {
        // Empty input, or a picker that was never built or has been destroyed, means the dialog is
        // simply not shown.
        if (canShow() && !TextUtils.isEmpty(selectedHourTime) && !TextUtils.isEmpty(selectedMinuteTime)) {
            if (setSelectedTime(selectedHourTime, selectedMinuteTime)) {
                mPickerDialog.show();
            }
        }
    }

    /**
     * 检查是否可以显示Dialog
     *
     * @return boolean Dialog是否可以显示
     */
    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    /**
     * 说明:设置日期时间
     *
     * @param hourTime
     * @param minuteTime
     * @return
     */
    public boolean setSelectedTime(String hourTime, String minuteTime) {
        // Values must match list entries exactly, so "7" is rejected because the list holds "07";
        // on a mismatch the user gets a toast and false is returned.
        if (mHourUnits.contains(hourTime) && mMinuteUnits.contains(minuteTime)) {
            mDpvHour.setSelected(mHourUnits.indexOf(hourTime));
            mSelectHour = hourTime;
            mDpvMinute.setSelected(mMinuteUnits.indexOf(minuteTime));
            mSelectMinute = minuteTime;
        } else {
            ToastUtil.showToast(mContext, "时间初始化错误，请检查初始时间设置是否正确");
            LogUtil.e("CustomContentPicker", ":CAO-----> setSelectedTime:时间初始化错误");
            return false;
        }
        // Both strings already matched list entries, so they are non-empty here; the result is
        // false only when the dialog is unavailable.
        return canShow() && !TextUtils.isEmpty(hourTime) && !TextUtils.isEmpty(minuteTime);
    }

    /**
     * 设置该对话框是否可以取消（按Back）
     *
     * @param cancel
     */
    public void setCancelable(boolean cancel) {
        // Does nothing when the dialog was never built or has been destroyed.
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(cancel);
    }

    /**
     * 初始化滚动单位
     *
     * @param units
     */
    private void initScrollUnit(Integer... units) {
        if (units == null || units.length == 0) {
            mScrollUnits = SCROLL_UNIT_HOUR | SCROLL_UNIT_MINUTE;
        } else {
            for (int unit : units) {
                mScrollUnits ^= unit;
            }
        }
    }

    /**
     * 设置是否可以循环滚动
     *
     * @param canLoop
     */
    public void setScrollLoop(boolean canLoop) {
        if (!canShow()) {
            return;
        }
        // Both wheels always get the same loop setting.
        mDpvHour.setCanScrollLoop(canLoop);
        mDpvMinute.setCanScrollLoop(canLoop);
    }

    /**
     * 设置是否显示动画
     *
     * @param canShowAnim
     */
    public void setCanShowAnim(boolean canShowAnim) {
        if (!canShow()) {
            return;
        }
        mDpvHour.setCanShowAnim(canShowAnim);
        mDpvMinute.setCanShowAnim(canShowAnim);
    }

    /**
     * The null check makes a second call do nothing; whenever the dialog exists, initView has also
     * assigned both wheels.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            this.mPickerDialog = null;
            mDpvHour.onDestroy();
            mDpvMinute.onDestroy();
        }
    }

    /**
     * Receives the zero-padded strings from the wheel lists, for example "09" and "05".
     */
    public interface Callback {
        /**
         * 选择后回调
         *
         * @param selectHour
         * @param selectMinute
         */
        void onTimeSelected(String selectHour, String selectMinute);
    }
}
