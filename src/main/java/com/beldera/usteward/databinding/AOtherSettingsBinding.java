/*
 * Holds the two check boxes of the a_other_settings layout as final fields, plus two bindable
 * variables: a click listener and a string. The subclass implements the setters, and the getters
 * here return whatever those setters last stored. Callers get an instance from the static inflate
 * or bind methods. Each short overload supplies DataBindingUtil's default component and passes on
 * to a longer sibling, which has the base class inflate or bind R.layout.a_other_settings.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_other_settings; the subclass AOtherSettingsBindingImpl supplies the views.
 */
public abstract class AOtherSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCloseUp;

  @NonNull
  public final CheckBox cbPanorama;

  /**
   * getClick returns this unchanged; it stays null until setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The local field count goes to the base class as the number of observable fields it must track
   * for this binding.
   */
  protected AOtherSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCloseUp, CheckBox cbPanorama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCloseUp = cbCloseUp;
    this.cbPanorama = cbPanorama;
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
  public static AOtherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOtherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AOtherSettingsBinding>inflateInternal(inflater, R.layout.a_other_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AOtherSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied and the
    // view stays detached.
    return ViewDataBinding.<AOtherSettingsBinding>inflateInternal(inflater, R.layout.a_other_settings, null, false, component);
  }

  public static AOtherSettingsBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AOtherSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AOtherSettingsBinding)bind(component, view, R.layout.a_other_settings);
  }
}
