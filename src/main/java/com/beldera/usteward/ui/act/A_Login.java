/*
 * Login screen that builds a presenter from the layout binding and a stored base-url setting. It
 * also turns two parts of the agreement sentence into links that open in-app web pages. Every
 * click bound through the layout's click variable is forwarded to the presenter, and the cb
 * checkbox is reset to unchecked whenever the view is built.
 */
package com.beldera.usteward.ui.act;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.base.global.AppConfig;
import com.base.ui.BaseActivity;
import com.base.ui.BaseApplication;
import com.base.ui.StatusBarUtils;
import com.base.utile.JumpActivityUtil;
import com.base.utile.PreferencesManager;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.ANewloginBinding;
import com.beldera.usteward.ui.presenter.P_Login;

public class A_Login extends BaseActivity {

    private ANewloginBinding mBinding;

    private P_Login mPresenter;

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtils.setAndroidNativeLightStatusBar(this, false);
        mBinding = (ANewloginBinding) getBinding();
        mBinding.cb.setChecked(false);

        String usName = mBinding.etUsName.getText().toString().trim();
        String usPas = mBinding.etUsPass.getText().toString().trim();

        if (BaseApplication.isRelease) {
            //正式
            Log.e("isRelease", BaseApplication.isRelease + "");
        } else {
            //测试
            Log.e("isRelease", BaseApplication.isRelease + "");
        }

        // Reads the stored BASE_URL setting as an int, with -1 passed as the fallback, and hands
        // the result to the presenter.
        int baseurl = PreferencesManager.getInstance(BaseApplication.getAppContext()).get("BASE_URL", -1);


        mPresenter = new P_Login(this, mBinding, baseurl);

        mPresenter.initCheckNum(mBinding.checkview);

        // Offsets count chars of this literal. 《 sits at 7 and 》 at 14, so the exclusive end 15
        // covers 《用户服务协议》. The range 16 to 22 covers 《隐私政策》 up to the string's length of 22.
        // Editing the text needs new offsets, and an end past the length throws
        // IndexOutOfBoundsException.
        SpannableString spannableStringBuilder = new SpannableString("我已阅读并同意《用户服务协议》和《隐私政策》");

        //通过ClickableSpan让7-15和16-22两段协议文字可点击
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                JumpActivityUtil.jumpWithH5Data(mContext, "用户服务协议", AppConfig.H5_Agreement);
            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                JumpActivityUtil.jumpWithH5Data(mContext, "隐私政策", AppConfig.H5_PrivacyPolicy);
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvAgreement.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    protected void initListener() {

        mBinding.setClick(view -> mPresenter.click(view));

    }

    @Override
    public int getLayout() {
        return R.layout.a_newlogin;
    }
}
