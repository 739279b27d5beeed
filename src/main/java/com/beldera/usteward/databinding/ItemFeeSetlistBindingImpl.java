/*
 * Concrete binding for item_fee_setlist that writes the rate entry's area name into tvAreaName and
 * its rate template name into tvChargeType. It never writes to tvCarType. setViewModel sets bit 1,
 * notifies observers and schedules a rebind. executeBindings snapshots and clears the mask under
 * the lock, then pushes both strings when bit 1 or bit 2 is set. The constructor's invalidateAll
 * sets bit 2 so the first pass always fills both labels. setClick only stores the listener.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldera.usteward.R;

public class ItemFeeSetlistBindingImpl extends ItemFeeSetlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tvCarType (slot 3) is found by id; the root (slot 0), tvAreaName (slot 1) and
    // tvChargeType (slot 2) carry binding tags instead.
    sViewsWithIds.put(R.id.tvCarType, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: click, bit 1: viewModel, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public ItemFeeSetlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Four slots: the root and the three text views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFeeSetlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Parent order is area, car type, charge type, which reads slots 1, 3, 2.
      super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[1]
            , (com.base.widget.RTextView) bindings[3]
            , (com.base.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two expression-bound views had binding tags, so they are cleared like the root's;
        // tvCarType was found by id and has none to clear.
        this.tvAreaName.setTag(null);
        this.tvChargeType.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // 0x4 alone passes the 0x6 test, so the next pass rewrites both labels.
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
      // Id 1 is click and id 2 is viewModel, matching notifyPropertyChanged(2) below; other ids
      // return false.
      if (1 == variableId) {
          setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
          setViewModel((com.beldera.usteward.bean.SearchParkingLotRateBean.ListBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
      // No dirty bit is set, because no expression here reads click.
      this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.beldera.usteward.bean.SearchParkingLotRateBean.ListBean ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 1 marks the view model as changed, so the next pass rereads both names.
          mDirtyFlags |= 0x2L;
      }
      // Notifies observers of the viewModel change, then schedules executeBindings instead of
      // running it now.
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field count is 0, so no field change ever triggers a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Taking and zeroing the mask under the lock lets a set made during the view work
          // schedule a new pass instead of being dropped.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.beldera.usteward.bean.SearchParkingLotRateBean.ListBean viewModel = mViewModel;
      java.lang.String viewModelRateTemplateName = null;
      java.lang.String viewModelAreaName = null;

      // Mask 0x2 from setViewModel gives 0x2 & 0x6 = 2, so the names are read; a mask of 0 skips
      // both blocks and leaves the labels as they are.
      if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both strings stay null, so both labels are set to empty.
                if (viewModel != null) {
                    // read viewModel.rateTemplateName
                    viewModelRateTemplateName = viewModel.getRateTemplateName();
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
      }
      if ((dirtyFlags & 0x6L) != 0) {
          // TextViewBindingAdapter.setText skips the call when the text content is unchanged, so
          // repeated passes with the same names do not reset the views.
          TextViewBindingAdapter.setText(this.tvAreaName, viewModelAreaName);
          TextViewBindingAdapter.setText(this.tvChargeType, viewModelRateTemplateName);
      }
  }
}
