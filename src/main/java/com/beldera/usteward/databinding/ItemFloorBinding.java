/*
 * Gives typed access to the item_floor layout: three EditText inputs (tvAnyMinute, tvFrameFee,
 * tvOverMinute) and the tvFrameName label, the same view set as item_fee_by_floor. It also
 * declares bindable slots for an EntryBox view model and a click listener. The subclass supplies
 * the views and implements the setters. The inflate overloads build the layout anew, and the bind
 * overloads wrap an existing view from it. Each overload without a component argument uses
 * DataBindingUtil's default.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;
import com.beldera.usteward.ui.entry.EntryBox;

public abstract class ItemFloorBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvAnyMinute;

  @NonNull
  public final EditText tvFrameFee;

  @NonNull
  public final TextView tvFrameName;

  @NonNull
  public final EditText tvOverMinute;

  /**
   * EntryBox slot; getViewModel returns it as stored, or null if never set.
   */
  @Bindable
  protected EntryBox mViewModel;

  /**
   * Listener slot; getClick returns the last value, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views in this order, which need not match their slots in its own
   * array.
   */
  protected ItemFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvAnyMinute, EditText tvFrameFee, TextView tvFrameName, EditText tvOverMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnyMinute = tvAnyMinute;
    this.tvFrameFee = tvFrameFee;
    this.tvFrameName = tvFrameName;
    this.tvOverMinute = tvOverMinute;
  }

  public abstract void setViewModel(@Nullable EntryBox viewModel);

  @Nullable
  public EntryBox getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is returned detached.
    return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, null, false, component);
  }

  public static ItemFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_floor.
    return (ItemFloorBinding)bind(component, view, R.layout.item_floor);
  }
}
