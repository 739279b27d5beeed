/*
 * Gives typed access to the item_fee_setlist layout: three RTextViews for area name, car type and
 * charge type. It also declares bindable slots for a parking-lot rate entry and a click listener.
 * The subclass supplies the views and the setter bodies. The inflate overloads create the layout
 * and bind it. The bind overloads wrap a view already inflated from it, and each overload without
 * a component argument uses DataBindingUtil's default.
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
import com.beldera.usteward.bean.SearchParkingLotRateBean;

public abstract class ItemFeeSetlistBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvAreaName;

  @NonNull
  public final RTextView tvCarType;

  @NonNull
  public final RTextView tvChargeType;

  /**
   * Rate entry read by the subclass for the area and charge labels; may be null.
   */
  @Bindable
  protected SearchParkingLotRateBean.ListBean mViewModel;

  /**
   * Listener slot; getClick returns the last value set, including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive as area name, car type, charge type.
   */
  protected ItemFeeSetlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvAreaName, RTextView tvCarType, RTextView tvChargeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
    this.tvCarType = tvCarType;
    this.tvChargeType = tvChargeType;
  }

  public abstract void setViewModel(@Nullable SearchParkingLotRateBean.ListBean viewModel);

  @Nullable
  public SearchParkingLotRateBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemFeeSetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemFeeSetlistBinding>inflateInternal(inflater, R.layout.item_fee_setlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeSetlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeSetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ItemFeeSetlistBinding>inflateInternal(inflater, R.layout.item_fee_setlist, null, false, component);
  }

  public static ItemFeeSetlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeSetlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_fee_setlist, or the cast fails.
    return (ItemFeeSetlistBinding)bind(component, view, R.layout.item_fee_setlist);
  }
}
