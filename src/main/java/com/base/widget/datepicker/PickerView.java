/*
 * The wheel's state is mSelectedIndex plus mOffset, and onDraw lays the rows out around the centre
 * from both. Drag moves go to moveBy, which shifts the index by one each time the offset passes
 * half a row. On release, settle turns the fling speed into a whole number of rows and animates
 * there; finishScroll then zeroes the offset and notifies the listener. With looping on and more
 * than one item, indices wrap modulo the list size; otherwise the ends stop the wheel. A new
 * touch, new data, setSelected, onDestroy or detaching cancels a running animation without
 * notifying the listener.
 */
package com.base.widget.datepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling wheel of strings. Five rows are visible and the centre row is the selection; a drag or
 * fling moves it, and when the wheel comes to rest the listener gets the centred string.
 */
public class PickerView extends View {

    /**
     * Called only when the wheel comes to rest after a drag or fling; setSelected and setDataList
     * do not call it.
     */
    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    /**
     * Rows shown at once; the row height is the view height divided by this, and onDraw paints one
     * extra row beyond each edge.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * ARGB colours: the darker one is for the centred row, the lighter one for all others.
     */
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mDataList = new ArrayList<>();
    /**
     * Index of the centred item; moveBy keeps it between 0 and size - 1 while the list is
     * non-empty.
     */
    private int mSelectedIndex;
    /**
     * Shift of the rows in px from their rest position; positive moves them down, towards earlier
     * items. Kept within half a row by moveBy.
     */
    private float mOffset;
    private float mLastY;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    /**
     * When false, touches get View's default handling and the wheel does not move.
     */
    private boolean mCanScroll = true;
    /**
     * Wrapping also needs at least two items; see loop().
     */
    private boolean mCanScrollLoop = true;
    /**
     * When false, settle jumps straight to the target row instead of animating.
     */
    private boolean mCanShowAnim = true;
    private OnSelectListener mOnSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * Shows a copy of list, with the first item selected.
     */
    public void setDataList(List<String> list) {
        // Cancelling first keeps a running animation from moving through the new list or reporting
        // an item from it.
        cancelAnim();
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        // The first item is selected even for an empty list; onDraw and onTouchEvent then do
        // nothing.
        mSelectedIndex = 0;
        mOffset = 0;
        invalidate();
    }

