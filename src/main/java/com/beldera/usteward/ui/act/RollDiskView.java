/*
 * Draws a half-disk dial centred on the bottom edge, with ten numbers 19.8 degrees apart and a
 * pointer that stays still while the dial turns. During a move, the finger path becomes an angle
 * about the dial centre, the leftAngle/rightAngle bounds are updated and the view redraws; onDraw
 * then rotates the dial by that angle. On release the swept angle becomes whole 19.8-degree steps
 * that move flagNum within 1..10, which is sent to the RullNumListener. Touch handling writes, and
 * drawing reads, the shared angle, direction and bounds.
 */
package com.beldera.usteward.ui.act;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RollDiskView extends View {
    private Paint textPaint;
    private Paint flagPaint;
    private Paint bgPaint;
    /**
     * Tick length in pixels; dp2px is static, so it can run in a field initializer before the
     * constructor.
     */
    private float bigScale = dp2px(6);
    private float smallScale = dp2px(3);
    /**
     * Numbers in dial order: index 0 is drawn at the left end, and index i at i steps of 19.8
     * degrees clockwise over the top.
     */
    List<Integer> textData = new ArrayList<>();
    float lastAngle = 0;//记录上一次角度
    float upAngle = 0;//记录最后一次角度
    int flagNum=5;//记录指针所在数字
    /**
     * 79.2 is 4 × 19.8, the pointer's angle, so the start matches flagNum 5; 99.0 is the rest of
     * the 178.2-degree span. Moves shift angle between the two, each clamped at 0.
     */
    float leftAngle=79.2f;//记录所在位置左侧角度
    float rightAngle=99.0f;//记录所在位置右侧角度

    public static float dp2px(int dp) {
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        float v = dp;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return TypedValue.applyDimension(unit, v, dm);
    }

    public RollDiskView(Context context) {
        this(context, null);
    }

    public RollDiskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollDiskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 1; i <= 10; i++) { //初始化表盘10个数字
            textData.add(i);
        }
        initPaint();
    }
    /**
     * Rotates textData left by one, e.g. 1,2,…,10 becomes 2,…,10,1, then redraws.
     */
    void leftData(){
        int temp=textData.get(0);
        for (int i = 0; i < textData.size() - 1; i++) {  //进行所有数字位置向左偏移
            textData.set(i, textData.get(i + 1));
        }
        textData.set(textData.size()-1,temp);
        invalidate();
    }
    /**
     * Rotates textData right by one, e.g. 1,2,…,10 becomes 10,1,…,9, then redraws.
     */
    void rightData(){
        int temp=textData.get(textData.size()-1);
        for (int i = textData.size()-1; i > 0; i--) { //进行所有数字位置向右偏移
            textData.set(i, textData.get(i - 1));
        }
        textData.set(0,temp);
        invalidate();

    }
    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(android.R.color.white));//白色数字
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(28);
        textPaint.setStrokeWidth(dp2px(2));

        flagPaint = new Paint();
        flagPaint.setColor(getResources().getColor(android.R.color.black)); //黑色指针
        flagPaint.setAntiAlias(true);
        flagPaint.setStrokeWidth(dp2px(4));

        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(android.R.color.black)); //黑色背景
        bgPaint.setAntiAlias(true);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        wordHeight = fontMetrics.descent - fontMetrics.ascent; //数字文字高度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

    }
    float wordHeight;
    @Override
    protected void onDraw(Canvas mCanvas) {
        super.onDraw(mCanvas);
        this.mCanvas=mCanvas;
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();

//--------------------------指针----------------------------------------------
        mCanvas.save();
        // The pointer is drawn and the canvas restored before the dial rotation below, so the
        // pointer stays still while the scale and numbers turn under it; 79.2 puts it on the fifth
        // mark.
        mCanvas.rotate(79.2f, width / 2, height);
        mCanvas.drawLine(5, height - 5, bigScale + 30, height - 5, flagPaint);
        mCanvas.restore();
        Log.v("左角度：",""+leftAngle);
        Log.v("右角度：",""+rightAngle);

        // Before the first move, direction is null and takes the else branch, with angle still 0.
        // When the bound that this direction shrinks is 0, the dial is drawn unturned.
        if (direction==DIRECTION.left){ //判断滑动方向：需要限制表盘旋转角度
            if (rightAngle>0){
                mCanvas.rotate(-angle, width / 2, height);   //防止无限滑
            }
        }else {
            if (leftAngle>0){
                mCanvas.rotate(angle, width / 2, height);   //防止无限滑
            }
        }


//--------------------------表盘----------------------------------------------------

        mCanvas.drawCircle(width / 2, height, width / 2, bgPaint);//画大圆作为表盘背景
        drawScale(mCanvas, width / 2, height);
        drawText(mCanvas,width/2,height);

    }

    float downX;//按下坐标
    float downY;
    float moveX;//移动坐标
    float moveY;
    float upX;//手指离开坐标
    float upY;
    DIRECTION direction;//滑动方向

    private Canvas mCanvas;
    /**
     * Returns true for every event so the view keeps getting the MOVE and UP of a gesture it took
     * on DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    angle=0;
                    lastAngle=0;
                    upAngle=0;
                    break;

                //----------------------------滚转表盘--------------------------------------------------------
                case MotionEvent.ACTION_MOVE:
                    moveX = event.getX();
                    moveY = event.getY();
                    // angle is the whole sweep from the down point, 0..90 degrees; delta is only
                    // what was added since the last move, so the bounds change by increments.
                    angle=calculateAngle(width/2,height,downX,downY,moveX,moveY);
                    float delta=angle-lastAngle;
                    lastAngle=angle;
                    // Moving right turns the dial counterclockwise and moves delta from rightAngle
                    // to leftAngle: from 79.2/99.0, a delta of 10 gives 89.2/89.0.
                    if (moveX-downX>0){
                        direction=DIRECTION.left;
                        if (rightAngle>0){ //判断边界

                            leftAngle+=delta;
                            rightAngle-=delta;
                        }
                    }else {
                        direction=DIRECTION.right;
                        if (leftAngle>0){  //判断边界

                            leftAngle-=delta;
                            rightAngle+=delta;
                        }
                    }
                    //------------------------矫正边界----------------
                    if (leftAngle<0){
                        leftAngle=0;
                    }
                    if (rightAngle<0){
                        rightAngle=0;
                    }
                    Log.v("旋转角度:",""+angle);
                    //--------------------------------------------------------------------
                    invalidate();

                    break;

                //---------------------滚动数据-----------------------------------------
                case MotionEvent.ACTION_UP:
                    upX = event.getX();
                    upY = event.getY();
                    upAngle=calculateAngle(width/2,height,downX,downY,upX,upY);//计算每次转动的角度,用于矫正每次滚动到一个数字的角度
                    // Counts whole 19.8-degree steps: 45 degrees gives (int) 2.27 = 2, and
                    // anything under 19.8 gives 0, leaving the number as it was.
                    int flag=(int) (upAngle/19.8);

                    // Clamped to 1..10: from 5, two steps give 7 for a right swipe and 3 for a
                    // left one.
                    if (upX-downX>0){//由左向右滑
                        if (flagNum<10){
                            flagNum=Math.min(10,flagNum+flag);
                        }

                    }else {
                        if (flagNum>0){
                            flagNum=Math.max(1,flagNum-flag);
                        }
                    }
                    // setListener must have been called before the first touch ends, as the
                    // listener is used here directly; the int widens to float.
                    listener.num(flagNum);
                    Log.v("指示数字:",""+flagNum);

                    break;
            }
        return true;
    }

    /*根据手指坐标算出转动表盘角度(两条线段夹角正切)
     * 滑动前点A坐标 （x2,y2） 	  A的坐标为（downX,downY）
     * 滑动后点B坐标 （x3,y3）    B的坐标为（moveX,moveY）
     * 圆心C的坐标   (x1,y1)
     * 角ACB的角度deg
     * tan(deg)=向量叉积除以向量点积
     */
    float angle = 0.0f;

    /**
     * Returns the angle at centre (x1,y1) between the lines to (x2,y2) and (x3,y3). The
     * denominator is the negated dot product, a sign the absolute value discards. Math.atan keeps
     * the result within 0..90, and a zero dot product divides to infinity, giving 90.
     */
    private float calculateAngle(float x1, float y1, float x2, float y2, float x3, float y3) {

        double atan = (double) (y2 * (x1 - x3) + y3 * (x2 - x1) + y1 * (x3 - x2)) / ((x2 - x1) * (x1 - x3) + (y2 - y1) * (y1 - y3));
        double atan2 = Math.atan(atan);//计算弧度
        double v = atan2 * 180 / Math.PI; //角度计算公式
        if (v < 0) {
            v = Math.abs(v);//取绝对值。防止出现负数。
        }
        return (float) v;
    }

    /**
     * Shifts textData by one after a swipe: left-to-right moves the numbers right, right-to-left
     * moves them left, and no horizontal travel changes nothing.
     */
    void updateScale() {        //进行滑动后 数字偏移

        if (upX - downX > 0) {  //由左向右滑
            direction = DIRECTION.right;
            rightData();
        } else if (upX - downX < 0) {
            direction = DIRECTION.left;
            leftData();
        }
    }

    //画每一个数字
    private void drawText(Canvas mCanvas,float centerX,float height) {
        float wordX = bigScale + 20;
        float mDegreeDelta = 19.8f; //每个数字之间的差值角度

        mCanvas.drawText((textData.get(0) + ""), (wordX), height - 5, textPaint);// 盘面最顶端数字单独绘制

        for (int i = 1; i <= 9; i++) { //从下一个数字开始逐个绘制
            float offsetRadis = centerX - wordX;
            // 180 degrees points left from the centre; each step of 19.8 walks clockwise over the
            // top, e.g. i = 5 gives 279, just right of straight up.
            float degree = mDegreeDelta * i + 180;   //每个数字之间的差值角度依次增加
            if (i>=4){
                offsetRadis -= 15;      //从第4个数字起半径缩小15
            }
            double radians = (float) Math.toRadians(degree);
            float xLeft = (float) (centerX + offsetRadis * Math.cos(radians));   //求每个数字所在位置的x
            float yLeft = (float) (height + offsetRadis * Math.sin(radians));    //求每个数字所在位置的y
            mCanvas.drawText((textData.get(i) + ""), xLeft, yLeft, textPaint);
        }
    }


    /**
     * Ten ticks bigScale long in from the edge: one at the left end and nine rotated 19.8 degrees
     * apart, the last at 178.2.
     */
    private void drawScale(Canvas mCanvas, float centerX, float height) {
        float wordX;
        wordX = bigScale + 5;
        mCanvas.drawLine(5, height - 5, wordX, height - 5, textPaint);
        for (int i = 1; i <= 9; i++) {
            mCanvas.save();
            mCanvas.rotate((float) (19.8 * i), centerX, height);
            mCanvas.drawLine(5, height - 5, wordX, height - 5, textPaint);
            mCanvas.restore();
        }
    }

    /**
     * Gets flagNum, always within 1..10, after each release.
     */
    RullNumListener listener;

    public void setListener(RullNumListener listener) {
        this.listener = listener;
    }

    enum DIRECTION {
         center, left, right
    }

    public interface RullNumListener {
        void num(float num);
    }
}
