/*
 * Concrete binding for the cost-detail layout that copies eight string fields of a
 * ParkFeeListBean.ParkingLotRecordOrderAppBoBean into eight RTextViews. Setting the view model
 * marks bit 0x2 in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits; when the view-model or invalidateAll bit is set, it reads all eight getters and
 * writes each value to its view. The click listener is stored but never applied to any view. Every
 * access to mDirtyFlags happens under synchronized(this).
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.R;

public class ActivityCostdetailBindingImpl extends ActivityCostdetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the money view is found by id, and it goes in slot 9. Slots 1 to 8 hold the text views
    // that executeBindings fills, so ten slots are mapped in all.
    sViewsWithIds.put(R.id.tv_money, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.base.widget.RTextView mboundView1;
  @NonNull
  private final com.base.widget.RTextView mboundView2;
  @NonNull
  private final com.base.widget.RTextView mboundView3;
  @NonNull
  private final com.base.widget.RTextView mboundView4;
  @NonNull
  private final com.base.widget.RTextView mboundView5;
  @NonNull
  private final com.base.widget.RTextView mboundView6;
  @NonNull
  private final com.base.widget.RTextView mboundView7;
  @NonNull
  private final com.base.widget.RTextView mboundView8;

  public ActivityCostdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCostdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.base.widget.RTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on the root and on the eight text views are cleared after lookup, since they served
    // only to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.base.widget.RTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.base.widget.RTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.base.widget.RTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.base.widget.RTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.base.widget.RTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.base.widget.RTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.base.widget.RTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.base.widget.RTextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Because the invalidateAll bit is set, that pass writes all eight
    // texts even if no view model was ever set, in which case they receive null.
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
      setViewModel((com.beldera.usteward.bean.ParkFeeListBean.ParkingLotRecordOrderAppBoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.beldera.usteward.bean.ParkFeeListBean.ParkingLotRecordOrderAppBoBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is the viewModel flag; the OR keeps any bits that are already pending.
      mDirtyFlags |= 0x2L;
    }
    // Tells property-change callbacks registered on this binding that variable id 2 changed.
    notifyPropertyChanged(2);
    // Only schedules executeBindings; the texts do not change until that pass runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // sets fresh bits and triggers another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelId = null;
    java.lang.String viewModelOrderType = null;
    java.lang.String viewModelOutParkingTime = null;
    java.lang.String viewModelInPlateNumber = null;
    java.lang.String viewModelOrderStatus = null;
    java.lang.String viewModelInParkingTime = null;
    java.lang.String viewModelAreaName = null;
    // Read once so that all eight getters use the same object, even if setViewModel runs
    // meanwhile.
    com.beldera.usteward.bean.ParkFeeListBean.ParkingLotRecordOrderAppBoBean viewModel = mViewModel;
    java.lang.String viewModelPayTime = null;

    // The mask 0x6 combines the viewModel bit 0x2 and the invalidateAll bit 0x4. Example: after
    // setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so the fields are read. setClick sets no
    // bit, so it never reaches this branch.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all eight strings null, so the views are cleared
                // instead of keeping their old values.
                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                    // read viewModel.outParkingTime
                    viewModelOutParkingTime = viewModel.getOutParkingTime();
                    // read viewModel.inPlateNumber
                    viewModelInPlateNumber = viewModel.getInPlateNumber();
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel.getOrderStatus();
                    // read viewModel.inParkingTime
                    viewModelInParkingTime = viewModel.getInParkingTime();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                    // read viewModel.payTime
                    viewModelPayTime = viewModel.getPayTime();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInPlateNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAreaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInParkingTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOutParkingTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPayTime);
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
