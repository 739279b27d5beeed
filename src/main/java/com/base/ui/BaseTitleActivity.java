/*
 * initView sets up the screen in order: it shows simple_title_activity, hides the optional left
 * text and both right-side views, pads the title bar, wires the back button, inflates the subclass
 * layout into llRoot, and then calls initView(binding) and initTitle. setTitleText depends on
 * mTitleBinding, so it works only after initView has run.
 */
package com.base.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.SimpleTitleActivityBinding;
import com.base.utile.ViewSettingUtil;

/**
 * Activity template with the title bar of simple_title_activity above the data-binding layout
 * getLayout(); the subclass receives that layout's binding in initView(ViewDataBinding).
 */
public abstract class BaseTitleActivity extends BaseActivity {

    private SimpleTitleActivityBinding mTitleBinding;

    @Override
    protected void initView() {
        mTitleBinding = DataBindingUtil.setContentView(this, R.layout.simple_title_activity);
        mTitleBinding.tvLeftOne.setVisibility(View.GONE);
        mTitleBinding.ivRightOne.setVisibility(View.GONE);
        mTitleBinding.tvRightOne.setVisibility(View.GONE);
        // Top padding equal to the status bar height keeps the bar's content below the status bar
        // when the window draws under it.
        mTitleBinding.llTitleBar.setPadding(0, ViewSettingUtil.getBuilder().getStatusBarHeight(this), 0, 0);
        // One listener serves all four clickable views; only iv_back is handled, so taps on the
        // other three do nothing.
        mTitleBinding.setClick(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        });
        // With attachToRoot true the layout is added as the last child of llRoot; mInflater is
        // inherited and must be set before this runs.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, getLayout(), mTitleBinding.llRoot, true);
        initView(binding);
        initTitle();
    }

    protected abstract void initView(ViewDataBinding binding);

    /**
     * 初始化标题栏
     */
    protected abstract void initTitle();

    protected void setTitleText(String text) {
        mTitleBinding.tvTitle.setVisibility(View.VISIBLE);
        mTitleBinding.tvTitle.setText(text);
    }
}
