/*
 * Declares the views and bindable variables of the a_income_statistics layout, along with the
 * static helpers that inflate or bind it. The non-deprecated inflate and bind forms add
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms go through
 * ViewDataBinding with the a_income_statistics layout id. The abstract setters leave storage of
 * the two variables to the subclass.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.beldera.usteward.R;

public abstract class AIncomeStatisticsBinding extends ViewDataBinding {
  /**
   * Holds the AAChartView from the layout. Like the other view fields, it is set once in the
   * constructor.
   */
  @NonNull
  public final AAChartView dlv;

  @NonNull
  public final LinearLayout llStarttime;

  @NonNull
  public final RTextView tvTime;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Written by the subclass's setClick and returned unchanged by getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected AIncomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView dlv, LinearLayout llStarttime, RTextView tvTime) {
    // _localFieldCount is how many observable fields the superclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.dlv = dlv;
    this.llStarttime = llStarttime;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<AIncomeStatisticsBinding>inflateInternal(inflater, R.layout.a_income_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static AIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return ViewDataBinding.<AIncomeStatisticsBinding>inflateInternal(inflater, R.layout.a_income_statistics, null, false, component);
  }

  public static AIncomeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AIncomeStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated, keyed by the a_income_statistics
    // layout id, and casts the result to this type.
    return (AIncomeStatisticsBinding)bind(component, view, R.layout.a_income_statistics);
  }
}
