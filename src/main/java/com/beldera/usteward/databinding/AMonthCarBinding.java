/*
 * Exposes the two text views of the a_month_car layout as final fields and keeps a click listener
 * and a String as bindable variables behind getters. A subclass locates the views and implements
 * both setters. The static inflate and bind methods forward to the ViewDataBinding helpers with
 * R.layout.a_month_car, using DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.a_month_car: the add and manage entries.
 */
public abstract class AMonthCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonthCarAdd;

  @NonNull
  public final TextView tvMonthCarManager;

  /**
   * Backing field for the click variable; getClick returns null until the subclass setter has
   * stored a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Both views are stored as given, without null checks, so the subclass must pass views that were
   * found in the layout.
   */
  protected AMonthCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonthCarAdd, TextView tvMonthCarManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthCarAdd = tvMonthCarAdd;
    this.tvMonthCarManager = tvMonthCarManager;
  }

  /**
   * Abstract, so whether a new listener reaches any view is up to the subclass.
   */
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
  public static AMonthCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMonthCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMonthCarBinding>inflateInternal(inflater, R.layout.a_month_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static AMonthCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMonthCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMonthCarBinding>inflateInternal(inflater, R.layout.a_month_car, null, false, component);
  }

  public static AMonthCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects the binding class used to map the view.
   */
  @Deprecated
  public static AMonthCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMonthCarBinding)bind(component, view, R.layout.a_month_car);
  }
}
