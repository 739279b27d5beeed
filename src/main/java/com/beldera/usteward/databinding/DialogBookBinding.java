/*
 * Binds the booking dialog layout, exposing an ImageView, a LinearLayout, five RTextViews and a
 * title TextView as final fields. It also holds two bindable variables: a String view model and a
 * click listener. Each static inflate or bind method ends in a ViewDataBinding call with
 * R.layout.dialog_book, and the concrete subclass supplies the setters.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class DialogBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llShuoming;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvSub1;

  @NonNull
  public final RTextView tvSub2;

  @NonNull
  public final RTextView tvSub3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field; getViewModel returns it unchanged, and it stays
   * null until set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Only the subclass setter writes this field; getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the eight views the subclass has already resolved, in a fixed order. Swapping two
   * arguments of the same type, such as two RTextViews, would still compile but would attach the
   * wrong view to a field.
   */
  protected DialogBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llShuoming, RTextView tvCancel, RTextView tvConfirm,
      RTextView tvSub1, RTextView tvSub2, RTextView tvSub3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llShuoming = llShuoming;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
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
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookBinding>inflateInternal(inflater, R.layout.dialog_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<DialogBookBinding>inflateInternal(inflater, R.layout.dialog_book, null, false, component);
  }

  public static DialogBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_book layout, and the cast relies on that.
    return (DialogBookBinding)bind(component, view, R.layout.dialog_book);
  }
}
