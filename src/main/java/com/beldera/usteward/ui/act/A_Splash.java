/*
 * Shows a full-screen launch page that fades its root layout in over two seconds, then decides
 * where to go next when the fade ends. initView builds the animation, attaches its end listener
 * and only then starts it. The end listener reads a persistent guide flag and a saved token. With
 * the flag set, it opens the login or home screen and closes itself; without it, a privacy dialog
 * offers either the guide screen or exit.
 */
package com.beldera.usteward.ui.act;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.databinding.DataBindingUtil;

import com.base.global.AppConfig;
import com.base.ui.BaseActivity;
import com.base.utile.JumpActivityUtil;
import com.base.utile.PreferencesManager;
import com.base.utile.PreferencesManagerForever;
import com.base.utile.StrUtil;
import com.base.widget.PopupDialog;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.ASplashBinding;

public class A_Splash extends BaseActivity {
    /**
     * Preference key read with a default of false, so a store without it takes the privacy-dialog
     * path.
     */
    public static final String IS_GUIDE_SHOWED="is_guide_showed";
    private Context mContext=this;
    private ASplashBinding mBinding;
    private AnimationSet mSet;

    @Override
    protected void initView() {
        super.initView();
        // Window features have to be requested before content is set, so this comes before
        // setContentView below; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);//隐藏状态栏
        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        mBinding=DataBindingUtil.setContentView(this,R.layout.a_splash);
        mSet=initAnimSet();
        // The listener is attached before startAnimation so the end callback is in place when the
        // fade runs.
        initListener();
        mBinding.llRoot.startAnimation(mSet);
        initData();
    }

    private AnimationSet initAnimSet() {
        AlphaAnimation alphaAnimation=initAlphaAnimation();
        // false lets each child keep its own interpolator; the set holds only the fade.
        AnimationSet animationSet=new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    private AlphaAnimation initAlphaAnimation() {
        // Fades from 20% to full opacity over 2000 ms; fillAfter keeps the view opaque after the
        // end instead of dropping back to 0.2.
        AlphaAnimation alphaAnimation=new AlphaAnimation(0.2f,1.0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        return alphaAnimation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void initListener() {
        super.initListener();
        initAnimListener();
    }

    private void initAnimListener() {
        mSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The guide flag comes from the long-lived preference store and the token from the
                // regular one; an empty token sends the user to login.
                boolean isGuideShowed= PreferencesManagerForever.getInstance(mContext).get(IS_GUIDE_SHOWED,false);
                String token= PreferencesManager.getInstance(mContext).get("token");
                if (isGuideShowed){
                    if (StrUtil.isEmpty(token)){
                        startActivity(new Intent(A_Splash.this,A_Login.class));
                    }else {
                        startActivity(new Intent(A_Splash.this,A_Home.class));
                    }
                    // Finishing removes the splash from the back stack so Back does not return to
                    // it.
                    finish();
                }else{
                    privacyRights();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void privacyRights() {
        // The two clickable spans below are character offsets into this text: 4+3+8+14+3+1 = 33
        // characters come before the first bracketed title, so 33-39 covers it, and 40-46 covers
        // the second after one joining character. Any edit before or inside them must shift these
        // offsets.
        SpannableString sppanbleStr=new SpannableString("感谢您对"+"悠管家"+"一直以来的信任！我们依据最新的监管要求更新了"+"悠管家"+"的《隐私政策》和《用户协议》,特向您说明如下：1，为向您提供停车相关基本功能，我们会收集，使用必须要的信息。2，基于您的明示授权，我们可能会获取您的位置(为您提供正确的停车路线)，个人信息(以保障您的账号与交易安全)等信息，您有权拒绝或取消授权。3，我们会采取业界先进的安全措施保护您的信息安全。");
        sppanbleStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
              JumpActivityUtil.jumpWithH5Data(mContext,"隐私政策", AppConfig.H5_PrivacyPolicy);
            }
        },33,39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sppanbleStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                JumpActivityUtil.jumpWithH5Data(mContext,"用户服务协议", AppConfig.H5_Agreement);
            }
        },40,46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first button listener declines and finishes the splash; the second accepts and opens
        // the guide screen. Both dismiss the shared popup and clear its animation first.
        PopupDialog.getInstance().showPopupWindow(this, 0, "温馨提示",sppanbleStr, "不同意", "同意", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupDialog.getInstance().pop.dismiss();
                PopupDialog.getInstance().rlPopup.clearAnimation();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupDialog.getInstance().pop.dismiss();
                PopupDialog.getInstance().rlPopup.clearAnimation();
                startActivity(new Intent(A_Splash.this,A_Guide.class));
                finish();
            }
        });
    }

    @Override
    protected boolean isFullStatusBar() {
        return super.isFullStatusBar();
    }

    @Override
    public int getLayout() {
        return R.layout.a_splash;
    }


}
