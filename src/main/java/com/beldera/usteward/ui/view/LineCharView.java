/*
 * Draws a line chart with grid lines, axis labels, ring markers and a gradient fill under the
 * line. setData keeps the x labels and y values, derives a row step perY and a top value maxY, and
 * lists the row marks. onDraw sizes the rows from the view height and resets xStart and fColWidth.
 * It then calls its helpers in order: drawVertical sets xStart, drawHorizontal sets fColWidth,
 * drawYLine uses both, drawLine fills xPoint and yPoint, and drawCircle reads those arrays. yList
 * sets the row count and must hold at least as many entries as xList, because drawLine reads both
 * at the same index.
 */
package com.beldera.usteward.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.base.utile.ViewSettingUtil;

import java.util.ArrayList;
import java.util.List;

public class LineCharView extends View {
    /**
     * Context context;
     */
    private Context mContext = null;

    /**
     * float fColWidth;
     */
    private float fColWidth = 0;

    /**
     * float fRowHeight;
     */
    private float fRowHeight;

    private static final int TEXT_SIZE = 12;
    /**
     * Paint textPaint
     */
    private Paint textPaint = null;

    /**
     * Paint horizontalPaint
     */
    private Paint horizontalPaint = null;
    /**
     * Paint dottedLinePaint
     */
    private Paint dottedLinePaint = null;

    /**
     * Paint yLinePaint
     */
    private Paint yLinePaint = null;

    /**
     * Paint circlePaint
     */
    private Paint circlePaint = null;
    /**
     * int circleRadius
     */
    private int circleRadius = 3;
    /**
     * Paint linePaint
     */
    private Paint linePaint = null;
    /**
     * Paint innerPaint
     */
    private Paint innerPaint = null;
    /**
     * Paint
     */
    private Paint shadowPaint = null;
    /**
     * Path
     */
    private Path shadowPath = null;


    private List<Integer> yList = new ArrayList<>();
    private List<Integer> yListText = new ArrayList<>();
    private List<String> xList = new ArrayList<>();
    private List<Integer> yRateList = new ArrayList<>();
    private float maxY = 0;
    private int perY = 0;

    private float[] xPoint;
    private float[] yPoint;
    private float xStart = 0;
    private float horizontalTextWidth = 0;
    private float width;
    private float height;
    private ViewSettingUtil viewSettingUtil = ViewSettingUtil.getBuilder();

    public LineCharView(Context context) {
        super(context);
        initWillUsed();
    }

