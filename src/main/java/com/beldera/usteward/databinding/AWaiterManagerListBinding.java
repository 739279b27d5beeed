/*
 * Declares the view fields and the two bindable values of the searchable collector list, and
 * offers static ways to get a binding: inflate builds R.layout.a_waiter_manager_list, while bind
 * wraps a view already inflated from it. Both routes pass the layout id to ViewDataBinding and
 * cast what comes back. The setters are abstract, so each subclass decides whether storing a value
 * triggers a rebind.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.usteward.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.a_waiter_manager_list: a search field over a refreshable fee-collector list.
 */
public abstract class AWaiterManagerListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcview;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  /**
   * Holds the value last stored by the subclass's setClick; getClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding should watch; the views are
   * stored as given, without checks.
   */
  protected AWaiterManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rcview, SmartRefreshLayout swlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcview = rcview;
    this.swlRefresh = swlRefresh;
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
  public static AWaiterManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWaiterManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<AWaiterManagerListBinding>inflateInternal(inflater, R.layout.a_waiter_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static AWaiterManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AWaiterManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<AWaiterManagerListBinding>inflateInternal(inflater, R.layout.a_waiter_manager_list, null, false, component);
  }

  public static AWaiterManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AWaiterManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.a_waiter_manager_list; the returned binding is cast to this
    // type.
    return (AWaiterManagerListBinding)bind(component, view, R.layout.a_waiter_manager_list);
  }
}
