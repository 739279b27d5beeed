/*
 * Binds the layout f_fee_by_hours to typed references for six EditText fields, two Switches and an
 * RTextView. It also declares two bindable variables, a String viewModel and a click listener. The
 * inflate and bind overloads all pass that layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies the resolved views to the constructor and implements the
 * abstract setters. Callers work with the views through the public final fields and read the
 * variables back through the getters.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class FFeeByHoursBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays the same object for the life of
   * the binding.
   */
  @NonNull
  public final EditText etAfterDay;

  @NonNull
  public final EditText etAfterMoney;

  @NonNull
  public final EditText etEveryMoney;

  @NonNull
  public final EditText etFirstMoney;

  @NonNull
  public final EditText etFirstTime;

  @NonNull
  public final EditText etFreeTime;

  /**
   * swEveryDay and swHighestFees are separate Switch views; any checked-state handling is up to
   * the caller.
   */
  @NonNull
  public final Switch swEveryDay;

  @NonNull
  public final Switch swHighestFees;

  @NonNull
  public final RTextView tvSave;

  /**
   * This field holds whatever the subclass setter last stored, or null if nothing has been set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical order by field name, so a subclass must pass the views in
   * exactly this order or the fields will get the wrong views.
   */
  protected FFeeByHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAfterDay, EditText etAfterMoney, EditText etEveryMoney, EditText etFirstMoney,
      EditText etFirstTime, EditText etFreeTime, Switch swEveryDay, Switch swHighestFees,
      RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAfterDay = etAfterDay;
    this.etAfterMoney = etAfterMoney;
    this.etEveryMoney = etEveryMoney;
    this.etFirstMoney = etFirstMoney;
    this.etFirstTime = etFirstTime;
    this.etFreeTime = etFreeTime;
    this.swEveryDay = swEveryDay;
    this.swHighestFees = swHighestFees;
    this.tvSave = tvSave;
  }

  /**
   * The concrete subclass implements this setter; the getter below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FFeeByHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeeByHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FFeeByHoursBinding>inflateInternal(inflater, R.layout.f_fee_by_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FFeeByHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeeByHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FFeeByHoursBinding>inflateInternal(inflater, R.layout.f_fee_by_hours, null, false, component);
  }

  public static FFeeByHoursBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FFeeByHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps f_fee_by_hours to this binding type.
    return (FFeeByHoursBinding)bind(component, view, R.layout.f_fee_by_hours);
  }
}
