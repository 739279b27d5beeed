/*
 * Declares the typed binding for R.layout.item_pop_window_list. It holds a final reference to the
 * TextView cbPopItem, plus the bindable viewModel string and click listener. A subclass implements
 * the setters. The static inflate and bind factories pass R.layout.item_pop_window_list to
 * ViewDataBinding so the mapper builds that subclass.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * Base type for R.layout.item_pop_window_list: one row of the PopUtil string list, whose text is the
 * viewModel String.
 */
public abstract class ItemPopWindowListBinding extends ViewDataBinding {
  /**
   * cbPopItem is also the root view, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final TextView cbPopItem;

  /**
   * Null until a subclass setter runs; the getters return the last value stored.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ItemPopWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbPopItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPopItem = cbPopItem;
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
  public static ItemPopWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopWindowListBinding>inflateInternal(inflater, R.layout.item_pop_window_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemPopWindowListBinding>inflateInternal(inflater, R.layout.item_pop_window_list, null, false, component);
  }

  public static ItemPopWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // A root that is not tagged layout/item_pop_window_list_0 makes the mapper throw before this
    // cast runs.
    return (ItemPopWindowListBinding)bind(component, view, R.layout.item_pop_window_list);
  }
}
