/*
 * Keeps the attached Context in mContext from onAttach onward and the binding from onCreateView
 * onward. The hooks run in the order initView, initData, initListener. A JSONException thrown by
 * initData is printed and swallowed, so initListener still runs. The startActivity helpers build
 * an explicit Intent from the host activity.
 */
package com.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.json.JSONException;

/**
 * Fragment template: inflates getLayoutId() as a data-binding layout, then runs initView,
 * initData and initListener once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private ViewDataBinding mBinding;

    protected abstract int getLayoutId();

    /**
     * The binding of getLayoutId(); already set when initView runs.
     */
    @SuppressWarnings("unchecked")
    protected <T> T getBinding() {
        // This cast is unchecked: asking for the wrong binding class fails with ClassCastException
        // at the caller's assignment, not here; before onCreateView runs it returns null.
        return (T) mBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initListener();
    }

    protected void initView() {
    }

    protected void initData() throws JSONException {
    }

    protected void initListener() {
    }

    public void startActivity(Class<?> clazz) {
        // Call this only while the fragment is attached; otherwise getActivity() is null and the
        // Intent cannot be built.
        startActivity(new Intent(getActivity(), clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        // putExtras copies the bundle's entries into the intent, so the target reads them as
        // top-level extras rather than under one key.
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
