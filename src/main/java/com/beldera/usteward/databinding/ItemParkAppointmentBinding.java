/*
 * Typed binding for the item_park_appointment row, holding four TextViews: tvEndTime,
 * tvPlateNumber, tvStartTime and tvStatus. Its bindable variables are a
 * ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList entry and a click listener.
 * Plain getters read them back, while their setters stay abstract. The static inflate and bind
 * methods pass the item_park_appointment layout id to the base class, and the overloads without a
 * component use DataBindingUtil's default.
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
import com.beldera.usteward.bean.ParkAppointmentBean;

public abstract class ItemParkAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views in the order tvEndTime, tvPlateNumber, tvStartTime, tvStatus and stores
   * each once. _localFieldCount goes to the base class unchanged.
   */
  protected ItemParkAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndTime, TextView tvPlateNumber, TextView tvStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList ViewModel);

  @Nullable
  public ParkAppointmentBean.ParkingLotBookACarVo.ParkingLotBookACarList getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemParkAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_park_appointment and returns its binding. The typed result relies on that
    // layout being mapped to this class.
    return ViewDataBinding.<ItemParkAppointmentBinding>inflateInternal(inflater, R.layout.item_park_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ItemParkAppointmentBinding>inflateInternal(inflater, R.layout.item_park_appointment, null, false, component);
  }

  public static ItemParkAppointmentBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_park_appointment, so that the base lookup for this layout id
    // yields this binding type and the cast holds.
    return (ItemParkAppointmentBinding)bind(component, view, R.layout.item_park_appointment);
  }
}
