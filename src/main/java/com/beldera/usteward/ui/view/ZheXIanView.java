/*
 * Draws a small line chart: two axes inset by a fixed margin, an x label and a red point for each
 * sample, yellow segments joining neighbouring points, and a grey shape filled from a path. Every
 * constructor calls setUp, which fixes the sample data, labels and paints. The largest sample sets
 * the vertical scale used in onDraw.
 */
package com.beldera.usteward.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.base.utile.ViewSettingUtil;

import java.util.Arrays;
import java.util.Collections;

public class ZheXIanView extends View {
    //画笔
    private Paint mPaintLine; //线条
    private Paint mPaintText; //文字
    private Paint mPaintPoint; //点
    private Paint mPaintArea; //区域
    private Path mPath;
    private int mLeftMargin = 50; //左边距

    private int[] mValueY; //y轴标识
    private int[] mValueX; //x轴标识
    private Integer[] mValueData; //数值
    /**
     * Largest sample, used as the divisor for heights. A value equal to it plots at y = 0, the top
     * edge. With max 100, a value of 8 plots at mHeight × 0.92.
     */
    private float mMaxData;

    public ZheXIanView(Context context) {
        super(context);
        setUp();
    }

    public ZheXIanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUp();
    }

    public ZheXIanView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setUp();
    }

    /**
     * Stroke widths and text size are given in dp and sp, then converted to pixels so the chart
     * looks the same on any screen density.
     */
    private void setUp() {
        ViewSettingUtil viewSettingUtil = ViewSettingUtil.getBuilder();
        mPaintLine = new Paint();
        mPaintLine.setColor(Color.YELLOW);
        mPaintLine.setStrokeWidth(viewSettingUtil.dp2px(1));
        mPaintText = new Paint();
        mPaintText.setColor(Color.BLACK);
        mPaintPoint = new Paint();
        mPaintPoint.setColor(Color.RED);
        mPaintPoint.setStrokeWidth(viewSettingUtil.dp2px(5));
        mPath = new Path();
        mPaintArea = new Paint();
        mPaintArea.setColor(Color.GRAY); //默认颜色灰色
        mPaintText.setTextSize(viewSettingUtil.sp2px(12));
        mValueY = new int[]{2, 4, 6, 8, 10};
        mValueX = new int[]{1, 2, 3, 4, 5};
        mValueData = new Integer[]{1, 8, 3, 4, 100};
        mMaxData = Collections.max(Arrays.asList(mValueData));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制坐标
        float mHeight = getMeasuredHeight() - mLeftMargin;
        // For a 500 × 300 view these give mWidth 450 and mHeight 250. The y axis runs from (50,
        // 50) to (50, 250), and the x axis from (50, 250) to (450, 250).
        float mWidth = getMeasuredWidth() - mLeftMargin;
        mPath.moveTo(mLeftMargin, mLeftMargin);
        canvas.drawLine(mLeftMargin, mLeftMargin, mLeftMargin, mHeight, mPaintLine);
        canvas.drawLine(mLeftMargin, mHeight, mWidth, mHeight, mPaintLine);

        // Sample i sits at x = 50 + (mWidth / 5) × i, since mValueY has 5 entries. With mWidth 450
        // the step is 90, so the points fall at 50, 140, 230, 320 and 410, and each label is drawn
        // one text-height below the axis.
        for (int i = 0; i < mValueX.length; i++) {
            //写上横坐标描述
            canvas.drawText(String.valueOf(mValueX[i]), mLeftMargin + (float) (mWidth / mValueY.length) * i, mHeight + mPaintText.getTextSize(), mPaintText);
            //画点
            canvas.drawPoint(mLeftMargin + (float) (mWidth / mValueY.length) * i, mHeight * (1 - ((float) mValueData[i] / mMaxData)), mPaintPoint);
            // The last sample has no right neighbour, so segments are drawn only up to the
            // second-to-last point.
            if (i < mValueX.length - 1) {
                //连接每两个点
                canvas.drawLine(mLeftMargin + (float) (mWidth / mValueY.length) * i, mHeight * (1 - ((float) mValueData[i] / mMaxData)),
                        +mLeftMargin + (float) (mWidth / mValueY.length) * (i + 1), mHeight * (1 - ((float) mValueData[i + 1] / mMaxData)), mPaintLine);
            }
        }
        // Grey shape: it starts at the left margin at a height from sample 0, runs two straight
        // edges, then curves toward sample 2's x position using sample 1 as the control point. The
        // heights on this path scale with mWidth, not mHeight. A new Paint fills by default, so
        // the shape is drawn solid.
        Path path = new Path();

        path.moveTo(mLeftMargin, mWidth * (1 - ((float) mValueData[0] / mMaxData )));
        path.lineTo(mLeftMargin+mWidth * (float)0.8, mLeftMargin+mWidth * (float)0.8);
        path.lineTo(mLeftMargin+mWidth * (float)0.8, mLeftMargin);

        path.quadTo(mLeftMargin + (float) (mWidth / mValueY.length) * 1, mWidth * (1 - ((float) mValueData[1] / mMaxData)),
                mLeftMargin + (float) (mWidth / mValueY.length) * 2, mWidth * (1 - ((float) mValueData[2] / mMaxData)));
        canvas.drawPath(path,mPaintArea);
    }
}
