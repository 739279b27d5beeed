/*
 * Binds a pick-list row whose one view, the root TextView, is passed to the superclass as
 * cbPopItem. The constructor maps the root, tags it and marks the binding dirty. setVariable sends
 * ids 1 and 2 (BR.click and BR.viewModel) to the two setters. A rebind through executeBindings
 * only clears the dirty flags.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds cbPopItem only. Both variables are stored, but no view reads them: PopAdapter1 writes the
 * row text itself.
 */
public class ItemPopWindowList1BindingImpl extends ItemPopWindowList1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // One slot only: the root view is cbPopItem.
      sViewsWithIds = null;
  }

  // bit 0: click, bit 1: viewModel, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public ItemPopWindowList1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings with a count of 1 puts the root into bindings[0]; the two null tables mean no
      // included layouts and no views with ids beyond the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPopWindowList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observable fields are tracked, which is why onFieldChange can simply return false.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag that inflation put on the view has done its job in mapBindings and is cleared
        // here.
        this.cbPopItem.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // 0x4 is the invalidate-all bit; requestRebind then schedules executeBindings.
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
      // An id that is not 1 or 2 returns false, so the caller learns that this layout has no such
      // variable; a value of the wrong type fails its cast with ClassCastException.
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
  public void setClick(@Nullable View.OnClickListener Click) {
      this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
      this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          // Nothing is bound, so a rebind only clears the flags.
          mDirtyFlags = 0;
      }
  }
}
