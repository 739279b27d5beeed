/*
 * Gives typed access to the a_showdetails layout, exposing its status and type TextViews as final
 * fields. It also holds two bindable variables: a click listener and a
 * SearchParkingAccountWithdrawalBean.ListBean view model, whose data the subclass writes into the
 * layout's text views. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Setters are
 * abstract and the getters read the protected fields directly.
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
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;

/**
 * Binding for R.layout.a_showdetails; the subclass AShowdetailsBindingImpl supplies the views.
 */
public abstract class AShowdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass reads the bank card number, paid amount and creation time from this bean.
   */
  @Bindable
  protected SearchParkingAccountWithdrawalBean.ListBean mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and hands over tvStatus and tvType from its mapped
   * slots.
   */
  protected AShowdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchParkingAccountWithdrawalBean.ListBean viewModel);

  @Nullable
  public SearchParkingAccountWithdrawalBean.ListBean getViewModel() {
    // Returns the bean last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static AShowdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AShowdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AShowdetailsBinding>inflateInternal(inflater, R.layout.a_showdetails, root, attachToRoot, component);
  }

  @NonNull
  public static AShowdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AShowdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AShowdetailsBinding>inflateInternal(inflater, R.layout.a_showdetails, null, false, component);
  }

  public static AShowdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AShowdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from a_showdetails.
    return (AShowdetailsBinding)bind(component, view, R.layout.a_showdetails);
  }
}
