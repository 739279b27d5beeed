/*
 * Holds the a_car_in_park layout's three views: a search view held as a plain View, a RecyclerView
 * and a SwipeRefreshLayout. It also carries two bindable values, a String viewModel and a click
 * listener. Subclasses implement the two setters. The static inflate and bind methods create or
 * attach the binding for R.layout.a_car_in_park, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldera.usteward.R;

public abstract class ACarInParkBinding extends ViewDataBinding {
    @NonNull
    public final View laySearch;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final SwipeRefreshLayout swlRefresh;
    /**
     * The view model here is a plain String, not a bean. It is read back through getViewModel.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in field order and are stored once. The fields are final, so they cannot be
     * swapped later.
     */
    protected ACarInParkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View laySearch
        , RecyclerView rvData
        , SwipeRefreshLayout swlRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laySearch = laySearch;
        this.rvData = rvData;
        this.swlRefresh = swlRefresh;
    }

    /**
     * Implementations choose whether a new value also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ACarInParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACarInParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.a_car_in_park into root and adds it there only when attachToRoot is
        // true.
        return ViewDataBinding.<ACarInParkBinding>inflateInternal(inflater, R.layout.a_car_in_park, root, attachToRoot, component);
    }

    @NonNull
    public static ACarInParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACarInParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the caller adds the returned root view itself.
        return ViewDataBinding.<ACarInParkBinding>inflateInternal(inflater, R.layout.a_car_in_park, null, false, component);
    }
    public static ACarInParkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ACarInParkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already the root of an inflated a_car_in_park layout.
        return (ACarInParkBinding)bind(component, view, R.layout.a_car_in_park);
    }
}
