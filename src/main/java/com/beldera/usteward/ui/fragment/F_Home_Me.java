/*
 * Builds the account tab of the home screen: initView binds the layout and creates a P_Home_Me
 * presenter, initListener routes each clickable row to a screen, a web page, a phone call or a
 * logout prompt, and onResume asks the presenter for the money figures that come back through
 * setdataSuccess. The presenter created in initView must exist before onResume calls it. The
 * figures are fetched again on every resume, including on return from the screens opened here.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;

import com.base.global.AppConfig;
import com.base.ui.BaseApplication;
import com.base.ui.BaseFragment;
import com.base.utile.JumpActivityUtil;
import com.base.utile.PreferencesManager;
import com.base.widget.PopupDialog;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotUserMoneyBean;
import com.beldera.usteward.databinding.FHomeMeBinding;
import com.beldera.usteward.ui.act.A_ChangePassword;
import com.beldera.usteward.ui.act.A_Feedback;
import com.beldera.usteward.ui.act.A_Login;
import com.beldera.usteward.ui.act.A_Real_Name_Authentication;
import com.beldera.usteward.ui.act.A_Withdrawal;
import com.beldera.usteward.ui.act.A_WithdrawalRecord;
import com.beldera.usteward.ui.presenter.P_Home_Me;
import com.beldera.usteward.util.APKVersionCodeUtils;
import com.beldera.usteward.util.MakeCallUtils;

public class F_Home_Me extends BaseFragment implements HomeMeView{

    private FHomeMeBinding mBinding;
    private P_Home_Me mPresenter;

    /**
     * The "name" argument only carries the class name; nothing in this class reads it back.
     */
    public static F_Home_Me newInstance() {
        F_Home_Me fragment = new F_Home_Me();
        Bundle bundle = new Bundle();
        bundle.putString("name", "F_Home_Me");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_home_me;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding=((FHomeMeBinding) getBinding());
        mPresenter=new P_Home_Me(this);
        // Prefixes the version name read from the host activity with the label "Current version:".
        mBinding.tvVersion.setText("当前版本号:"+ APKVersionCodeUtils.getVerName(getActivity()));
    }

    @Override
    protected void initListener() {
        // A single listener serves every clickable view and dispatches on the view id; a click on
        // any id not listed does nothing.
        mBinding.setClick(v->{
            switch (v.getId()){
                case R.id.tvEditPass:
                    JumpActivityUtil.jumpWithoutData(mContext, A_ChangePassword.class);
                    break;
                case R.id.tvKf:
                    MakeCallUtils.makeCall(getActivity(),"客服电话","4000000000");
                    break;
                case R.id.tvOpinion:
                    JumpActivityUtil.jumpWithoutData(mContext, A_Feedback.class);
                    break;
                case R.id.tvQx:
                    JumpActivityUtil.jumpWithH5Data(mContext, "隐私政策", AppConfig.H5_PrivacyPolicy);
                    break;
                case R.id.tvRealNameInfo:
                    JumpActivityUtil.jumpWithoutData(mContext, A_Real_Name_Authentication.class);
                    break;
                case R.id.tvWithdrawApply:
                    JumpActivityUtil.jumpWithoutData(mContext, A_Withdrawal.class);
                    break;
                case R.id.tvWithdrawRecord:
                    JumpActivityUtil.jumpWithoutData(mContext, A_WithdrawalRecord.class);
                    break;
                case R.id.tvXy:
                    JumpActivityUtil.jumpWithH5Data(mContext, "用户服务协议", AppConfig.H5_Agreement);
                    break;
                case R.id.tv_logout:
                    // Logout takes two steps: the dialog's cancel button only closes the popup,
                    // while confirm runs logout first and then closes it. Both buttons reach the
                    // popup through the PopupDialog singleton.
                    PopupDialog.getInstance().showPopupWindow(getActivity(), 0, "提示", "确定要退出账号吗？", "取消", "确认",
                            logoutcancleOnClickListner -> {
                                PopupDialog.getInstance().pop.dismiss();
                                PopupDialog.getInstance().rlPopup.clearAnimation();
                            },
                            logoutOnClickListner -> {
                                logout();
                                PopupDialog.getInstance().pop.dismiss();
                                PopupDialog.getInstance().rlPopup.clearAnimation();
                            });
                    break;
            }
        });
    }

    /**
     * Clears the stored token, user name and user id, opens the login screen, then finishes the
     * host activity so that it leaves the back stack.
     */
    private void logout() {
        PreferencesManager.getInstance(mContext).remove("token");
        PreferencesManager.getInstance(mContext).remove("PREF_USER_NAME");
        PreferencesManager.getInstance(mContext).remove("PREF_USER_ID");
        startActivity(A_Login.class);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the figures are requested again each time the tab becomes
        // visible.
        mPresenter.setData();
    }

    @Override
    public void setdataSuccess(GetParkingLotUserMoneyBean.ListBean data) {
        if (data!=null){
            mBinding.tvParkName.setText(PreferencesManager.getInstance(BaseApplication.getAppContext()).get(AppConfig.parkingLotName));
            mBinding.tvAccountBalance.setText(data.getBalanceAmount()+"");
            mBinding.tvWithholdTotal.setText(data.getPaidAmount()+"元");
            mBinding.tvWithdrawTotal.setText(data.getWithdrawTotalAmount()+"元");
        }
    }
}
