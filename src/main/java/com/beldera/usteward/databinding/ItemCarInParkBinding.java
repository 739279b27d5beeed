/*
 * Gives typed access to the two text views of the vehicle-in-park list item and declares its
 * bindable inputs: a SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean and a click listener.
 * Instances come from inflating R.layout.item_car_in_park or from bind on an existing view of that
 * layout. ItemCarInParkBindingImpl stores the inputs and writes the bean's fields into the two
 * views.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchVehiclesOnSiteBean;

/**
 * Only two views are exposed. The getters return the last values the subclass setters stored.
 */
public abstract class ItemCarInParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemRentCarPermissionParkingLot;

  @NonNull
  public final TextView tvItemRentCarPermissionPlateNum;

  @Bindable
  protected SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Keeps the two text views located by the subclass in final fields.
   */
  protected ItemCarInParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemRentCarPermissionParkingLot, TextView tvItemRentCarPermissionPlateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRentCarPermissionParkingLot = tvItemRentCarPermissionParkingLot;
    this.tvItemRentCarPermissionPlateNum = tvItemRentCarPermissionPlateNum;
  }

  public abstract void setViewModel(@Nullable SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean viewModel);

  @Nullable
  public SearchVehiclesOnSiteBean.VehiclesOnSiteBoVoBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCarInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarInParkBinding>inflateInternal(inflater, R.layout.item_car_in_park, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarInParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarInParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarInParkBinding>inflateInternal(inflater, R.layout.item_car_in_park, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_car_in_park, using the default component.
   */
  public static ItemCarInParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarInParkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarInParkBinding)bind(component, view, R.layout.item_car_in_park);
  }
}
