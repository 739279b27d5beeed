/*
 * Concrete binding for item_edit_operator that keeps a dirty-bit mask and writes the role name
 * into tvItem when a rebind runs. Setting the view model marks bit 1, tells observers and
 * schedules a rebind. invalidateAll sets bit 2, and the constructor calls it once so the first
 * pass fills the text. executeBindings takes and clears the mask under the object lock, then reads
 * mViewModel outside it. Setting the click listener only stores it and never schedules a rebind.
 */
package com.beldera.usteward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEditOperatorBindingImpl extends ItemEditOperatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: click, bit 1: viewModel, bit 2: invalidate all
  private long mDirtyFlags = -1;

  public ItemEditOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a one-slot array; with no includes and no id table, slot 0 is the tagged
      // root, which is the RTextView itself.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemEditOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.base.widget.RTextView) bindings[0]
            );
        // Clearing the tag drops the marker mapBindings used; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Assigns instead of ORing: 0x4 alone passes the 0x6 test in executeBindings, so every
            // bound expression is rerun.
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
      // Id 1 selects click and id 2 selects viewModel, matching notifyPropertyChanged(2) below;
      // any other id returns false, meaning the layout has no such variable.
      if (1 == variableId) {
          setClick((android.view.View.OnClickListener) variable);
      }
      else if (2 == variableId) {
          setViewModel((com.beldera.usteward.bean.GetRoleListBean.ListBean) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
      // No dirty bit is set, because no expression in this layout reads click.
      this.mClick = Click;
  }
  @Override
  public void setViewModel(@Nullable com.beldera.usteward.bean.GetRoleListBean.ListBean ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Observers of this binding learn that viewModel changed; requestRebind then schedules
      // executeBindings rather than running it now.
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched (local field count 0), so field changes never cause a
      // rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and resetting under the lock means a set that arrives during the view work
          // marks a fresh pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String viewModelRoleName = null;
      com.beldera.usteward.bean.GetRoleListBean.ListBean viewModel = mViewModel;

      // 0x6 covers bits 1 and 2. After setViewModel the mask is 0x2, and 0x2 & 0x6 = 2, so the
      // name is reread. A pass with mask 0 skips both blocks.
      if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelRoleName null, and setText(null) shows empty
                // text.
                if (viewModel != null) {
                    // read viewModel.roleName
                    viewModelRoleName = viewModel.getRoleName();
                }
      }
      if ((dirtyFlags & 0x6L) != 0) {
          this.tvItem.setText(viewModelRoleName);
      }
  }
}
