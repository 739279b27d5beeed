/*
 * Concrete binding for f_fee_by_floor. It resolves a NestedScrollView root and fifteen views that
 * have ids into a 16-slot array, then passes them to FFeeByFloorBinding. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. Neither setter sets a flag, and executeBindings applies nothing to the views,
 * so this class only keeps track of whether a pass is pending.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public class FFeeByFloorBindingImpl extends FFeeByFloorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 are all assigned by id, and slot 0 is left for the root.
    sViewsWithIds.put(R.id.etFreeTime, 1);
    sViewsWithIds.put(R.id.etFirstTime, 2);
    sViewsWithIds.put(R.id.etFirstMoney, 3);
    sViewsWithIds.put(R.id.etAfterDay, 4);
    sViewsWithIds.put(R.id.etAfterMoney, 5);
    sViewsWithIds.put(R.id.tvSub, 6);
    sViewsWithIds.put(R.id.tvFrameCount, 7);
    sViewsWithIds.put(R.id.tvAdd, 8);
    sViewsWithIds.put(R.id.rcview, 9);
    sViewsWithIds.put(R.id.etEveryMoney, 10);
    sViewsWithIds.put(R.id.llMaxMoney, 11);
    sViewsWithIds.put(R.id.etMaxMoney, 12);
    sViewsWithIds.put(R.id.swHighestFees, 13);
    sViewsWithIds.put(R.id.llFloorFee, 14);
    sViewsWithIds.put(R.id.tvSave, 15);
  }
  // views
  @NonNull
  private final NestedScrollView rootLayout;

  public FFeeByFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 covers the root plus the fifteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FFeeByFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: etAfterDay is the first parameter and comes from slot 4, which the id table gives
    // to R.id.etAfterDay.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[10]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (EditText) bindings[12]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[9]
        , (Switch) bindings[13]
        , (RTextView) bindings[8]
        , (TextView) bindings[7]
        , (RTextView) bindings[15]
        , (RTextView) bindings[6]
        );
    this.rootLayout = (NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones initializer becomes 0x4 when the constructor
        // calls this method.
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
    // Id 1 maps to click and id 2 maps to viewModel; any other id returns false. A value of the
    // wrong type fails the cast.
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
    // Stores the value only, with no dirty bit and no rebind request.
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
      // After this, hasPendingBindings returns false until invalidateAll runs again.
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
