/*
 * Declares the binding for the role edit screen: it holds the four views found in
 * R.layout.a_edit_user and two bindable variables, a click listener and the role row being edited.
 * Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout id, and the concrete subclass decides what setting each variable does to the views.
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
import com.beldera.usteward.bean.GetRoleListBean;

/**
 * Binding for R.layout.a_edit_user: the role name and description fields, with the role being
 * edited as view model.
 */
public abstract class AEditUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserContent;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView flagName;

  @NonNull
  public final RTextView tvSave;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected GetRoleListBean.ListBean mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected AEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserContent, EditText etUserName, TextView flagName, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserContent = etUserContent;
    this.etUserName = etUserName;
    this.flagName = flagName;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the concrete class decides whether a new listener marks the binding dirty and
   * reaches any view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable GetRoleListBean.ListBean viewModel);

  @Nullable
  public GetRoleListBean.ListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AEditUserBinding>inflateInternal(inflater, R.layout.a_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static AEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<AEditUserBinding>inflateInternal(inflater, R.layout.a_edit_user, null, false, component);
  }

  public static AEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AEditUserBinding)bind(component, view, R.layout.a_edit_user);
  }
}
