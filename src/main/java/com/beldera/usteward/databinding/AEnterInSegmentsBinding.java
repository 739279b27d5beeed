/*
 * Declares the binding for the time-slot entry screen: the slot switch plus the start and end time
 * rows and their text views from R.layout.a_enter_in_segments, and two bindable variables, a click
 * listener and a String. All inflate and bind overloads route to ViewDataBinding with this layout
 * id; what the setters do is left to the concrete class.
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
 * Binding for R.layout.a_enter_in_segments: the time-slot switch and the start and end time rows.
 */
public abstract class AEnterInSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPeriodOfTime;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A plain String, so it carries no observable changes of its own.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Argument order is alphabetical, not layout order; the subclass must pass each slot to the
   * matching parameter.
   */
  protected AEnterInSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPeriodOfTime, RelativeLayout rlEndTime, RelativeLayout rlStartTime,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPeriodOfTime = cbPeriodOfTime;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract, so whether a new value reaches any view depends on the concrete class.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AEnterInSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEnterInSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root only lends layout parameters.
    return ViewDataBinding.<AEnterInSegmentsBinding>inflateInternal(inflater, R.layout.a_enter_in_segments, root, attachToRoot, component);
  }

  @NonNull
  public static AEnterInSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEnterInSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AEnterInSegmentsBinding>inflateInternal(inflater, R.layout.a_enter_in_segments, null, false, component);
  }

  public static AEnterInSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEnterInSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from a_enter_in_segments; the cast assumes that
    // layout.
    return (AEnterInSegmentsBinding)bind(component, view, R.layout.a_enter_in_segments);
  }
}
