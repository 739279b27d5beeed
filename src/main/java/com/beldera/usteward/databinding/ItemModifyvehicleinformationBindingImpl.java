/*
 * Shows the area name of a vehicle-area bean as the text of a one-view row, the RTextView tvItem.
 * Setting the view model sets a dirty bit and asks for a rebind. executeBindings then reads and
 * clears the bits under the same lock. It writes the text only when the view-model bit or the
 * invalidate-all bit is set. setClick only stores the listener and does not drive any view.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemModifyvehicleinformationBindingImpl extends ItemModifyvehicleinformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemModifyvehicleinformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and declares no includes or id-only views, so mapBindings
        // fills a one-slot array whose index 0 is the root RTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemModifyvehicleinformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view. invalidateAll then schedules the
        // first full bind.
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone is enough, because
                // executeBindings tests with mask 0x6, which covers that bit.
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
            setViewModel((com.beldera.usteward.bean.GetParkingLotVehicleDetailBean.VehicleAreasBean) variable);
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
    public void setViewModel(@Nullable com.beldera.usteward.bean.GetParkingLotVehicleDetailBean.VehicleAreasBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldera.usteward.bean.GetParkingLotVehicleDetailBean.VehicleAreasBean viewModel = mViewModel;
        java.lang.String viewModelAreaName = null;

        // 0x6 is 0x2 | 0x4, so either a new view model or invalidateAll triggers the read. With a
        // null view model the name stays null and the row text is cleared.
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
