/*
 * Declares the four view handles and two bindable variables of the a_guide screen, plus static
 * factories that inflate or bind it. Inflate overloads end in inflateInternal with
 * R.layout.a_guide, and bind overloads end in the library's bind call with that id. Both use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The variables come in the
 * opposite order to the other screens, viewModel before click, which changes nothing for callers
 * since each has its own setter and getter.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldera.usteward.R;

/**
 * Base type for R.layout.a_guide: the page pager, the dot row, the moving red dot and the start
 * button.
 */
public abstract class AGuideBinding extends ViewDataBinding {
  /**
   * Final handles, each set once from the constructor argument of the same name.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Null until the implementing class's setViewModel stores a value.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ImageView ivRedPoint, LinearLayout llContainer, ViewPager vpGuide) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field table
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivRedPoint = ivRedPoint;
    this.llContainer = llContainer;
    this.vpGuide = vpGuide;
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
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AGuideBinding>inflateInternal(inflater, R.layout.a_guide, root, attachToRoot, component);
  }

  @NonNull
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the result is detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<AGuideBinding>inflateInternal(inflater, R.layout.a_guide, null, false, component);
  }

  public static AGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (AGuideBinding)bind(component, view, R.layout.a_guide);
  }
}
