/*
 * Concrete binding for the change-password layout. A static table maps five view ids to slots 1–5
 * of the bindings array, and mapBindings fills that array from the inflated tree, with the root at
 * slot 0. The private constructor then passes each slot to the base class in its parameter order.
 * Both variables are only stored and no binding expression reads them, so executeBindings merely
 * clears the dirty bits that invalidateAll set.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.usteward.R;

public class AChangepasswordBindingImpl extends AChangepasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the array returned by mapBindings and must match the casts in
        // the private constructor; for example, slot 4 becomes the confirm-password EditText.
        sViewsWithIds.put(R.id.tv_login_password_modify_title, 1);
        sViewsWithIds.put(R.id.et_login_password_modify_old_password, 2);
        sViewsWithIds.put(R.id.et_login_password_modify_new_password, 3);
        sViewsWithIds.put(R.id.et_login_password_modify_confirm_password, 4);
        sViewsWithIds.put(R.id.tv_login_password_modify_commit, 5);
    }

    public AChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.base.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root's layout tag is needed only to find it during mapBindings, so it is cleared
        // first. setRootTag then stores this binding on root so that bind can find it later.
        this.llLoginPasswordModifyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit and replaces any narrower
                // pending bits.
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

    /**
     * Ids 1 and 2 are the variable ids for click and viewModel. Any other id returns false, so
     * callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just stores the listener: no dirty bit is set and no rebind is requested, since
     * executeBindings reads neither variable.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
