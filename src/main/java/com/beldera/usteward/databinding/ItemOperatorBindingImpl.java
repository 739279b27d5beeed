/*
 * Binds an operator card to a SearchParkingOperatorBean.ListBean by copying six string properties
 * into six text views. mapBindings fills a fifteen-slot array: slot 0 is the root CardView, slots
 * 1 to 6 are the bound text views, and slots 7 to 14 come from a view-id table. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes the bits under the
 * lock, calls each of the six getters once, and writes the values through TextViewBindingAdapter.
 * The click listener, the Switch, the RecyclerView and the RTextViews are not touched by the bind
 * pass.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldera.usteward.R;

public class ItemOperatorBindingImpl extends ItemOperatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 7 to 14, after the bound views, which keep slots 1
        // to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.tvSex, 8);
        sViewsWithIds.put(R.id.swAccountState, 9);
        sViewsWithIds.put(R.id.tvEditUser, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvDelete, 13);
        sViewsWithIds.put(R.id.tvConfiguration, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, six bound text views and the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent's parameters in order: tvId from slot 1, tvName 2, tvPhone 3,
        // tvIdCard 4, tvCameraName 5, tvEditTime 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.base.widget.RTextView) bindings[14]
            , (com.base.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root and the six bound text views were located by binding tags, so only they
        // are cleared. The id-located views need no clearing.
        this.mboundView0.setTag(null);
        this.tvCameraName.setTag(null);
        this.tvEditTime.setTag(null);
        this.tvId.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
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
        // variable ids: 1 = click, 2 = viewModel
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stored. executeBindings never reads mClick, so a new listener schedules no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean ViewModel) {
        // Sets bit 0x2 and requests a rebind. notifyPropertyChanged(2) tells callbacks registered
        // on this binding that the viewModel id changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean viewModel = mViewModel;
        java.lang.String viewModelLoginName = null;
        java.lang.String viewModelCreateTime = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelModifyTime = null;
        java.lang.String viewModelIdCardNo = null;

        // One mask test gates all six reads. With mask 0x6, a value of 0x2 after setViewModel or
        // 0x4 after invalidateAll passes. A null view model leaves all six strings null, so every
        // bound field is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginName
                    viewModelLoginName = viewModel.getLoginName();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.modifyTime
                    viewModelModifyTime = viewModel.getModifyTime();
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                    // read viewModel.idCardNo
                    viewModelIdCardNo = viewModel.getIdCardNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mapping: tvCameraName gets createTime, tvEditTime modifyTime, tvId loginName,
            // tvIdCard idCardNo, tvName nickName, tvPhone phone. TextViewBindingAdapter.setText
            // skips a view whose current text already equals the new value.
            TextViewBindingAdapter.setText(this.tvCameraName, viewModelCreateTime);
            TextViewBindingAdapter.setText(this.tvEditTime, viewModelModifyTime);
            TextViewBindingAdapter.setText(this.tvId, viewModelLoginName);
            TextViewBindingAdapter.setText(this.tvIdCard, viewModelIdCardNo);
            TextViewBindingAdapter.setText(this.tvName, viewModelNickName);
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone);
        }
    }
    // dirty flags: 0x2L viewModel changed, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
