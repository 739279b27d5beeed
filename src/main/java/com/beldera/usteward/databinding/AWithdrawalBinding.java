/*
 * Holds the withdrawal screen's views as public final fields, plus the bindable click and
 * viewModel values, and gives callers two ways in: inflate creates R.layout.a_withdrawal and bind
 * wraps a view already built from it. The constructor only stores the views it receives, in its
 * parameter order, so a subclass must pass them in that order. The setters are abstract; the
 * getters return whatever a subclass last stored.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_withdrawal; the subclass AWithdrawalBindingImpl supplies the views.
 */
public abstract class AWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final RTextView tvCode;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * getClick returns whatever the subclass stored here; the subclass decides whether storing it
   * schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are not
   * checked, so a null argument stays null in its field.
   */
  protected AWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etMoney, EditText etName, EditText etPhone, TextView tvBank,
      TextView tvBankName, TextView tvBankNumber, TextView tvCar, RTextView tvCode,
      RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCar = tvCar;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<AWithdrawalBinding>inflateInternal(inflater, R.layout.a_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static AWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AWithdrawalBinding>inflateInternal(inflater, R.layout.a_withdrawal, null, false, component);
  }

  public static AWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.a_withdrawal; the returned binding is cast to this
    // type.
    return (AWithdrawalBinding)bind(component, view, R.layout.a_withdrawal);
  }
}
