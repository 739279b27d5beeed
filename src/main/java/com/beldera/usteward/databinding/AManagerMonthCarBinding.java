/*
 * Gives typed access to the a_manager_month_car layout: the rgLeftRight view and five TextView
 * rows become final fields, next to a bindable click listener and String. The static factories
 * inflate or bind the layout. The subclass supplies the six views through the protected
 * constructor in a fixed order, and the abstract setters let that subclass decide what a change
 * does.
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

/**
 * Binding for R.layout.a_manager_month_car: the two-tab switch and the five entry rows.
 */
public abstract class AManagerMonthCarBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so code that needs a widget-specific API must cast it.
   */
  @NonNull
  public final View rgLeftRight;

  /**
   * One of five rows that the subclass gives the same click listener; a shared handler can tell
   * them apart by the clicked view's id.
   */
  @NonNull
  public final TextView tvMonthCarAdd;

  @NonNull
  public final TextView tvMonthCarFee;

  @NonNull
  public final TextView tvMonthCarManager;

  @NonNull
  public final TextView tvMonthCarOrder;

  @NonNull
  public final TextView tvMonthCarPermission;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Five of the parameters share the TextView type, so an argument passed in the wrong position
   * would still compile and wire the wrong row.
   */
  protected AManagerMonthCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rgLeftRight, TextView tvMonthCarAdd, TextView tvMonthCarFee, TextView tvMonthCarManager,
      TextView tvMonthCarOrder, TextView tvMonthCarPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgLeftRight = rgLeftRight;
    this.tvMonthCarAdd = tvMonthCarAdd;
    this.tvMonthCarFee = tvMonthCarFee;
    this.tvMonthCarManager = tvMonthCarManager;
    this.tvMonthCarOrder = tvMonthCarOrder;
    this.tvMonthCarPermission = tvMonthCarPermission;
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
  public static AManagerMonthCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerMonthCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AManagerMonthCarBinding>inflateInternal(inflater, R.layout.a_manager_month_car, root, attachToRoot, component);
  }

  @NonNull
  public static AManagerMonthCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerMonthCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AManagerMonthCarBinding>inflateInternal(inflater, R.layout.a_manager_month_car, null, false, component);
  }

  public static AManagerMonthCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AManagerMonthCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found by layout id to this type.
    return (AManagerMonthCarBinding)bind(component, view, R.layout.a_manager_month_car);
  }
}
