/*
 * Binds a vehicle bean to the two text views of the vehicle-in-park item, using bits in
 * mDirtyFlags to record whether the bean changed. setViewModel stores the bean, sets bit 0x2,
 * notifies listeners and requests a rebind. executeBindings then copies the plate number and
 * in-parking time into the views. The click listener is only stored, because no view in this
 * layout reads it.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCarInParkBindingImpl extends ItemCarInParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: every view the binding needs is found by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout parkLayout;

    public ItemCarInParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout and slots 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarInParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.parkLayout = (android.widget.LinearLayout) bindings[0];
        this.parkLayout.setTag(null);
        this.tvItemRentCarPermissionParkingLot.setTag(null);
        this.tvItemRentCarPermissionPlateNum.setTag(null);
        setRootTag(root);
        // The first pass then writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x4, which the 0x6 masks below
                // match.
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
        // Id 1 goes to setClick and id 2 to setViewModel. Other ids return false so the caller
        // knows they do not belong to this layout.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. executeBindings never reads it, so no bit is set, no listener
        // is notified and no rebind is requested, which means bit 0x1 is never set by this class.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean ViewModel) {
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
            // Taking and clearing the bits together keeps a bean set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldera.usteward.bean.SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean viewModel = mViewModel;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelInParkingTime = null;

        // 0x6 matches a new bean or a full rebind, which is every nonzero value this class can
        // produce after construction.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, so both text views receive null text.
                if (viewModel != null) {
                    // read viewModel.inParkingTime
                    viewModelInParkingTime = viewModel.getInParkingTime();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvItemRentCarPermissionParkingLot receives the plate number and
            // tvItemRentCarPermissionPlateNum the in-parking time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRentCarPermissionParkingLot, viewModelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRentCarPermissionPlateNum, viewModelInParkingTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
