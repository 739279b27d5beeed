/*
 * Draws a filled line chart at fixed pixel sizes: six axis units of 200 px each, so both axes are
 * 1200 px long whatever the view size. setData must run before the first draw, because onDraw
 * reads the marks, labels, format and values it builds. Each draw paints the X axis, then the Y
 * axis, then the area and dots for the data, scaled against the top Y mark.
 */
package com.beldera.usteward.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.base.utile.LogUtil;
import com.base.utile.ViewSettingUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DrawLineView extends View {

    //Y Point 竖坐标
    private List<Float> mMarkY;
    //X Point 横坐标
    private List<String> mValueX;
    //Y Points 值
    private List<Float> mValueY;

    //小数点格式化
    private DecimalFormat mFormat;

    //画笔
    //横竖线画笔
    private Paint mPaintLine;
    //文本画笔
    private Paint mPaintText;
    //转折点画笔
    private Paint mPaintPoint;
    //文本和折线 起始点上的点画笔
    private Paint mPaintCharLine;
    //覆盖区域画笔
    private Paint mPaintArea;

    //覆盖层Path
    private Path mAreaPath;

    private int mWidth;
    private int mHeight;
    private int mLineWidth;

    private List<Float> mPointX;
    private List<Float> mPointY;

    //padding
    private final int mPadding = 50;
    private final int mYUnitHeight = 200;
    private final int mYUnitCount = 6;
    private float mStartX;

    public DrawLineView(Context context) {
        super(context);
        setUp();
    }

    public DrawLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public DrawLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    /**
     * 初始化数据(X,Y值)
     *
     * @param dataX 横坐标标点值
     * @param dataY 对应横坐标下的值
     */
    public void setData(List<String> dataX, List<Float> dataY) {
        mValueY = dataY;
        //计算出显示Y轴上值
        mMarkY = new ArrayList<>();
        // dataY must not be empty for Collections.max. The gap is max / 6 rounded up, at least 1:
        // max 29 gives 5, so the marks run from 30 down to 0.
        int gap = Math.max(1, (int) Math.ceil(Collections.max(mValueY) / mYUnitCount));
        LogUtil.e("DrawLineView", ":CAO-----> setData:" + (Collections.max(mValueY) % 5));
        // A step above 1 gives whole-number marks. A step of 1, for maxima up to 6, gives marks
        // with one decimal.
        if (gap > 1) {
            mFormat = new DecimalFormat("0");
        } else {
            mFormat = new DecimalFormat("0.0");
        }
        // Marks are stored from top to bottom, so index 0 is the maximum that drawDataPoint scales
        // against.
        for (int i = mYUnitCount; i >= 0; i--) {
            mMarkY.add((float) (gap * i));
        }
        //取出对应的x轴标点
        mValueX = new ArrayList<>();
        // Seven labels are taken at a step found by integer division. For 30 labels the step is 29
        // / 6 = 4, giving indices 0, 4, ..., 24. Fewer than seven labels give step 0, which
        // repeats the first label.
        for (int i = 0; i <= mYUnitCount; i++) {
            mValueX.add(dataX.get((dataX.size() - 1) / mYUnitCount * i));
        }
    }

    private void setUp() {
        ViewSettingUtil viewSettingUtil = ViewSettingUtil.getBuilder();
        mPaintLine = new Paint();
        mPaintLine.setColor(Color.parseColor("#FB9414"));
        mPaintLine.setStrokeWidth(viewSettingUtil.dp2px(1));
        mPaintText = new Paint();
        mPaintText.setColor(Color.BLACK);
        mPaintText.setTextSize(viewSettingUtil.sp2px(12));
        // The Y axis sits past the width of a four-digit label plus padding, leaving room for the
        // marks to its left.
        mStartX = mPaintText.measureText("9999") + mPadding;
        mPaintPoint = new Paint();
        mPaintPoint.setColor(Color.parseColor("#f2963a"));
        mPaintPoint.setStrokeWidth(viewSettingUtil.dp2px(2));
        mPaintCharLine = new Paint();
        mPaintCharLine.setColor(Color.GREEN);
        mPaintCharLine.setStrokeWidth(viewSettingUtil.dp2px(4));
        mPaintArea = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintArea.setColor(Color.parseColor("#F9D484"));
        mAreaPath = new Path();
        mPointX = new ArrayList<>();
        mPointY = new ArrayList<>();
        mLineWidth = mYUnitHeight * mYUnitCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        LogUtil.e("DrawLineView", ":CAO-----> onMeasure:" + getPaddingStart());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mWidth = Math.min(getMeasuredWidth(), getMeasuredHeight());
        mWidth = mWidth - (mPadding * 2);

        //画X轴
        drawX(canvas);
        //画Y轴
        drawY(canvas);

        drawDataPoint(canvas);
    }

    //画Y轴
    private void drawY(Canvas canvas) {
        for (int i = 0; i <= mYUnitCount; i++) {
            //画Y轴上的对应单位
            String s = mFormat.format(mMarkY.get(i));
            // Mark i is drawn at 50 + 200·i px, so the largest mark is at the top.
            canvas.drawText(s, mPadding, mPadding + mYUnitHeight * i, mPaintText);
            canvas.drawPoint(mStartX, mPadding + mYUnitHeight * i, mPaintCharLine);
        }
        //画Y轴
        canvas.drawLine(mStartX, mPadding, mStartX, mPadding + mLineWidth, mPaintLine);
    }

    //画X轴
    private void drawX(Canvas canvas) {
        for (int i = 0; i <= mYUnitCount; i++) {
            //画X轴上的文字
            String s = mValueX.get(i);
            float textWidth = mPaintText.measureText(s);
            // The last index gets no text, so the seventh tick at the far end has a dot but no
            // label.
            if(mValueX.size() - 1 > i){
                // The label is centred on its tick by taking off half the text width. Its baseline
                // is 100 px below the axis.
                canvas.drawText(mValueX.get(i), mStartX + (mYUnitHeight * i) - textWidth / 2, mPadding + mLineWidth + 100, mPaintText);
            }
            canvas.drawPoint(mStartX + (mYUnitHeight * i), mPadding + mLineWidth, mPaintCharLine);
        }
        //画X轴
        canvas.drawLine(mStartX, mPadding + mLineWidth, mStartX + mLineWidth, mPadding + mLineWidth, mPaintLine);
    }


    private void drawDataPoint(Canvas canvas) {
        // The path and point lists are cleared first so repeated draws do not stack earlier
        // shapes.
        mAreaPath.reset();
        mPointX.clear();
        mPointY.clear();
        mAreaPath.moveTo(mStartX, mPadding + mLineWidth);
        for (int i = 0; i < mValueY.size(); i++) {
            // Integer division spreads the values along the axis. With 30 values the points are 40
            // px apart, and the last lands at 1160 px, before the axis end.
            float x = mStartX + (mLineWidth * i) / mValueY.size();
            // The height is the value as a share of the top mark. For 29 against 30 the result is
            // 50 + (1 − 29/30)·1200 = 90.
            float y = mPadding + ((1 - (mValueY.get(i) / mMarkY.get(0))) * mLineWidth);
            mPointX.add(x);
            mPointY.add(y);
            //Area Path
            mAreaPath.lineTo(x, y);
        }
        // The path drops to the X axis under the last point, then close runs back to the origin,
        // bounding the area under the line.
        mAreaPath.lineTo(mPointX.get(mPointX.size() - 1), mPadding + mLineWidth);
        mAreaPath.close();
        canvas.drawPath(mAreaPath, mPaintArea);
        for (int i = 0; i < mPointX.size(); i++) {
            canvas.drawCircle(mPointX.get(i), mPointY.get(i), 10, mPaintCharLine);
        }
    }

}
