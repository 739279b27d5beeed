package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose normal-state text and background colours can be set from code.
 */
public class RTextView extends AppCompatTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param color ARGB colour of the text
     */
    public void setTextColorNormal(int color) {
        setTextColor(color);
    }

    /**
     * @param color ARGB colour of the background
     */
    public void setBackgroundColorNormal(int color) {
        setBackgroundColor(color);
    }
}
