/*
 * Typed view holder and factory for the edit-area layout R.layout.a_edit_area. The constructor
 * stores eleven views located by a subclass, among them etArea, the three space-count EditTexts
 * and the save RTextView. The bindable view model is a ParkingLotAreaListBean.ListBean, whose
 * values the concrete binding writes into those fields, and a click listener is kept alongside it.
 * The static inflate and bind overloads all end in inflateInternal or bind with that layout id.
 * They differ only in parent, attach flag and DataBindingComponent.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;

public abstract class AEditAreaBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not EditText, so code using this class cannot treat it as an editable
   * field.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etPrivateSpace;

  @NonNull
  public final EditText etTotalSpace;

  @NonNull
  public final EditText etUsedSpace;

  @NonNull
  public final TextView flagParkPrivate;

  @NonNull
  public final TextView flagParkTotal;

  @NonNull
  public final TextView flagParkUsed;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final RTextView tvSave;

  /**
   * Holds the area whose name and counts the concrete binding shows; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ParkingLotAreaListBean.ListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AEditAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etArea, EditText etPrivateSpace, EditText etTotalSpace, EditText etUsedSpace,
      TextView flagParkPrivate, TextView flagParkTotal, TextView flagParkUsed, LinearLayout llArea,
      LinearLayout llName, TextView tvArea, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etPrivateSpace = etPrivateSpace;
    this.etTotalSpace = etTotalSpace;
    this.etUsedSpace = etUsedSpace;
    this.flagParkPrivate = flagParkPrivate;
    this.flagParkTotal = flagParkTotal;
    this.flagParkUsed = flagParkUsed;
    this.llArea = llArea;
    this.llName = llName;
    this.tvArea = tvArea;
    this.tvSave = tvSave;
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

  @NonNull
  public static AEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AEditAreaBinding>inflateInternal(inflater, R.layout.a_edit_area, root, attachToRoot, component);
  }

  @NonNull
  public static AEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<AEditAreaBinding>inflateInternal(inflater, R.layout.a_edit_area, null, false, component);
  }

  public static AEditAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of an a_edit_area layout.
    return (AEditAreaBinding)bind(component, view, R.layout.a_edit_area);
  }
}
