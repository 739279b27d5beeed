/*
 * Stand-in for AAChartCore's AAChartView, which no registry serves. Written for this project from
 * its callers (a_income_statistics layout, A_Income_Statistics). No chart is rendered: the view
 * keeps the model it is given and shows it plainly as text, title and subtitle on top, then one
 * row per category with each series' value in its own column.
 */
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The library's AAChartView is a WebView that draws the chart with Highcharts. This one extends a
 * plain View and only paints text on its canvas.
 */
public class AAChartView extends View {

    private static final float LINE_DP = 28f;
    /** Series name colours, telling the columns apart. */
    private static final int[] SERIES_COLORS = {0xFF33A3DC, 0xFF00AE9D, 0xFFE0A800, 0xFFED1941};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private AAChartModel mChartModel;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    /**
     * The library loads the model into its web page. Here the model is only stored, and a new
     * layout and a redraw are requested so the height can follow the new row count.
     */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        mChartModel = chartModel;
        requestLayout();
        invalidate();
    }

    /** Rows below the header: one per category, or per value when there are no categories. */
    private int rowCount() {
        int rows = mChartModel.getCategories() == null ? 0 : mChartModel.getCategories().length;
        if (mChartModel.getSeries() != null) {
            for (AASeriesElement element : mChartModel.getSeries()) {
                if (element.getData() != null) rows = Math.max(rows, element.getData().length);
            }
        }
        return rows;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height grows with the data: title, subtitle and header, then rowCount rows.
        // Two categories give five lines of 28 dp plus padding, and with no model one line is
        // asked for.
        int lines = mChartModel == null ? 1 : 3 + rowCount();
        int height = (int) (lines * LINE_DP * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mChartModel == null) return;
        int background = Color.WHITE;
        try {
            if (mChartModel.getBackgroundColor() != null) background = Color.parseColor(mChartModel.getBackgroundColor());
        } catch (IllegalArgumentException ignored) {
            // an unknown colour string leaves the background white
        }
        canvas.drawColor(background);

        float line = LINE_DP * mDensity;
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        float baseline = getPaddingTop() + line * 0.7f;

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setFakeBoldText(true);
        mPaint.setTextSize(16 * mDensity);
        mPaint.setColor(Color.BLACK);
        canvas.drawText(text(mChartModel.getTitle()), left + width / 2, baseline, mPaint);
        mPaint.setFakeBoldText(false);
        mPaint.setTextSize(12 * mDensity);
        mPaint.setColor(Color.GRAY);
        canvas.drawText(text(mChartModel.getSubtitle()), left + width / 2, baseline + line, mPaint);

        AASeriesElement[] series = mChartModel.getSeries() == null ? new AASeriesElement[0] : mChartModel.getSeries();
        String[] categories = mChartModel.getCategories();
        float column = width / (series.length + 1);
        mPaint.setTextAlign(Paint.Align.LEFT);
        float y = baseline + 2 * line;
        for (int s = 0; s < series.length; s++) {
            mPaint.setColor(SERIES_COLORS[s % SERIES_COLORS.length]);
            canvas.drawText(text(series[s].getName()), left + column * (s + 1), y, mPaint);
        }
        mPaint.setColor(Color.DKGRAY);
        for (int row = 0; row < rowCount(); row++) {
            y += line;
            String category = categories != null && row < categories.length ? categories[row] : String.valueOf(row + 1);
            canvas.drawText(text(category), left, y, mPaint);
            for (int s = 0; s < series.length; s++) {
                Object[] data = series[s].getData();
                Object value = data != null && row < data.length ? data[row] : null;
                canvas.drawText(value == null ? "-" : String.valueOf(value), left + column * (s + 1), y, mPaint);
            }
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
