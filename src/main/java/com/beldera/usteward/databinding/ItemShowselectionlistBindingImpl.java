/*
 * Binds item_showselectionlist, whose root LinearLayout holds tvName, and keeps tvName showing the
 * view model's role name. setViewModel sets dirty bit 0x2, notifies property id 2 and requests a
 * rebind. executeBindings takes the bits under the lock and writes the text when bit 0x2 or 0x4 is
 * set. Setting the click listener stores it and schedules nothing.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowselectionlistBindingImpl extends ItemShowselectionlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings still fills two slots, the root at 0 and tvName
        // at 1, and the casts below rely on that order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShowselectionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the slot count: the root and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowselectionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName is itself a bound view, so its tag is cleared here along with the root's tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 marks a full refresh. It falls inside the 0x6 mask that
                // executeBindings tests, so the first pass writes tvName.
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
            setViewModel((com.beldera.usteward.bean.GetRoleListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            // This returns true only for ids 1 and 2. Any other id returns false, and a value of
            // the wrong type throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.GetRoleListBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The notification comes before requestRebind, so listeners hear about the new view model
        // before the text is refreshed.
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
            // The flags are taken and cleared in one step. A setViewModel call that arrives during
            // this pass sets bit 0x2 again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoleName = null;
        com.beldera.usteward.bean.GetRoleListBean.ListBean viewModel = mViewModel;

        // The mask 0x6 covers the view-model and full-refresh bits. For example, a dirty value of
        // 0x1 from the click bit gives 0x1 & 0x6 = 0, so tvName is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelRoleName = viewModel.getRoleName();
            }
            // A null view model leaves viewModelRoleName null, so tvName is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelRoleName);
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
