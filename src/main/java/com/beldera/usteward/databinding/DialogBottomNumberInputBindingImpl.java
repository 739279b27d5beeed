/*
 * Concrete binding for the bottom number-input dialog; its one live expression puts the click
 * listener on the four RTextViews. setClick stores the listener, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags and, when the click or
 * invalidateAll bit is set, hands the same listener to all four views. The String view model is
 * stored but nothing reads it.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class DialogBottomNumberInputBindingImpl extends DialogBottomNumberInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 5);
    // Only the title and input field are found by id. Slots 1 to 4 hold the four RTextViews, whose
    // tags the constructor clears and whose listeners executeBindings sets.
    sViewsWithIds.put(R.id.etNumberInput, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogBottomNumberInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogBottomNumberInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (com.base.widget.RTextView) bindings[2]
        , (com.base.widget.RTextView) bindings[3]
        , (com.base.widget.RTextView) bindings[4]
        , (com.base.widget.RTextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    this.tvCancel.setTag(null);
    this.tvOk.setTag(null);
    this.tvSub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // variable ids: 1 = click, 2 = viewModel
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
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 is the Click flag; the OR keeps any other pending bits.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that variable id 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen in one locked step, so a setClick during the pass marks a
      // new bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // The mask 0x5 combines the Click bit 0x1 and the invalidateAll bit 0x4. Example: after
    // setClick the flags are 0x1, and 0x1 & 0x5 = 1, so all four views get the listener.
    // setViewModel sets no bit and never triggers this branch. A null listener is passed to each
    // view as is.
    if ((dirtyFlags & 0x5L) != 0) {

      this.tvAdd.setOnClickListener(click);
      this.tvCancel.setOnClickListener(click);
      this.tvOk.setOnClickListener(click);
      this.tvSub.setOnClickListener(click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
