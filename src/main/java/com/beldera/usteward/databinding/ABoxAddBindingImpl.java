/*
 * Connects the sentry-box add screen to a click listener and a GetSentryBoxSetByIdBean. The
 * constructor maps 38 views into a bindings array, hands them to the parent, and ends with
 * invalidateAll so the first pass writes every view. Each setter stores its value, sets its own
 * dirty bit (click 0x1, viewModel 0x2) and requests a rebind. executeBindings then copies the
 * bean's fields into eleven text views and attaches the listener to four views, running only the
 * blocks whose bits are set. All dirty-flag reads and writes are guarded by the binding's own
 * lock.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ABoxAddBindingImpl extends ABoxAddBinding {

    /**
     * Null because this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its index in the bindings array, so indices 15 to 37 are
        // found by id. The lower indices hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roadType, 15);
        sViewsWithIds.put(R.id.rgSex, 16);
        sViewsWithIds.put(R.id.rbEnter, 17);
        sViewsWithIds.put(R.id.rbOut, 18);
        sViewsWithIds.put(R.id.rbBlend, 19);
        sViewsWithIds.put(R.id.areaType, 20);
        sViewsWithIds.put(R.id.roadName, 21);
        sViewsWithIds.put(R.id.computerIp, 22);
        sViewsWithIds.put(R.id.cameraType, 23);
        sViewsWithIds.put(R.id.strCameraName, 24);
        sViewsWithIds.put(R.id.rgCamer, 25);
        sViewsWithIds.put(R.id.CamerYes, 26);
        sViewsWithIds.put(R.id.CamerNo, 27);
        sViewsWithIds.put(R.id.equipmentAccount, 28);
        sViewsWithIds.put(R.id.tvStrEquipmentNumber, 29);
        sViewsWithIds.put(R.id.tvMac, 30);
        sViewsWithIds.put(R.id.tvIP, 31);
        sViewsWithIds.put(R.id.tvHost, 32);
        sViewsWithIds.put(R.id.tvPass, 33);
        sViewsWithIds.put(R.id.rgHaveScreen, 34);
        sViewsWithIds.put(R.id.rbNoScreen, 35);
        sViewsWithIds.put(R.id.rbHaveScreen, 36);
        sViewsWithIds.put(R.id.llStrShowOrder, 37);
    }
    /**
     * Root ScrollView from index 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ABoxAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the highest index used, 37, plus one. An index added above 37
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ABoxAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the order the parent constructor expects. A widget
        // type changed in the layout would throw ClassCastException here. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (com.base.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (com.base.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags that marked these views for mapping, so no mapping markers stay on the
        // views.
        this.etComputerIp.setTag(null);
        this.etEquipmentAccount.setTag(null);
        this.etHost.setTag(null);
        this.etIP.setTag(null);
        this.etMAC.setTag(null);
        this.etPass.setTag(null);
        this.etStrEquipmentNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvCameraName.setTag(null);
        this.tvCameraType.setTag(null);
        this.tvCrossingName.setTag(null);
        this.tvLED.setTag(null);
        this.tvOrder.setTag(null);
        this.tvSave.setTag(null);
        // Attaches this binding to the root view so later lookups from that view can find it.
        setRootTag(root);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x4, yet that triggers both blocks in executeBindings. For example, 0x4 & 0x6 =
     * 0x4 and 0x4 & 0x5 = 0x4, both nonzero, so texts and listeners are all rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before the first pass this is true, because mDirtyFlags starts with every bit set and
        // the constructor then sets 0x4.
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
            setViewModel((com.beldera.usteward.bean.GetSentryBoxSetByIdBean) variable);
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
            // Bit 0x1 is tested only by the listener block (mask 0x5), so a new listener does not
            // rewrite any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beldera.usteward.bean.GetSentryBoxSetByIdBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the text block (mask 0x6), so a new bean leaves the click
            // listeners untouched.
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
        // Takes a snapshot and resets the flags under the lock. A setter called during this pass
        // then sets fresh bits for the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.beldera.usteward.bean.GetSentryBoxSetByIdBean viewModel = mViewModel;
        // These defaults are what a null bean produces. Every text view gets null, and tvOrder
        // gets "0" because viewModelGetTop stays 0 and String.valueOf(0) is "0".
        java.lang.String viewModelCameraPort = null;
        int viewModelGetTop = 0;
        java.lang.String viewModelCameraSerialNo = null;
        java.lang.String viewModelAreaName = null;
        java.lang.String viewModelCameraPassword = null;
        java.lang.String viewModelGetCameraName = null;
        java.lang.String viewModelCameraMac = null;
        java.lang.String viewModelComputerIp = null;
        java.lang.String viewModelCameraAccount = null;
        java.lang.String viewModelAisleName = null;
        java.lang.String viewModelCameraIp = null;
        java.lang.String viewModelTopJavaLangObjectNullStringViewModelTop = null;

        // The bean is read only when the viewModel bit or the full-invalidation bit is set. A bean
        // with top 5 would put "5" into tvOrder.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cameraPort
                    viewModelCameraPort = viewModel.getCameraPort();
                    // read viewModel.aisleName
                    viewModelAisleName = viewModel.getAisleName();
                    // read viewModel.Top
                    viewModelGetTop = viewModel.getTop();
                    // read viewModel.cameraSerialNo
                    viewModelCameraSerialNo = viewModel.getCameraSerialNo();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                    // read viewModel.cameraPassword
                    viewModelCameraPassword = viewModel.getCameraPassword();
                    // read viewModel.cameraName
                    viewModelGetCameraName = viewModel.getCameraName();
                    // read viewModel.cameraMac
                    viewModelCameraMac = viewModel.getCameraMac();
                    // read viewModel.ComputerIp
                    viewModelComputerIp = viewModel.getComputerIp();
                    // read viewModel.cameraAccount
                    viewModelCameraAccount = viewModel.getCameraAccount();
                    // read viewModel.cameraIp
                    viewModelCameraIp = viewModel.getCameraIp();
                }


                // read String.valueOf(viewModel.Top)
                viewModelTopJavaLangObjectNullStringViewModelTop = String.valueOf(viewModelGetTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value, so a rebind does not disturb text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComputerIp, viewModelComputerIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEquipmentAccount, viewModelCameraAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHost, viewModelCameraPort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIP, viewModelCameraIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMAC, viewModelCameraMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelCameraPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStrEquipmentNumber, viewModelCameraSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCameraName, viewModelGetCameraName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossingName, viewModelAisleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, viewModelTopJavaLangObjectNullStringViewModelTop);
        }
        // Runs for a click change or a full invalidation. A null click removes the listener from
        // all four views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvArea.setOnClickListener(click);
            this.tvCameraType.setOnClickListener(click);
            this.tvLED.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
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
