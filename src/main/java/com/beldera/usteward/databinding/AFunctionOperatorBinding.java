/*
 * Declares the nineteen view handles and two bindable variables of the a_function_operator screen,
 * plus static factories that inflate or bind it. Inflate overloads end in inflateInternal with
 * R.layout.a_function_operator, and bind overloads end in the library's bind call with that id.
 * Both use DataBindingUtil.getDefaultComponent() when no component is passed. The setters are
 * abstract; in the shown implementing class, setClick schedules a pass that attaches the listener
 * to rlCharge and tvOutAgainInterval, and binding writes nothing to the other handles.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_function_operator: the operator option switches and the two number rows.
 */
public abstract class AFunctionOperatorBinding extends ViewDataBinding {
  /**
   * The twelve CheckBox fields are found by id in slots 5 to 16 of the mapped array; cbCarTeam is
   * slot 9.
   */
  @NonNull
  public final CheckBox cbCarTeam;

  @NonNull
  public final CheckBox cbEnterAgain;

  @NonNull
  public final CheckBox cbEnterByOne;

  @NonNull
  public final CheckBox cbFullEnter;

  @NonNull
  public final CheckBox cbFullTempEnter;

  @NonNull
  public final CheckBox cbHandDown;

  @NonNull
  public final CheckBox cbHandUp;

  @NonNull
  public final CheckBox cbInbyinCar;

  @NonNull
  public final CheckBox cbMonthSpaceChange;

  @NonNull
  public final CheckBox cbMultipleLoopFee;

  @NonNull
  public final CheckBox cbParkSpaceCheck;

  @NonNull
  public final CheckBox cbPicture;

  @NonNull
  public final LinearLayout llUnattended;

  /**
   * Typed RelativeLayout, from tagged slot 2; one of the two views that receive the click
   * listener.
   */
  @NonNull
  public final RelativeLayout rlCharge;

  /**
   * Found by id in slot 18; binding sets no state on it.
   */
  @NonNull
  public final Switch swNoRecordFee;

  @NonNull
  public final Switch swUnattended;

  @NonNull
  public final TextView tvOutAgainFeeCount;

  /**
   * Typed RelativeLayout, from tagged slot 1, and the other click target alongside rlCharge.
   */
  @NonNull
  public final RelativeLayout tvOutAgainInterval;

  @NonNull
  public final TextView tvOutAgainIntervalCount;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Takes the 19 views in field order; the implementing class picks each from its slot, so adding
   * a view means changing both this list and that mapping.
   */
  protected AFunctionOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCarTeam, CheckBox cbEnterAgain, CheckBox cbEnterByOne, CheckBox cbFullEnter,
      CheckBox cbFullTempEnter, CheckBox cbHandDown, CheckBox cbHandUp, CheckBox cbInbyinCar,
      CheckBox cbMonthSpaceChange, CheckBox cbMultipleLoopFee, CheckBox cbParkSpaceCheck,
      CheckBox cbPicture, LinearLayout llUnattended, RelativeLayout rlCharge, Switch swNoRecordFee,
      Switch swUnattended, TextView tvOutAgainFeeCount, RelativeLayout tvOutAgainInterval,
      TextView tvOutAgainIntervalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCarTeam = cbCarTeam;
    this.cbEnterAgain = cbEnterAgain;
    this.cbEnterByOne = cbEnterByOne;
    this.cbFullEnter = cbFullEnter;
    this.cbFullTempEnter = cbFullTempEnter;
    this.cbHandDown = cbHandDown;
    this.cbHandUp = cbHandUp;
    this.cbInbyinCar = cbInbyinCar;
    this.cbMonthSpaceChange = cbMonthSpaceChange;
    this.cbMultipleLoopFee = cbMultipleLoopFee;
    this.cbParkSpaceCheck = cbParkSpaceCheck;
    this.cbPicture = cbPicture;
    this.llUnattended = llUnattended;
    this.rlCharge = rlCharge;
    this.swNoRecordFee = swNoRecordFee;
    this.swUnattended = swUnattended;
    this.tvOutAgainFeeCount = tvOutAgainFeeCount;
    this.tvOutAgainInterval = tvOutAgainInterval;
    this.tvOutAgainIntervalCount = tvOutAgainIntervalCount;
  }

  /**
   * In the shown implementing class this sets dirty bit 0x1 and schedules a pass; setViewModel
   * only stores.
   */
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
  public static AFunctionOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFunctionOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFunctionOperatorBinding>inflateInternal(inflater, R.layout.a_function_operator, root, attachToRoot, component);
  }

  @NonNull
  public static AFunctionOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFunctionOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the views come back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<AFunctionOperatorBinding>inflateInternal(inflater, R.layout.a_function_operator, null, false, component);
  }

  public static AFunctionOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFunctionOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFunctionOperatorBinding)bind(component, view, R.layout.a_function_operator);
  }
}
