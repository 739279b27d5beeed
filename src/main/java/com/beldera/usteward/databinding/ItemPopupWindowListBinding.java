/*
 * Abstract binding for one row of a popup list, holding two bindable variables: a click listener
 * and a Parking view model. It declares no view fields, so the displayed text is managed entirely
 * by the subclass. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_popup_window_list.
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
import com.beldera.usteward.bean.Parking;

/**
 * Binding for R.layout.item_popup_window_list; the subclass ItemPopupWindowListBindingImpl supplies the views.
 */
public abstract class ItemPopupWindowListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parking bean for this row. It is null until set.
   */
  @Bindable
  protected Parking mViewModel;

  /**
   * Takes no views, because the row's only bound TextView is private to the subclass.
   */
  protected ItemPopupWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable Parking viewModel);

  @Nullable
  public Parking getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<ItemPopupWindowListBinding>inflateInternal(inflater, R.layout.item_popup_window_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemPopupWindowListBinding>inflateInternal(inflater, R.layout.item_popup_window_list, null, false, component);
  }

  public static ItemPopupWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_popup_window_list.
    return (ItemPopupWindowListBinding)bind(component, view, R.layout.item_popup_window_list);
  }
}
