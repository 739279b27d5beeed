/*
 * Paints a captcha in layers: a background fill, the digits spread across equal horizontal slots
 * at heights from CheckUtil, then grey noise lines and points over them. setCheckNum swaps the
 * digits and invalidates, so the next draw uses the latest array.
 */
package com.beldera.usteward.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 图形验证码: draws the digits it is given over noise lines and points (sizes in Config,
 * positions from CheckUtil). A fresh set of digits comes from CheckUtil.getCheckNum().
 */
public class CheckView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] mCheckNum;

    public CheckView(Context context) {
        super(context);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckNum(int[] checkNum) {
        mCheckNum = checkNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Config.COLOR);
        // The fill is drawn before this check, so a view with no digits or no size still shows the
        // background.
        if (mCheckNum == null || width == 0 || height == 0) {
            return;
        }
        // Text is capped at two thirds of the height; for example, a 60 px tall view allows at
        // most 40 px.
        float textSize = Math.min(Config.TEXT_SIZE, height * 2 / 3f);
        mPaint.setTextSize(textSize);
        mPaint.setFakeBoldText(true);
        mPaint.setColor(Color.DKGRAY);
        // Example: a 400 px wide view with four digits gives 100 px slots, with the digits
        // starting at x = 25, 125, 225 and 325.
        int slot = width / mCheckNum.length;
        for (int i = 0; i < mCheckNum.length; i++) {
            // The random baseline is raised to leave a fifth of the text size below it, which
            // keeps the digit inside the view.
            float y = Math.min(CheckUtil.getPositon(height), height - textSize / 5);
            canvas.drawText(String.valueOf(mCheckNum[i]), i * slot + slot / 4f, y, mPaint);
        }
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(3);
        for (int i = 0; i < Config.LINE_NUM; i++) {
            int[] line = CheckUtil.getLine(height, width);
            canvas.drawLine(line[0], line[1], line[2], line[3], mPaint);
        }
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < Config.POINT_NUM; i++) {
            int[] point = CheckUtil.getPoint(height, width);
            canvas.drawPoint(point[0], point[1], mPaint);
        }
    }
}
