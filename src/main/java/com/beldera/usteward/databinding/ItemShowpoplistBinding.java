/*
 * Exposes the rlType RelativeLayout of item_showpoplist and holds two bindable variables, a click
 * listener and a ShowPopListBean view model. The concrete subclass implements both setters. The
 * inflate overloads create the tree from R.layout.item_showpoplist, and the bind overloads wrap a
 * view that already exists. The shorter forms fill in DataBindingUtil's default component.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;
import com.beldera.usteward.bean.ShowPopListBean;

/**
 * Binding for R.layout.item_showpoplist; the subclass ItemShowpoplistBindingImpl supplies the views.
 */
public abstract class ItemShowpoplistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlType;

  /**
   * Holds the listener stored by setClick, and getClick hands it back unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Holds the bean whose name the subclass writes into the layout's text view. When it is null,
   * that text is set to null.
   */
  @Bindable
  protected ShowPopListBean mViewModel;

  protected ItemShowpoplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlType = rlType;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ShowPopListBean viewModel);

  @Nullable
  public ShowPopListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowpoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowpoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the newly inflated view. When attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<ItemShowpoplistBinding>inflateInternal(inflater, R.layout.item_showpoplist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowpoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowpoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemShowpoplistBinding>inflateInternal(inflater, R.layout.item_showpoplist, null, false, component);
  }

  public static ItemShowpoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowpoplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_showpoplist.
    return (ItemShowpoplistBinding)bind(component, view, R.layout.item_showpoplist);
  }
}
