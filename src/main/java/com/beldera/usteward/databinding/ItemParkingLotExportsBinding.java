/*
 * Abstract binding for one parking-lot exit row, holding only two bindable variables, a click
 * listener and a ParkingLotAisleBean view model. It exposes no view fields, so callers reach the
 * layout only through getRoot() or through the variables. Every inflate and bind overload resolves
 * to ViewDataBinding with R.layout.item_parking_lot_exports. The subclass implements both setters.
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

import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotInfoBean;

/**
 * Binding for R.layout.item_parking_lot_exports; the subclass ItemParkingLotExportsBindingImpl supplies the views.
 */
public abstract class ItemParkingLotExportsBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Aisle bean nested in ParkingLotInfoBean. It is null until set.
   */
  @Bindable
  protected ParkingLotInfoBean.ParkingLotAisleBean mViewModel;

  /**
   * There are no view parameters, because the one bound TextView stays private to the subclass.
   */
  protected ItemParkingLotExportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ParkingLotInfoBean.ParkingLotAisleBean viewModel);

  @Nullable
  public ParkingLotInfoBean.ParkingLotAisleBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row view is added to root straight away.
    return ViewDataBinding.<ItemParkingLotExportsBinding>inflateInternal(inflater, R.layout.item_parking_lot_exports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingLotExportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemParkingLotExportsBinding>inflateInternal(inflater, R.layout.item_parking_lot_exports, null, false, component);
  }

  public static ItemParkingLotExportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingLotExportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_parking_lot_exports.
    return (ItemParkingLotExportsBinding)bind(component, view, R.layout.item_parking_lot_exports);
  }
}
