/*
 * Gives typed access to the a_waiter_edit form through thirteen final view fields: six EditTexts,
 * four TextViews, a LinearLayout, a RadioGroup and an RTextView. It also holds a bindable click
 * listener and a SearchParkingCollectorBean.ListBean view model. The static inflate overloads
 * build the layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view; the two-argument and one-argument forms use DataBindingUtil's default component. Setters
 * are abstract, so how the bean reaches the fields is up to the subclass, while the getters read
 * the protected fields directly.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingCollectorBean;

/**
 * Binding for R.layout.a_waiter_edit; the subclass AWaiterEditBindingImpl supplies the views.
 */
public abstract class AWaiterEditBinding extends ViewDataBinding {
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

  /**
   * Held as its own field so callers can show or hide this group as a whole, separately from the
   * other views.
   */
  @NonNull
  public final LinearLayout llNewPass;

  /**
   * Callers read the chosen option from this group; the binding only keeps the reference.
   */
  @NonNull
  public final RadioGroup rgSex;

  /**
   * RTextView is a custom widget from com.base.widget; the binding only holds the reference.
   */
  @NonNull
  public final RTextView tvSave;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A SearchParkingCollectorBean.ListBean, unlike the String view models of the simpler screens.
   */
  @Bindable
  protected SearchParkingCollectorBean.ListBean mViewModel;

  /**
   * The thirteen view parameters are stored in the order given. Several share a type (six are
   * EditText), so passing two in swapped positions compiles but wires the wrong view to a field.
   */
  protected AWaiterEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewpass, EditText etOldpass, EditText etPhone, EditText etStrWaiterName, EditText etWaiterName,
      EditText etidCard, TextView flagAccountName, TextView flagWaiterName,
      TextView flagWaiterNewPass, TextView flagWaiterPass, LinearLayout llNewPass, RadioGroup rgSex,
      RTextView tvSave) {
    // The parent is built first, recording the component, root and local field count before any
    // view field is set.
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
    this.llNewPass = llNewPass;
    this.rgSex = rgSex;
    this.tvSave = tvSave;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchParkingCollectorBean.ListBean viewModel);

  @Nullable
  public SearchParkingCollectorBean.ListBean getViewModel() {
    // Returns the bean last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static AWaiterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWaiterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AWaiterEditBinding>inflateInternal(inflater, R.layout.a_waiter_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AWaiterEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWaiterEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<AWaiterEditBinding>inflateInternal(inflater, R.layout.a_waiter_edit, null, false, component);
  }

  public static AWaiterEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from a_waiter_edit, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AWaiterEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from a_waiter_edit; the layout id selects
    // the binding type.
    return (AWaiterEditBinding)bind(component, view, R.layout.a_waiter_edit);
  }
}
