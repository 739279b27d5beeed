/*
 * Binds the withdrawal-record layout, exposing its RecyclerView and SmartRefreshLayout as final
 * fields, plus two bindable variables: a String view model and a click listener. Each static
 * inflate or bind method ends in a ViewDataBinding call that passes R.layout.a_withdrawalrecord,
 * so every instance belongs to that layout. The concrete subclass supplies the setters. Callers
 * get an instance from these factories and then set variables, which take effect on the next
 * rebind.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldera.usteward.R;

public abstract class AWithdrawalrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  /**
   * Only the subclass setter writes this field; getViewModel returns it unchanged, and it stays
   * null until set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already looked up and keeps them as final fields; the other
   * arguments go straight to ViewDataBinding.
   */
  protected AWithdrawalrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcview, SmartRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcview = rcview;
    this.swlRefresh = swlRefresh;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AWithdrawalrecordBinding>inflateInternal(inflater, R.layout.a_withdrawalrecord, root, attachToRoot, component);
  }

  @NonNull
  public static AWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AWithdrawalrecordBinding>inflateInternal(inflater, R.layout.a_withdrawalrecord, null, false, component);
  }

  public static AWithdrawalrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AWithdrawalrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated a_withdrawalrecord layout, and the cast
    // relies on that.
    return (AWithdrawalrecordBinding)bind(component, view, R.layout.a_withdrawalrecord);
  }
}
