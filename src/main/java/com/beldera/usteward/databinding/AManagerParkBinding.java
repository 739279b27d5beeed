/*
 * Abstract holder for two TextView references and two @Bindable variables, a click listener and a
 * String. The generated subclass supplies the setters and the binding logic, while the static
 * factories resolve R.layout.a_manager_park. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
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
 * Binding for R.layout.a_manager_park: the area and sentry box entries.
 */
public abstract class AManagerParkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoxSet;

  @NonNull
  public final TextView tvParkArea;

  /**
   * Written by the subclass's setClick and returned as-is by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast from its bindings array.
   */
  protected AManagerParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoxSet, TextView tvParkArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoxSet = tvBoxSet;
    this.tvParkArea = tvParkArea;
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

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static AManagerParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AManagerParkBinding>inflateInternal(inflater, R.layout.a_manager_park, root, attachToRoot, component);
  }

  @NonNull
  public static AManagerParkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AManagerParkBinding>inflateInternal(inflater, R.layout.a_manager_park, null, false, component);
  }

  public static AManagerParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AManagerParkBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated a_manager_park layout; the result is cast to this
    // type.
    return (AManagerParkBinding)bind(component, view, R.layout.a_manager_park);
  }
}
