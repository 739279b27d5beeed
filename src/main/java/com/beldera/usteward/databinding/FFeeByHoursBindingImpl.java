/*
 * Gives the fee-by-hours form a binding that only captures its views: mapBindings fills a ten-slot
 * array, and the constructor passes nine views to the superclass and keeps the root
 * NestedScrollView. setClick and setViewModel just store their values, and no view reads either.
 * invalidateAll sets the full-invalidate bit and schedules a pass, which clears the flags.
 * hasPendingBindings is true only until that first pass, since neither setter sets a bit.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * In the bindings array, slot 0 is the root NestedScrollView and slots 1 to 9 are the views listed
 * in sViewsWithIds. No expression is bound; the fragment reads and writes the views itself.
 */
public class FFeeByHoursBindingImpl extends FFeeByHoursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etFreeTime, 1);
    sViewsWithIds.put(R.id.etFirstTime, 2);
    sViewsWithIds.put(R.id.etFirstMoney, 3);
    sViewsWithIds.put(R.id.etAfterDay, 4);
    sViewsWithIds.put(R.id.etAfterMoney, 5);
    sViewsWithIds.put(R.id.etEveryMoney, 6);
    sViewsWithIds.put(R.id.swHighestFees, 7);
    sViewsWithIds.put(R.id.swEveryDay, 8);
    sViewsWithIds.put(R.id.tvSave, 9);
  }
  // views
  @NonNull
  private final NestedScrollView rootLayout;

  public FFeeByHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array: the root plus nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FFeeByHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is that of the superclass constructor, not of the slot numbers, so the
    // slots arrive as 4, 5, 6, 3, 2, 1, 8, 7, 9.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (Switch) bindings[8]
        , (Switch) bindings[7]
        , (RTextView) bindings[9]
        );
    this.rootLayout = (NestedScrollView) bindings[0];
    // Clears the tag mapBindings left on the root after finding it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules a pass; since no view is bound to a variable, that pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for every variable at once and replaces any bits set before.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due; after the first pass this stays false because the
        // setters set no bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An id other than 1 or 2 returns false; a value of the wrong type throws ClassCastException
    // at its cast.
    boolean variableSet = true;
      // 1: click, 2: viewModel
      if (1 == variableId) {
        setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
        setViewModel((java.lang.String) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Stored only; nothing in this binding applies it to a view.
    this.mClick = Click;
  }

  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered in the constructor, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Uses the same lock as invalidateAll and hasPendingBindings, so the reset is seen
      // consistently by both.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
