/*
 * Typed binding for the item_month_car_list row. It exposes three TextViews (tvDay, tvName,
 * tvNumber) plus a String view model and a click listener. The static inflate and bind methods
 * send the item_month_car_list layout id to the data binding base class, and the setters are left
 * abstract for the subclass.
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

public abstract class ItemMonthCarListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * A plain String rather than a bean. Only getViewModel reads it here.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the order tvDay, tvName, tvNumber and are each assigned once to a final field.
   * A subclass must pass them in this order, or the fields would hold the wrong views.
   */
  protected ItemMonthCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemMonthCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null. With a null root the row comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCarListBinding>inflateInternal(inflater, R.layout.item_month_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated unattached, with no parent layout params.
    return ViewDataBinding.<ItemMonthCarListBinding>inflateInternal(inflater, R.layout.item_month_car_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_month_car_list, using the default component.
   */
  public static ItemMonthCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthCarListBinding)bind(component, view, R.layout.item_month_car_list);
  }
}
