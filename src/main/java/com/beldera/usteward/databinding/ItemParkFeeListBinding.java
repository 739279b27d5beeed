/*
 * Abstract binding for one fee record row. It keeps four final text view references and two
 * bindable variables, a click listener and a ParkingLotRecordOrderAppBoBean view model. Instances
 * come from the inflate and bind overloads, each resolving to ViewDataBinding with
 * R.layout.item_park_fee_list. The subclass implements the setters, and the getters return the
 * fields those setters write.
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
import com.beldera.usteward.bean.ParkFeeListBean;

/**
 * Binding for R.layout.item_park_fee_list; the subclass ItemParkFeeListBindingImpl supplies the views.
 */
public abstract class ItemParkFeeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Nested bean type from ParkFeeListBean. It is null until a subclass setter stores one.
   */
  @Bindable
  protected ParkFeeListBean.ParkingLotRecordOrderAppBoBean mViewModel;

  /**
   * The four TextViews are in alphabetical order of id: money, name, time, type. A swapped
   * argument compiles but puts the wrong view behind a field.
   */
  protected ItemParkFeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ParkFeeListBean.ParkingLotRecordOrderAppBoBean viewModel);

  @Nullable
  public ParkFeeListBean.ParkingLotRecordOrderAppBoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParkFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root at once. RecyclerView adapters usually
    // pass false and let the list attach it.
    return ViewDataBinding.<ItemParkFeeListBinding>inflateInternal(inflater, R.layout.item_park_fee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout params from a container are not applied to the root.
    return ViewDataBinding.<ItemParkFeeListBinding>inflateInternal(inflater, R.layout.item_park_fee_list, null, false, component);
  }

  public static ItemParkFeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkFeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_park_fee_list.
    return (ItemParkFeeListBinding)bind(component, view, R.layout.item_park_fee_list);
  }
}
