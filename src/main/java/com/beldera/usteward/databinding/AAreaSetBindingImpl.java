/*
 * Concrete binding for a_area_set that applies one click listener to all six text views. setClick
 * stores the listener, sets dirty bit 0x1, notifies property 1 and requests a rebind.
 * executeBindings then takes and clears the mask under the lock. When bit 0x1 or the
 * invalidate-all bit 0x4 is set, it gives the stored listener to every view. The viewModel setter
 * only stores its value and marks nothing dirty.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AAreaSetBindingImpl extends AAreaSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, views are placed by the binding tags they carry in the layout; seven
        // slots cover the root at 0 and the six text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AAreaSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AAreaSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: tvOperatorFunction is slot 1, tvTempCarFunction slot 2,
        // tvMonthCarFunction slot 3, tvOtherCarFunction slot 4, tvEnterFunction slot 5 and
        // tvOtherFunction slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that the mapping step read from each text view.
        this.tvEnterFunction.setTag(null);
        this.tvMonthCarFunction.setTag(null);
        this.tvOperatorFunction.setTag(null);
        this.tvOtherCarFunction.setTag(null);
        this.tvOtherFunction.setTag(null);
        this.tvTempCarFunction.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings applies the listener even if setClick is
        // never called; at that point mClick is still null.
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
        // variable ids: 1 = click, 2 = viewModel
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
            // The lock guards the mask, which executeBindings reads and clears during the rebind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the click variable, the same id setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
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
            // Copies and then zeroes the mask in one locked step, so a setClick that arrives while
            // the views are being updated sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNull = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;

        clickJavaLangObjectNull = mClick;
        // 0x5 combines the click bit and the invalidate-all bit. Example: after setClick the mask
        // is 0x1, and 0x1 & 0x5 = 0x1, so the views are updated; a mask of 0x2 alone gives 0 and
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            clickAndroidViewViewOnClickListener = clickJavaLangObjectNull;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passing a null listener removes any click listener these views had.
            this.tvEnterFunction.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvMonthCarFunction.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvOperatorFunction.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvOtherCarFunction.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvOtherFunction.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.tvTempCarFunction.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
