/*
 * Exposes the five text views of the item_revenuedetails layout as public fields. It also holds
 * two bindable variables, a click listener and a String view model, whose setters the concrete
 * subclass implements. The inflate overloads build a new view tree from
 * R.layout.item_revenuedetails, and the bind overloads wrap a tree that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component on to the longer ones.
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
 * Binding for R.layout.item_revenuedetails; the subclass ItemRevenuedetailsBindingImpl supplies the views.
 */
public abstract class ItemRevenuedetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the binding will track, and it is handed to ViewDataBinding as is.
   */
  protected ItemRevenuedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTime = tvTime;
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
  public static ItemRevenuedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so most callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenuedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root's context and returns the binding tied to the
    // new view. When attachToRoot is true, it also adds the view to root.
    return ViewDataBinding.<ItemRevenuedetailsBinding>inflateInternal(inflater, R.layout.item_revenuedetails, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenuedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRevenuedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<ItemRevenuedetailsBinding>inflateInternal(inflater, R.layout.item_revenuedetails, null, false, component);
  }

  public static ItemRevenuedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRevenuedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_revenuedetails.
    return (ItemRevenuedetailsBinding)bind(component, view, R.layout.item_revenuedetails);
  }
}
