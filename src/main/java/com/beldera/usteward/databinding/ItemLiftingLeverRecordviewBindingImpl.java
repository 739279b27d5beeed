/*
 * Fills the four text views of a lever-lifting record row from one SearchParkingLotHandGateBean
 * entry. The constructor maps five slots (the root plus four RTextViews), hands the four views to
 * the parent, clears their tags and requests a first pass. setViewModel stores the entry, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and, when bit 0x2 or 0x4 is set, copies areaName, aisleName, loginName and gateTime into
 * the views. The click listener is stored but plays no part in binding.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiftingLeverRecordviewBindingImpl extends ItemLiftingLeverRecordviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is used; mapBindings fills all five slots from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLiftingLeverRecordviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiftingLeverRecordviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 3, 4, 2, 1 lines up with the parent's tvCrossingname, tvTime, tvUsername and
        // tvYardname parameters.
        super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[3]
            , (com.base.widget.RTextView) bindings[4]
            , (com.base.widget.RTextView) bindings[2]
            , (com.base.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four text views are written by executeBindings, so their tags are reset to null
        // here, as the root's is.
        this.tvCrossingname.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        this.tvYardname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind. It passes the 0x6 mask in executeBindings even when
                // no view model has been set.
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
            setViewModel((com.beldera.usteward.bean.SearchParkingLotHandGateBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingLotHandGateBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit. Right after construction, before any pass
            // has run, this call leaves 0x4 | 0x2 = 0x6 in the flags.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 matches the id setVariable routes here, so observers of that property are told
        // about the new entry.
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
            // The flags are copied and cleared as one step under the lock, so a setViewModel call
            // made while this pass runs leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaName = null;
        java.lang.String viewModelAisleName = null;
        java.lang.String viewModelLoginName = null;
        java.lang.String viewModelGateTime = null;
        com.beldera.usteward.bean.SearchParkingLotHandGateBean.ListBean viewModel = mViewModel;

        // With flags 0x6 (0x6 & 0x6 = 6), or with either bit alone, the four getters run. A null
        // entry skips them and leaves all four strings null, which are then written to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                    // read viewModel.aisleName
                    viewModelAisleName = viewModel.getAisleName();
                    // read viewModel.loginName
                    viewModelLoginName = viewModel.getLoginName();
                    // read viewModel.gateTime
                    viewModelGateTime = viewModel.getGateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view names don't follow the bean names: aisleName goes to tvCrossingname and
            // areaName to tvYardname, while loginName and gateTime go to tvUsername and tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossingname, viewModelAisleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYardname, viewModelAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
