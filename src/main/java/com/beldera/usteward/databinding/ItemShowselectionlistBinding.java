/*
 * Exposes tvName, an RTextView in item_showselectionlist, and holds two bindable variables, a
 * click listener and a GetRoleListBean.ListBean view model. The concrete subclass implements both
 * setters. The inflate overloads build the tree from R.layout.item_showselectionlist, and the bind
 * overloads wrap an existing view. The overloads without a component pass DataBindingUtil's
 * default one on to those that take it.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;

/**
 * Binding for R.layout.item_showselectionlist; the subclass ItemShowselectionlistBindingImpl supplies the views.
 */
public abstract class ItemShowselectionlistBinding extends ViewDataBinding {
  /**
   * The subclass writes the view model's role name into this view whenever it rebinds.
   */
  @NonNull
  public final RTextView tvName;

  /**
   * Holds the listener stored by setClick, and getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the role entry whose role name is shown in tvName. When it is null, the text is set to
   * null.
   */
  @Bindable
  protected GetRoleListBean.ListBean mViewModel;

  protected ItemShowselectionlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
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
  public static ItemShowselectionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowselectionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<ItemShowselectionlistBinding>inflateInternal(inflater, R.layout.item_showselectionlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowselectionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowselectionlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemShowselectionlistBinding>inflateInternal(inflater, R.layout.item_showselectionlist, null, false, component);
  }

  public static ItemShowselectionlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowselectionlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_showselectionlist.
    return (ItemShowselectionlistBinding)bind(component, view, R.layout.item_showselectionlist);
  }
}
