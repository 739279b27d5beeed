/*
 * Binds the layout f_fee_by_day_night to typed references for thirteen EditText fields, one
 * Switch, two TextViews and one RTextView. It also declares two bindable variables, a String
 * viewModel and a click listener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds FFeeByDayNightBindingImpl. That subclass resolves each view from a
 * fixed slot and implements the setters. In the subclass, the click listener is the only variable
 * that reaches any view: it is set on tvStartTime, tvEndTime and tvSave.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public abstract class FFeeByDayNightBinding extends ViewDataBinding {
  /**
   * Fields whose names end in 1 and 2 are separate views, each matched to its own id in the
   * subclass's id table.
   */
  @NonNull
  public final EditText etAfterDay1;

  @NonNull
  public final EditText etAfterDay2;

  @NonNull
  public final EditText etAfterMoney1;

  @NonNull
  public final EditText etAfterMoney2;

  @NonNull
  public final EditText etEveryMoney;

  @NonNull
  public final EditText etFirstMoney1;

  @NonNull
  public final EditText etFirstMoney2;

  @NonNull
  public final EditText etFirstTime1;

  @NonNull
  public final EditText etFirstTime2;

  /**
   * etFreeTime1 comes from bindings slot 4 in the subclass, and etFreeTime2 from slot 10.
   */
  @NonNull
  public final EditText etFreeTime1;

  @NonNull
  public final EditText etFreeTime2;

  @NonNull
  public final EditText etMoney1;

  @NonNull
  public final EditText etMoney2;

  /**
   * swHighestFees is read from slot 17 of the bindings array.
   */
  @NonNull
  public final Switch swHighestFees;

  /**
   * tvEndTime, tvSave and tvStartTime have no entries in the id table; the subclass finds them
   * through their binding tags and gives each one the click listener.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The subclass stores this value, but its executeBindings never reads it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * executeBindings reads this field once per pass and sets it as the OnClickListener of the three
   * text views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. The subclass picks
   * each one from a specific bindings slot, so adding a view means changing both lists together.
   */
  protected FFeeByDayNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAfterDay1, EditText etAfterDay2, EditText etAfterMoney1, EditText etAfterMoney2,
      EditText etEveryMoney, EditText etFirstMoney1, EditText etFirstMoney2, EditText etFirstTime1,
      EditText etFirstTime2, EditText etFreeTime1, EditText etFreeTime2, EditText etMoney1,
      EditText etMoney2, Switch swHighestFees, TextView tvEndTime, RTextView tvSave,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAfterDay1 = etAfterDay1;
    this.etAfterDay2 = etAfterDay2;
    this.etAfterMoney1 = etAfterMoney1;
    this.etAfterMoney2 = etAfterMoney2;
    this.etEveryMoney = etEveryMoney;
    this.etFirstMoney1 = etFirstMoney1;
    this.etFirstMoney2 = etFirstMoney2;
    this.etFirstTime1 = etFirstTime1;
    this.etFirstTime2 = etFirstTime2;
    this.etFreeTime1 = etFreeTime1;
    this.etFreeTime2 = etFreeTime2;
    this.etMoney1 = etMoney1;
    this.etMoney2 = etMoney2;
    this.swHighestFees = swHighestFees;
    this.tvEndTime = tvEndTime;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation sets dirty bit 0 and requests a rebind, so a new listener is
   * applied on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FFeeByDayNightBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FFeeByDayNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FFeeByDayNightBinding>inflateInternal(inflater, R.layout.f_fee_by_day_night, root, attachToRoot, component);
  }

  @NonNull
  public static FFeeByDayNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeeByDayNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FFeeByDayNightBinding>inflateInternal(inflater, R.layout.f_fee_by_day_night, null, false, component);
  }

  public static FFeeByDayNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FFeeByDayNightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps f_fee_by_day_night to this binding type.
    return (FFeeByDayNightBinding)bind(component, view, R.layout.f_fee_by_day_night);
  }
}
