/*
 * Exposes the views of the a_month_car_add layout as final fields and keeps two bindable
 * variables, a click listener and a String, behind getters. A concrete subclass finds the views,
 * passes them to the protected constructor and implements both setters. This type fixes which
 * fields exist; the subclass decides what a change to a variable does. The static inflate and bind
 * methods are the entry points. The overloads without a component argument forward to the ones
 * that take DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding helpers with
 * R.layout.a_month_car_add.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_month_car_add: the plate keyboard, the vehicle pickers, the date rows and
 * the area grid.
 */
public abstract class AMonthCarAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNew;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as plain View, so calling any method of its real class needs a cast at the call site.
   */
  @NonNull
  public final View keyboardView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llEndtime;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llStarttime;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Backing field for the click variable, written only by the subclass setter; getClick returns
   * null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A plain String rather than an observable object, so nothing watches its contents.
   */
  @Bindable
  protected String mViewModel;

  protected AMonthCarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNew, EditText etDiscount, EditText etName, ImageView ivCategory,
      ImageView ivPeriod, ImageView ivState, ImageView ivType, View keyboardView,
      LinearLayout llDiscount, LinearLayout llEndtime, LinearLayout llMoney, LinearLayout llPeriod,
      LinearLayout llStarttime, RecyclerView rcview, TextView tvCategory, TextView tvEndtime,
      TextView tvPeriod, TextView tvStarttime, TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNew = cbNew;
    this.etDiscount = etDiscount;
    this.etName = etName;
    this.ivCategory = ivCategory;
    this.ivPeriod = ivPeriod;
    this.ivState = ivState;
    this.ivType = ivType;
    this.keyboardView = keyboardView;
    this.llDiscount = llDiscount;
    this.llEndtime = llEndtime;
    this.llMoney = llMoney;
    this.llPeriod = llPeriod;
    this.llStarttime = llStarttime;
    this.rcview = rcview;
    this.tvCategory = tvCategory;
    this.tvEndtime = tvEndtime;
    this.tvPeriod = tvPeriod;
    this.tvStarttime = tvStarttime;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Left abstract so the subclass chooses whether a new listener schedules a rebind or is only
   * stored.
   */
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
  public static AMonthCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to inflateInternal selects the concrete binding class that is built and
   * returned.
   */
  @NonNull
  @Deprecated
  public static AMonthCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMonthCarAddBinding>inflateInternal(inflater, R.layout.a_month_car_add, root, attachToRoot, component);
  }

  @NonNull
  public static AMonthCarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static AMonthCarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AMonthCarAddBinding>inflateInternal(inflater, R.layout.a_month_car_add, null, false, component);
  }

  public static AMonthCarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an a_month_car_add tree; the layout id selects the
   * binding class that maps it.
   */
  @Deprecated
  public static AMonthCarAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AMonthCarAddBinding)bind(component, view, R.layout.a_month_car_add);
  }
}
