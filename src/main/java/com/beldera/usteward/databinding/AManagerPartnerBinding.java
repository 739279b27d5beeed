/*
 * Abstract holder for three TextView references plus two @Bindable variables, a click listener and
 * a String, for R.layout.a_manager_partner. The concrete subclass implements the setters and
 * decides which views react to them. The static inflate and bind overloads fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_manager_partner: the waiter, operator and role entries.
 */
public abstract class AManagerPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPartnerOperator;

  @NonNull
  public final TextView tvPartnerUser;

  @NonNull
  public final TextView tvPartnerWaiter;

  /**
   * Set by the subclass's setClick; getClick hands back the same reference.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The views come already cast from the subclass's bindings array, in this parameter order, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AManagerPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPartnerOperator, TextView tvPartnerUser, TextView tvPartnerWaiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPartnerOperator = tvPartnerOperator;
    this.tvPartnerUser = tvPartnerUser;
    this.tvPartnerWaiter = tvPartnerWaiter;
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

  /**
   * When attachToRoot is false, root only supplies layout params and the returned view is not
   * added to it.
   */
  @NonNull
  public static AManagerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AManagerPartnerBinding>inflateInternal(inflater, R.layout.a_manager_partner, root, attachToRoot, component);
  }

  @NonNull
  public static AManagerPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AManagerPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AManagerPartnerBinding>inflateInternal(inflater, R.layout.a_manager_partner, null, false, component);
  }

  public static AManagerPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AManagerPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the returned binding is cast to this type.
    return (AManagerPartnerBinding)bind(component, view, R.layout.a_manager_partner);
  }
}
