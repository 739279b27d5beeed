/*
 * Concrete binding for item_fee_by_time_frame that maps three child views by id and the root
 * LinearLayout by tag, then binds no expressions. The view model and click setters just store
 * references, and executeBindings only clears the dirty mask, so this binding never writes to
 * these views. invalidateAll from the constructor marks one pending pass.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ItemFeeByTimeFrameBindingImpl extends ItemFeeByTimeFrameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots by view id: label 1, minute input 2, fee input 3; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFrameName, 1);
    sViewsWithIds.put(R.id.etFrameMinute, 2);
    sViewsWithIds.put(R.id.etFrameFee, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: click, bit 1: viewModel, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public ItemFeeByTimeFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Four slots: the root plus three id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFeeByTimeFrameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Order follows the parent constructor (etFrameFee, etFrameMinute, tvFrameName), which reads
      // slots 3, 2, 1.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag; setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Setting 0x4 marks everything dirty and keeps hasPendingBindings true until a pass
            // runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 1 is click and id 2 is viewModel; any other id is rejected with false.
      if (1 == variableId) {
          setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
          setViewModel((com.beldera.usteward.ui.entry.EntryBox) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
      this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.beldera.usteward.ui.entry.EntryBox ViewModel) {
      // Only stores the value; no bit, notify or rebind follows, since no expression reads it.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so this always reports no change.
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Clearing the mask completes the pass without touching any view.
          mDirtyFlags = 0;
      }
  }
}
