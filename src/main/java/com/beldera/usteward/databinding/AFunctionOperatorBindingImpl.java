/*
 * Maps the a_function_operator views into the base handles and attaches the click listener to
 * rlCharge and tvOutAgainInterval. The constructor fills a 20-slot array with mapBindings, casts
 * each slot to its field, clears the lookup tags and calls invalidateAll for a first pass.
 * setClick sets bit 0x1, and invalidateAll resets the flags to 0x4. executeBindings takes and
 * clears the flags under the lock and reapplies the listener when either bit is set. The seventeen
 * id-mapped views get nothing from binding.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Sets the click listener on the two tagged views; the String view model is only stored.
 */
public class AFunctionOperatorBindingImpl extends AFunctionOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the tagged views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 19 come from ids; with the root at 0 and tagged slots 1 and 2, this makes the
        // 20 slots passed below.
        sViewsWithIds.put(R.id.swUnattended, 3);
        sViewsWithIds.put(R.id.llUnattended, 4);
        sViewsWithIds.put(R.id.cbEnterByOne, 5);
        sViewsWithIds.put(R.id.cbHandUp, 6);
        sViewsWithIds.put(R.id.cbHandDown, 7);
        sViewsWithIds.put(R.id.cbPicture, 8);
        sViewsWithIds.put(R.id.cbCarTeam, 9);
        sViewsWithIds.put(R.id.cbParkSpaceCheck, 10);
        sViewsWithIds.put(R.id.cbMonthSpaceChange, 11);
        sViewsWithIds.put(R.id.cbFullEnter, 12);
        sViewsWithIds.put(R.id.cbFullTempEnter, 13);
        sViewsWithIds.put(R.id.cbEnterAgain, 14);
        sViewsWithIds.put(R.id.cbMultipleLoopFee, 15);
        sViewsWithIds.put(R.id.cbInbyinCar, 16);
        sViewsWithIds.put(R.id.tvOutAgainIntervalCount, 17);
        sViewsWithIds.put(R.id.swNoRecordFee, 18);
        sViewsWithIds.put(R.id.tvOutAgainFeeCount, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AFunctionOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AFunctionOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots; for example, slot 9 is
        // cbCarTeam and slot 2 is rlCharge.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root and must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the two click targets carried for mapping.
        this.rlCharge.setTag(null);
        this.tvOutAgainInterval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setClick followed by invalidateAll leaves 0x4, not 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setClick and id 2 to setViewModel; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change before the pass is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear in one locked step, so a bit set during the view updates triggers a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 = click 0x1 | full invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // If invalidateAll and then setClick ran before the pass, the flags are 0x4 | 0x1 =
            // 0x5, and 0x5 & 0x5 is nonzero, so both views get mClick; a null mClick removes their
            // listeners.
            this.rlCharge.setOnClickListener(click);
            this.tvOutAgainInterval.setOnClickListener(click);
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
