/*
 * Shows a bottom dialog of six number wheels, one per Calendar field in FIELDS, all editing the
 * single Calendar mSelected. show clamps the opening time into the start–end range and fills every
 * wheel. Each pick writes its field and then refills only the wheels after it, so a later wheel's
 * range depends on the wheels before it. The visibility methods hide wheels without changing the
 * fields they hold.
 */
package com.beldera.usteward.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.widget.datepicker.PickerView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.TimeEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期时间选择器: wheels for year, month, day, hour, minute and second, kept between start and
 * end. Confirm hands the timestamp to the callback and then posts a TimeEventBus.
 */
public class CustomDatePicker {

    /**
     * Order matters: wheel i edits FIELDS[i]. Indices 0–2 are the date and 3–5 the time, which
     * setVisible and the confirm handler rely on.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Callback mCallback;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * The only value the wheels edit; it keeps the date fields even while their wheels are hidden.
     */
    private final Calendar mSelected = Calendar.getInstance();
    private final PickerView[] mPickers = new PickerView[FIELDS.length];
    private final Dialog mPickerDialog;

    public CustomDatePicker(Context context, Callback callback, long startMillis, long endMillis) {
        mCallback = callback;
        mStart.setTimeInMillis(startMillis);
        // End is raised to start when given earlier, so each wheel's minimum stays at or below its
        // maximum.
        mEnd.setTimeInMillis(Math.max(startMillis, endMillis));

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        root.addView(bar, new LinearLayout.LayoutParams(-1, (int) (48 * density)));
        TextView cancel = barButton(context, bar, "取消", Gravity.START | Gravity.CENTER_VERTICAL);
        TextView confirm = barButton(context, bar, "确定", Gravity.END | Gravity.CENTER_VERTICAL);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels, new LinearLayout.LayoutParams(-1, (int) (200 * density)));
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            mPickers[i] = new PickerView(context, null);
            mPickers[i].setCanScrollLoop(false);
            mPickers[i].setOnSelectListener((view, text) -> onSelect(index, text));
            wheels.addView(mPickers[i], new LinearLayout.LayoutParams(0, -1, 1));
        }
        // The seconds wheel starts hidden, so by default confirm lands on a whole minute.
        mPickers[5].setVisibility(View.GONE);

        mPickerDialog = new Dialog(context, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(root);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        cancel.setOnClickListener(v -> mPickerDialog.dismiss());
        confirm.setOnClickListener(v -> {
            mPickerDialog.dismiss();
            // A hidden time wheel counts as zero, so a date picked alone stands for the start of that day.
            for (int i = 3; i < FIELDS.length; i++) {
                if (mPickers[i].getVisibility() != View.VISIBLE) mSelected.set(FIELDS[i], 0);
            }
            // Milliseconds are cleared because a time taken from the current clock carries them.
            mSelected.set(Calendar.MILLISECOND, 0);
            mCallback.onTimeSelected(mSelected.getTimeInMillis());
            // After the callback, so a subscriber reads the text it has just written.
            EventBus.getDefault().post(new TimeEventBus());
        });
    }

    /**
     * Each button takes half the bar by weight; gravity pushes cancel's text to the start edge and
     * confirm's to the end edge.
     */
    private static TextView barButton(Context context, LinearLayout bar, String text, int gravity) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.parseColor("#FB9414"));
        tv.setGravity(gravity);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        bar.addView(tv, new LinearLayout.LayoutParams(0, -1, 1));
        return tv;
    }

    public void show(long millis) {
        // Clamps into the range, so a time before start opens at start; refresh(0) then rebuilds
        // every wheel.
        mSelected.setTimeInMillis(Math.min(Math.max(millis, mStart.getTimeInMillis()), mEnd.getTimeInMillis()));
        refresh(0);
        mPickerDialog.show();
    }

    /**
     * Opens at a "yyyy-MM-dd[ HH:mm[:ss]]" text, or at now when the text is not a date.
     */
    public void show(String dateText) {
        long time = DateUtils.stringToLong(dateText);
        // Text matching none of DateUtils' patterns comes back as -1, which opens the picker at
        // the current time.
        show(time < 0 ? System.currentTimeMillis() : time);
    }

    /**
     * 只显示时、分
     */
    public void showOnlyMH() {
        setVisible(false, true, false);
    }

    /**
     * 只显示时、分、秒
     */
    public void showOnlyMHS() {
        setVisible(false, true, true);
    }

    /**
     * 是否显示时、分 (the date wheels stay)
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        setVisible(true, canShowPreciseTime, false);
    }

    private void setVisible(boolean date, boolean time, boolean second) {
        for (int i = 0; i < FIELDS.length; i++) {
            boolean visible = i < 3 ? date : i < 5 ? time : second;
            mPickers[i].setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void onSelect(int index, String text) {
        // Wheels show months 1–12 but Calendar counts them 0–11, so one is taken off; padded text
        // such as "05" parses to 5.
        int value = Integer.parseInt(text) - (FIELDS[index] == Calendar.MONTH ? 1 : 0);
        setField(FIELDS[index], value);
        // Only later wheels are refilled, since only their limits can have changed.
        refresh(index + 1);
    }

    /**
     * Refills the wheels from index on, each within the bounds left by the wheels before it.
     */
    private void refresh(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // A bound applies only while every earlier wheel equals that bound's value. Example:
            // with start in month 3 on day 15, the day wheel begins at 15 only while year and
            // month match start; in month 4 it begins at the month's minimum, 1.
            int min = samePrefix(mStart, i) ? mStart.get(field) : mSelected.getActualMinimum(field);
            int max = samePrefix(mEnd, i) ? mEnd.get(field) : mSelected.getActualMaximum(field);
            // The value is clamped into the new range and written back, so moving the year onto
            // start's year pulls an earlier month up to start's month.
            int value = Math.min(Math.max(mSelected.get(field), min), max);
            setField(field, value);
            List<String> data = new ArrayList<>();
            // Labels under 10 get a leading zero, so 7 shows as 07; months are shown one higher
            // than stored.
            for (int v = min; v <= max; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                data.add(shown < 10 ? "0" + shown : String.valueOf(shown));
            }
            mPickers[i].setDataList(data);
            // The selection is an index into data, which begins at min.
            mPickers[i].setSelected(value - min);
            mPickers[i].setCanScroll(data.size() > 1);
        }
    }

    /**
     * True when the first count fields of mSelected equal bound's. A count of 0 is always true, so
     * the year wheel is bounded by start and end directly.
     */
    private boolean samePrefix(Calendar bound, int count) {
        for (int i = 0; i < count; i++) {
            if (mSelected.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the day inside the new month, e.g. 31 Jan moved to February gives 28/29 Feb.
     */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = mSelected.get(Calendar.DAY_OF_MONTH);
            // Setting day 1 first stops the lenient Calendar from rolling a too-large day into the
            // following month while the month or year changes.
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(field, value);
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(field, value);
        }
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
