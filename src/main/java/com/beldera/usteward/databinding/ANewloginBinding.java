/*
 * Exposes seven views of the a_newlogin layout as final fields and keeps a click listener and a
 * String as bindable variables behind getters. A subclass finds the views, passes them to the
 * protected constructor and implements both setters. The static inflate and bind methods forward
 * to the ViewDataBinding helpers with R.layout.a_newlogin, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.ui.view.CheckView;

/**
 * Binding for R.layout.a_newlogin; the subclass ANewloginBindingImpl supplies the views.
 */
public abstract class ANewloginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CheckView checkview;

  @NonNull
  public final EditText etCheckNum;

  @NonNull
  public final EditText etUsName;

  @NonNull
  public final EditText etUsPass;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final RTextView tvLogin;

  /**
   * Backing field for the click variable; getClick returns null until the subclass setter stores a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Views are stored in parameter order without null checks, so the subclass must pass them in
   * exactly this order, e.g. etCheckNum third and etUsName fourth.
   */
  protected ANewloginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb,
      CheckView checkview, EditText etCheckNum, EditText etUsName, EditText etUsPass,
      TextView tvAgreement, RTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.checkview = checkview;
    this.etCheckNum = etCheckNum;
    this.etUsName = etUsName;
    this.etUsPass = etUsPass;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
  }

  /**
   * Abstract, so which views get the listener is decided by the subclass.
   */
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
  public static ANewloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ANewloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ANewloginBinding>inflateInternal(inflater, R.layout.a_newlogin, root, attachToRoot, component);
  }

  @NonNull
  public static ANewloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static ANewloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ANewloginBinding>inflateInternal(inflater, R.layout.a_newlogin, null, false, component);
  }

  public static ANewloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class used to wrap the view.
   */
  @Deprecated
  public static ANewloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ANewloginBinding)bind(component, view, R.layout.a_newlogin);
  }
}
