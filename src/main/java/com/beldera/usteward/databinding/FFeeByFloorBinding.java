/*
 * Binds the layout f_fee_by_floor to typed references for seven EditText fields, two
 * LinearLayouts, a RecyclerView, a Switch, three RTextViews and one TextView. It also declares two
 * bindable variables, a String viewModel and a click listener. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds FFeeByFloorBindingImpl. That subclass fills
 * every field from a slot found by id and implements the setters. No binding expression writes to
 * these views, so callers set listeners, adapters and text through the fields themselves.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public abstract class FFeeByFloorBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and stays the same view object for the life of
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

  /**
   * etFreeTime is taken from slot 1, the first id in the subclass's id table.
   */
  @NonNull
  public final EditText etFreeTime;

  @NonNull
  public final EditText etMaxMoney;

  /**
   * llFloorFee and llMaxMoney are exposed as LinearLayout containers, so callers can change their
   * visibility or children directly.
   */
  @NonNull
  public final LinearLayout llFloorFee;

  @NonNull
  public final LinearLayout llMaxMoney;

  /**
   * The binding gives rcview no adapter or layout manager; the caller must supply both.
   */
  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final Switch swHighestFees;

  /**
   * tvAdd, tvSub and tvSave get no click listener from the subclass, even after setClick; the
   * caller has to attach one to each view.
   */
  @NonNull
  public final RTextView tvAdd;

  /**
   * tvFrameCount is a plain TextView taken from slot 7; the binding never writes its text.
   */
  @NonNull
  public final TextView tvFrameCount;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RTextView tvSub;

  /**
   * The subclass only stores this value and never applies it to a view.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are in alphabetical order by field name, while the subclass picks each one from a
   * specific slot, so both lists must change together.
   */
  protected FFeeByFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAfterDay, EditText etAfterMoney, EditText etEveryMoney, EditText etFirstMoney,
      EditText etFirstTime, EditText etFreeTime, EditText etMaxMoney, LinearLayout llFloorFee,
      LinearLayout llMaxMoney, RecyclerView rcview, Switch swHighestFees, RTextView tvAdd,
      TextView tvFrameCount, RTextView tvSave, RTextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAfterDay = etAfterDay;
    this.etAfterMoney = etAfterMoney;
    this.etEveryMoney = etEveryMoney;
    this.etFirstMoney = etFirstMoney;
    this.etFirstTime = etFirstTime;
    this.etFreeTime = etFreeTime;
    this.etMaxMoney = etMaxMoney;
    this.llFloorFee = llFloorFee;
    this.llMaxMoney = llMaxMoney;
    this.rcview = rcview;
    this.swHighestFees = swHighestFees;
    this.tvAdd = tvAdd;
    this.tvFrameCount = tvFrameCount;
    this.tvSave = tvSave;
    this.tvSub = tvSub;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation only stores the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FFeeByFloorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FFeeByFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FFeeByFloorBinding>inflateInternal(inflater, R.layout.f_fee_by_floor, root, attachToRoot, component);
  }

  @NonNull
  public static FFeeByFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeeByFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FFeeByFloorBinding>inflateInternal(inflater, R.layout.f_fee_by_floor, null, false, component);
  }

  public static FFeeByFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FFeeByFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps f_fee_by_floor to this binding type.
    return (FFeeByFloorBinding)bind(component, view, R.layout.f_fee_by_floor);
  }
}
