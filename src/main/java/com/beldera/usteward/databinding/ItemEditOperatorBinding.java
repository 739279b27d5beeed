/*
 * Gives typed access to the item_edit_operator layout: its one RTextView and two bindable
 * variables, a role list entry and a click listener. A concrete subclass decides how setting those
 * variables updates the view. The inflate overloads build a new view tree from the layout and bind
 * it. The bind overloads attach to a view already inflated from that layout. Each overload without
 * a component argument passes DataBindingUtil's default component.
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

public abstract class ItemEditOperatorBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvItem;

  /**
   * Role entry whose name the subclass writes into tvItem on each rebind; may be null.
   */
  @Bindable
  protected GetRoleListBean.ListBean mViewModel;

  /**
   * Listener kept for the layout; getClick returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; tvItem comes from the
   * subclass's array of mapped views.
   */
  protected ItemEditOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setViewModel(@Nullable GetRoleListBean.ListBean viewModel);

  @Nullable
  public GetRoleListBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemEditOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to root.
    return ViewDataBinding.<ItemEditOperatorBinding>inflateInternal(inflater, R.layout.item_edit_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ItemEditOperatorBinding>inflateInternal(inflater, R.layout.item_edit_operator, null, false, component);
  }

  public static ItemEditOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from item_edit_operator.
    return (ItemEditOperatorBinding)bind(component, view, R.layout.item_edit_operator);
  }
}
