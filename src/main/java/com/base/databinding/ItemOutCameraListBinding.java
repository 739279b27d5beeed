/*
 * Declares the typed binding for R.layout.item_out_camera_list. It holds a final reference to the
 * RecyclerView rvData, plus the bindable viewModel string and click listener. A subclass supplies
 * the setters. The static inflate and bind factories pass R.layout.item_out_camera_list to
 * ViewDataBinding so the mapper builds that subclass.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;

/**
 * Base type for R.layout.item_out_camera_list: the exit aisle list shown in the bottom dialog of
 * the home screen.
 */
public abstract class ItemOutCameraListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Both variables are written only by subclass setters and read back by the getters; they stay
   * null until set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemOutCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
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
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless code sets one there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutCameraListBinding>inflateInternal(inflater, R.layout.item_out_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is not attached, and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemOutCameraListBinding>inflateInternal(inflater, R.layout.item_out_camera_list, null, false, component);
  }

  public static ItemOutCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root's tag against layout/item_out_camera_list_0 and throws on a
    // mismatch, so the cast only sees the matching binding class.
    return (ItemOutCameraListBinding)bind(component, view, R.layout.item_out_camera_list);
  }
}
