/*
 * Shows the roleName of a SearchParkingOperatorBean role entry in the single RTextView of the
 * item_itemoperator layout. setViewModel stores the entry, raises dirty bit 0x2 and asks for a
 * rebind. executeBindings later copies and clears the flags, reads roleName and writes it to the
 * text view whenever bit 0x2 or the full-rebind bit 0x4 is set. The click listener is only stored.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemItemoperatorBindingImpl extends ItemItemoperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; mapBindings fills both slots, the root and the text view, from
        // the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.base.widget.RTextView mboundView1;

    public ItemItemoperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemoperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the text view that executeBindings writes roleName into.
        this.mboundView1 = (com.base.widget.RTextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setViewModel((com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean.RoleBoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean.RoleBoListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending, so a full rebind (0x4) requested earlier is
            // not lost.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same one setVariable routes to this setter, so listeners of that property
        // hear about the new entry.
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
            // The flags are copied and cleared together under the lock. A setViewModel call made
            // during this pass therefore sets 0x2 again and requests another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoleName = null;
        com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean.RoleBoListBean viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. For example, flags
        // 0x2 give 0x2 & 0x6 = 2, so the text is refreshed, while a value of only 0x1 would skip
        // it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves viewModelRoleName null, and that null is still written to
                // the view below.
                if (viewModel != null) {
                    // read viewModel.roleName
                    viewModelRoleName = viewModel.getRoleName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
