/*
 * Declares the typed binding for the item_month_car_add row: one RTextView plus two bindable
 * variables, a parking-area list bean and a click listener. Callers get an instance through the
 * static inflate or bind methods, which all pass this layout id to the data binding base class.
 * Data then goes in through the abstract setters, which the subclass implements.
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

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;

public abstract class ItemMonthCarAddBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvItem;

  /**
   * Written by the subclass setter and read back by getViewModel. May be null, since the setter
   * accepts null.
   */
  @Bindable
  protected ParkingLotAreaListBean.ListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemMonthCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvItem) {
    // The local field count goes to the base class, which sizes its observable-field tracking from
    // it. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setViewModel(@Nullable ParkingLotAreaListBean.ListBean ViewModel);

  @Nullable
  public ParkingLotAreaListBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemMonthCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCarAddBinding>inflateInternal(inflater, R.layout.item_month_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemMonthCarAddBinding>inflateInternal(inflater, R.layout.item_month_car_add, null, false, component);
  }

  public static ItemMonthCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and builds it on the existing view.
    // The view must have been inflated from item_month_car_add.
    return (ItemMonthCarAddBinding)bind(component, view, R.layout.item_month_car_add);
  }
}
