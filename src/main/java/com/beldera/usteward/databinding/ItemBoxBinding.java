/*
 * Gives typed access to the views of the sentry-box list item and declares its two bindable
 * inputs: a GetSentryBoxSetBean.ListBean and a click listener. Instances come from the inflate
 * methods on R.layout.item_box or from bind on an existing view of that layout. ItemBoxBindingImpl
 * stores the inputs, marks them changed and later copies the bean's fields into the text views.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetSentryBoxSetBean;

/**
 * The getters return whatever the subclass setters last stored, or null before any setter runs.
 */
public abstract class ItemBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvCameraHeartTime;

  @NonNull
  public final TextView tvCameraIpHost;

  @NonNull
  public final TextView tvCameraMac;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvComputerIP;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEditTime;

  /**
   * Like tvDelete, an RTextView. The subclass gives both of them, and ivEdit, the same click
   * listener, so that listener must tell them apart by the clicked view.
   */
  @NonNull
  public final RTextView tvPrepaidCode;

  @NonNull
  public final TextView tvRoadType;

  @NonNull
  public final TextView tvTcpHeartTime;

  @Bindable
  protected GetSentryBoxSetBean.ListBean mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes thirteen views already located in the inflated hierarchy and fixes them in final fields.
   */
  protected ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, View line, TextView tvBoxName, TextView tvCameraHeartTime,
      TextView tvCameraIpHost, TextView tvCameraMac, TextView tvCameraName, TextView tvComputerIP,
      RTextView tvDelete, TextView tvEditTime, RTextView tvPrepaidCode, TextView tvRoadType,
      TextView tvTcpHeartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvBoxName = tvBoxName;
    this.tvCameraHeartTime = tvCameraHeartTime;
    this.tvCameraIpHost = tvCameraIpHost;
    this.tvCameraMac = tvCameraMac;
    this.tvCameraName = tvCameraName;
    this.tvComputerIP = tvComputerIP;
    this.tvDelete = tvDelete;
    this.tvEditTime = tvEditTime;
    this.tvPrepaidCode = tvPrepaidCode;
    this.tvRoadType = tvRoadType;
    this.tvTcpHeartTime = tvTcpHeartTime;
  }

  public abstract void setViewModel(@Nullable GetSentryBoxSetBean.ListBean viewModel);

  @Nullable
  public GetSentryBoxSetBean.ListBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated item is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_box, using the default component, instead of
   * inflating a new one.
   */
  public static ItemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxBinding)bind(component, view, R.layout.item_box);
  }
}
