/*
 * Exposes the four check boxes of the a_other_types_of_vehicles layout as final fields. It also
 * keeps two bindable variables, a click listener and a string, whose setters the subclass
 * implements. The static inflate overloads without a component pass DataBindingUtil's default
 * component to the longer forms, which have the base class inflate
 * R.layout.a_other_types_of_vehicles. The bind overloads do the same for a view that already
 * exists.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_other_types_of_vehicles; the subclass AOtherTypesOfVehiclesBindingImpl supplies the views.
 */
public abstract class AOtherTypesOfVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGreenBrandCar;

  @NonNull
  public final CheckBox cbNewEnergyVehicles;

  @NonNull
  public final CheckBox cbSpecialVehicle;

  @NonNull
  public final CheckBox cbTheToll;

  /**
   * getClick reads this back unchanged; it is null until setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The parameters follow field order, not the slot order of the subclass's array, so each
   * argument must be cast from the slot matching its id.
   */
  protected AOtherTypesOfVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGreenBrandCar, CheckBox cbNewEnergyVehicles, CheckBox cbSpecialVehicle,
      CheckBox cbTheToll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGreenBrandCar = cbGreenBrandCar;
    this.cbNewEnergyVehicles = cbNewEnergyVehicles;
    this.cbSpecialVehicle = cbSpecialVehicle;
    this.cbTheToll = cbTheToll;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AOtherTypesOfVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOtherTypesOfVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree becomes a child of root.
    return ViewDataBinding.<AOtherTypesOfVehiclesBinding>inflateInternal(inflater, R.layout.a_other_types_of_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static AOtherTypesOfVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOtherTypesOfVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This parentless form never attaches, so the caller adds getRoot() to a container if the view
    // is to be shown.
    return ViewDataBinding.<AOtherTypesOfVehiclesBinding>inflateInternal(inflater, R.layout.a_other_types_of_vehicles, null, false, component);
  }

  public static AOtherTypesOfVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOtherTypesOfVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to this layout.
    return (AOtherTypesOfVehiclesBinding)bind(component, view, R.layout.a_other_types_of_vehicles);
  }
}
