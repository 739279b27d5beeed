/*
 * Connects the a_list_top_menu_with_search views to AListTopMenuWithSearchBinding and records
 * whether a binding pass is due. The constructor resolves four tagged views and the LinearLayout
 * root into slots. It passes the tagged views to the superclass and invalidates, which schedules
 * one pass. That pass only clears the mask, because the two variables are stored without updating
 * any view.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class AListTopMenuWithSearchBindingImpl extends AListTopMenuWithSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rgLeftRight, 1);
        sViewsWithIds.put(R.id.laySearch, 2);
        sViewsWithIds.put(R.id.swl_refresh, 3);
        sViewsWithIds.put(R.id.rcview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AListTopMenuWithSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AListTopMenuWithSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass: search view slot 2, list slot 4, left-right view slot
        // 1, refresh layout slot 3. Slots 1 and 2 are cast only to View, so any view there passes;
        // slots 3 and 4 must be the named types or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then requests the rebind that later runs
                // executeBindings.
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
        // Routes id 1 to setClick and id 2 to setViewModel. Unmatched ids return false and store
        // nothing. A wrongly typed value throws on the cast.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Holds the listener only. No dirty bit is set and no rebind is scheduled.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the mask. For example, the 0x4 set in the constructor becomes
            // 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
