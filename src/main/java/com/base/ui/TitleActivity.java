/*
 * Provides a base screen that puts a shared title bar above each subclass's own layout. initView
 * binds the title bar views, hides the optional left text and right controls, and pads the bar. It
 * then inflates the layout from setContentRes into the root container and only then calls
 * initTitle, so subclasses can use getBindingContent and the setters there. One click listener
 * routes the four title bar controls to overridable hooks, and each setter reveals its control as
 * it fills it.
 */
package com.base.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.SimpleTitleActivityBinding;
import com.base.utile.ViewSettingUtil;

/**
 * 带标题栏的Activity模板
 */

public abstract class TitleActivity extends BaseActivity {

    protected ImageView ivRightOne;
    protected ImageView ivBack;

    protected TextView tvLeftOne;
    protected TextView tvTitle;
    protected TextView tvRightOne;

    protected View lineTitle;



    private View root;
    private LinearLayout llRoot;
    private RelativeLayout llTitleBar;
    private SimpleTitleActivityBinding mBinding;

    @Override
    public int getLayout() {
        return R.layout.simple_title_activity;
    }

    @Override
    protected void initView() {
        // getBinding is cast to the title layout's binding, so getLayout must keep returning
        // simple_title_activity.
        mBinding = ((SimpleTitleActivityBinding) getBinding());
        llRoot = mBinding.llRoot;



        llTitleBar = mBinding.llTitleBar;
        tvLeftOne = mBinding.tvLeftOne;
        ivBack = mBinding.ivBack;
        tvTitle = mBinding.tvTitle;
        ivRightOne = mBinding.ivRightOne;
        tvRightOne = mBinding.tvRightOne;

        lineTitle = mBinding.lineTitle;

        // These optional controls start hidden and appear only when a subclass calls the matching
        // setter.
        tvLeftOne.setVisibility(View.GONE);
        ivRightOne.setVisibility(View.GONE);
        tvRightOne.setVisibility(View.GONE);

        // Top padding equal to the status bar height keeps the bar's contents below the status
        // bar.
        llTitleBar.setPadding(0, ViewSettingUtil.getBuilder().getStatusBarHeight(TitleActivity.this) , 0, 0);

        setView(setContentRes());

        initTitle();
    }

    /**
     * 加载内容布局并添加到根布局中
     * @param layoutRes
     */
    public void setView(int layoutRes) {
        // Inflated with no parent, so the content's own root layout params are not applied; it is
        // added below the title bar with explicit MATCH_PARENT params, and only if the title bar
        // was bound, which initView does first.
        root = mInflater.inflate(layoutRes, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        if (llTitleBar != null) {
            llRoot.addView(root, params);
        }


    }

    /**
     * Binds the content view inflated by setView; called before setView has run, root is still
     * null.
     */
    protected  <T extends ViewDataBinding> T getBindingContent(){
        return DataBindingUtil.bind(root);
    }



    @Override
    protected void initListener() {
        // Buttons are told apart by view id; any id other than these four is ignored.
        mBinding.setClick(v -> {
            if(v.getId()==R.id.iv_back){
                ivLeftOneOnClick();
            }else  if(v.getId()==R.id.tv_left_one){
                tvLeftOneOnClick();
            }else if(v.getId()==R.id.tv_right_one){
                tvRightOneOnClick();
            }else if(v.getId()==R.id.iv_right_one){
                ivRightOneOnClick();
            }
        });
    }

    /**
     * Default back behaviour closes the screen; subclasses override it to change that.
     */
    protected void ivLeftOneOnClick(){
        Log.e("","111111111");
        finish();
    }

    /**
     * Empty hooks for the optional controls; subclasses override the ones whose control they show.
     */
    protected void ivRightOneOnClick(){

    }
    protected void tvLeftOneOnClick(){

    }
    protected void tvRightOneOnClick(){

    }


    protected void setTitleBackground(int resId){
        llTitleBar.setBackgroundResource(resId);
    }

    protected void setLeftIcon(int resId){
        // Each setter makes its view visible before filling it, undoing the GONE that initView
        // sets on the optional controls.
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(resId);
    }
    protected void setRightIcon(int resId){
        ivRightOne.setVisibility(View.VISIBLE);
        ivRightOne.setImageResource(resId);
    }
    protected void setRightIcon(Drawable drawable){
        ivRightOne.setVisibility(View.VISIBLE);
        ivRightOne.setImageDrawable(drawable);
    }


    protected void setLeftOneText(String text){
        tvLeftOne.setVisibility(View.VISIBLE);
        tvLeftOne.setText(text);
    }
    protected void setLeftOneTextColor(int resId){
        tvLeftOne.setTextColor(resId);
    }
    protected void setLeftOneTextSize(float textSize){
        tvLeftOne.setTextSize(textSize);
    }

    protected void setTitleText(String text){
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(text);
    }
    protected void setTitleTextColor(int resId){
        tvTitle.setTextColor(resId);
    }
    protected void setTitleTextSize(float textSize){
        tvTitle.setTextSize(textSize);
    }


    protected void setRightOneText(String text){
        tvRightOne.setVisibility(View.VISIBLE);
        tvRightOne.setText(text);
    }
    protected void setRightOneTextColor(int resId){
        tvRightOne.setTextColor(resId);
    }
    protected void setRightOneTextSize(float textSize){
        tvRightOne.setTextSize(textSize);
    }


    /**
     * The dp value is converted to pixels, and the line's layout params are replaced with
     * full-width LinearLayout params of that height.
     */
    protected void setTitleLineHeight(int dpValue){
        lineTitle.setLayoutParams(new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, ViewSettingUtil.getBuilder().dp2px(dpValue)));
    }

    /**
     * 初始化标题栏
     */
    protected abstract void initTitle();

    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    protected boolean isFullStatusBar() {
        return true;
    }

    /**
     * 设置布局
     * @return
     */
    protected abstract int setContentRes();

}
