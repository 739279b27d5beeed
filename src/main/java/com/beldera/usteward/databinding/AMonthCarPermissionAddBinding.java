/*
 * Exposes keyboardView from the a_month_car_permission_add layout as a final field and keeps a
 * click listener and a String as bindable variables behind getters. A subclass finds the view and
 * implements both setters. The static inflate and bind methods forward to the ViewDataBinding
 * helpers with R.layout.a_month_car_permission_add, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
 * Binding for R.layout.a_month_car_permission_add: the plate keyboard.
 */
public abstract class AMonthCarPermissionAddBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so calling any method of its real class needs a cast at the call site.
   */
  @NonNull
  public final View keyboardView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A plain String, so nothing observes its contents; getViewModel returns null until a value is
   * set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view is stored without a null
   * check.
   */
  protected AMonthCarPermissionAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardView = keyboardView;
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
  public static AMonthCarPermissionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMonthCarPermissionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMonthCarPermissionAddBinding>inflateInternal(inflater, R.layout.a_month_car_permission_add, root, attachToRoot, component);
  }

  @NonNull
  public static AMonthCarPermissionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMonthCarPermissionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<AMonthCarPermissionAddBinding>inflateInternal(inflater, R.layout.a_month_car_permission_add, null, false, component);
  }

  public static AMonthCarPermissionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMonthCarPermissionAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMonthCarPermissionAddBinding)bind(component, view, R.layout.a_month_car_permission_add);
  }
}
