/*
 * Abstract holder for nine views (two EditTexts, two ImageViews, a RecyclerView and four
 * TextViews) plus two @Bindable variables, a click listener and a String. The subclass fills the
 * final view fields through the constructor and implements both setters. The static inflate and
 * bind overloads target R.layout.a_modifyvehicleinformation, with the short forms passing
 * DataBindingUtil's default component on to the deprecated forms that call ViewDataBinding.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_modifyvehicleinformation: the vehicle fields, the two pickers and the area
 * grid.
 */
public abstract class AModifyvehicleinformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarname;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final TextView tvCarnumber;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Set by the subclass's setClick; getClick returns the same reference.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * Each view arrives already cast from the subclass's bindings array. The parameters follow
   * alphabetical field order, not slot order.
   */
  protected AModifyvehicleinformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCarname, EditText etName, ImageView ivCategory,
      ImageView ivState, RecyclerView rcview, TextView tvCarnumber, TextView tvCategory,
      TextView tvState, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarname = etCarname;
    this.etName = etName;
    this.ivCategory = ivCategory;
    this.ivState = ivState;
    this.rcview = rcview;
    this.tvCarnumber = tvCarnumber;
    this.tvCategory = tvCategory;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which also decides which views get the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Subclasses decide whether a new String leads to a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout params and the inflated view is returned
   * unattached.
   */
  @NonNull
  public static AModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AModifyvehicleinformationBinding>inflateInternal(inflater, R.layout.a_modifyvehicleinformation, root, attachToRoot, component);
  }

  @NonNull
  public static AModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the XML root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AModifyvehicleinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AModifyvehicleinformationBinding>inflateInternal(inflater, R.layout.a_modifyvehicleinformation, null, false, component);
  }

  public static AModifyvehicleinformationBinding bind(@NonNull View view) {
    // Expects the root view of an inflated a_modifyvehicleinformation layout and casts the binding
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AModifyvehicleinformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AModifyvehicleinformationBinding)bind(component, view, R.layout.a_modifyvehicleinformation);
  }
}
