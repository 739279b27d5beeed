/*
 * Concrete binding for the vehicle-type row that writes two strings from the vehicle bean into the
 * name and number text views. setViewModel sets bit 0x2 under the object lock and requests a
 * rebind. executeBindings then snapshots and clears the flags, reads getAreaNames and
 * getPlateNumber once, and writes them with TextViewBindingAdapter.setText. The click listener is
 * only stored and is never read during a rebind.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ItemVehicletypelistBindingImpl extends ItemVehicletypelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are located by id and put in fixed slots: tv_type in slot
        // 3 and tv_time in slot 4 of the five-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVehicletypelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a five-element array before the private constructor casts
        // each slot: 0 is the root LinearLayout, 1 tvNumber, 2 tvName, 3 tvType and 4 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicletypelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[2]
            , (com.base.widget.RTextView) bindings[1]
            , (com.base.widget.RTextView) bindings[4]
            , (com.base.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the two text views this binding writes to, once they
        // have been located.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Links this binding to the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask checked in executeBindings. A full
                // invalidation therefore rewrites both texts even when no view model is set; they
                // then receive null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after invalidateAll this reports true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener and id 2 the view model. Any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.SearchParkingLotVehicleBean.ParkingLotVehicleBoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingLotVehicleBean.ParkingLotVehicleBoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x2; since 0x2 & 0x6 is non-zero, the next
            // executeBindings refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property id 2, the viewModel variable, that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setter that runs
            // concurrently sets its bit after the reset and schedules its own rebind, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaNames = null;
        com.beldera.usteward.bean.SearchParkingLotVehicleBean.ParkingLotVehicleBoBean viewModel = mViewModel;
        java.lang.String viewModelPlateNumber = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both strings null, and they are still written,
                // replacing whatever the row showed before.
                if (viewModel != null) {
                    // read viewModel.areaNames
                    viewModelAreaNames = viewModel.getAreaNames();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvName receives the bean's area names and tvNumber its plate number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelAreaNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelPlateNumber);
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
