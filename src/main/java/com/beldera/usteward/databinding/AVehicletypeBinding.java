/*
 * Gives typed access to the a_vehicletype layout, whose one exposed view is a RecyclerView. It
 * holds a bindable click listener and a String view model. The static inflate overloads build the
 * layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; the
 * shorter forms use DataBindingUtil's default component. Setters are abstract and the getters read
 * the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_vehicletype; the subclass AVehicletypeBindingImpl supplies the views.
 */
public abstract class AVehicletypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcview;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, and passes the RecyclerView from slot 1.
   */
  protected AVehicletypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcview = rcview;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    // Returns the String last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static AVehicletypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AVehicletypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AVehicletypeBinding>inflateInternal(inflater, R.layout.a_vehicletype, root, attachToRoot, component);
  }

  @NonNull
  public static AVehicletypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AVehicletypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AVehicletypeBinding>inflateInternal(inflater, R.layout.a_vehicletype, null, false, component);
  }

  public static AVehicletypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AVehicletypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from a_vehicletype.
    return (AVehicletypeBinding)bind(component, view, R.layout.a_vehicletype);
  }
}
