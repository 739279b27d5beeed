/*
 * Declares the binding for the fee setup screen in R.layout.a_fee_set: park name, area name and
 * park type pickers, the fee type chooser and a ViewPager2 of fee pages, with a click listener and
 * a String as bindable variables. Inflate and bind overloads all route to ViewDataBinding with
 * this layout id, and the concrete class decides what each setter does.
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
import androidx.viewpager2.widget.ViewPager2;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_fee_set: the park, area and vehicle pickers, the fee type picker and the
 * fee pages.
 */
public abstract class AFeeSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvFeeChoose;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkType;

  /**
   * A ViewPager2, so its pages come from an adapter, not from anything in this binding.
   */
  @NonNull
  public final ViewPager2 vpFeeSet;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Parameters are in alphabetical order; the subclass must pass each located view to the matching
   * one.
   */
  protected AFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAreaName, TextView tvFeeChoose, TextView tvParkName, TextView tvParkType,
      ViewPager2 vpFeeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
    this.tvFeeChoose = tvFeeChoose;
    this.tvParkName = tvParkName;
    this.tvParkType = tvParkType;
    this.vpFeeSet = vpFeeSet;
  }

  /**
   * Abstract; the concrete class decides which views receive the listener.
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
  public static AFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component unless a default was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AFeeSetBinding>inflateInternal(inflater, R.layout.a_fee_set, root, attachToRoot, component);
  }

  @NonNull
  public static AFeeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFeeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no parent layout parameters.
    return ViewDataBinding.<AFeeSetBinding>inflateInternal(inflater, R.layout.a_fee_set, null, false, component);
  }

  public static AFeeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFeeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is a_fee_set.
    return (AFeeSetBinding)bind(component, view, R.layout.a_fee_set);
  }
}
