/*
 * Abstract binding for the home screen. It holds final references to the balance, cash and
 * withholding rows, the parking-space progress bar, the function-grid containers and the text
 * fields, plus two bindable variables: a HomeBean view model and a click listener. The constructor
 * only stores the views a subclass hands in. setViewModel and setClick are left to that subclass,
 * and the getters return whatever it wrote. Every static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.f_home_index, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.HomeBean;

/**
 * Base type for R.layout.f_home_index. Field names follow the view ids; the tv* entries of the
 * function grid are containers, not TextViews.
 */
public abstract class FHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llCashToday;

  @NonNull
  public final LinearLayout llTodayWithhold;

  /**
   * A ContentLoadingProgressBar, which holds back show and hide calls for a short minimum time so
   * that brief changes do not flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar pbParkingStateUsed;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RTextView tvHandUp;

  /**
   * The only grid entry typed as a FrameLayout. tvHomeMonthCar and tvHomeParkFee are
   * LinearLayouts, so code that casts these fields must keep the types apart.
   */
  @NonNull
  public final FrameLayout tvHomeAppointment;

  @NonNull
  public final LinearLayout tvHomeMonthCar;

  @NonNull
  public final LinearLayout tvHomeParkFee;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvSurplusSpace;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTodayWithhold;

  @NonNull
  public final TextView tvTotalSpace;

  @NonNull
  public final TextView tvUsedSpace;

  @NonNull
  public final RTextView tvUsingCar;

  /**
   * Stays null until the subclass setter stores a bean. getViewModel returns that null until then.
   */
  @Bindable
  protected HomeBean mViewModel;

  /**
   * Listener read back by getClick. Which views it reaches depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters are in alphabetical order of view id. Several share a type, such as the
   * LinearLayouts for the three rows and two grid entries, so a swapped argument still compiles
   * but binds the wrong row.
   */
  protected FHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccountBalance, LinearLayout llCashToday, LinearLayout llTodayWithhold,
      ContentLoadingProgressBar pbParkingStateUsed, TextView tvBalance, RTextView tvHandUp,
      FrameLayout tvHomeAppointment, LinearLayout tvHomeMonthCar, LinearLayout tvHomeParkFee,
      TextView tvOpen, TextView tvParkName, TextView tvSurplusSpace, TextView tvTodayCash,
      TextView tvTodayWithhold, TextView tvTotalSpace, TextView tvUsedSpace, RTextView tvUsingCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountBalance = llAccountBalance;
    this.llCashToday = llCashToday;
    this.llTodayWithhold = llTodayWithhold;
    this.pbParkingStateUsed = pbParkingStateUsed;
    this.tvBalance = tvBalance;
    this.tvHandUp = tvHandUp;
    this.tvHomeAppointment = tvHomeAppointment;
    this.tvHomeMonthCar = tvHomeMonthCar;
    this.tvHomeParkFee = tvHomeParkFee;
    this.tvOpen = tvOpen;
    this.tvParkName = tvParkName;
    this.tvSurplusSpace = tvSurplusSpace;
    this.tvTodayCash = tvTodayCash;
    this.tvTodayWithhold = tvTodayWithhold;
    this.tvTotalSpace = tvTotalSpace;
    this.tvUsedSpace = tvUsedSpace;
    this.tvUsingCar = tvUsingCar;
  }

  public abstract void setViewModel(@Nullable HomeBean viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public HomeBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // covers only the f_home_index views.
    return ViewDataBinding.<FHomeIndexBinding>inflateInternal(inflater, R.layout.f_home_index, root, attachToRoot, component);
  }

  @NonNull
  public static FHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FHomeIndexBinding>inflateInternal(inflater, R.layout.f_home_index, null, false, component);
  }

  public static FHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.f_home_index.
    return (FHomeIndexBinding)bind(component, view, R.layout.f_home_index);
  }
}
