/*
 * Declares the five view handles and two bindable variables of the a_feedback screen, plus static
 * factories that inflate or bind it. The inflate overloads funnel into inflateInternal with
 * R.layout.a_feedback, and the bind overloads go to the library's bind call with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The abstract setters
 * leave the rebind decision to the implementing class; in the shown one, setClick schedules a pass
 * that attaches the listener to btCommit and tvCleanInput.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

/**
 * Binding for R.layout.a_feedback: the hint, the input with its counter, and the clear and commit
 * buttons.
 */
public abstract class AFeedbackBinding extends ViewDataBinding {
  /**
   * Receives slot 2 of the mapped array and, with tvCleanInput, gets the click listener during
   * binding.
   */
  @NonNull
  public final Button btCommit;

  /**
   * Found by id in slot 4; binding sets nothing on it.
   */
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView tvCleanInput;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs; getClick returns the last stored listener even before the rebind it
   * schedules has applied it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mViewModel;

  protected AFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etFeedback, TextView tvCleanInput, TextView tvNumber,
      TextView tvTitle) {
    // _localFieldCount is 0 in the implementing class, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etFeedback = etFeedback;
    this.tvCleanInput = tvCleanInput;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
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
  public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AFeedbackBinding>inflateInternal(inflater, R.layout.a_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and the caller adds getRoot() to a container.
    return ViewDataBinding.<AFeedbackBinding>inflateInternal(inflater, R.layout.a_feedback, null, false, component);
  }

  public static AFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AFeedbackBinding)bind(component, view, R.layout.a_feedback);
  }
}
