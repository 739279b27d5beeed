/*
 * Data-binding glue for a popup selector layout: a LinearLayout root holding three RTextViews
 * (reduction, number, add), which the base binding class exposes. The constructor maps the
 * inflated views into a four-slot array, passes them to the superclass, then marks everything
 * dirty. Two variables, a click listener and a String view model, can be set by id or by setter.
 * executeBindings only clears the dirty flags, so neither value is written to any view.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * 1: android.view.View.OnClickListener click
 * 2: java.lang.String viewModel
 */
public class PopupWindowSelectorBindingImpl extends PopupWindowSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 stays for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReduction, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.tvAdd, 3);
    }

    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopupWindowSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @androidx.annotation.NonNull View object) {
        // mapBindings fills an array of 4 from the inflated tree: [0] root, [1] tvReduction, [2]
        // tvNumber, [3] tvAdd.
        this(bindingComponent, object, mapBindings(bindingComponent, object, 4, sIncludes, sViewsWithIds));
    }

    private PopupWindowSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @androidx.annotation.NonNull View root,
                                           Object[] bindings) {
        // The 0 says there are no observable fields to watch, which matches onFieldChange always
        // returning false. Slots 3, 2 and 1 are passed on in that order.
        super(bindingComponent, root, 0
                , (RTextView) bindings[3], (RTextView) bindings[2], (RTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    private static final int VARIABLE_CLICK = 1;
    private static final int VARIABLE_VIEWMODEL = 2;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1 or 2, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (VARIABLE_CLICK == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (VARIABLE_VIEWMODEL == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the value without marking anything dirty or requesting a rebind.
     */
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
    }

    public void setViewModel(@Nullable String viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
