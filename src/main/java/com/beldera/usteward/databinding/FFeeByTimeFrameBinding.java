/*
 * Holds the time-frame fee form's views as public final fields, including a RecyclerView, plus the
 * bindable click and viewModel values, and offers inflate and bind to get a binding for
 * R.layout.f_fee_by_time_frame. The constructor stores the views in its parameter order, so a
 * subclass must pass them in that same order. The setters are abstract; the getters return what a
 * subclass last stored.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * Binding for R.layout.f_fee_by_time_frame; the subclass FFeeByTimeFrameBindingImpl supplies the views.
 */
public abstract class FFeeByTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEveryMoney;

  @NonNull
  public final EditText etFreeTime;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final Switch swHighestFees;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvFrameCount;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RTextView tvSub;

  /**
   * getClick returns whatever the subclass last stored here.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding should watch; the view
   * arguments are stored as given, without checks.
   */
  protected FFeeByTimeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEveryMoney, EditText etFreeTime, RecyclerView rcview, Switch swHighestFees,
      RTextView tvAdd, TextView tvFrameCount, RTextView tvSave, RTextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEveryMoney = etEveryMoney;
    this.etFreeTime = etFreeTime;
    this.rcview = rcview;
    this.swHighestFees = swHighestFees;
    this.tvAdd = tvAdd;
    this.tvFrameCount = tvFrameCount;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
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
  public static FFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FFeeByTimeFrameBinding>inflateInternal(inflater, R.layout.f_fee_by_time_frame, root, attachToRoot, component);
  }

  @NonNull
  public static FFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFeeByTimeFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FFeeByTimeFrameBinding>inflateInternal(inflater, R.layout.f_fee_by_time_frame, null, false, component);
  }

  public static FFeeByTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFeeByTimeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.f_fee_by_time_frame; the returned binding is cast to this
    // type.
    return (FFeeByTimeFrameBinding)bind(component, view, R.layout.f_fee_by_time_frame);
  }
}
