/*
 * Fills the single RTextView of a parking-area row with the area name of a
 * ParkingLotAreaListBean.ListBean. A long of dirty bits records what changed, guarded by
 * synchronizing on the binding. setViewModel and invalidateAll set bits and request a rebind;
 * executeBindings takes a snapshot of the bits and zeroes them before it touches the view.
 * setClick only keeps the listener.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMonthCarAddBindingImpl extends ItemMonthCarAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMonthCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One-slot bindings array: index 0 is the root, which is also tvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonthCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        // Runs after the super constructor has stored tvItem, so the first bind pass has a view to
        // write into.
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
            setClick((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x4 from invalidateAll. The id 2 passed to
            // notifyPropertyChanged matches the viewModel id handled in setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setViewModel that arrives during
            // the bind sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean viewModel = mViewModel;
        java.lang.String viewModelAreaName = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the name is
        // read. A flag value of 0 skips both the read and setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvItem.setText(viewModelAreaName);
        }
    }
    // dirty flags: 0x2L viewModel changed, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
