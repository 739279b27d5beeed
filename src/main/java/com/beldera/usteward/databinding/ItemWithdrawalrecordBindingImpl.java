/*
 * Concrete binding for the withdrawal-record row. It writes a single bean value, getCreateTime,
 * into tvUsername and leaves the other three text views to the caller. setViewModel sets bit 0x2
 * and requests a rebind, while invalidateAll sets 0x4. executeBindings consumes either bit under
 * the lock and writes the text when the 0x6 mask matches.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ItemWithdrawalrecordBindingImpl extends ItemWithdrawalrecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_yardname, tv_crossingname and tv_time have no bound expression and are fetched by id
        // into slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yardname, 2);
        sViewsWithIds.put(R.id.tv_crossingname, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWithdrawalrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into five slots: 0 is the root LinearLayout, 1 is tvUsername, and 2 to 4
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[3]
            , (com.base.widget.RTextView) bindings[4]
            , (com.base.widget.RTextView) bindings[1]
            , (com.base.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on tvUsername, the only text view this binding writes
        // to.
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Starts the first bind with flags set to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 & 0x6 is non-zero, a full invalidation rewrites tvUsername even when
                // no bean is set.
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
        // Id 1 is the click listener and id 2 the view model; other ids return false, and a value
        // of the wrong type fails the cast.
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
        // Stores only; it sets no flag and requests no rebind.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x2; the next pass sees 0x2 & 0x6 = 0x2 and updates
            // tvUsername.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one locked block, so bits set by concurrent setters are
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTime = null;
        com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean.ListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves viewModelCreateTime null, and null is still written to
                // tvUsername.
                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The create time goes into tvUsername; no other view is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelCreateTime);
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
