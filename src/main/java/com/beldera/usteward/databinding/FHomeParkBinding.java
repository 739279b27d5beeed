/*
 * Declares the binding for the f_home_park layout. It exposes ten final view references, a
 * bindable String model and a bindable click listener. The inflate and bind factories route
 * through ViewDataBinding with R.layout.f_home_park and hand back the layout's concrete binding.
 * The setters are abstract so the concrete class controls dirty tracking and rebinds, while the
 * getters return the stored values.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;

/**
 * The view fields are final and set once in the constructor. They keep pointing at the same views
 * for the life of the binding.
 */
public abstract class FHomeParkBinding extends ViewDataBinding {
    @NonNull
    public final TextView flagParkName;
    @NonNull
    public final TextView flagParkSpace;
    @NonNull
    public final RTextView tvAfterSale;
    @NonNull
    public final RTextView tvLiftingLever;
    @NonNull
    public final RTextView tvParkBalance;
    @NonNull
    public final RTextView tvParkFeeSet;
    @NonNull
    public final RTextView tvParkManager;
    @NonNull
    public final RTextView tvParkName;
    @NonNull
    public final RTextView tvParkSpace;
    @NonNull
    public final RTextView tvPartnerManager;
    /**
     * The model for this layout is a plain String. It is null until setViewModel is called.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Read by the concrete bind step to attach listeners to the clickable views.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Assigns each view from the parameter in the same position. The concrete class must pass them
     * in this exact order, because several parameters share the RTextView type and a swap would
     * not be caught by the compiler.
     */
    protected FHomeParkBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView flagParkName
        , @NonNull TextView flagParkSpace
        , @NonNull RTextView tvAfterSale
        , @NonNull RTextView tvLiftingLever
        , @NonNull RTextView tvParkBalance
        , @NonNull RTextView tvParkFeeSet
        , @NonNull RTextView tvParkManager
        , @NonNull RTextView tvParkName
        , @NonNull RTextView tvParkSpace
        , @NonNull RTextView tvPartnerManager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagParkName = flagParkName;
        this.flagParkSpace = flagParkSpace;
        this.tvAfterSale = tvAfterSale;
        this.tvLiftingLever = tvLiftingLever;
        this.tvParkBalance = tvParkBalance;
        this.tvParkFeeSet = tvParkFeeSet;
        this.tvParkManager = tvParkManager;
        this.tvParkName = tvParkName;
        this.tvParkSpace = tvParkSpace;
        this.tvPartnerManager = tvPartnerManager;
    }
    /**
     * Abstract so the concrete class decides whether a new model triggers any rebinding.
     */
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete class can raise its click dirty bit and schedule a bind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Supplies DataBindingUtil's default component to the four-argument overload.
     */
    @NonNull
    public static FHomeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.f_home_park into root, attaching it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static FHomeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FHomeParkBinding>inflateInternal(inflater, R.layout.f_home_park, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static FHomeParkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FHomeParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FHomeParkBinding>inflateInternal(inflater, R.layout.f_home_park, null, false, component);
    }
    /**
     * Binds an existing view, which must be the root of f_home_park, using the default component.
     */
    public static FHomeParkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding found for R.layout.f_home_park is an FHomeParkBinding.
     */
    @Deprecated
    public static FHomeParkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FHomeParkBinding)bind(component, view, R.layout.f_home_park);
    }
}
