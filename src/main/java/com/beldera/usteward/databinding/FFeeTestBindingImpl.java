/*
 * Concrete fee test binding that resolves the views from the inflated tree and pushes one click
 * listener onto six of them. The constructor maps the views, clears their tags and calls
 * invalidateAll, which sets flag 0x4 and schedules a rebind. setClick sets 0x1, notifies property
 * 1 and also schedules a rebind. executeBindings copies and clears the flags under the object
 * lock. When 0x1 or 0x4 was set, it assigns mClick to every listener-bearing view. No binding step
 * reads the String view model.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class FFeeTestBindingImpl extends FFeeTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvParkFee is found by its id, in slot 7. The other views carry binding tags that
        // mapBindings turns into slots 0 to 6.
        sViewsWithIds.put(R.id.tvParkFee, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FFeeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0, six tagged views at 1 to 6 and tvParkFee at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FFeeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The slots follow the base parameter order, so bindings[1]
        // becomes tvPark and bindings[7] becomes tvParkFee.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.base.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags that mapBindings used frees the view tags for other use.
        // tvParkFee is skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.tvPark.setTag(null);
        this.tvArea.setTag(null);
        this.tvCarType.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind flag 0x4.
                // executeBindings treats that flag as covering the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the variable ids for click and viewModel, and an object of the wrong
        // type throws ClassCastException. Any other id returns false, so callers can tell that the
        // variable is not part of this layout.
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
        synchronized(this) {
            // OR keeps any bits already pending, for example 0x4 from the constructor. Before the
            // first pass, 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 1, click, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs mid-pass sets a
            // fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 covers setClick (0x1) and invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null click removes the listeners from all six views. tvParkFee never gets one.
            this.tvPark.setOnClickListener(click);
            this.tvArea.setOnClickListener(click);
            this.tvCarType.setOnClickListener(click);
            this.tvStartTime.setOnClickListener(click);
            this.tvEndTime.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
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
