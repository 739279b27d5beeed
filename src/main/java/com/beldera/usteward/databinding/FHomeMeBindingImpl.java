/*
 * Gives nine views of the profile layout one shared click listener. The parent class holds the
 * view references and the bindable fields. The constructor turns the inflated tree into a 22-slot
 * array, passes slots to the parent in its parameter order, keeps the root NestedScrollView,
 * clears the clickable views' tags and requests a first bind. Pending work is a bit mask behind
 * the instance lock: setClick adds 0x1, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask, then reattaches the listener if either bit is present.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class FHomeMeBindingImpl extends FHomeMeBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the twelve id-only views, such as titles and amount labels, into slots 10–21 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.tvHomeTitle, 11);
        sViewsWithIds.put(R.id.tvParkName, 12);
        sViewsWithIds.put(R.id.tvAccountBalance, 13);
        sViewsWithIds.put(R.id.flagAccountBalance, 14);
        sViewsWithIds.put(R.id.flagWithholdTotal, 15);
        sViewsWithIds.put(R.id.tvWithholdTotal, 16);
        sViewsWithIds.put(R.id.flagWithdrawTotal, 17);
        sViewsWithIds.put(R.id.tvWithdrawTotal, 18);
        sViewsWithIds.put(R.id.flagWithholdOther, 19);
        sViewsWithIds.put(R.id.tvWithholdOther, 20);
        sViewsWithIds.put(R.id.tvVersion, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The size 22 must cover the highest slot used, 21 for tvVersion. Tagged views fill slots 0–9.
     */
    public FHomeMeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root NestedScrollView. The casts follow the parent constructor's parameter
     * order, so reordering either side misassigns views. A count of 0 observable fields matches
     * onFieldChange returning false.
     */
    private FHomeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.base.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.base.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.base.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.base.widget.RTextView) bindings[7]
            , (com.base.widget.RTextView) bindings[5]
            , (com.base.widget.RTextView) bindings[21]
            , (com.base.widget.RTextView) bindings[3]
            , (com.base.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.base.widget.RTextView) bindings[8]
            );
        // Clears the binding tags left on the root and on the nine clickable views once they have
        // been mapped.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditPass.setTag(null);
        this.tvKf.setTag(null);
        this.tvLogout.setTag(null);
        this.tvOpinion.setTag(null);
        this.tvQx.setTag(null);
        this.tvRealNameInfo.setTag(null);
        this.tvWithdrawApply.setTag(null);
        this.tvWithdrawRecord.setTag(null);
        this.tvXy.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last so the scheduled bind sees every assigned field. It swaps the all-ones start
        // mask for 0x4.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4 rather than OR-ing, because 0x4 alone makes the next bind reapply
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit is set. Only executeBindings resets the mask to zero.
     */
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
     * Id 1 routes to setClick and id 2 to setViewModel. Unknown ids return false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.GetParkingLotUserMoneyBean.ListBean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Keeps the reference only. It raises no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.GetParkingLotUserMoneyBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is observed, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a setClick that lands mid-bind
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read gives all nine views the same listener instance.
        android.view.View.OnClickListener click = mClick;

        // Example: right after construction the mask is 0x4, and 0x4 & 0x5 is nonzero, so the nine
        // views receive the listener, which is null if setClick has not run. After only setClick,
        // the mask is 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvEditPass.setOnClickListener(click);
            this.tvKf.setOnClickListener(click);
            this.tvLogout.setOnClickListener(click);
            this.tvOpinion.setOnClickListener(click);
            this.tvQx.setOnClickListener(click);
            this.tvRealNameInfo.setOnClickListener(click);
            this.tvWithdrawApply.setOnClickListener(click);
            this.tvWithdrawRecord.setOnClickListener(click);
            this.tvXy.setOnClickListener(click);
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
