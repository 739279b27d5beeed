/*
 * Declares the typed binding for R.layout.simple_title_activity. It holds final references to the
 * ImageViews ivBack and ivRightOne, the TextViews tvLeftOne, tvRightOne and tvTitle, the plain
 * View lineTitle, the RelativeLayout llTitleBar and the LinearLayout llRoot. It also holds the
 * bindable viewModel string and click listener. A subclass implements the setters. The static
 * inflate and bind factories pass R.layout.simple_title_activity to ViewDataBinding, and the
 * mapper builds SimpleTitleActivityBindingImpl after checking the root's tag.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * Base type for R.layout.simple_title_activity: the title bar of every TitleActivity and the root
 * LinearLayout the content view is appended to.
 */
public abstract class SimpleTitleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightOne;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvRightOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter runs; getViewModel and getClick return the last stored values.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments follow the field order from ivBack to tvTitle. Swapping two of the same
   * type, such as tvLeftOne and tvTitle, would compile but bind the wrong views.
   */
  protected SimpleTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightOne, View lineTitle, LinearLayout llRoot,
      RelativeLayout llTitleBar, TextView tvLeftOne, TextView tvRightOne, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightOne = ivRightOne;
    this.lineTitle = lineTitle;
    this.llRoot = llRoot;
    this.llTitleBar = llTitleBar;
    this.tvLeftOne = tvLeftOne;
    this.tvRightOne = tvRightOne;
    this.tvTitle = tvTitle;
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
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads lead here or to the parentless variant below.
    return ViewDataBinding.<SimpleTitleActivityBinding>inflateInternal(inflater, R.layout.simple_title_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<SimpleTitleActivityBinding>inflateInternal(inflater, R.layout.simple_title_activity, null, false, component);
  }

  public static SimpleTitleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTitleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building SimpleTitleActivityBindingImpl for this layout id; a
    // wrong root tag throws in the mapper before the cast is reached.
    return (SimpleTitleActivityBinding)bind(component, view, R.layout.simple_title_activity);
  }
}
