/*
 * Reserves mSize pixels after each item in getItemOffsets, then paints a rectangle into exactly
 * that gap in onDraw, so the line never overlaps item content. The orientation fixed at
 * construction picks the edge for both steps.
 */
package com.base.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a 1 px light grey line after every item: below it for a VERTICAL list, right of it for a
 * HORIZONTAL one.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mOrientation;
    private final int mSize = 1;

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        mPaint.setColor(0xFFE5E5E5);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation value other than LinearLayoutManager.VERTICAL takes the horizontal
        // branch.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for the rows currently laid
        // out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // Example: a child whose bottom is 120 gets a line over y 120 to 121, spanning the
                // list's width minus its left and right padding.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