    /**
     * Centres the item at index without telling the listener; an index out of range is ignored.
     */
    public void setSelected(int index) {
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        // Cancelling stops a running animation from moving the wheel away from the index just set
        // or reporting a different item.
        cancelAnim();
        mSelectedIndex = index;
        mOffset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
        // Redraw because loop() decides whether rows past the ends are drawn wrapped or blank.
        invalidate();
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * Call this when the owner is done with the wheel: it stops the animation, drops the listener
     * and recycles the velocity tracker.
     */
    public void onDestroy() {
        cancelAnim();
        mOnSelectListener = null;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it does not keep updating a view that has been detached.
        cancelAnim();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 80dp wide and 200dp tall (five 40dp rows); resolveSize uses the parent's
        // size for an exact spec and caps at it for an at-most spec.
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (VISIBLE_ITEMS * 40 * density), heightMeasureSpec));
    }

    private float itemHeight() {
        // Height of one row; for example, a 200px view gives 40px. It is 0 before layout, which
        // moveBy and settle check for.
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    private boolean loop() {
        // A single item does not wrap; with looping off at either end it can only be dragged half
        // a row.
        return mCanScrollLoop && mDataList.size() > 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // half is 3, so rows -3 to 3 are painted, and a row scrolling in at an edge is already
        // drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        int size = mDataList.size();
        for (int i = -half; i <= half; i++) {
            int index = mSelectedIndex + i;
            if (loop()) {
                // The double modulo keeps the index non-negative: with size 10, index -2 gives (-2
                // % 10 + 10) % 10 = 8.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                // Without looping, slots before the first item or after the last stay blank.
                continue;
            }
            // Row i sits i rows from the centre, shifted by the drag offset.
            float y = cy + i * h + mOffset;
            // 0 at the centre, 1 at the top and bottom edges.
            float distance = Math.min(1f, Math.abs(y - cy) / (h * VISIBLE_ITEMS / 2f));
            // Text is half a row high at the centre and shrinks to 0.3 of a row at distance 1; at
            // 0.6 it is 0.38 of a row.
            mPaint.setTextSize(h * (0.5f - 0.2f * distance));
            // Only a row less than half a row from the centre gets the selected colour.
            mPaint.setColor(Math.abs(y - cy) < h / 2 ? COLOR_SELECTED : COLOR_NORMAL);
            // Alpha is set after setColor because setColor replaces alpha with the colour's own;
            // it falls from 255 at the centre to 76 at distance 1.
            mPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the glyphs vertically
            // on y.
            canvas.drawText(mDataList.get(index), cx, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With scrolling off or no data, the event is left to View's default handling.
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            // The tracker lives from the first event of a gesture until UP or CANCEL, where it is
            // recycled.
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touching a moving wheel stops it where it is without reporting, and the new drag
                // continues from that offset.
                cancelAnim();
                mLastY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The rows follow the finger one for one, moving by the distance since the
                // previous event.
                moveBy(event.getY() - mLastY);
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                // A cancelled gesture gets no fling, only a snap to the nearest row, because
                // settle(0) just removes the offset.
                float velocity = event.getActionMasked() == MotionEvent.ACTION_UP ? mVelocityTracker.getYVelocity() : 0;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                settle(velocity);
                break;
            default:
                break;
        }
        // Every event is consumed; accepting DOWN is what makes MOVE and UP arrive here.
        return true;
    }

    private boolean canMove(int step) {
        int target = mSelectedIndex + step;
        // With looping any step is allowed; otherwise the target index must exist in the list.
        return loop() || (target >= 0 && target < mDataList.size());
    }

    /**
     * Shifts the rows by dy px; every half row passed moves the selection one item. At either end
     * of a list that does not loop the rows stop half a row past the last item.
     */
    private void moveBy(float dy) {
        float h = itemHeight();
        if (h <= 0 || mDataList.isEmpty()) {
            return;
        }
        int size = mDataList.size();
        mOffset += dy;
        // A positive offset brings earlier items to the centre; for example, with h = 40 and
        // offset 50, the index drops by one and the offset becomes 10.
        while (mOffset > h / 2 && canMove(-1)) {
            // Adding size keeps the result non-negative when the index is 0 and the list loops.
            mSelectedIndex = (mSelectedIndex - 1 + size) % size;
            mOffset -= h;
        }
        while (mOffset < -h / 2 && canMove(1)) {
            mSelectedIndex = (mSelectedIndex + 1) % size;
            mOffset += h;
        }
        // The clamp stops the rows half a row past a list end; elsewhere the loops already leave
        // the offset within half a row.
        mOffset = Math.max(-h / 2, Math.min(h / 2, mOffset));
        invalidate();
    }

    /**
     * Runs on by the fling velocity (px/s), then rests with a row centred and reports it.
     */
    private void settle(float velocity) {
        float h = itemHeight();
        // Rows to travel are the distance covered in 0.15s at the release speed: 1000 px/s with h
        // = 40 gives round(3.75) = 4 rows, and positive speed moves towards earlier items.
        int steps = h > 0 ? Math.round(velocity * 0.15f / h) : 0;
        // The distance also removes the current offset so the wheel ends on a row boundary: an
        // offset of 10 with 4 steps gives 4 * 40 - 10 = 150.
        float distance = steps * h - mOffset;
        if (!mCanShowAnim || distance == 0) {
            // With animation off, or nothing to move, the jump happens at once and the listener is
            // still notified.
            moveBy(distance);
            finishScroll();
            return;
        }
        // A one-element array lets the lambda remember how much has already been applied, so each
        // update moves only the difference.
        final float[] done = {0};
        mAnimator = ValueAnimator.ofFloat(0, distance);
        // The duration is 200 ms plus 50 ms per row, capped at 800; 4 rows take 400 ms.
        mAnimator.setDuration(Math.min(800, 200 + 50 * Math.abs(steps)));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            moveBy(value - done[0]);
            done[0] = value;
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the field first means cancelAnim finds no animation once this one has
                // ended.
                mAnimator = null;
                finishScroll();
            }
        });
        mAnimator.start();
    }

    private void finishScroll() {
        // Zeroing snaps the rows onto the centred item; at a list end, where moveBy clamped the
        // offset, this also removes the leftover half row.
        mOffset = 0;
        invalidate();
        if (mOnSelectListener != null && !mDataList.isEmpty()) {
            // The list is non-empty and moveBy keeps the index in range, so this get cannot go out
            // of bounds.
            mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }

    private void cancelAnim() {
        if (mAnimator != null) {
            // Listeners go first, so a cancelled scroll reports nothing.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
