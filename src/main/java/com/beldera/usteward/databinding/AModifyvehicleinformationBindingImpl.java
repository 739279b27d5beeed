/*
 * Binds a ScrollView-rooted form of nine views and keeps one click listener on its two ImageViews.
 * The constructor gets a ten-slot array from mapBindings, passes slots 1 to 9 to the parent in its
 * parameter order and queues a full pass. setClick stores the listener, sets bit 0x1, fires
 * property change 1 and requests a rebind. executeBindings takes and zeroes the flags and installs
 * the listener on ivCategory and ivState when bit 0x1 or 0x4 is set.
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
public class AModifyvehicleinformationBindingImpl extends AModifyvehicleinformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the tagged views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and mapBindings puts the view with that id at that index.
        sViewsWithIds.put(R.id.tvCarnumber, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvCategory, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etCarname, 8);
        sViewsWithIds.put(R.id.rcview, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AModifyvehicleinformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, two tagged ImageViews at 1 and 2, and seven id-mapped views at
        // 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AModifyvehicleinformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 8 (etCarname) comes first and slot 7 (etName) second because the parent
        // takes fields in its own order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two ImageViews had binding tags to clear; the id-mapped views are
        // left as they are.
        this.ivCategory.setTag(null);
        this.ivState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Uses the same lock as executeBindings, so a bit set mid-pass survives for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Snapshot and reset happen together, so flags set after this block stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 = click 0x1 | full invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setClick, dirtyFlags is 0x1 and 0x1 & 0x5 is 0x1, so both ImageViews
            // get the listener; the other seven views are never touched here.
            this.ivCategory.setOnClickListener(click);
            this.ivState.setOnClickListener(click);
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
