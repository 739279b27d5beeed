/*
 * Puts the role row's name and info into the two edit fields whenever the row is replaced or the
 * binding is fully invalidated. setViewModel records bit 0x2 under the lock and asks for a rebind;
 * executeBindings later takes and clears all bits in one step and writes the views only if 0x2 or
 * 0x4 is among them.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Writes the view model's text into the two fields; the click listener is only stored.
 */
public class AEditUserBindingImpl extends AEditUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 2 are the tagged views; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagName, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 the tagged edit fields, 3 and 4 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.base.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etUserContent.setTag(null);
        this.etUserName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes both fields even if setViewModel is never
        // called.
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
        // Unknown ids return false so the caller sees the value was not taken; a wrong type for id
        // 1 or 2 throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.GetRoleListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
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
            // Marks the view model dirty, tells listeners that bindable property 2 changed, then
            // schedules executeBindings.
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
            // Take and clear in one locked step so a setter running mid-binding sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldera.usteward.bean.GetRoleListBean.ListBean viewModel = mViewModel;
        java.lang.String viewModelRoleName = null;
        java.lang.String viewModelRoleInfo = null;

        // 0x6 = viewModel 0x2 | full invalidate 0x4. A null view model empties the fields.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setViewModel(row) the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
            // row's name and info are read and written.
            if (viewModel != null) {
                viewModelRoleName = viewModel.getRoleName();
                viewModelRoleInfo = viewModel.getRoleInfo();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind does not reset a field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserContent, viewModelRoleInfo);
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
