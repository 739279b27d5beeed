/*
 * Binds the a_box_edit layout with no data expressions. mapBindings fills a 22-slot array: the
 * root ScrollView sits at index 0, and ids 1 to 21 are located through sViewsWithIds. The listener
 * passed to setClick is only stored and returned by getClick. executeBindings does nothing but
 * clear the dirty flags, so invalidateAll only schedules an empty pass.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ABoxEditBindingImpl extends ABoxEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id here. As a result, the root is the only view
        // whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roadType, 1);
        sViewsWithIds.put(R.id.rgSex, 2);
        sViewsWithIds.put(R.id.rbEnter, 3);
        sViewsWithIds.put(R.id.rbOut, 4);
        sViewsWithIds.put(R.id.areaType, 5);
        sViewsWithIds.put(R.id.etAreaType, 6);
        sViewsWithIds.put(R.id.roadName, 7);
        sViewsWithIds.put(R.id.computerIp, 8);
        sViewsWithIds.put(R.id.cameraType, 9);
        sViewsWithIds.put(R.id.llNewPass, 10);
        sViewsWithIds.put(R.id.equipmentName, 11);
        sViewsWithIds.put(R.id.equipmentAccount, 12);
        sViewsWithIds.put(R.id.EquipmentMac, 13);
        sViewsWithIds.put(R.id.strEquipmentIp, 14);
        sViewsWithIds.put(R.id.strEquipmentHost, 15);
        sViewsWithIds.put(R.id.strEquipmentPass, 16);
        sViewsWithIds.put(R.id.strLedType, 17);
        sViewsWithIds.put(R.id.rgHaveScreen, 18);
        sViewsWithIds.put(R.id.rbNoScreen, 19);
        sViewsWithIds.put(R.id.rbHaveScreen, 20);
        sViewsWithIds.put(R.id.tvSave, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ABoxEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest index, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ABoxEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the parent parameter of the same name. For example, index 13 is
        // R.id.EquipmentMac in the table and goes to the EquipmentMac field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.base.widget.RTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a pass. That pass only resets the flags, since this layout
        // writes no values to its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because mDirtyFlags starts with every
            // bit set.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
