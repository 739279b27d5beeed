/*
 * Binds the change-password layout R.layout.a_changepassword to typed view references. The static
 * inflate and bind factories create or attach a binding, and a subclass locates the views and
 * passes them to the constructor: three password EditTexts, the root LinearLayout, the commit
 * RTextView and the title TextView. Two bindable variables, a String view model and a click
 * listener, are kept in protected fields. The setters are abstract, so the concrete binding
 * decides whether a change reaches the views; the getters just read the fields back.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class AChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPasswordModifyConfirmPassword;

  @NonNull
  public final EditText etLoginPasswordModifyNewPassword;

  @NonNull
  public final EditText etLoginPasswordModifyOldPassword;

  @NonNull
  public final LinearLayout llLoginPasswordModifyRoot;

  @NonNull
  public final RTextView tvLoginPasswordModifyCommit;

  @NonNull
  public final TextView tvLoginPasswordModifyTitle;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, or null before
   * any set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   * Each view argument is stored as passed, so callers must supply the views in exactly this
   * parameter order.
   */
  protected AChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPasswordModifyConfirmPassword, EditText etLoginPasswordModifyNewPassword,
      EditText etLoginPasswordModifyOldPassword, LinearLayout llLoginPasswordModifyRoot,
      RTextView tvLoginPasswordModifyCommit, TextView tvLoginPasswordModifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPasswordModifyConfirmPassword = etLoginPasswordModifyConfirmPassword;
    this.etLoginPasswordModifyNewPassword = etLoginPasswordModifyNewPassword;
    this.etLoginPasswordModifyOldPassword = etLoginPasswordModifyOldPassword;
    this.llLoginPasswordModifyRoot = llLoginPasswordModifyRoot;
    this.tvLoginPasswordModifyCommit = tvLoginPasswordModifyCommit;
    this.tvLoginPasswordModifyTitle = tvLoginPasswordModifyTitle;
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
  public static AChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AChangepasswordBinding>inflateInternal(inflater, R.layout.a_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static AChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AChangepasswordBinding>inflateInternal(inflater, R.layout.a_changepassword, null, false, component);
  }

  public static AChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an a_changepassword layout, because bind
    // resolves the binding by that layout id.
    return (AChangepasswordBinding)bind(component, view, R.layout.a_changepassword);
  }
}
