/*
 * Concrete binding for f_fee_by_day_night. It resolves a NestedScrollView root and seventeen views
 * into an 18-slot array and passes them to the base constructor. The dirty bits in mDirtyFlags,
 * guarded by synchronized(this), connect the setters to executeBindings. invalidateAll sets bit 2
 * and setClick sets bit 0, and both request a rebind. The next executeBindings pass then sets the
 * stored listener on the start, end and save text views. setViewModel only stores its value, and
 * bit 1 is never set in this class.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

public class FFeeByDayNightBindingImpl extends FFeeByDayNightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 4 to 17 come from ids. Slots 1 to 3 hold tvStartTime, tvEndTime and tvSave, which
    // mapBindings finds through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etFreeTime1, 4);
    sViewsWithIds.put(R.id.etFirstTime1, 5);
    sViewsWithIds.put(R.id.etFirstMoney1, 6);
    sViewsWithIds.put(R.id.etAfterDay1, 7);
    sViewsWithIds.put(R.id.etAfterMoney1, 8);
    sViewsWithIds.put(R.id.etMoney1, 9);
    sViewsWithIds.put(R.id.etFreeTime2, 10);
    sViewsWithIds.put(R.id.etFirstTime2, 11);
    sViewsWithIds.put(R.id.etFirstMoney2, 12);
    sViewsWithIds.put(R.id.etAfterDay2, 13);
    sViewsWithIds.put(R.id.etAfterMoney2, 14);
    sViewsWithIds.put(R.id.etMoney2, 15);
    sViewsWithIds.put(R.id.etEveryMoney, 16);
    sViewsWithIds.put(R.id.swHighestFees, 17);
  }
  // views
  @NonNull
  private final NestedScrollView rootLayout;

  public FFeeByDayNightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers the root in slot 0 plus seventeen view slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FFeeByDayNightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: etAfterDay1 is the first parameter and comes from slot 7, which the id table gives
    // to R.id.etAfterDay1.
    super(bindingComponent, root, 0
        , (EditText) bindings[7]
        , (EditText) bindings[13]
        , (EditText) bindings[8]
        , (EditText) bindings[14]
        , (EditText) bindings[16]
        , (EditText) bindings[6]
        , (EditText) bindings[12]
        , (EditText) bindings[5]
        , (EditText) bindings[11]
        , (EditText) bindings[4]
        , (EditText) bindings[10]
        , (EditText) bindings[9]
        , (EditText) bindings[15]
        , (Switch) bindings[17]
        , (TextView) bindings[2]
        , (RTextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (NestedScrollView) bindings[0];
    // These tags served only to mark views for mapBindings, so they are cleared once the views are
    // resolved.
    this.rootLayout.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvSave.setTag(null);
    this.tvStartTime.setTag(null);
    // Stores this binding on the root view, and invalidateAll then sets up the first pass that
    // applies the listener.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones initial value becomes exactly 0x4, the bit for
        // a full refresh.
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
    this.mClick = Click;
    synchronized(this) {
      // Bit 0 marks the click listener as changed; it is set under the same lock that
      // executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that variable id 1 has changed.
    notifyPropertyChanged(1);
    // Schedules executeBindings, which then sees bit 0 and applies the new listener.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    // No dirty bit is set here, so changing viewModel causes no rebind.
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
      // Copying and clearing the flags under the lock means a setClick that arrives during the
      // pass sets a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // 0x5 combines bit 0 (click) and bit 2 (invalidateAll). After construction the flags are 0x4,
    // and 0x4 & 0x5 = 0x4 is not zero, so the views get the listener, which is null before any
    // setClick. A later setClick gives 0x1 & 0x5 = 0x1, so the views get the new listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.tvEndTime.setOnClickListener(click);
      this.tvSave.setOnClickListener(click);
      this.tvStartTime.setOnClickListener(click);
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
