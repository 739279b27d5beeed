/*
 * Declares the view fields and the two bindable variables of the a_home layout, plus the static
 * entry points that create a binding for it. The inflate overloads without a component forward to
 * the deprecated ones, passing DataBindingUtil's default component. Those call inflateInternal
 * with the a_home layout id. bind does the same for a view that is already inflated. A subclass
 * fills in the setters and the constructor arguments.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.ViewPageNoTouch;
import com.beldera.usteward.R;

public abstract class AHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference held
   * by a caller stays valid for the life of the binding.
   */
  @NonNull
  public final RadioButton rbHomeIndex;

  @NonNull
  public final RadioButton rbHomeMe;

  @NonNull
  public final RadioButton rbHomePark;

  @NonNull
  public final RadioGroup rgHome;

  @NonNull
  public final ViewPageNoTouch vpHome;

  /**
   * Backing fields for the bindable variables. The subclass writes them in setViewModel and
   * setClick, and getViewModel and getClick return them as stored.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbHomeIndex, RadioButton rbHomeMe, RadioButton rbHomePark, RadioGroup rgHome,
      ViewPageNoTouch vpHome) {
    // The local field count tells the superclass how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHomeIndex = rbHomeIndex;
    this.rbHomeMe = rbHomeMe;
    this.rbHomePark = rbHomePark;
    this.rgHome = rgHome;
    this.vpHome = vpHome;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters for the inflated view but the
    // view is not added to it.
    return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, root, attachToRoot, component);
  }

  @NonNull
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<AHomeBinding>inflateInternal(inflater, R.layout.a_home, null, false, component);
  }

  public static AHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view using the a_home layout id, then casts the
    // library's result to this type.
    return (AHomeBinding)bind(component, view, R.layout.a_home);
  }
}
