/*
 * Concrete binding for the edit-operator layout that shows three text properties of a
 * SearchParkingOperatorBean.ListBean. setViewModel stores the bean, marks dirty bit 0x2 and
 * requests a rebind, while invalidateAll marks bit 0x4. executeBindings takes and clears the bits
 * under the lock; when either is set, it writes loginName, nickName and phone into etWaiterName,
 * etStrWaiterName and etPhone. The bindings array has nineteen slots: the root ScrollView at 0,
 * the three value EditTexts at 1–3 and fifteen id-mapped views at 4–18.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.usteward.R;

public class AEditOperatorBindingImpl extends AEditOperatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 4, after the root and the three tagged EditTexts. Each number must
        // match the cast for that slot in the private constructor; for example, 12 becomes
        // etOldpass.
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.flagAccountName, 5);
        sViewsWithIds.put(R.id.flagWaiterName, 6);
        sViewsWithIds.put(R.id.rgSex, 7);
        sViewsWithIds.put(R.id.rbMan, 8);
        sViewsWithIds.put(R.id.rbMen, 9);
        sViewsWithIds.put(R.id.etidCard, 10);
        sViewsWithIds.put(R.id.flagWaiterPass, 11);
        sViewsWithIds.put(R.id.et_oldpass, 12);
        sViewsWithIds.put(R.id.llNewPass, 13);
        sViewsWithIds.put(R.id.flagWaiterNewPass, 14);
        sViewsWithIds.put(R.id.et_newpass, 15);
        sViewsWithIds.put(R.id.llStrEditUser, 16);
        sViewsWithIds.put(R.id.rcview, 17);
        sViewsWithIds.put(R.id.tvSave, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AEditOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = 1 root + 3 tagged views + 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AEditOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (com.base.widget.RTextView) bindings[18]
            );
        // Only the root and the three views that receive values carried layout tags; the tags are
        // cleared once the views are captured.
        this.etPhone.setTag(null);
        this.etStrWaiterName.setTag(null);
        this.etWaiterName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask in executeBindings, so the initial pass started from the
                // constructor fills all three fields.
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
        // Id 2 casts to SearchParkingOperatorBean.ListBean, so passing any other type throws
        // ClassCastException; unknown ids return false.
        boolean variableSet = true;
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

    /**
     * Stored only; no dirty bit is set because executeBindings does not read mClick.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // bean set during a pass schedules a fresh one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 2, the viewModel id that setVariable accepts.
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
        java.lang.String viewModelGetNickName = null;
        java.lang.String viewModelGetPhone = null;
        java.lang.String viewModelGetLoginName = null;
        // Snapshot so that one pass reads one bean.
        com.beldera.usteward.bean.SearchParkingOperatorBean.ListBean viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.loginName
                    viewModelGetLoginName = viewModel.getLoginName();
                    // read viewModel.phone
                    viewModelGetPhone = viewModel.getPhone();
                    // read viewModel.nickName
                    viewModelGetNickName = viewModel.getNickName();
                }
        }
        // Same 0x6 test as above: the fields are written only after a view model change or a full
        // invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStrWaiterName, viewModelGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWaiterName, viewModelGetLoginName);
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
