/*
 * Declares the profile-screen binding for the f_home_me layout. It holds twenty-one final view
 * references plus two bindable variables, a money list item and a click listener. The static
 * inflate and bind methods inflate the layout, or attach to an existing view, through
 * ViewDataBinding and return the layout's concrete binding. The setters are abstract, so the
 * concrete class decides how a new value marks the binding dirty and schedules a rebind, while the
 * getters simply return the stored fields.
 */
package com.beldera.usteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.widget.RTextView;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotUserMoneyBean;

/**
 * Each public view field is final and assigned once in the constructor, so it stays valid for the
 * life of the binding.
 */
public abstract class FHomeMeBinding extends ViewDataBinding {
    @NonNull
    public final TextView flagAccountBalance;
    @NonNull
    public final TextView flagWithdrawTotal;
    @NonNull
    public final TextView flagWithholdOther;
    @NonNull
    public final TextView flagWithholdTotal;
    /**
     * The only field typed as a RelativeLayout. Every other field is a TextView or an RTextView.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final RTextView tvEditPass;
    @NonNull
    public final TextView tvHomeTitle;
    @NonNull
    public final RTextView tvKf;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final RTextView tvOpinion;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final RTextView tvQx;
    @NonNull
    public final RTextView tvRealNameInfo;
    @NonNull
    public final RTextView tvVersion;
    @NonNull
    public final RTextView tvWithdrawApply;
    @NonNull
    public final RTextView tvWithdrawRecord;
    @NonNull
    public final TextView tvWithdrawTotal;
    @NonNull
    public final TextView tvWithholdOther;
    @NonNull
    public final TextView tvWithholdTotal;
    @NonNull
    public final RTextView tvXy;
    /**
     * Written by the concrete setViewModel and returned by getViewModel. It stays null until set.
     */
    @Bindable
    protected GetParkingLotUserMoneyBean.ListBean mViewModel;
    /**
     * Written by the concrete setClick. The concrete bind step reads it to attach listeners.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Stores the views in parameter order. Callers must pass them in exactly this order, or fields
     * of the same type would silently receive the wrong views. _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields it should track.
     */
    protected FHomeMeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView flagAccountBalance
        , @NonNull TextView flagWithdrawTotal
        , @NonNull TextView flagWithholdOther
        , @NonNull TextView flagWithholdTotal
        , @NonNull RelativeLayout rl
        , @NonNull TextView tvAccountBalance
        , @NonNull RTextView tvEditPass
        , @NonNull TextView tvHomeTitle
        , @NonNull RTextView tvKf
        , @NonNull TextView tvLogout
        , @NonNull RTextView tvOpinion
        , @NonNull TextView tvParkName
        , @NonNull RTextView tvQx
        , @NonNull RTextView tvRealNameInfo
        , @NonNull RTextView tvVersion
        , @NonNull RTextView tvWithdrawApply
        , @NonNull RTextView tvWithdrawRecord
        , @NonNull TextView tvWithdrawTotal
        , @NonNull TextView tvWithholdOther
        , @NonNull TextView tvWithholdTotal
        , @NonNull RTextView tvXy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagAccountBalance = flagAccountBalance;
        this.flagWithdrawTotal = flagWithdrawTotal;
        this.flagWithholdOther = flagWithholdOther;
        this.flagWithholdTotal = flagWithholdTotal;
        this.rl = rl;
        this.tvAccountBalance = tvAccountBalance;
        this.tvEditPass = tvEditPass;
        this.tvHomeTitle = tvHomeTitle;
        this.tvKf = tvKf;
        this.tvLogout = tvLogout;
        this.tvOpinion = tvOpinion;
        this.tvParkName = tvParkName;
        this.tvQx = tvQx;
        this.tvRealNameInfo = tvRealNameInfo;
        this.tvVersion = tvVersion;
        this.tvWithdrawApply = tvWithdrawApply;
        this.tvWithdrawRecord = tvWithdrawRecord;
        this.tvWithdrawTotal = tvWithdrawTotal;
        this.tvWithholdOther = tvWithholdOther;
        this.tvWithholdTotal = tvWithholdTotal;
        this.tvXy = tvXy;
    }
    /**
     * Abstract so the concrete class controls whether setting the model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable GetParkingLotUserMoneyBean.ListBean ViewModel);
    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public GetParkingLotUserMoneyBean.ListBean getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel. The concrete class decides which dirty bit to
     * raise.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    /**
     * Returns the last value given to setClick, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component so callers need not supply one.
     */
    @NonNull
    public static FHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.f_home_me under root and attaches it only when attachToRoot is true. The
     * component is passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static FHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FHomeMeBinding>inflateInternal(inflater, R.layout.f_home_me, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply to the root view.
     */
    @NonNull
    public static FHomeMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false to the same inflateInternal path as the
     * three-argument overload.
     */
    @NonNull
    @Deprecated
    public static FHomeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FHomeMeBinding>inflateInternal(inflater, R.layout.f_home_me, null, false, component);
    }
    /**
     * Binds an already inflated view, which must be the root of f_home_me, using the default
     * component.
     */
    public static FHomeMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding returned for R.layout.f_home_me is an FHomeMeBinding.
     */
    @Deprecated
    public static FHomeMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FHomeMeBinding)bind(component, view, R.layout.f_home_me);
    }
}
