/*
 * Gives typed access to the item_fee_by_time_frame layout: two EditText inputs (etFrameFee,
 * etFrameMinute) and the tvFrameName label. It also declares bindable slots for an EntryBox view
 * model and a click listener. A subclass passes in the views and implements both setters. The
 * inflate overloads build the layout anew, while the bind overloads wrap an existing view from it.
 * Each overload with no component argument uses DataBindingUtil's default component.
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

public abstract class ItemFeeByTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFrameFee;

  @NonNull
  public final EditText etFrameMinute;

  @NonNull
  public final TextView tvFrameName;

  /**
   * EntryBox slot; getViewModel returns it unchanged, or null before any set.
   */
  @Bindable
  protected EntryBox mViewModel;

  /**
   * Listener slot; getClick returns the last value, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive as fee input, minute input and label, in that order.
   */
  protected ItemFeeByTimeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFrameFee, EditText etFrameMinute, TextView tvFrameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrameFee = etFrameFee;
    this.etFrameMinute = etFrameMinute;
    this.tvFrameName = tvFrameName;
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
  public static ItemFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ItemFeeByTimeFrameBinding>inflateInternal(inflater, R.layout.item_fee_by_time_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is a detached root view.
    return ViewDataBinding.<ItemFeeByTimeFrameBinding>inflateInternal(inflater, R.layout.item_fee_by_time_frame, null, false, component);
  }

  public static ItemFeeByTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeByTimeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only holds for a view inflated from item_fee_by_time_frame.
    return (ItemFeeByTimeFrameBinding)bind(component, view, R.layout.item_fee_by_time_frame);
  }
}