    public LineCharView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWillUsed();
    }

    private void initWillUsed() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#B9C7DD"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(viewSettingUtil.dp2px(TEXT_SIZE));

        horizontalPaint = new Paint();
        horizontalPaint.setColor(Color.parseColor("#B9C7DD"));
        horizontalPaint.setAntiAlias(true);
        horizontalPaint.setStrokeWidth(1);

        yLinePaint = new Paint();
        yLinePaint.setColor(Color.parseColor("#B9C7DD"));
        yLinePaint.setAntiAlias(true);

        dottedLinePaint = new Paint();
        dottedLinePaint.setStyle(Paint.Style.STROKE);
        dottedLinePaint.setColor(Color.parseColor("#C5D1FF"));
        dottedLinePaint.setAntiAlias(true);

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#6789FD"));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(1);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#6789FD"));
        linePaint.setStrokeWidth(2);
        linePaint.setAntiAlias(true);

        innerPaint = new Paint();
        innerPaint.setColor(Color.WHITE);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setAntiAlias(true);
    }

    public void setData(List<String> xList, List<Integer> yList, float maxNum) {
        this.xList = xList;
        this.yList = yList;
        this.yListText.clear();
        this.yRateList.clear();

        for (int i = 0; i < this.yList.size(); i++) {
            yListText.add(this.yList.get(i));
        }
        // The point arrays are sized by the x labels, and drawLine refills them on every draw.
        xPoint = new float[this.xList.size()];
        yPoint = new float[this.xList.size()];


        // Float division is compared with the float remainder. When the two match, as with maxNum
        // 0, perY is the quotient but at least 1. Otherwise perY is the whole quotient plus one:
        // maxNum 30 over 6 values gives 5 + 1 = 6, so maxY is 36.
        if (maxNum / this.yList.size() == maxNum % this.yList.size()) {
            perY = Math.max(1, (int) maxNum / this.yList.size());
        } else {
            perY = ((int) maxNum / this.yList.size()) + 1;
        }
        maxY = this.yList.size() * perY;

        // Marks run from maxY down to perY, one per y value, with no zero mark. For 6 values and
        // perY 6 they are 36, 30, ..., 6.
        for (int i = yListText.size(); i >= 1; i--) {
            yRateList.add(i * perY);
        }
        // Clears the will-not-draw flag so onDraw is called for this view.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        width = this.getWidth();
        height = this.getHeight();

        // One extra row of height is left below the grid for the x labels.
        fRowHeight = height / (yList.size() + 1);
        xStart = 0;
        fColWidth = 0;

        // A new shadow paint and path on each draw keep earlier fills from building up.
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPath = new Path();


        drawVertical(canvas);
        drawHorizontal(canvas);
        drawYLine(canvas);
        drawLine(canvas);
        drawCircle(canvas);
    }

    private void drawVertical(Canvas canvas) {
        Integer tempCount = 0;
        // sort the Y scale values in descending order
        for (int i = 0; i < yRateList.size() -1; i++) {
            for (int j = i + 1; j < yRateList.size() ; j++) {
                if (yRateList.get(i) < yRateList.get(j)) {
                    tempCount = yRateList.get(i);
                    yRateList.set(i, yRateList.get(j));
                    yRateList.set(j, tempCount);

                }
            }

        }
        for (int i = 0; i < yRateList.size(); i++) {
            // Each baseline sits TEXT_SIZE dp below its row top, the same offset drawYLine uses,
            // so each mark lines up with its grid line.
            canvas.drawText(yRateList.get(i) + "", 0, i * fRowHeight +
                            viewSettingUtil.dp2px(TEXT_SIZE),
                    textPaint);
            if (xStart < textPaint.measureText(yRateList.get(i) + "")) {
                xStart = textPaint.measureText(yRateList.get(i) + "");
            }
        }
        // The widest mark plus half of it again becomes the left margin where the plot starts.
        xStart = xStart * 3 / 2;

    }

    private void drawHorizontal(Canvas canvas) {
        for (int i = 0; i < xList.size(); i++) {
            String temp = xList.get(i);
            horizontalTextWidth = textPaint.measureText(temp);

            // The column width is set once per draw from the first label's width. The space left
            // after xStart and that width is split into one gap fewer than the number of labels. A
            // single label makes the divisor zero.
            if (fColWidth == 0) {
                fColWidth = (width - xStart - horizontalTextWidth) / (xList.size()-1);
            }
            // Each label is centred on its column. Its baseline is 10 dp below the line where a
            // value of 0 is plotted.
            canvas.drawText(temp, (xStart + i * fColWidth - (horizontalTextWidth / 2))
                    , yList.size() * fRowHeight + viewSettingUtil.dp2px(TEXT_SIZE + 10)
                    , textPaint);
        }
    }

    private void drawYLine(Canvas canvas) {
        for (int i = 0; i < yList.size(); i++) {
            // One grid line per y value, running from xStart to xList.size() × fColWidth.
            canvas.drawLine(xStart, i * fRowHeight  +  viewSettingUtil.dp2px(TEXT_SIZE)
                    ,   xList.size() * fColWidth
                    ,i * fRowHeight + viewSettingUtil.dp2px(TEXT_SIZE)
                    ,yLinePaint);
        }
    }

    private void drawCircle(Canvas canvas) {
        for (int i = 0; i < xList.size(); i++) {
            // An outlined ring of radius circleRadius dp is drawn over the line.
            canvas.drawCircle(xPoint[i], yPoint[i], viewSettingUtil.dp2px(circleRadius), circlePaint);
            float innerRadius = viewSettingUtil.dp2px(circleRadius) - 1.6f;
            innerPaint.setColor(Color.WHITE);
            innerPaint.setStyle(Paint.Style.FILL);
            innerPaint.setAntiAlias(true);
            // A white disc 1.6 px smaller fills the ring, hiding the line inside each marker.
            canvas.drawCircle(xPoint[i], yPoint[i], innerRadius, innerPaint);
        }
    }

    private void drawLine(Canvas canvas) {
        int index = 0;
        float max = 0;
        for (int i = 0; i < xList.size(); i++) {

            xPoint[i] = xStart + i * fColWidth;
            // The index of the largest value is kept so the gradient can start at the highest
            // point.
            if (max < yList.get(i)) {
                max = yList.get(i);
                index = i;
            }
            // A value of maxY maps to the top grid line, and 0 maps to rows × fRowHeight below it,
            // one row under the last grid line. For maxY 36, value 18 and 6 rows of 50 px, the
            // result is 0.5 × 300 = 150 plus the TEXT_SIZE offset.
            yPoint[i] = (maxY - (float) yList.get(i)) / (maxY ) * yList.size() * fRowHeight +
                    viewSettingUtil.dp2px(TEXT_SIZE);

            if (i > 0) {
                canvas.drawLine(xPoint[i - 1], yPoint[i - 1], xPoint[i], yPoint[i], linePaint);
                // The shadow outline starts at the first point once the first segment is drawn,
                // then follows each later point.
                if (i == 1) {
                    shadowPath.moveTo(xPoint[i - 1], yPoint[i - 1]);
                }
                shadowPath.lineTo(xPoint[i], yPoint[i]);
            }


        }

        // Drops to the zero baseline under the last and first points, then closes, shaping the
        // area below the line.
        shadowPath.lineTo(xPoint[xList.size() - 1], yList.size() * fRowHeight +
                viewSettingUtil.dp2px(TEXT_SIZE));
        shadowPath.lineTo(xPoint[0], yList.size() * fRowHeight +
                viewSettingUtil.dp2px(TEXT_SIZE));
        shadowPath.close();

        // The gradient runs vertically from the highest point's y down to rows × fRowHeight,
        // repeating beyond that span.
        LinearGradient lg = new LinearGradient(
                0
                , yPoint[index]
                , 0
                , yList.size() * fRowHeight
                , Color.parseColor("#BFC5D1FF")
                , Color.parseColor("#BFFDFDFF"),
                Shader.TileMode.REPEAT);

        shadowPaint.setShader(lg);
        canvas.drawPath(shadowPath, shadowPaint);
    }
}
