/*
 * Concrete binding for item_fee_by_floor that finds the layout's views and keeps the usual dirty
 * mask but binds no expressions. setViewModel and setClick only store their values, and
 * executeBindings only clears the mask, so this binding never writes to the four views. The
 * constructor's invalidateAll schedules one pass, which does no view work.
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

public class ItemFeeByFloorBindingImpl extends ItemFeeByFloorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array so mapBindings can place views that
    // carry no binding tag; slot 0 is the tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFrameName, 1);
    sViewsWithIds.put(R.id.tvOverMinute, 2);
    sViewsWithIds.put(R.id.tvAnyMinute, 3);
    sViewsWithIds.put(R.id.tvFrameFee, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: click, bit 1: viewModel, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public ItemFeeByFloorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Five slots: the root LinearLayout plus the four id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFeeByFloorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the parent constructor order (tvAnyMinute, tvFrameFee, tvFrameName,
      // tvOverMinute), which reads slots 3, 4, 1, 2.
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding tag, so only its tag is cleared before setRootTag marks it
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // 0x4 is the invalidate-all bit; it makes hasPendingBindings true until the next pass.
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
      // Id 1 maps to click and id 2 to viewModel; other ids return false.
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
      // Sets no dirty bit, notifies no observer and requests no rebind, because nothing here reads
      // the view model.
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field count is 0, so there is no observed field to react to.
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Resetting the mask is the whole pass; afterwards hasPendingBindings returns false.
          mDirtyFlags = 0;
      }
  }
}
