/*
 * Exposes the views of the a_box_add layout as final fields, together with two bindable values: a
 * click listener and a GetSentryBoxSetByIdBean view model. The views include text inputs, radio
 * groups and radio buttons, and two RTextView controls. Instances come from the inflate overloads,
 * which inflate R.layout.a_box_add, or from bind on a view inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. Both values are set through abstract setters, so the concrete class decides how the bean or
 * listener reaches the views.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetSentryBoxSetByIdBean;

public abstract class ABoxAddBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton CamerNo;

  @NonNull
  public final RadioButton CamerYes;

  @NonNull
  public final TextView areaType;

  @NonNull
  public final TextView cameraType;

  @NonNull
  public final TextView computerIp;

  @NonNull
  public final TextView equipmentAccount;

  @NonNull
  public final EditText etComputerIp;

  @NonNull
  public final EditText etEquipmentAccount;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etIP;

  @NonNull
  public final EditText etMAC;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etStrEquipmentNumber;

  @NonNull
  public final LinearLayout llStrShowOrder;

  @NonNull
  public final RadioButton rbBlend;

  @NonNull
  public final RadioButton rbEnter;

  @NonNull
  public final RadioButton rbHaveScreen;

  @NonNull
  public final RadioButton rbNoScreen;

  @NonNull
  public final RadioButton rbOut;

  /**
   * Three RadioGroup fields sit beside seven RadioButton fields; which button belongs to which
   * group is not fixed by this class.
   */
  @NonNull
  public final RadioGroup rgCamer;

  @NonNull
  public final RadioGroup rgHaveScreen;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView roadName;

  @NonNull
  public final TextView roadType;

  @NonNull
  public final TextView strCameraName;

  @NonNull
  public final TextView tvArea;

  /**
   * Declared as EditText despite its tv prefix, so it accepts user input like the et fields;
   * tvCrossingName is the same.
   */
  @NonNull
  public final EditText tvCameraName;

  @NonNull
  public final TextView tvCameraType;

  @NonNull
  public final EditText tvCrossingName;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvLED;

  @NonNull
  public final TextView tvMac;

  /**
   * tvOrder and tvSave use RTextView from com.base.widget rather than a platform TextView.
   */
  @NonNull
  public final RTextView tvOrder;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvStrEquipmentNumber;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stays null until it is set, and getViewModel returns it directly, so callers must handle null.
   */
  @Bindable
  protected GetSentryBoxSetByIdBean mViewModel;

  /**
   * Takes thirty-seven views after the three base arguments and stores each one once. Many
   * parameters share a type, so a swapped argument order would still compile and put the wrong
   * view in a field.
   */
  protected ABoxAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton CamerNo, RadioButton CamerYes, TextView areaType, TextView cameraType,
      TextView computerIp, TextView equipmentAccount, EditText etComputerIp,
      EditText etEquipmentAccount, EditText etHost, EditText etIP, EditText etMAC, EditText etPass,
      EditText etStrEquipmentNumber, LinearLayout llStrShowOrder, RadioButton rbBlend,
      RadioButton rbEnter, RadioButton rbHaveScreen, RadioButton rbNoScreen, RadioButton rbOut,
      RadioGroup rgCamer, RadioGroup rgHaveScreen, RadioGroup rgSex, TextView roadName,
      TextView roadType, TextView strCameraName, TextView tvArea, EditText tvCameraName,
      TextView tvCameraType, EditText tvCrossingName, TextView tvHost, TextView tvIP, TextView tvLED,
      TextView tvMac, RTextView tvOrder, TextView tvPass, RTextView tvSave,
      TextView tvStrEquipmentNumber) {
    // _localFieldCount sizes the observable-field tracking that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.CamerNo = CamerNo;
    this.CamerYes = CamerYes;
    this.areaType = areaType;
    this.cameraType = cameraType;
    this.computerIp = computerIp;
    this.equipmentAccount = equipmentAccount;
    this.etComputerIp = etComputerIp;
    this.etEquipmentAccount = etEquipmentAccount;
    this.etHost = etHost;
    this.etIP = etIP;
    this.etMAC = etMAC;
    this.etPass = etPass;
    this.etStrEquipmentNumber = etStrEquipmentNumber;
    this.llStrShowOrder = llStrShowOrder;
    this.rbBlend = rbBlend;
    this.rbEnter = rbEnter;
    this.rbHaveScreen = rbHaveScreen;
    this.rbNoScreen = rbNoScreen;
    this.rbOut = rbOut;
    this.rgCamer = rgCamer;
    this.rgHaveScreen = rgHaveScreen;
    this.rgSex = rgSex;
    this.roadName = roadName;
    this.roadType = roadType;
    this.strCameraName = strCameraName;
    this.tvArea = tvArea;
    this.tvCameraName = tvCameraName;
    this.tvCameraType = tvCameraType;
    this.tvCrossingName = tvCrossingName;
    this.tvHost = tvHost;
    this.tvIP = tvIP;
    this.tvLED = tvLED;
    this.tvMac = tvMac;
    this.tvOrder = tvOrder;
    this.tvPass = tvPass;
    this.tvSave = tvSave;
    this.tvStrEquipmentNumber = tvStrEquipmentNumber;
  }

  /**
   * Abstract: the concrete binding defines whether a new bean triggers any rebind.
   */
  public abstract void setViewModel(@Nullable GetSentryBoxSetByIdBean viewModel);

  @Nullable
  public GetSentryBoxSetByIdBean getViewModel() {
    // Returns the stored bean as is, or null if none was set.
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ABoxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps any DataBindingComponent set globally through
    // DataBindingUtil in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABoxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates a_box_add into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ABoxAddBinding>inflateInternal(inflater, R.layout.a_box_add, root, attachToRoot, component);
  }

  @NonNull
  public static ABoxAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ABoxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<ABoxAddBinding>inflateInternal(inflater, R.layout.a_box_add, null, false, component);
  }

  public static ABoxAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ABoxAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from a_box_add; the cast relies on the layout id passed here.
    return (ABoxAddBinding)bind(component, view, R.layout.a_box_add);
  }
}
