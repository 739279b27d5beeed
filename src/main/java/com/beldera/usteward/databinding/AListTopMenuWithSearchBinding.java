/*
 * Declares the views and bindable variables of the a_list_top_menu_with_search layout and the
 * static ways to obtain a binding for it. The default-component inflate and bind overloads forward
 * to the deprecated overloads with DataBindingUtil's default component. Those hand the
 * a_list_top_menu_with_search layout id to ViewDataBinding. The subclass supplies the views and
 * implements the setters.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldera.usteward.R;

public abstract class AListTopMenuWithSearchBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on this field without a cast.
   */
  @NonNull
  public final View laySearch;

  @NonNull
  public final RecyclerView rcview;

  /**
   * Also typed as plain View; a caller must cast it for any API beyond View.
   */
  @NonNull
  public final View rgLeftRight;

  @NonNull
  public final SmartRefreshLayout swlRefresh;

  /**
   * The subclass stores these in its setters, and the getters return them unchanged.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected AListTopMenuWithSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View laySearch, RecyclerView rcview, View rgLeftRight,
      SmartRefreshLayout swlRefresh) {
    // The local field count passed here sets how many observable fields the superclass follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.laySearch = laySearch;
    this.rcview = rcview;
    this.rgLeftRight = rgLeftRight;
    this.swlRefresh = swlRefresh;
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
  public static AListTopMenuWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AListTopMenuWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<AListTopMenuWithSearchBinding>inflateInternal(inflater, R.layout.a_list_top_menu_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static AListTopMenuWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AListTopMenuWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so there are no container layout parameters and no attachment.
    return ViewDataBinding.<AListTopMenuWithSearchBinding>inflateInternal(inflater, R.layout.a_list_top_menu_with_search, null, false, component);
  }

  public static AListTopMenuWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AListTopMenuWithSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the a_list_top_menu_with_search layout id and casts the result to
    // this class.
    return (AListTopMenuWithSearchBinding)bind(component, view, R.layout.a_list_top_menu_with_search);
  }
}
