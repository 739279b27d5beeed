/*
 * Concrete binding for the booking dialog. The public constructor maps the root and eight
 * id-tagged views into a nine-slot array, hands the eight views to the parent in its constructor
 * order, and calls invalidateAll. The layout reads neither variable, so both setters only store
 * their values and executeBindings just clears mDirtyFlags, which is guarded by
 * synchronized(this).
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class DialogBookBindingImpl extends DialogBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSub1, 2);
    sViewsWithIds.put(R.id.tvSub2, 3);
    sViewsWithIds.put(R.id.ll_shuoming, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.tvSub3, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
    // Each id gets its own slot from 1 to 8; slot 0 is the root, so nine slots are mapped.
    sViewsWithIds.put(R.id.tvConfirm, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is chosen by slot, not by position, so iv comes from slot 5 and tvTitle from
    // slot 1, matching sViewsWithIds above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.base.widget.RTextView) bindings[7]
        , (com.base.widget.RTextView) bindings[8]
        , (com.base.widget.RTextView) bindings[2]
        , (com.base.widget.RTextView) bindings[3]
        , (com.base.widget.RTextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces earlier bits with the invalidateAll bit alone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value counts as pending until the first pass.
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
    // Only stores the value; no dirty bit or rebind follows, because no layout expression reads
    // it.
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
      // With nothing to apply, a pass just clears the pending bits.
      mDirtyFlags = 0;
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
