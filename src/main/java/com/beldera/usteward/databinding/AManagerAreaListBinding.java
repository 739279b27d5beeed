/*
 * Gives typed access to the a_manager_area_list layout: its search EditText, RecyclerView and
 * SmartRefreshLayout are final fields, next to a bindable click listener and String. The static
 * factories produce an instance, and the subclass supplies the three views through the protected
 * constructor. The abstract setters leave change handling to that subclass.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.usteward.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.a_manager_area_list: a search field over a refreshable area list.
 */
public abstract class AManagerAreaListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views, so it refers to the same
   * EditText for the whole life of the binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observables the
   * subclass will watch.
   */
  protected AManagerAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rcview, SmartRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcview = rcview;
    this.swlRefresh = swlRefresh;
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
  public static AManagerAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AManagerAreaListBinding>inflateInternal(inflater, R.layout.a_manager_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static AManagerAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent LayoutParams; pass a
    // container to the three-argument form to attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AManagerAreaListBinding>inflateInternal(inflater, R.layout.a_manager_area_list, null, false, component);
  }

  public static AManagerAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AManagerAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the layout-id lookup to this type.
    return (AManagerAreaListBinding)bind(component, view, R.layout.a_manager_area_list);
  }
}
