/*
 * Declares the base binding for the item_withdrawalrecord row. It holds four text view references,
 * keeps a withdrawal ListBean and a click listener as bindable variables, and provides static
 * factories. Every factory ends in inflateInternal or bind with R.layout.item_withdrawalrecord.
 * The overloads not marked deprecated supply the default binding component, and the others accept
 * one explicitly.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean.ListBean;

public abstract class ItemWithdrawalrecordBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCrossingname;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final RTextView tvUsername;

  @NonNull
  public final RTextView tvYardname;

  @Bindable
  protected ListBean mViewModel;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the four views in the order the subclass passes them; the subclass chooses the mapped
   * slot for each.
   */
  protected ItemWithdrawalrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvCrossingname, RTextView tvTime, RTextView tvUsername, RTextView tvYardname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCrossingname = tvCrossingname;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvYardname = tvYardname;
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
  public static ItemWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload for inflating into a parent, attached or not according to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalrecordBinding>inflateInternal(inflater, R.layout.item_withdrawalrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ItemWithdrawalrecordBinding>inflateInternal(inflater, R.layout.item_withdrawalrecord, null, false, component);
  }

  public static ItemWithdrawalrecordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, assuming the view holds an item_withdrawalrecord binding.
    return (ItemWithdrawalrecordBinding)bind(component, view, R.layout.item_withdrawalrecord);
  }
}
