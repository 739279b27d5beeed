/*
 * Declares the binding for the item_lifting_lever_recordview layout. It holds four RTextView
 * fields filled by the subclass, a SearchParkingLotHandGateBean list entry as the view model, and
 * a click listener. The getters return what the subclass setters stored. Every inflate overload
 * loads R.layout.item_lifting_lever_recordview through inflateInternal, and every bind overload
 * attaches an existing view to that layout id. The short forms pass DataBindingUtil's default
 * component.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.bean.SearchParkingLotHandGateBean;

public abstract class ItemLiftingLeverRecordviewBinding extends ViewDataBinding {
    @NonNull
    public final com.base.widget.RTextView tvCrossingname;
    @NonNull
    public final com.base.widget.RTextView tvTime;
    @NonNull
    public final com.base.widget.RTextView tvUsername;
    @NonNull
    public final com.base.widget.RTextView tvYardname;
    @Bindable
    protected SearchParkingLotHandGateBean.ListBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameters come in alphabetical order of the view names.
     * ItemLiftingLeverRecordviewBindingImpl must pick the matching slot of its bindings array for
     * each one.
     */
    protected ItemLiftingLeverRecordviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.base.widget.RTextView tvCrossingname, com.base.widget.RTextView tvTime, com.base.widget.RTextView tvUsername, com.base.widget.RTextView tvYardname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCrossingname = tvCrossingname;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
        this.tvYardname = tvYardname;
    }

    public abstract void setViewModel(@Nullable SearchParkingLotHandGateBean.ListBean viewModel);

    @Nullable
    public SearchParkingLotHandGateBean.ListBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed on unchanged. When attachToRoot is false, the root view
        // is not added to root.
        return ViewDataBinding.<ItemLiftingLeverRecordviewBinding>inflateInternal(inflater, com.beldera.usteward.R.layout.item_lifting_lever_recordview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiftingLeverRecordviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller places the row's root view itself.
        return ViewDataBinding.<ItemLiftingLeverRecordviewBinding>inflateInternal(inflater, com.beldera.usteward.R.layout.item_lifting_lever_recordview, null, false, component);
    }

    public static ItemLiftingLeverRecordviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiftingLeverRecordviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding cast to this type. The view must come from this layout for the cast
        // to hold.
        return (ItemLiftingLeverRecordviewBinding)bind(component, view, com.beldera.usteward.R.layout.item_lifting_lever_recordview);
    }
}
