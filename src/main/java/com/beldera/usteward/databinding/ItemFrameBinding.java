/*
 * Declares the views and bindable variables of the item_frame layout, along with the static
 * factories that create its binding. Every inflate overload ends in the library's inflateInternal
 * and every bind overload ends in bind, each with R.layout.item_frame. The short forms pass
 * DataBindingUtil's default component. Subclasses supply the setters, because the base only holds
 * mViewModel and mClick and returns them from the getters.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameBinding extends ViewDataBinding {
    @NonNull
    public final EditText tvFrameFee;
    @NonNull
    public final EditText tvFrameMinute;
    @NonNull
    public final TextView tvFrameName;
    @Bindable
    protected com.beldera.usteward.ui.entry.EntryBox mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The three views arrive already located. ItemFrameBindingImpl picks them from its bindings
     * array in this parameter order.
     */
    protected ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvFrameFee, EditText tvFrameMinute, TextView tvFrameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFrameFee = tvFrameFee;
        this.tvFrameMinute = tvFrameMinute;
        this.tvFrameName = tvFrameName;
    }

    public abstract void setViewModel(@Nullable com.beldera.usteward.ui.entry.EntryBox viewModel);

    @Nullable
    public com.beldera.usteward.ui.entry.EntryBox getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. The two-argument forms below use a null
        // root and false, so their result is never attached to a parent.
        return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, com.beldera.usteward.R.layout.item_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<ItemFrameBinding>inflateInternal(inflater, com.beldera.usteward.R.layout.item_frame, null, false, component);
    }

    public static ItemFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_frame, the layout id passed along
        // here.
        return (ItemFrameBinding)bind(component, view, com.beldera.usteward.R.layout.item_frame);
    }
}
