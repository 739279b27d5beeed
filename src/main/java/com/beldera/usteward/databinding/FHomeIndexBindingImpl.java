/*
 * Attaches one click listener to twelve views of the home index layout. The parent binding class
 * holds the view references. The constructor maps the inflated view tree into a 21-slot array,
 * passes most slots up to the parent, keeps four root-level views itself, clears their tags and
 * schedules a first bind. A long bit mask, guarded by the instance lock, records pending work:
 * setClick adds 0x1, and invalidateAll replaces the mask with 0x4. executeBindings takes the mask,
 * clears it, and pushes the current listener to every clickable view when either bit is set.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class FHomeIndexBindingImpl extends FHomeIndexBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13–20 for views that carry an id but no binding expression, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbParkingStateUsed, 13);
        sViewsWithIds.put(R.id.tvUsedSpace, 14);
        sViewsWithIds.put(R.id.tvSurplusSpace, 15);
        sViewsWithIds.put(R.id.tvTotalSpace, 16);
        sViewsWithIds.put(R.id.tv_todayWithhold, 17);
        sViewsWithIds.put(R.id.tv_todayCash, 18);
        sViewsWithIds.put(R.id.tv_balance, 19);
        sViewsWithIds.put(R.id.tv_open, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.base.widget.RTextView mboundView10;
    @NonNull
    private final com.base.widget.RTextView mboundView11;
    @NonNull
    private final com.base.widget.RTextView mboundView9;

    /**
     * mapBindings walks root and fills a 21-slot array, slots 0–20. Tagged views land in the low
     * slots and id-only views land in the slots listed in sViewsWithIds.
     */
    public FHomeIndexBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type at the matching position of the parent constructor, so that
     * order and the slot numbers must stay in step with the layout. The 0 passed up means no
     * observable fields are tracked, which agrees with onFieldChange always returning false.
     */
    private FHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.base.widget.RTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.base.widget.RTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.llAccountBalance.setTag(null);
        this.llCashToday.setTag(null);
        this.llTodayWithhold.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.base.widget.RTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.base.widget.RTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.base.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHandUp.setTag(null);
        this.tvHomeAppointment.setTag(null);
        this.tvHomeMonthCar.setTag(null);
        this.tvHomeParkFee.setTag(null);
        this.tvParkName.setTag(null);
        this.tvUsingCar.setTag(null);
        // Links the root view back to this binding so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Called only after every field is assigned, so the first rebind sees all views. It also
        // replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it. 0x4 alone already passes the 0x5 test in
     * executeBindings, so a pending 0x1 is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set. Only executeBindings clears the mask back to zero.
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
     * Dispatches on the variable id: 1 goes to setClick and 2 goes to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.HomeBean) variable);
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
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.HomeBean ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered here, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setClick that arrives during the bind
        // sets its bit again and triggers a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view below gets the same listener.
        android.view.View.OnClickListener click = mClick;

        // 0x5 is the click bit 0x1 together with the invalidate bit 0x4. After construction the
        // mask is 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so listeners are applied even before
        // setClick. A null click clears each view's listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llAccountBalance.setOnClickListener(click);
            this.llCashToday.setOnClickListener(click);
            this.llTodayWithhold.setOnClickListener(click);
            this.mboundView10.setOnClickListener(click);
            this.mboundView11.setOnClickListener(click);
            this.mboundView9.setOnClickListener(click);
            this.tvHandUp.setOnClickListener(click);
            this.tvHomeAppointment.setOnClickListener(click);
            this.tvHomeMonthCar.setOnClickListener(click);
            this.tvHomeParkFee.setOnClickListener(click);
            this.tvParkName.setOnClickListener(click);
            this.tvUsingCar.setOnClickListener(click);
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
