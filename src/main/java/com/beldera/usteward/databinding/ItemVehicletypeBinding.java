/*
 * Exposes the tvName text view of item_vehicletype and holds two bindable variables, a click
 * listener and a String view model. The concrete subclass implements both setters. The inflate
 * overloads create the tree from R.layout.item_vehicletype, and the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil's default one.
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
 * Binding for R.layout.item_vehicletype; the subclass ItemVehicletypeBindingImpl supplies the views.
 */
public abstract class ItemVehicletypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the listener stored by setClick, and getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the string last given to setViewModel, and getViewModel returns it. The subclass writes
   * it into no view.
   */
  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
   */
  protected ItemVehicletypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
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
  public static ItemVehicletypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicletypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ItemVehicletypeBinding>inflateInternal(inflater, R.layout.item_vehicletype, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicletypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemVehicletypeBinding>inflateInternal(inflater, R.layout.item_vehicletype, null, false, component);
  }

  public static ItemVehicletypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicletypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_vehicletype.
    return (ItemVehicletypeBinding)bind(component, view, R.layout.item_vehicletype);
  }
}
