/*
 * Declares the base binding for the popup_window_selector layout. It holds references to three
 * text views and keeps a String view model and a click listener as bindable variables. The setters
 * are abstract for a subclass to implement. The static factories inflate
 * R.layout.popup_window_selector, either detached or into a parent, or bind an existing view, all
 * through the library's inflateInternal and bind.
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

public abstract class PopupWindowSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvNumber;

  @NonNull
  public final RTextView tvReduction;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the three views as passed; the subclass decides which mapped view becomes which field.
   */
  protected PopupWindowSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvAdd, RTextView tvNumber, RTextView tvReduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvReduction = tvReduction;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopupWindowSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowSelectorBinding>inflateInternal(inflater, R.layout.popup_window_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not yet in any hierarchy.
    return ViewDataBinding.<PopupWindowSelectorBinding>inflateInternal(inflater, R.layout.popup_window_selector, null, false, component);
  }

  public static PopupWindowSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for popup_window_selector.
    return (PopupWindowSelectorBinding)bind(component, view, R.layout.popup_window_selector);
  }
}
