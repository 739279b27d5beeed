/*
 * Typed view holder and factory for the edit-operator layout R.layout.a_edit_operator, holding
 * eighteen views that a subclass locates. They are six EditTexts, four flag TextViews, three
 * LinearLayouts, a RadioGroup with two RadioButtons, a RecyclerView and the save RTextView. The
 * bindable view model is a SearchParkingOperatorBean.ListBean, and a click listener is kept next
 * to it. The setters are abstract, so the concrete binding decides how changes reach the views.
 * The static inflate and bind overloads differ only in parent, attach flag and
 * DataBindingComponent, and all resolve to the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingOperatorBean;

public abstract class AEditOperatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewpass;

  @NonNull
  public final EditText etOldpass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStrWaiterName;

  @NonNull
  public final EditText etWaiterName;

  @NonNull
  public final EditText etidCard;

  @NonNull
  public final TextView flagAccountName;

  @NonNull
  public final TextView flagWaiterName;

  @NonNull
  public final TextView flagWaiterNewPass;

  @NonNull
  public final TextView flagWaiterPass;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llNewPass;

  @NonNull
  public final LinearLayout llStrEditUser;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbMen;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RTextView tvSave;

  /**
   * The concrete binding copies this bean's loginName, phone and nickName into three EditTexts;
   * the field is null until set.
   */
  @Bindable
  protected SearchParkingOperatorBean.ListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view is stored exactly as passed. Swapping two arguments of the same type, such as
   * etNewpass and etOldpass, would silently bind the wrong widget.
   */
  protected AEditOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewpass, EditText etOldpass, EditText etPhone, EditText etStrWaiterName,
      EditText etWaiterName, EditText etidCard, TextView flagAccountName, TextView flagWaiterName,
      TextView flagWaiterNewPass, TextView flagWaiterPass, LinearLayout ll, LinearLayout llNewPass,
      LinearLayout llStrEditUser, RadioButton rbMan, RadioButton rbMen, RecyclerView rcview,
      RadioGroup rgSex, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewpass = etNewpass;
    this.etOldpass = etOldpass;
    this.etPhone = etPhone;
    this.etStrWaiterName = etStrWaiterName;
    this.etWaiterName = etWaiterName;
    this.etidCard = etidCard;
    this.flagAccountName = flagAccountName;
    this.flagWaiterName = flagWaiterName;
    this.flagWaiterNewPass = flagWaiterNewPass;
    this.flagWaiterPass = flagWaiterPass;
    this.ll = ll;
    this.llNewPass = llNewPass;
    this.llStrEditUser = llStrEditUser;
    this.rbMan = rbMan;
    this.rbMen = rbMen;
    this.rcview = rcview;
    this.rgSex = rgSex;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable SearchParkingOperatorBean.ListBean viewModel);

  @Nullable
  public SearchParkingOperatorBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AEditOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AEditOperatorBinding>inflateInternal(inflater, R.layout.a_edit_operator, root, attachToRoot, component);
  }

  @NonNull
  public static AEditOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AEditOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<AEditOperatorBinding>inflateInternal(inflater, R.layout.a_edit_operator, null, false, component);
  }

  public static AEditOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AEditOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an a_edit_operator layout.
    return (AEditOperatorBinding)bind(component, view, R.layout.a_edit_operator);
  }
}
