/*
 * Holds the views of the a_box_edit layout as 21 public final fields, plus a bindable click
 * listener that subclasses store through setClick. The static inflate and bind methods are the
 * entry points. Each one ends in ViewDataBinding.inflateInternal or bind with R.layout.a_box_edit,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class ABoxEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView EquipmentMac;
    @NonNull
    public final TextView areaType;
    @NonNull
    public final TextView cameraType;
    @NonNull
    public final TextView computerIp;
    @NonNull
    public final TextView equipmentAccount;
    @NonNull
    public final TextView equipmentName;
    @NonNull
    public final EditText etAreaType;
    @NonNull
    public final LinearLayout llNewPass;
    @NonNull
    public final RadioButton rbEnter;
    @NonNull
    public final RadioButton rbHaveScreen;
    @NonNull
    public final RadioButton rbNoScreen;
    @NonNull
    public final RadioButton rbOut;
    @NonNull
    public final RadioGroup rgHaveScreen;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final TextView roadName;
    @NonNull
    public final TextView roadType;
    @NonNull
    public final TextView strEquipmentHost;
    @NonNull
    public final TextView strEquipmentIp;
    @NonNull
    public final TextView strEquipmentPass;
    @NonNull
    public final TextView strLedType;
    @NonNull
    public final RTextView tvSave;
    /**
     * Written by the subclass's setClick and read back by getClick. This class never applies it to
     * a view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the field order, and a subclass must pass views in exactly this order.
     * Many of them share the TextView type, so a swapped pair would still compile but assign the
     * wrong views.
     */
    protected ABoxEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView EquipmentMac
        , TextView areaType
        , TextView cameraType
        , TextView computerIp
        , TextView equipmentAccount
        , TextView equipmentName
        , EditText etAreaType
        , LinearLayout llNewPass
        , RadioButton rbEnter
        , RadioButton rbHaveScreen
        , RadioButton rbNoScreen
        , RadioButton rbOut
        , RadioGroup rgHaveScreen
        , RadioGroup rgSex
        , TextView roadName
        , TextView roadType
        , TextView strEquipmentHost
        , TextView strEquipmentIp
        , TextView strEquipmentPass
        , TextView strLedType
        , RTextView tvSave
    ) {
        // Must run first. _localFieldCount tells the base class how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.EquipmentMac = EquipmentMac;
        this.areaType = areaType;
        this.cameraType = cameraType;
        this.computerIp = computerIp;
        this.equipmentAccount = equipmentAccount;
        this.equipmentName = equipmentName;
        this.etAreaType = etAreaType;
        this.llNewPass = llNewPass;
        this.rbEnter = rbEnter;
        this.rbHaveScreen = rbHaveScreen;
        this.rbNoScreen = rbNoScreen;
        this.rbOut = rbOut;
        this.rgHaveScreen = rgHaveScreen;
        this.rgSex = rgSex;
        this.roadName = roadName;
        this.roadType = roadType;
        this.strEquipmentHost = strEquipmentHost;
        this.strEquipmentIp = strEquipmentIp;
        this.strEquipmentPass = strEquipmentPass;
        this.strLedType = strLedType;
        this.tvSave = tvSave;
    }

    /**
     * Each implementation decides whether storing the listener also schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ABoxEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ABoxEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.a_box_edit and returns the binding attached to its root. The supplied
        // component is used by any binding adapters the layout needs.
        return ViewDataBinding.<ABoxEditBinding>inflateInternal(inflater, R.layout.a_box_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ABoxEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ABoxEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ABoxEditBinding>inflateInternal(inflater, R.layout.a_box_edit, null, false, component);
    }
    /**
     * Expects view to be the root of an inflated a_box_edit layout. The layout id passed below is
     * what ties the view to this binding class.
     */
    public static ABoxEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ABoxEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ABoxEditBinding)bind(component, view, R.layout.a_box_edit);
    }
}
