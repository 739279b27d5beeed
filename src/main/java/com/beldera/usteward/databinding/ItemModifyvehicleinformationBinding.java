/*
 * Declares the binding for the item_modifyvehicleinformation layout. It holds one RTextView,
 * tvItem, plus a vehicle-area entry from GetParkingLotVehicleDetailBean as the view model and a
 * click listener. The subclass supplies the setters and the view, and the getters return the
 * protected fields. Every static factory either inflates R.layout.item_modifyvehicleinformation
 * through inflateInternal or attaches a view to that layout with bind. Each uses DataBindingUtil's
 * default component unless one is given.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.bean.GetParkingLotVehicleDetailBean;

public abstract class ItemModifyvehicleinformationBinding extends ViewDataBinding {
    @Bindable
    protected GetParkingLotVehicleDetailBean.VehicleAreasBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;
    @NonNull
    public final com.base.widget.RTextView tvItem;

    /**
     * tvItem arrives already located by the subclass; _localFieldCount is handed to the parent
     * unchanged.
     */
    protected ItemModifyvehicleinformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.base.widget.RTextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    public abstract void setViewModel(@Nullable GetParkingLotVehicleDetailBean.VehicleAreasBean viewModel);

    @Nullable
    public GetParkingLotVehicleDetailBean.VehicleAreasBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload, keeping root
        // and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the row is added to root depends only on attachToRoot. root may be null.
        return ViewDataBinding.<ItemModifyvehicleinformationBinding>inflateInternal(inflater, com.beldera.usteward.R.layout.item_modifyvehicleinformation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the row's root view is returned unattached, and
        // the caller adds it where needed.
        return ViewDataBinding.<ItemModifyvehicleinformationBinding>inflateInternal(inflater, com.beldera.usteward.R.layout.item_modifyvehicleinformation, null, false, component);
    }

    public static ItemModifyvehicleinformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemModifyvehicleinformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for a view from
        // item_modifyvehicleinformation, the layout id passed here.
        return (ItemModifyvehicleinformationBinding)bind(component, view, com.beldera.usteward.R.layout.item_modifyvehicleinformation);
    }
}
