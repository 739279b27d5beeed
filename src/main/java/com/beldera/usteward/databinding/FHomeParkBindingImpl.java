/*
 * Sets one click listener on six views of the park-management layout. The parent class holds the
 * views. The constructor builds an 11-slot array from the inflated tree, hands the slots to the
 * parent in its parameter order, keeps the root ScrollView and clears the clickable views' tags
 * before requesting a first bind. Under the instance lock, setClick adds bit 0x1 and invalidateAll
 * sets 0x4. executeBindings takes and clears the mask and reapplies the listener when either bit
 * is set.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class FHomeParkBindingImpl extends FHomeParkBinding {

    /**
     * No included layouts are present, so the field is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two labels and the two value views that have ids but no binding expression into
     * slots 7–10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagParkName, 7);
        sViewsWithIds.put(R.id.tvParkName, 8);
        sViewsWithIds.put(R.id.flagParkSpace, 9);
        sViewsWithIds.put(R.id.tvParkSpace, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array needs 11 slots because the highest slot used is 10, for tvParkSpace.
     */
    public FHomeParkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ScrollView, and slots 1–6 are the clickable RTextViews. The casts track
     * the parent's parameter order, and the 0 means no observable fields are tracked.
     */
    private FHomeParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.base.widget.RTextView) bindings[3]
            , (com.base.widget.RTextView) bindings[6]
            , (com.base.widget.RTextView) bindings[2]
            , (com.base.widget.RTextView) bindings[1]
            , (com.base.widget.RTextView) bindings[5]
            , (com.base.widget.RTextView) bindings[8]
            , (com.base.widget.RTextView) bindings[10]
            , (com.base.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the mapping tags from the six clickable views. tvParkName and tvParkSpace were
        // found by id, so they get no listener below.
        this.tvAfterSale.setTag(null);
        this.tvLiftingLever.setTag(null);
        this.tvParkBalance.setTag(null);
        this.tvParkFeeSet.setTag(null);
        this.tvParkManager.setTag(null);
        this.tvPartnerManager.setTag(null);
        // Attaches this binding to the root view so it can be found from there later.
        setRootTag(root);
        // Comes after all assignments so the first bind sees every view. It resets the mask from
        // all ones to 0x4.
        invalidateAll();
    }

    /**
     * Writes 0x4 outright. That bit alone passes the 0x5 check, so any earlier 0x1 needs no
     * preserving.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 selects setClick and id 2 selects setViewModel, which casts the value to String. Other
     * ids return false. A mistyped value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the String only. No dirty bit is raised and no rebind is requested.
     */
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
        // Copying and zeroing the mask together under the lock keeps a concurrent setClick bit for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 combines the click bit and the invalidate bit. For example, after setClick alone the
        // mask is 0x1, and 0x1 & 0x5 = 0x1, so all six views receive the listener. A null listener
        // clears theirs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAfterSale.setOnClickListener(click);
            this.tvLiftingLever.setOnClickListener(click);
            this.tvParkBalance.setOnClickListener(click);
            this.tvParkFeeSet.setOnClickListener(click);
            this.tvParkManager.setOnClickListener(click);
            this.tvPartnerManager.setOnClickListener(click);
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
