/*
 * Binds the bottom number-input dialog layout, exposing an EditText, four RTextViews and a title
 * TextView as final fields. It also holds two bindable variables: a String view model and a click
 * listener. Each static inflate or bind method ends in a ViewDataBinding call with
 * R.layout.dialog_bottom_number_input. The concrete subclass supplies the setters, and setting the
 * click listener is what attaches it to the four RTextViews on the next rebind.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class DialogBottomNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumberInput;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvOk;

  @NonNull
  public final RTextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field; getViewModel returns it as stored, and it stays
   * null until then.
   */
  @Bindable
  protected String mViewModel;

  /**
   * getClick returns the listener last passed to setClick, or null if none has been set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives six views the subclass has already resolved. The four RTextViews share a type, so
   * their argument order must match the field order or they would be attached to the wrong fields.
   */
  protected DialogBottomNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNumberInput, RTextView tvAdd, RTextView tvCancel,
      RTextView tvOk, RTextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumberInput = etNumberInput;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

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
  public static DialogBottomNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomNumberInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<DialogBottomNumberInputBinding>inflateInternal(inflater, R.layout.dialog_bottom_number_input, null, false, component);
  }

  public static DialogBottomNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated dialog_bottom_number_input layout, and the cast relies on
    // that.
    return (DialogBottomNumberInputBinding)bind(component, view, R.layout.dialog_bottom_number_input);
  }
}
