/*
 * Writes a ParkingLotAreaListBean.ListBean and a click listener into the area item views, and
 * tracks which inputs changed as bits in mDirtyFlags. Each setter stores its value, sets its bit
 * under the object lock and requests a rebind. executeBindings then takes and clears the bits and
 * rewrites only the view groups whose bits are set. The area name and three integer counts fill
 * four text views, and one listener is shared by the edit icon and two text buttons.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ItemAreaBindingImpl extends ItemAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvRoadType and line are found by id into slots 8 and 9, so they get fields but
        // executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRoadType, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root CardView, slots 1 to 7 are the tagged views, and slots 8
        // and 9 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.base.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.base.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags once mapping has used them. tvRoadType and line were found by id,
        // so they are left alone.
        this.ivEdit.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvBoxName.setTag(null);
        this.tvBoxSet.setTag(null);
        this.tvCameraIpHost.setTag(null);
        this.tvCameraName.setTag(null);
        this.tvDelete.setTag(null);
        this.tvParkTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single full-rebind bit,
                // which matches both the 0x6 and the 0x5 masks in executeBindings.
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
        // Id 1 is the listener and id 2 the view model, matching the notifyPropertyChanged ids
        // below. Any other id returns false, telling the caller this layout has no such variable.
        // A value of the wrong type throws ClassCastException.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind request so that the scheduled pass sees it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean ViewModel) {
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
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotOpenTotalString = null;
        java.lang.String viewModelAreaName = null;
        java.lang.String viewModelTotalString = null;
        android.view.View.OnClickListener click = mClick;
        com.beldera.usteward.bean.ParkingLotAreaListBean.ListBean viewModel = mViewModel;
        java.lang.String viewModelUsedTotalString = null;
        int viewModelTotal = 0;
        int viewModelUsedTotal = 0;
        int viewModelNotOpenTotal = 0;

        // 0x6 matches a new view model (0x2) or a full rebind (0x4). For example, after only
        // setClick the bits are 0x1, and 0x1 & 0x6 is 0, so the texts stay unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the counts stay 0 and the name stays null, so the three count
                // views show "0", because String.valueOf runs outside this check.
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                    // read viewModel.notOpenTotal
                    viewModelNotOpenTotal = viewModel.getNotOpenTotal();
                    // read viewModel.usedTotal
                    viewModelUsedTotal = viewModel.getUsedTotal();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }


                // read String.valueOf(viewModel.total)
                viewModelTotalString = java.lang.String.valueOf(viewModelTotal);
                // read String.valueOf(viewModel.notOpenTotal)
                viewModelNotOpenTotalString = java.lang.String.valueOf(viewModelNotOpenTotal);
                // read String.valueOf(viewModel.usedTotal)
                viewModelUsedTotalString = java.lang.String.valueOf(viewModelUsedTotal);
        }
        // 0x5 matches a new listener (0x1) or a full rebind. A null listener is passed to all
        // three views as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivEdit.setOnClickListener(click);
            this.tvBoxSet.setOnClickListener(click);
            this.tvDelete.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            // tvCameraIpHost receives the not-open count and tvCameraName the used count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxName, viewModelAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraIpHost, viewModelNotOpenTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraName, viewModelUsedTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkTotal, viewModelTotalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
