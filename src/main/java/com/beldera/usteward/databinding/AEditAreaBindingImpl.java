/*
 * Concrete binding for the edit-area layout that copies one ParkingLotAreaListBean.ListBean into
 * four text views. setViewModel stores the bean, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings later takes and clears the bits under the lock; if
 * either bit is set, it reads the area name and three counts and writes them as strings. The
 * bindings array has twelve slots: the root RelativeLayout at 0, the four text views written by
 * executeBindings at 1–4, and seven id-mapped views at 5–11.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldera.usteward.R;

public class AEditAreaBindingImpl extends AEditAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 5 because slots 0–4 hold the root and the four tagged text views that
        // receive values.
        sViewsWithIds.put(R.id.llArea, 5);
        sViewsWithIds.put(R.id.tvArea, 6);
        sViewsWithIds.put(R.id.llName, 7);
        sViewsWithIds.put(R.id.flagParkTotal, 8);
        sViewsWithIds.put(R.id.flagParkPrivate, 9);
        sViewsWithIds.put(R.id.flagParkUsed, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AEditAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four value views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AEditAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.base.widget.RTextView) bindings[11]
            );
        // These views were found through their layout tags during mapBindings; once captured, the
        // tags are cleared.
        this.etArea.setTag(null);
        this.etPrivateSpace.setTag(null);
        this.etTotalSpace.setTag(null);
        this.etUsedSpace.setTag(null);
        // The root is kept in a private field because the base class declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x6 test in executeBindings, so a full invalidate
                // rewrites all four text views.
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
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored only; executeBindings never reads mClick, so no dirty bit or rebind follows.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The lock pairs with the read-and-clear in
            // executeBindings, so a set that races a rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same variable id that setVariable uses for viewModel, so listeners on this
        // binding learn of the change.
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
            // Copies and then zeroes the bits under the lock, so changes made while the views are
            // being updated set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAreaName = null;
        int viewModelGetNotOpenTotal = 0;
        int viewModelGetTotal = 0;
        java.lang.String javaLangStringViewModelGetUsedTotal = null;
        int viewModelGetUsedTotal = 0;
        // Read once into a local so the whole pass uses one bean, even if setViewModel runs
        // meanwhile.
        com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean viewModel = mViewModel;
        java.lang.String javaLangStringViewModelGetTotal = null;
        java.lang.String javaLangStringViewModelGetNotOpenTotal = null;
        java.lang.String viewModelGetAreaNameEtAreaAndroidStringNull = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the ints stay 0 and each count field shows "0". With total 12,
                // notOpenTotal 3 and usedTotal 7, etTotalSpace, etPrivateSpace and etUsedSpace
                // show "12", "3" and "7".
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelGetTotal = viewModel.getTotal();
                    // read viewModel.notOpenTotal
                    viewModelGetNotOpenTotal = viewModel.getNotOpenTotal();
                    // read viewModel.usedTotal
                    viewModelGetUsedTotal = viewModel.getUsedTotal();
                    // read viewModel.areaName
                    viewModelGetAreaName = viewModel.getAreaName();
                }


                // read String.valueOf(viewModel.total)
                javaLangStringViewModelGetTotal = java.lang.String.valueOf(viewModelGetTotal);
                // read String.valueOf(viewModel.notOpenTotal)
                javaLangStringViewModelGetNotOpenTotal = java.lang.String.valueOf(viewModelGetNotOpenTotal);
                // read String.valueOf(viewModel.usedTotal)
                javaLangStringViewModelGetUsedTotal = java.lang.String.valueOf(viewModelGetUsedTotal);
                // read String.valueOf(viewModel.areaName)
                viewModelGetAreaNameEtAreaAndroidStringNull = java.lang.String.valueOf(viewModelGetAreaName);
        }
        // Repeats the 0x6 test, so the views are written only when the bean changed or a full
        // invalidate is pending; bit 0x1 alone would skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, viewModelGetAreaNameEtAreaAndroidStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrivateSpace, javaLangStringViewModelGetNotOpenTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalSpace, javaLangStringViewModelGetTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsedSpace, javaLangStringViewModelGetUsedTotal);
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
