/*
 * Declares the four view handles and two bindable variables of the a_function_temp_car screen,
 * plus static factories that inflate or bind it. Inflate overloads end in inflateInternal with
 * R.layout.a_function_temp_car, and bind overloads end in the library's bind call with that id.
 * Both fall back to DataBindingUtil.getDefaultComponent() when no component is given. The setters
 * are abstract and the getters return the stored fields, so a value set is visible through its
 * getter at once.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_function_temp_car: the two temporary car options and the waiting time row.
 */
public abstract class AFunctionTempCarBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array; all four handles are found by id.
   */
  @NonNull
  public final CheckBox cbNoOne;

  @NonNull
  public final CheckBox cbWithholding;

  /**
   * Typed RelativeLayout, from slot 3.
   */
  @NonNull
  public final RelativeLayout tvTempCarInterval;

  @NonNull
  public final TextView tvTempCarIntervalCount;

  /**
   * Null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  protected AFunctionTempCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNoOne, CheckBox cbWithholding, RelativeLayout tvTempCarInterval,
      TextView tvTempCarIntervalCount) {
    // _localFieldCount is 0 in the implementing class, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoOne = cbNoOne;
    this.cbWithholding = cbWithholding;
    this.tvTempCarInterval = tvTempCarInterval;
    this.tvTempCarIntervalCount = tvTempCarIntervalCount;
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
  public static AFunctionTempCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFunctionTempCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFunctionTempCarBinding>inflateInternal(inflater, R.layout.a_function_temp_car, root, attachToRoot, component);
  }

  @NonNull
  public static AFunctionTempCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFunctionTempCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned views are detached until the caller adds getRoot().
    return ViewDataBinding.<AFunctionTempCarBinding>inflateInternal(inflater, R.layout.a_function_temp_car, null, false, component);
  }

  public static AFunctionTempCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFunctionTempCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFunctionTempCarBinding)bind(component, view, R.layout.a_function_temp_car);
  }
}
