/*
 * Concrete binding for the waiter card that fills six text views from a collector ListBean and
 * leaves the other views to the caller. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the six bean getters only when
 * the view model is non-null, and writes each value with TextViewBindingAdapter.setText. The click
 * listener is stored without setting any flag.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ItemWaiterBindingImpl extends ItemWaiterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are found by id and given slots 7 to 12: edit icon
        // 7, sex 8, switch 9, divider 10, clean-login 11 and delete 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditWaiter, 7);
        sViewsWithIds.put(R.id.tvWaiterSex, 8);
        sViewsWithIds.put(R.id.swAccountState, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tvCleanLogin, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemWaiterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a thirteen-slot array: slot 0 is the root CardView, slots 1 to 6 are the bound
        // text views, and slots 7 to 12 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWaiterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots of the bound views: 1 tvWaiterId, 2 tvWaiterName, 3 tvWaiterPhone, 4
        // tvWaiterIdCard, 5 tvWaiterCreateTime and 6 tvWaiterEditTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (com.base.widget.RTextView) bindings[11]
            , (com.base.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root and on the six text views the bindings write to.
        this.mboundView0.setTag(null);
        this.tvWaiterCreateTime.setTag(null);
        this.tvWaiterEditTime.setTag(null);
        this.tvWaiterId.setTag(null);
        this.tvWaiterIdCard.setTag(null);
        this.tvWaiterName.setTag(null);
        this.tvWaiterPhone.setTag(null);
        // Links the binding to the root so a later bind call on this view returns it.
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass and any later full invalidation
                // set all six texts, passing null when no bean is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClick and id 2 to setViewModel. Other ids return false, and a value of
        // the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.SearchParkingCollectorBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Assigns only; with no dirty bit and no rebind, changing the listener refreshes nothing.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingCollectorBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x6 = 0x2, so the next pass rewrites all
            // six texts.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 2 learn of the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a bit set concurrently is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelModifyTime = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelLoginName = null;
        java.lang.String viewModelIdCardNo = null;
        com.beldera.usteward.bean.SearchParkingCollectorBean.ListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and is still written, so the card's six
                // text views are given null.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.modifyTime
                    viewModelModifyTime = viewModel.getModifyTime();
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                    // read viewModel.loginName
                    viewModelLoginName = viewModel.getLoginName();
                    // read viewModel.idCardNo
                    viewModelIdCardNo = viewModel.getIdCardNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: createTime goes to tvWaiterCreateTime, modifyTime to tvWaiterEditTime,
            // loginName to tvWaiterId, idCardNo to tvWaiterIdCard, nickName to tvWaiterName and
            // phone to tvWaiterPhone. tvWaiterSex is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaiterCreateTime, viewModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaiterEditTime, viewModelModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaiterId, viewModelLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaiterIdCard, viewModelIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaiterName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaiterPhone, viewModelPhone);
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
