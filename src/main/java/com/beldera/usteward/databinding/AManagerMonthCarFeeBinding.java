/*
 * Presents the a_manager_month_car_fee layout as a typed binding carrying two bindable variables,
 * a click listener and a String, with static factories to inflate the layout or bind an existing
 * view from it. The getters read the protected fields directly. The abstract setters belong to a
 * subclass that chooses whether a change schedules a rebind.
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

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_manager_month_car_fee, which has no views of its own to expose.
 */
public abstract class AManagerMonthCarFeeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Null until the subclass setter stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  protected AManagerMonthCarFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static AManagerMonthCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerMonthCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AManagerMonthCarFeeBinding>inflateInternal(inflater, R.layout.a_manager_month_car_fee, root, attachToRoot, component);
  }

  @NonNull
  public static AManagerMonthCarFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerMonthCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AManagerMonthCarFeeBinding>inflateInternal(inflater, R.layout.a_manager_month_car_fee, null, false, component);
  }

  public static AManagerMonthCarFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AManagerMonthCarFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id lookup returns a general ViewDataBinding, and the cast narrows it to this
    // class.
    return (AManagerMonthCarFeeBinding)bind(component, view, R.layout.a_manager_month_car_fee);
  }
}
