/*
 * A GridView that measures to the full height of all its rows, so every item shows instead of
 * scrolling.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView{
    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受限，使网格完全展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Shifting by 2 fits the size into MeasureSpec's 30-bit size field; the width keeps the
        // parent's constraint.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
