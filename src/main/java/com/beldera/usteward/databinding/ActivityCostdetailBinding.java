/*
 * Binds the cost-detail layout, exposing its money RTextView and two bindable variables: a
 * ParkFeeListBean.ParkingLotRecordOrderAppBoBean view model and a click listener. Each static
 * inflate or bind method ends in a ViewDataBinding call with R.layout.activity_costdetail. The
 * concrete subclass supplies the setters that drive the layout's text fields. Callers create an
 * instance here and then set the view model, whose values reach the screen on the next rebind.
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

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkFeeListBean;

public abstract class ActivityCostdetailBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvMoney;

  /**
   * Only the subclass setter writes this field; getViewModel returns it as is, and it stays null
   * until set.
   */
  @Bindable
  protected ParkFeeListBean.ParkingLotRecordOrderAppBoBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the money view the subclass has already resolved; the remaining arguments pass through
   * to ViewDataBinding.
   */
  protected ActivityCostdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable ParkFeeListBean.ParkingLotRecordOrderAppBoBean viewModel);

  @Nullable
  public ParkFeeListBean.ParkingLotRecordOrderAppBoBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCostdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostdetailBinding>inflateInternal(inflater, R.layout.activity_costdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCostdetailBinding>inflateInternal(inflater, R.layout.activity_costdetail, null, false, component);
  }

  public static ActivityCostdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_costdetail layout, and the cast relies on
    // that.
    return (ActivityCostdetailBinding)bind(component, view, R.layout.activity_costdetail);
  }
}
