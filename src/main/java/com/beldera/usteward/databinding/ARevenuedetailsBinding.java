/*
 * Gives typed access to the views of the a_revenuedetails layout: a RecyclerView and a
 * SmartRefreshLayout, held as final fields. It also holds two bindable variables, a click listener
 * and a String view model. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The setters are abstract, so the subclass decides whether a new value reaches the views; the
 * getters read the protected fields directly.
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
 * Binding for R.layout.a_revenuedetails; the subclass ARevenuedetailsBindingImpl supplies the views.
 */
public abstract class ARevenuedetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches. The subclass passes 0, so
   * nothing is observed here.
   */
  protected ARevenuedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcview, SmartRefreshLayout swlRefresh) {
    // The parent must be built before the view fields are assigned, because it records the
    // component and the root that rebinds work on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcview = rcview;
    this.swlRefresh = swlRefresh;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, or null if it was never called.
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ARevenuedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorter form that supplies DataBindingUtil's default component. attachToRoot follows
    // LayoutInflater rules: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARevenuedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ARevenuedetailsBinding>inflateInternal(inflater, R.layout.a_revenuedetails, root, attachToRoot, component);
  }

  @NonNull
  public static ARevenuedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARevenuedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ARevenuedetailsBinding>inflateInternal(inflater, R.layout.a_revenuedetails, null, false, component);
  }

  public static ARevenuedetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from a_revenuedetails; the layout id is what selects this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ARevenuedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from a_revenuedetails; ViewDataBinding.bind resolves the
    // binding from that layout id.
    return (ARevenuedetailsBinding)bind(component, view, R.layout.a_revenuedetails);
  }
}
