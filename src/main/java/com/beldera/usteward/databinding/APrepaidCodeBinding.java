/*
 * Exposes four views of the a_prepaid_code layout as final fields: an image, a nested
 * LinearLayout, an RTextView and a TextView. Two bindable variables, a click listener and a
 * string, are declared with getters, while their setters are abstract. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default one, then hand the layout id
 * R.layout.a_prepaid_code to the base class.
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

/**
 * Binding for R.layout.a_prepaid_code; the subclass APrepaidCodeBindingImpl supplies the views.
 */
public abstract class APrepaidCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A nested LinearLayout, separate from the root LinearLayout that the subclass keeps to itself.
   */
  @NonNull
  public final LinearLayout llPrepaidType;

  @NonNull
  public final RTextView tvDownLoad;

  @NonNull
  public final TextView tvPrepaidType;

  /**
   * getClick returns this as last stored; it is null before any setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The base class gets only the component, the root and the observed-field count; the four views
   * are stored here.
   */
  protected APrepaidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llPrepaidType, RTextView tvDownLoad, TextView tvPrepaidType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llPrepaidType = llPrepaidType;
    this.tvDownLoad = tvDownLoad;
    this.tvPrepaidType = tvPrepaidType;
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
  public static APrepaidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APrepaidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APrepaidCodeBinding>inflateInternal(inflater, R.layout.a_prepaid_code, root, attachToRoot, component);
  }

  @NonNull
  public static APrepaidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APrepaidCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are ignored and the view is
    // detached.
    return ViewDataBinding.<APrepaidCodeBinding>inflateInternal(inflater, R.layout.a_prepaid_code, null, false, component);
  }

  public static APrepaidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APrepaidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as this layout, and the result is cast to this type.
    return (APrepaidCodeBinding)bind(component, view, R.layout.a_prepaid_code);
  }
}
