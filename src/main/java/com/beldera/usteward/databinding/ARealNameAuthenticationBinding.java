/*
 * Holds the three views of the a_real_name_authentication layout: two EditText inputs and an
 * RTextView. It also declares a click listener and a string as bindable variables, with getters
 * here and setters in the subclass. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default, then have the base class inflate or bind
 * R.layout.a_real_name_authentication.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_real_name_authentication; the subclass ARealNameAuthenticationBindingImpl supplies the views.
 */
public abstract class ARealNameAuthenticationBinding extends ViewDataBinding {
  /**
   * This binding never reads the field's text; callers read it from the field directly.
   */
  @NonNull
  public final EditText etUserIdNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RTextView tvCommit;

  /**
   * getClick returns this unchanged; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Each view is stored once; the base class receives only the component, the root and the
   * observed-field count.
   */
  protected ARealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserIdNumber, EditText etUserName, RTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserIdNumber = etUserIdNumber;
    this.etUserName = etUserName;
    this.tvCommit = tvCommit;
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
  public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ARealNameAuthenticationBinding>inflateInternal(inflater, R.layout.a_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ARealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless form leaves the view detached and ignores its root layout parameters.
    return ViewDataBinding.<ARealNameAuthenticationBinding>inflateInternal(inflater, R.layout.a_real_name_authentication, null, false, component);
  }

  public static ARealNameAuthenticationBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ARealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ARealNameAuthenticationBinding)bind(component, view, R.layout.a_real_name_authentication);
  }
}
