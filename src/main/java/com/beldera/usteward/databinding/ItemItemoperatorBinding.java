/*
 * Declares the binding for the item_itemoperator layout. It exposes no view fields, only a role
 * entry from SearchParkingOperatorBean as the view model and a click listener. Both are kept in
 * protected fields for the subclass setters and returned by the getters. The static inflate and
 * bind overloads all load or attach R.layout.item_itemoperator, and they use DataBindingUtil's
 * default component when none is given.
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

import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingOperatorBean;

public abstract class ItemItemoperatorBinding extends ViewDataBinding {
    @Bindable
    protected SearchParkingOperatorBean.ListBean.RoleBoListBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the parent how many observable fields to track;
     * ItemItemoperatorBindingImpl passes 0.
     */
    protected ItemItemoperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchParkingOperatorBean.ListBean.RoleBoListBean viewModel);

    @Nullable
    public SearchParkingOperatorBean.ListBean.RoleBoListBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemItemoperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemoperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so attachment to the parent is decided by
        // the caller.
        return ViewDataBinding.<ItemItemoperatorBinding>inflateInternal(inflater, R.layout.item_itemoperator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemoperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemoperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned binding's root view has no
        // parent.
        return ViewDataBinding.<ItemItemoperatorBinding>inflateInternal(inflater, R.layout.item_itemoperator, null, false, component);
    }

    public static ItemItemoperatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemoperatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that comes from item_itemoperator, the layout id passed
        // here.
        return (ItemItemoperatorBinding)bind(component, view, R.layout.item_itemoperator);
    }
}
