/*
 * Binds the layout f_fee_by_count to typed references for three views and to two bindable
 * variables: a String viewModel and a click listener. Each static inflate and bind method leads to
 * ViewDataBinding.inflateInternal or bind with that layout id. The library builds the concrete
 * FFeeByCountBindingImpl, which resolves the views and implements the two abstract setters.
 * Callers use the views through the public final fields and read the variables through getters
 * that return whatever the subclass last stored.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class FFeeByCountBinding extends ViewDataBinding {
  /**
   * Resolved once at construction and final, so it is the same view object for the life of the
   * binding.
   */
  @NonNull
  public final EditText etFeeInput;

  @NonNull
  public final Switch swEveryDay;

  @NonNull
  public final RTextView tvSave;

  /**
   * Only the subclass setter writes this field; it stays null until a value is set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the views in already cast, so this constructor only stores them after the
   * base class records the root and the local field count.
   */
  protected FFeeByCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeeInput, Switch swEveryDay, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeeInput = etFeeInput;
    this.swEveryDay = swEveryDay;
    this.tvSave = tvSave;
  }

  /**
   * FFeeByCountBindingImpl.setVariable also reaches this setter, through variable id 2.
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
  public static FFeeByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeeByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FFeeByCountBinding>inflateInternal(inflater, R.layout.f_fee_by_count, root, attachToRoot, component);
  }

  @NonNull
  public static FFeeByCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeeByCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FFeeByCountBinding>inflateInternal(inflater, R.layout.f_fee_by_count, null, false, component);
  }

  public static FFeeByCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FFeeByCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class it has registered for
    // f_fee_by_count.
    return (FFeeByCountBinding)bind(component, view, R.layout.f_fee_by_count);
  }
}
