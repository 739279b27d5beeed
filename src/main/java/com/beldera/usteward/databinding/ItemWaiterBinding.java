/*
 * Declares the base binding for the item_waiter card. It holds typed references to an edit icon, a
 * divider view, an account-state switch, two action text views and seven waiter detail text views.
 * It keeps a collector ListBean and a click listener as bindable variables whose setters a
 * subclass implements. Static factories inflate R.layout.item_waiter, either detached or into a
 * parent, or bind a view that is already inflated.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingCollectorBean.ListBean;

public abstract class ItemWaiterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditWaiter;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Exposed so callers can wire the switch themselves; the binding pushes no value into it.
   */
  @NonNull
  public final Switch swAccountState;

  @NonNull
  public final RTextView tvCleanLogin;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvWaiterCreateTime;

  @NonNull
  public final TextView tvWaiterEditTime;

  @NonNull
  public final TextView tvWaiterId;

  @NonNull
  public final TextView tvWaiterIdCard;

  @NonNull
  public final TextView tvWaiterName;

  @NonNull
  public final TextView tvWaiterPhone;

  @NonNull
  public final TextView tvWaiterSex;

  @Bindable
  protected ListBean mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives the twelve views already cast by the subclass and stores them unchanged. The order of
   * the parameters, not their names, decides which view lands in which field.
   */
  protected ItemWaiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditWaiter, View line, Switch swAccountState, RTextView tvCleanLogin,
      RTextView tvDelete, TextView tvWaiterCreateTime, TextView tvWaiterEditTime,
      TextView tvWaiterId, TextView tvWaiterIdCard, TextView tvWaiterName, TextView tvWaiterPhone,
      TextView tvWaiterSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditWaiter = ivEditWaiter;
    this.line = line;
    this.swAccountState = swAccountState;
    this.tvCleanLogin = tvCleanLogin;
    this.tvDelete = tvDelete;
    this.tvWaiterCreateTime = tvWaiterCreateTime;
    this.tvWaiterEditTime = tvWaiterEditTime;
    this.tvWaiterId = tvWaiterId;
    this.tvWaiterIdCard = tvWaiterIdCard;
    this.tvWaiterName = tvWaiterName;
    this.tvWaiterPhone = tvWaiterPhone;
    this.tvWaiterSex = tvWaiterSex;
  }

  public abstract void setViewModel(@Nullable ListBean viewModel);

  @Nullable
  public ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_waiter, optionally attaches it to the given parent, and
    // returns its binding.
    return ViewDataBinding.<ItemWaiterBinding>inflateInternal(inflater, R.layout.item_waiter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot gives a detached card that the caller must add to
    // a container.
    return ViewDataBinding.<ItemWaiterBinding>inflateInternal(inflater, R.layout.item_waiter, null, false, component);
  }

  public static ItemWaiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaiterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_waiter.
    return (ItemWaiterBinding)bind(component, view, R.layout.item_waiter);
  }
}
