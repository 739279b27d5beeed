/*
 * Typed binding for the item_operator card. It holds fourteen views: an ImageView, a plain View, a
 * Switch, two RTextViews, a RecyclerView in the field tvEditUser, and eight TextViews. Its
 * bindable variables are a SearchParkingOperatorBean.ListBean and a click listener. The static
 * factories pass R.layout.item_operator to the base inflate or bind logic. The setters are
 * abstract, so the implementing class decides how each value reaches the views.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingOperatorBean;

public abstract class ItemOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  /**
   * Typed as plain View, so any view type in the layout fits this slot.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Switch swAccountState;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final RTextView tvConfiguration;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEditTime;

  /**
   * A RecyclerView, not a TextView, whatever the tv prefix suggests. Callers must treat it as a
   * list container.
   */
  @NonNull
  public final RecyclerView tvEditUser;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Source of the card's text values for the subclass bind pass. May be null.
   */
  @Bindable
  protected SearchParkingOperatorBean.ListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The fourteen views arrive in the order of the parameter list and are each stored once in a
   * final field. A subclass that passes them in another order would put views into the wrong
   * fields, or fail at its casts.
   */
  protected ItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, View line, Switch swAccountState, TextView text, TextView tvCameraName,
      RTextView tvConfiguration, RTextView tvDelete, TextView tvEditTime, RecyclerView tvEditUser,
      TextView tvId, TextView tvIdCard, TextView tvName, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.line = line;
    this.swAccountState = swAccountState;
    this.text = text;
    this.tvCameraName = tvCameraName;
    this.tvConfiguration = tvConfiguration;
    this.tvDelete = tvDelete;
    this.tvEditTime = tvEditTime;
    this.tvEditUser = tvEditUser;
    this.tvId = tvId;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  public abstract void setViewModel(@Nullable SearchParkingOperatorBean.ListBean ViewModel);

  @Nullable
  public SearchParkingOperatorBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the card comes back standalone.
    return ViewDataBinding.<ItemOperatorBinding>inflateInternal(inflater, R.layout.item_operator, null, false, component);
  }

  public static ItemOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_operator, so that the base lookup
    // yields this binding type.
    return (ItemOperatorBinding)bind(component, view, R.layout.item_operator);
  }
}
