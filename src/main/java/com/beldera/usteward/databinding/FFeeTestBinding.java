/*
 * Abstract binding for the fee test screen. It keeps final references to seven text views and two
 * bindable variables, a click listener and a plain String view model. Every inflate and bind
 * overload resolves to the ViewDataBinding helpers with R.layout.f_fee_test. The subclass maps the
 * views and implements the two abstract setters, and the getters return the protected fields those
 * setters write.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * Binding for R.layout.f_fee_test; the subclass FFeeTestBindingImpl supplies the views.
 */
public abstract class FFeeTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvParkFee;

  /**
   * tvSave is the one field typed as the RTextView widget rather than a plain TextView, so code
   * that needs its extra API can use it without a cast.
   */
  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Unlike the bean-typed view models of the item layouts, this variable is a bare String that
   * starts as null.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass passes views in this alphabetical parameter order. All seven are
   * TextView-compatible, so a swapped argument still compiles but binds the wrong view.
   */
  protected FFeeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvCarType, TextView tvEndTime, TextView tvPark, TextView tvParkFee,
      RTextView tvSave, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvCarType = tvCarType;
    this.tvEndTime = tvEndTime;
    this.tvPark = tvPark;
    this.tvParkFee = tvParkFee;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FFeeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass the component argument
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFeeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFeeTestBinding>inflateInternal(inflater, R.layout.f_fee_test, root, attachToRoot, component);
  }

  @NonNull
  public static FFeeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFeeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FFeeTestBinding>inflateInternal(inflater, R.layout.f_fee_test, null, false, component);
  }

  public static FFeeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFeeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.f_fee_test.
    return (FFeeTestBinding)bind(component, view, R.layout.f_fee_test);
  }
}
