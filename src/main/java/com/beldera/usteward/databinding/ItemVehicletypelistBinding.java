/*
 * Declares the base binding for the item_vehicletypelist row layout. It holds typed references to
 * four text views and keeps a parking-lot vehicle bean and a click listener as bindable variables.
 * Static factories either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in the library's inflateInternal or bind with R.layout.item_vehicletypelist, and a
 * concrete subclass implements the abstract setters that turn variable changes into view updates.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean.ParkingLotVehicleBoBean;

public abstract class ItemVehicletypelistBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvNumber;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final RTextView tvType;

  @Bindable
  protected ParkingLotVehicleBoBean mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Only subclasses call this, after the view tree has been mapped. Each view argument is stored
   * unchanged, so the subclass decides which mapped slot becomes which field.
   */
  protected ItemVehicletypelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvName, RTextView tvNumber, RTextView tvTime, RTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable ParkingLotVehicleBoBean viewModel);

  @Nullable
  public ParkingLotVehicleBoBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemVehicletypelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. Callers that need their own component
    // must use the four-argument overload, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicletypelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicletypelistBinding>inflateInternal(inflater, R.layout.item_vehicletypelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicletypelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicletypelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned row is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemVehicletypelistBinding>inflateInternal(inflater, R.layout.item_vehicletypelist, null, false, component);
  }

  public static ItemVehicletypelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicletypelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // item_vehicletypelist.
    return (ItemVehicletypelistBinding)bind(component, view, R.layout.item_vehicletypelist);
  }
}
