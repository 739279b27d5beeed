/*
 * Binds the title-bar layout. The constructor maps the inflated views into an 8-slot array, passes
 * them to the base binding, clears their tags and schedules a first full bind. setClick sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the dirty flags under the
 * object's lock and applies the listener if click or invalidate-all is dirty. setViewModel only
 * assigns its field, so it sets no flag and starts no rebind. Every read and write of mDirtyFlags
 * in this class happens inside synchronized(this).
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * click becomes the OnClickListener of ivBack, tvLeftOne, tvRightOne and ivRightOne (tags binding_1
 * to binding_4). viewModel is stored only.
 */
public class SimpleTitleActivityBindingImpl extends SimpleTitleActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root llRoot and slots 1 to 4 are the tagged click views.
        sViewsWithIds = new SparseIntArray();
        // These ids map views that carry no binding tag to array slots: the constructor reads slot
        // 5 as the RelativeLayout title bar, slot 6 as the title TextView and slot 7 as the plain
        // View line_title.
        sViewsWithIds.put(R.id.ll_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.line_title, 7);
    }

    public SimpleTitleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, one more than the highest slot (7); mapBindings fills
        // it from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimpleTitleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the casts must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are needed only by mapBindings; clearing them sets the tags of these
        // views back to null.
        this.ivBack.setTag(null);
        this.ivRightOne.setTag(null);
        this.llRoot.setTag(null);
        this.tvLeftOne.setTag(null);
        this.tvRightOne.setTag(null);
        setRootTag(root);
        // Setting flag 0x4 makes the first executeBindings apply click even if setClick is never
        // called, in which case the listener applied is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; 0x4 alone is
                // enough because executeBindings tests it together with the click bit.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable uses for click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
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
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets a new bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all four views the same listener even if setClick runs
        // while the pass is in progress.
        android.view.View.OnClickListener click = mClick;

        // 0x5 is click (0x1) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(click);
            this.ivRightOne.setOnClickListener(click);
            this.tvLeftOne.setOnClickListener(click);
            this.tvRightOne.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
