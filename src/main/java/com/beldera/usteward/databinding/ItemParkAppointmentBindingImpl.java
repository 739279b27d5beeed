/*
 * Concrete binding for the appointment list item. The constructor resolves the root LinearLayout
 * and four TextViews, hands the text views to the base class and marks the binding dirty. The
 * click and view-model setters only store their values, without setting a dirty bit or scheduling
 * a rebind. executeBindings just clears the flags, so a rebind pass changes no view.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Maps the four appointment TextViews by id. The adapter sets their texts and colours itself, so
 * no expression is bound.
 */
public class ItemParkAppointmentBindingImpl extends ItemParkAppointmentBinding  {

    /**
     * Null, since the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 1 plate, 2 start, 3 end, 4 status. Slot 0 is the root, so mapBindings gets 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlateNumber, 1);
        sViewsWithIds.put(R.id.tvStartTime, 2);
        sViewsWithIds.put(R.id.tvEndTime, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParkAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParkAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 3, 1, 2, 4 to follow the base constructor's parameter order. By
        // the id table, the first parameter receives the end-time view and the last receives the
        // status view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared. The four text views were found through
        // sViewsWithIds, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so hasPendingBindings reports true until the
                // next pass clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value seen before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is click and id 2 is viewModel. An unknown id returns false and nothing is stored.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setViewModel((com.beldera.usteward.bean.ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stored. getClick returns it, but no view is given this listener.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
