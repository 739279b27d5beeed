/*
 * Holds the six TextViews of the a_area_set layout as final fields, plus two bindable values: a
 * click listener and a String view model. Instances come from the inflate overloads, which inflate
 * R.layout.a_area_set, or from bind on a view already inflated from it. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). The setters are abstract, so the
 * concrete class decides how a stored value reaches the views.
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

public abstract class AAreaSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnterFunction;

  @NonNull
  public final TextView tvMonthCarFunction;

  @NonNull
  public final TextView tvOperatorFunction;

  @NonNull
  public final TextView tvOtherCarFunction;

  @NonNull
  public final TextView tvOtherFunction;

  @NonNull
  public final TextView tvTempCarFunction;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Receives views that are already located and only stores them; parameter position, not the
   * argument name, decides which view lands in which field.
   */
  protected AAreaSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnterFunction, TextView tvMonthCarFunction, TextView tvOperatorFunction,
      TextView tvOtherCarFunction, TextView tvOtherFunction, TextView tvTempCarFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterFunction = tvEnterFunction;
    this.tvMonthCarFunction = tvMonthCarFunction;
    this.tvOperatorFunction = tvOperatorFunction;
    this.tvOtherCarFunction = tvOtherCarFunction;
    this.tvOtherFunction = tvOtherFunction;
    this.tvTempCarFunction = tvTempCarFunction;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever the last setClick stored, or null before any call.
    return mClick;
  }

  @NonNull
  public static AAreaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAreaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAreaSetBinding>inflateInternal(inflater, R.layout.a_area_set, root, attachToRoot, component);
  }

  @NonNull
  public static AAreaSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAreaSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, for callers that add it to a
    // hierarchy themselves.
    return ViewDataBinding.<AAreaSetBinding>inflateInternal(inflater, R.layout.a_area_set, null, false, component);
  }

  public static AAreaSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAreaSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from a_area_set, the layout id passed here.
    return (AAreaSetBinding)bind(component, view, R.layout.a_area_set);
  }
}
