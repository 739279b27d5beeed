/*
 * Declares the views and bindable variables of the a_lifting_lever_record layout, together with
 * the static factories for it. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the
 * a_lifting_lever_record layout id to ViewDataBinding. The subclass implements the two setters and
 * supplies the views through the constructor.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldera.usteward.R;

public abstract class ALiftingLeverRecordBinding extends ViewDataBinding {
  /**
   * The list view, refresh container and count text are each assigned once in the constructor and
   * never changed.
   */
  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  @NonNull
  public final RTextView tvNumber;

  /**
   * Backing fields filled by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected ALiftingLeverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcview, SmartRefreshLayout swlRefresh, RTextView tvNumber) {
    // The superclass uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcview = rcview;
    this.swlRefresh = swlRefresh;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ALiftingLeverRecordBinding>inflateInternal(inflater, R.layout.a_lifting_lever_record, root, attachToRoot, component);
  }

  @NonNull
  public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ALiftingLeverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root has no container layout parameters and is left unattached.
    return ViewDataBinding.<ALiftingLeverRecordBinding>inflateInternal(inflater, R.layout.a_lifting_lever_record, null, false, component);
  }

  public static ALiftingLeverRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ALiftingLeverRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view with a binding chosen by the a_lifting_lever_record layout
    // id, then casts the result.
    return (ALiftingLeverRecordBinding)bind(component, view, R.layout.a_lifting_lever_record);
  }
}
