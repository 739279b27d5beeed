/*
 * Fills in the a_month_car_add binding. The public constructor has mapBindings collect 21 views
 * into an array, and the private one passes them to the parent by slot, clears their tags and
 * schedules a first bind. A long of dirty bits, read and written only while synchronized on this
 * binding, links the setters to executeBindings: setClick sets 0x1 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, then applies the current listener to the six tagged
 * views. The String view model is stored but marks nothing dirty, so it never reaches a view from
 * here.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Sets the click listener on the six tagged views; the String view model is only stored.
 */
public class AMonthCarAddBindingImpl extends AMonthCarAddBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each slot must match a cast in the private constructor. For example, R.id.rcview maps to 19
     * and bindings[19] is cast to RecyclerView, so a mismatch throws ClassCastException at
     * construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the tagged views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbNew, 7);
        sViewsWithIds.put(R.id.tvCategory, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.llStarttime, 10);
        sViewsWithIds.put(R.id.llEndtime, 11);
        sViewsWithIds.put(R.id.llPeriod, 12);
        sViewsWithIds.put(R.id.tvPeriod, 13);
        sViewsWithIds.put(R.id.llMoney, 14);
        sViewsWithIds.put(R.id.llDiscount, 15);
        sViewsWithIds.put(R.id.etDiscount, 16);
        sViewsWithIds.put(R.id.tvState, 17);
        sViewsWithIds.put(R.id.etName, 18);
        sViewsWithIds.put(R.id.rcview, 19);
        sViewsWithIds.put(R.id.keyboardView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 is one more than the highest slot, 20, with the root at slot 0, so any new view needs a
     * slot below this size.
     */
    public AMonthCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AMonthCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the tagged views.
        this.mboundView0.setTag(null);
        this.ivCategory.setTag(null);
        this.ivPeriod.setTag(null);
        this.ivState.setTag(null);
        this.ivType.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvStarttime.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in: 0x4 alone makes executeBindings refresh
                // everything, so any other pending bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 2 to setViewModel. Any other id returns false, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees the bit also sees
            // the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setter calls in a row can be applied in a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Sets no dirty bit and schedules nothing, so a new value changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given zero local fields, so there is no observed object to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs mid-pass re-marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all six views get the same listener.
        android.view.View.OnClickListener click = mClick;

        // 0x5 = click 0x1 | full invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the one set before. For example, setClick(null) sets 0x1, and
            // this block then passes null to each view.
            this.ivCategory.setOnClickListener(click);
            this.ivPeriod.setOnClickListener(click);
            this.ivState.setOnClickListener(click);
            this.ivType.setOnClickListener(click);
            this.tvEndtime.setOnClickListener(click);
            this.tvStarttime.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
