/*
 * Implements the withdrawal detail binding. The root LinearLayout is slot 0, three TextViews
 * driven by the view model are slots 1 to 3, and the id-only tvType and tvStatus are slots 4 and
 * 5. Setting the view model stores it, marks flag 0x2, notifies property callbacks and schedules a
 * rebind. executeBindings takes and clears the flags, then writes the bank card number, the paid
 * amount with a 元 suffix and the creation time into the three TextViews. The click listener is
 * stored but never marks a flag.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class AShowdetailsBindingImpl extends AShowdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvType and tvStatus only have ids, so they come after the root (0) and the three
        // expression-bound TextViews (1 to 3).
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AShowdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound TextViews and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AShowdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to tvStatus and slot 4 to tvType, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the marker tags the mapping used to find the bound views; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind flag 0x4, which executeBindings treats like a view
                // model change.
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
        // Ids 1 and 2 stand for click and viewModel; any other id returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener; no flag is set, so the texts are not rewritten.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean.ListBean ViewModel) {
        // The order is: store the bean, mark flag 0x2 under the lock, then notify and schedule the
        // rebind, so the rebind sees both the new value and its flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered for id 2, the same id setVariable uses for
        // viewModel.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several quick updates can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setViewModel during the update
        // marks a fresh flag and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankCardNo = null;
        java.lang.String viewModelWithdrawalPaidAmount = null;
        java.lang.String viewModelCreateTime = null;
        com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean.ListBean viewModel = mViewModel;

        // 0x6 combines the viewModel flag (0x2) and the full-rebind flag (0x4). Just after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts are written. A
        // click-only change sets no flag and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, all three locals stay null and the three TextViews receive null
            // text.
            if (viewModel != null) {
                viewModelBankCardNo = viewModel.getBankCardNo();
                // The amount is made into text by string concatenation, so a value of 12.5 shows
                // as 12.5元.
                viewModelWithdrawalPaidAmount = viewModel.getWithdrawalPaidAmount() + "元";
                viewModelCreateTime = viewModel.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWithdrawalPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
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
