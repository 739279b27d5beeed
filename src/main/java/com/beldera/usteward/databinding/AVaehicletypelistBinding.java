/*
 * Gives typed access to the a_vaehicletypelist layout through three final fields: laySearch, typed
 * only as View; a RecyclerView; and a SmartRefreshLayout. It holds a bindable click listener and a
 * String view model. The static inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; the shorter forms
 * use DataBindingUtil's default component. Setters are abstract and the getters read the protected
 * fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.a_vaehicletypelist; the subclass AVaehicletypelistBindingImpl supplies the views.
 */
public abstract class AVaehicletypelistBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it to reach any child views or a more specific type.
   */
  @NonNull
  public final View laySearch;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final SmartRefreshLayout smlayout;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The parameter order (laySearch, rcview, smlayout) must match what the subclass passes from its
   * slots; all three share a supertype View, so a wrong order can still compile.
   */
  protected AVaehicletypelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View laySearch, RecyclerView rcview, SmartRefreshLayout smlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laySearch = laySearch;
    this.rcview = rcview;
    this.smlayout = smlayout;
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
  public static AVaehicletypelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AVaehicletypelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AVaehicletypelistBinding>inflateInternal(inflater, R.layout.a_vaehicletypelist, root, attachToRoot, component);
  }

  @NonNull
  public static AVaehicletypelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AVaehicletypelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<AVaehicletypelistBinding>inflateInternal(inflater, R.layout.a_vaehicletypelist, null, false, component);
  }

  public static AVaehicletypelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AVaehicletypelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from a_vaehicletypelist.
    return (AVaehicletypelistBinding)bind(component, view, R.layout.a_vaehicletypelist);
  }
}
