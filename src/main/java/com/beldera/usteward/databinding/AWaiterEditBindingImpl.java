/*
 * Binds a scrollable edit form for one collector record: four EditTexts show the login name,
 * nickname, phone and ID-card number of a SearchParkingCollectorBean.ListBean view model. The
 * constructor captures the views through mapBindings, then invalidateAll marks everything dirty
 * and schedules the first pass. setViewModel stores the bean, sets its dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and copies the
 * four strings into the fields, so mDirtyFlags is the state shared between the setters and that
 * pass.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class AWaiterEditBindingImpl extends AWaiterEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id; slot 0 is the root and slots 1 to 4 hold the four
        // bound EditTexts, which mapBindings places without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flagAccountName, 5);
        sViewsWithIds.put(R.id.flagWaiterName, 6);
        sViewsWithIds.put(R.id.rgSex, 7);
        sViewsWithIds.put(R.id.flagWaiterPass, 8);
        sViewsWithIds.put(R.id.etOldpass, 9);
        sViewsWithIds.put(R.id.llNewPass, 10);
        sViewsWithIds.put(R.id.flagWaiterNewPass, 11);
        sViewsWithIds.put(R.id.et_newpass, 12);
        sViewsWithIds.put(R.id.tvSave, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AWaiterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: the root, four bound EditTexts and nine views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AWaiterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (com.base.widget.RTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags left on the root and the four bound EditTexts once mapBindings has found
        // them.
        this.mboundView0.setTag(null);
        this.etWaiterName.setTag(null);
        this.etStrWaiterName.setTag(null);
        this.etPhone.setTag(null);
        this.etidCard.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass runs with a null bean, so all four fields start empty until setViewModel
        // supplies a record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 makes executeBindings rewrite every field, so any
                // pending 0x1 or 0x2 bit is already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run, and again after each setViewModel;
            // setClick never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 select click and viewModel; any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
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
        // Stored only: no dirty bit, no rebind, and executeBindings does not read mClick.
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingCollectorBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 under the lock executeBindings uses, so the bit cannot be lost between
            // that method's read and reset.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the id setVariable maps to viewModel, so listeners on that property hear of the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor was given zero local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during the pass leaves
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginName = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelIdCardNo = null;
        com.beldera.usteward.bean.SearchParkingCollectorBean.ListBean viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 plus the full-invalidate bit 0x4. Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts are rewritten; flags
        // of 0x1 alone give 0 and nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean the four locals stay null, and the fields are set to null text and
            // show empty.
            if (viewModel != null) {
                viewModelLoginName = viewModel.getLoginName();
                viewModelNickName = viewModel.getNickName();
                viewModelPhone = viewModel.getPhone();
                viewModelIdCardNo = viewModel.getIdCardNo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWaiterName, viewModelLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStrWaiterName, viewModelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etidCard, viewModelIdCardNo);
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
