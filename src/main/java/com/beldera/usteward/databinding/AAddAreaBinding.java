/*
 * Exposes the views of the a_add_area layout as final fields: four EditTexts, several TextViews, a
 * Switch, two layouts and an RTextView. It also holds two bindable values, a click listener and a
 * String view model. Callers get an instance through the inflate overloads, which inflate
 * R.layout.a_add_area, or through bind, which wraps a view already inflated from that layout. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the one that takes
 * it. The setters are abstract, so the concrete class decides what storing a value does to the
 * views.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class AAddAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAreaName;

  @NonNull
  public final EditText etPrivateSpace;

  @NonNull
  public final EditText etTotalSpace;

  @NonNull
  public final EditText etUsedSpace;

  @NonNull
  public final TextView flagAreaName;

  @NonNull
  public final TextView flagParkPrivate;

  @NonNull
  public final TextView flagParkTotal;

  @NonNull
  public final TextView flagParkUsed;

  @NonNull
  public final RelativeLayout llMainArea;

  @NonNull
  public final LinearLayout llSonArea;

  @NonNull
  public final Switch swState;

  @NonNull
  public final TextView tvOwnerArea;

  @NonNull
  public final RTextView tvSave;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Each view reference is assigned once here and never changes afterwards; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected AAddAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAreaName, EditText etPrivateSpace, EditText etTotalSpace, EditText etUsedSpace,
      TextView flagAreaName, TextView flagParkPrivate, TextView flagParkTotal,
      TextView flagParkUsed, RelativeLayout llMainArea, LinearLayout llSonArea, Switch swState,
      TextView tvOwnerArea, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAreaName = etAreaName;
    this.etPrivateSpace = etPrivateSpace;
    this.etTotalSpace = etTotalSpace;
    this.etUsedSpace = etUsedSpace;
    this.flagAreaName = flagAreaName;
    this.flagParkPrivate = flagParkPrivate;
    this.flagParkTotal = flagParkTotal;
    this.flagParkUsed = flagParkUsed;
    this.llMainArea = llMainArea;
    this.llSonArea = llSonArea;
    this.swState = swState;
    this.tvOwnerArea = tvOwnerArea;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks any view for rebinding.
   */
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
  public static AAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps any DataBindingComponent set through
    // DataBindingUtil in effect for this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AAddAreaBinding>inflateInternal(inflater, R.layout.a_add_area, root, attachToRoot, component);
  }

  @NonNull
  public static AAddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AAddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<AAddAreaBinding>inflateInternal(inflater, R.layout.a_add_area, null, false, component);
  }

  public static AAddAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AAddAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from a_add_area; the cast relies on the layout id
    // passed here.
    return (AAddAreaBinding)bind(component, view, R.layout.a_add_area);
  }
}
