/*
 * Writes a sentry-box bean and a click listener into the box item, keeping per-input change bits
 * in mDirtyFlags. Setters store the value, set a bit under the lock, notify property listeners and
 * request a rebind. executeBindings snapshots and clears the bits, reads nine string fields from
 * the bean, and writes only the views whose input changed. One listener serves the edit icon, the
 * delete button and the prepaid-code button.
 */
package com.beldera.usteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ItemBoxBindingImpl extends ItemBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line is found by id (slot 13), so it gets a field but no binding.
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root CardView, slots 1 to 12 are the tagged views, and
        // slot 13 is line from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.base.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.base.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags after mapping. line was found by id and is not touched.
        this.ivEdit.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.tvBoxName.setTag(null);
        this.tvCameraHeartTime.setTag(null);
        this.tvCameraIpHost.setTag(null);
        this.tvCameraMac.setTag(null);
        this.tvCameraName.setTag(null);
        this.tvComputerIP.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEditTime.setTag(null);
        this.tvPrepaidCode.setTag(null);
        this.tvRoadType.setTag(null);
        this.tvTcpHeartTime.setTag(null);
        setRootTag(root);
        // Ends with a full rebind request so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with the full-rebind bit 0x4, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a pass is still owed, which also covers the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 map to the listener and the bean, as in the notifyPropertyChanged calls.
        // Unknown ids return false. A mismatched type throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.beldera.usteward.bean.GetSentryBoxSetBean.ListBean) variable);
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
        // Reports property 1, then schedules executeBindings after the bit is already set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.GetSentryBoxSetBean.ListBean ViewModel) {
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
        // Snapshot and reset under the same lock the setters use, so a change made while views are
        // being written sets a fresh bit and is applied next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAisleName = null;
        java.lang.String viewModelCameraName = null;
        java.lang.String viewModelCameraMac = null;
        java.lang.String viewModelComputerIp = null;
        java.lang.String viewModelAreaName = null;
        android.view.View.OnClickListener click = mClick;
        com.beldera.usteward.bean.GetSentryBoxSetBean.ListBean viewModel = mViewModel;
        java.lang.String viewModelCameraIp = null;
        java.lang.String viewModelHeartbeatTime = null;
        java.lang.String viewModelModuleHeartbeatTime = null;
        java.lang.String viewModelModifyTime = null;

        // 0x6 matches a new bean or a full rebind. With flags 0x2 after setViewModel, the texts
        // are rewritten and, since 0x2 & 0x5 is 0, the listeners are not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all nine strings stay null, so each bound text view is given
                // null text.
                if (viewModel != null) {
                    // read viewModel.aisleName
                    viewModelAisleName = viewModel.getAisleName();
                    // read viewModel.cameraName
                    viewModelCameraName = viewModel.getCameraName();
                    // read viewModel.cameraMac
                    viewModelCameraMac = viewModel.getCameraMac();
                    // read viewModel.computerIp
                    viewModelComputerIp = viewModel.getComputerIp();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                    // read viewModel.cameraIp
                    viewModelCameraIp = viewModel.getCameraIp();
                    // read viewModel.heartbeatTime
                    viewModelHeartbeatTime = viewModel.getHeartbeatTime();
                    // read viewModel.moduleHeartbeatTime
                    viewModelModuleHeartbeatTime = viewModel.getModuleHeartbeatTime();
                    // read viewModel.modifyTime
                    viewModelModifyTime = viewModel.getModifyTime();
                }
        }
        // Runs for a new listener (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivEdit.setOnClickListener(click);
            this.tvDelete.setOnClickListener(click);
            this.tvPrepaidCode.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // heartbeatTime goes to tvCameraHeartTime, moduleHeartbeatTime to tvTcpHeartTime,
            // modifyTime to tvEditTime, and aisleName to tvRoadType. setText skips views whose
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxName, viewModelAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraHeartTime, viewModelHeartbeatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraIpHost, viewModelCameraIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraMac, viewModelCameraMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraName, viewModelCameraName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComputerIP, viewModelComputerIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditTime, viewModelModifyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoadType, viewModelAisleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcpHeartTime, viewModelModuleHeartbeatTime);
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
