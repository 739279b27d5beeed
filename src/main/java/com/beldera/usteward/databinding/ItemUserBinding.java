/*
 * Exposes the ivEdit ImageView of item_user and holds two bindable variables, a click listener and
 * a GetRoleListBean.ListBean view model. The concrete subclass implements both setters. The
 * inflate overloads build the tree from R.layout.item_user, and the bind overloads wrap an
 * existing view. The shorter overloads supply DataBindingUtil's default component.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;

/**
 * Binding for R.layout.item_user; the subclass ItemUserBindingImpl supplies the views.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  /**
   * Holds the listener stored by setClick, and getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the role entry whose role name the subclass shows in the layout's text view.
   */
  @Bindable
  protected GetRoleListBean.ListBean mViewModel;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
  }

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
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_user.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
