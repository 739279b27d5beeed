/*
 * Gives typed access to the a_splash layout, whose one exposed view is the LinearLayout llRoot. It
 * holds a bindable click listener and a String view model. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view;
 * the shorter forms pass DataBindingUtil's default component. Setters are abstract and the getters
 * return the protected fields.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_splash; the subclass ASplashBindingImpl supplies the views.
 */
public abstract class ASplashBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ASplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    // Returns the String last stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ASplashBinding>inflateInternal(inflater, R.layout.a_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ASplashBinding>inflateInternal(inflater, R.layout.a_splash, null, false, component);
  }

  public static ASplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from a_splash.
    return (ASplashBinding)bind(component, view, R.layout.a_splash);
  }
}
