/*
 * Turns an MPAndroidChart axis value into a label by truncating it to an int and using that as an
 * index into the array given at construction.
 */
package com.beldera.usteward.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxisValueFormatter extends ValueFormatter implements IAxisValueFormatter {
    private final String[] mLabels;

    public XAxisValueFormatter(String[] labels) {
        mLabels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // For example, 2.7 truncates to index 2. A value of -1.2 truncates to -1, throws, and
        // falls back to mLabels[0]; with an empty array the fallback throws as well.
        try {
            return mLabels[(int) value];
        } catch (Exception e) {
            e.printStackTrace();
            return mLabels[0];
        }
    }
}
