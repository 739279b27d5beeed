/*
 * Gives typed access to the views of the parking-area list item and declares its two bindable
 * inputs: an area bean and a click listener. Callers get an instance from an inflate method, which
 * inflates R.layout.item_area, or from bind on a view already inflated from that layout.
 * ItemAreaBindingImpl supplies the setters that store each input and schedule the views to be
 * rewritten.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;

/**
 * Subclasses implement setViewModel and setClick. The getters only return the last stored value,
 * which is null until a setter runs.
 */
public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final RTextView tvBoxSet;

  @NonNull
  public final TextView tvCameraIpHost;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvParkTotal;

  @NonNull
  public final TextView tvRoadType;

  @Bindable
  protected ParkingLotAreaListBean.ListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view arrives already located in the inflated hierarchy and is kept in a final field, so
   * these references stay fixed for the life of the binding.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, View line, TextView tvBoxName, RTextView tvBoxSet, TextView tvCameraIpHost,
      TextView tvCameraName, RTextView tvDelete, TextView tvParkTotal, TextView tvRoadType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvBoxName = tvBoxName;
    this.tvBoxSet = tvBoxSet;
    this.tvCameraIpHost = tvCameraIpHost;
    this.tvCameraName = tvCameraName;
    this.tvDelete = tvDelete;
    this.tvParkTotal = tvParkTotal;
    this.tvRoadType = tvRoadType;
  }

  public abstract void setViewModel(@Nullable ParkingLotAreaListBean.ListBean viewModel);

  @Nullable
  public ParkingLotAreaListBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the item is not added to it.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_area instead of inflating a new one.
   */
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
