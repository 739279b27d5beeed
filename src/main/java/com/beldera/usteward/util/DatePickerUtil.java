/*
 * Opens CustomDatePicker dialogs tied to a TextView, through one shared instance from getInstance.
 * In the date-and-time variants, the callback writes the chosen time into the view's text in a
 * given pattern. The first two also store the raw millis in the view's tag, and the next call
 * reads that tag back as the picker's starting time. The time-only variants limit the picker to
 * one day's hours and start it at a given hour.
 */
package com.beldera.usteward.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;

/**
 * 时间选择器
 *
 */
public class DatePickerUtil {

    private static DatePickerUtil Instance;

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static DatePickerUtil getInstance() {
        if (Instance == null) {
            synchronized (DatePickerUtil.class) {
                if (Instance == null) {
                    Instance = new DatePickerUtil();
                }
            }
        }
        return Instance;
    }

    /*******************************************
     * 选择日期
     ******************************************/

    public void showDatePicker(Context context, final TextView tv) {
        CustomDatePicker customDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tv.setText(DateUtils.longToString(timestamp, "yyyy-MM-dd HH:mm"));
                // The tag keeps the exact millis so the next opening restores this choice instead
                // of parsing the formatted text.
                tv.setTag(timestamp);
            }
        }, DateUtils.getTimeInMillisWithOffSize(-5), DateUtils.getTimeInMillisWithOffSize(10));


        // A null tag or one whose string is empty falls back to the current time; any other tag
        // must be a Long, as stored by the callbacks here, or the cast fails.
        long time = tv.getTag() == null || TextUtils.isEmpty(tv.getTag().toString()) ? System.currentTimeMillis() : (long) tv.getTag();
        customDatePicker.show(time);
    }

    /*******************************************
     * 选择日期
     ******************************************/

    public CustomDatePicker showDatePicker(Context context, final TextView tv, final String pattern, long start, long end) {
        // An inverted range only warns by toast and log; the picker is still built and shown with
        // those bounds.
        if(end<start){
            ToastUtil.showToast(context,"开始时间不能大于结束时间");
            LogUtil.e("DatePickerUtil",":CAO----->"+" showDatePicker:startTime--->"+start+"endTime--->"+end);
        }
        CustomDatePicker customDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tv.setText(DateUtils.longToString(timestamp, pattern));
                tv.setTag(timestamp);
            }
        }, start, end);
        long time = tv.getTag() == null || TextUtils.isEmpty(tv.getTag().toString()) ? System.currentTimeMillis() : (long) tv.getTag();
        customDatePicker.show(time);
        return customDatePicker;
    }

    /**
     * The caller's callback decides what happens on selection, so this variant never writes the
     * view; it starts from the view's text, or DateUtils' current formatted time when the text is
     * empty.
     */
    public void showDatePicker(Context context, final TextView tv, CustomDatePicker.Callback listener, long start, long end) {
        if(end<start){
            LogUtil.e("DatePickerUtil",":CAO----->"+" showDatePicker:startTime--->"+start+"endTime--->"+end);
            ToastUtil.showToast(context,"开始时间不能大于结束时间");
        }
        CustomDatePicker customDatePicker = new CustomDatePicker(context, listener, start, end);
        customDatePicker.show(TextUtils.isEmpty(tv.getText()) ? DateUtils.getCurrentFormatWithMill() : tv.getText().toString());
    }

    /**
     * 只显示小时分钟
     *
     * @param context
     * @param tv
     * @param offSizeHours
     */

    public void showDatePickerOnlyMH(Context context, final TextView tv, int offSizeHours) {
        CustomDatePicker customDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tv.setText(DateUtils.longToString(timestamp, "HH:mm"));
            }
        }, DateUtils.getAnyHM(0, 0), DateUtils.getAnyHM(23, 59));
        // Switches the picker to hour and minute mode before show, over the range 00:00 to 23:59.
        customDatePicker.showOnlyMH();
        customDatePicker.show(DateUtils.getAnyHM(offSizeHours, 0));
    }


    /**
     * 只显示小时分钟秒
     *
     * @param context
     * @param tv
     * @param offSizeHours
     */

    public void showDatePickerOnlyMHS(Context context, final TextView tv, int offSizeHours) {
        CustomDatePicker customDatePicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tv.setText(DateUtils.longToString(timestamp, "HH:mm:ss"));
            }
        }, DateUtils.getAnyHMS(0, 0, 0), DateUtils.getAnyHMS(23, 59, 59));
        customDatePicker.showOnlyMHS();
        customDatePicker.show(DateUtils.getAnyHMS(offSizeHours, 0, 0));
    }


    public long getAfterDay(int day) {
        // The 24L makes the product a long, so 30 days gives 2,592,000,000 ms instead of
        // overflowing int; 2 days gives 172,800,000.
        return day * 24L * 60 * 60 * 1000;
    }
}
