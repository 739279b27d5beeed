/*
 * Gives typed access to three views of the a_park_appointment_list layout: a RecyclerView, a
 * SmartRefreshLayout and a TextView. Two bindable variables, a click listener and a string, are
 * declared here with getters, while their setters live in the subclass. Each static inflate and
 * bind method comes in a short form that uses DataBindingUtil's default component and a longer
 * form that takes the component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.usteward.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.a_park_appointment_list; the subclass AParkAppointmentListBindingImpl supplies the views.
 */
public abstract class AParkAppointmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  @NonNull
  public final TextView tvAppointment;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * getViewModel returns this unchanged; it is null until setViewModel runs.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The views arrive already cast; the base class receives only the component, the root and the
   * observed-field count.
   */
  protected AParkAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, SmartRefreshLayout swlRefresh, TextView tvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.swlRefresh = swlRefresh;
    this.tvAppointment = tvAppointment;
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
  public static AParkAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AParkAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AParkAppointmentListBinding>inflateInternal(inflater, R.layout.a_park_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AParkAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AParkAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<AParkAppointmentListBinding>inflateInternal(inflater, R.layout.a_park_appointment_list, null, false, component);
  }

  public static AParkAppointmentListBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AParkAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AParkAppointmentListBinding)bind(component, view, R.layout.a_park_appointment_list);
  }
}
