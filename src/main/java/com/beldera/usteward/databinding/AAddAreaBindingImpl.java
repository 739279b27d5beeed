/*
 * Concrete binding for a_add_area: it finds thirteen child views by resource id, hands them to the
 * abstract parent constructor and tracks pending work in a bit mask of dirty flags. Construction
 * maps the views, tags the root and calls invalidateAll, which sets the invalidate-all bit and
 * requests a rebind. executeBindings later clears every bit under the object lock. The click and
 * viewModel setters only store their values, mark nothing dirty and push nothing to any view.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.usteward.R;

public class AAddAreaBindingImpl extends AAddAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 through 13, which is why mapBindings is given 14 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flagAreaName, 1);
        sViewsWithIds.put(R.id.etAreaName, 2);
        sViewsWithIds.put(R.id.flagParkTotal, 3);
        sViewsWithIds.put(R.id.etTotalSpace, 4);
        sViewsWithIds.put(R.id.flagParkPrivate, 5);
        sViewsWithIds.put(R.id.etPrivateSpace, 6);
        sViewsWithIds.put(R.id.flagParkUsed, 7);
        sViewsWithIds.put(R.id.etUsedSpace, 8);
        sViewsWithIds.put(R.id.llMainArea, 9);
        sViewsWithIds.put(R.id.swState, 10);
        sViewsWithIds.put(R.id.llSonArea, 11);
        sViewsWithIds.put(R.id.tvOwnerArea, 12);
        sViewsWithIds.put(R.id.tvSave, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AAddAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read by the indices from the map above, not in field order: etAreaName comes from
     * slot 2 because R.id.etAreaName was put at 2, and etPrivateSpace comes from slot 6.
     */
    private AAddAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.base.widget.RTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask: 0x4 is the invalidate-all bit, and it
                // replaces the all-ones value left by the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than 1 and 2; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 1 = click, 2 = viewModel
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observable fields, so no change notification
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask; neither the click nor the viewModel value is applied to a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
