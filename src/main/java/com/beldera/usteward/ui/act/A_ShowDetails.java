/*
 * Shows one withdrawal record passed in the intent extra "bean". The layout binds its fields
 * through setViewModel, and the type and status codes are turned into readable labels here. A
 * missing extra leaves the screen unbound.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingAccountWithdrawalBean;
import com.beldera.usteward.databinding.AShowdetailsBinding;

public class A_ShowDetails extends TitleActivity {

    private AShowdetailsBinding mBinding;
    private SearchParkingAccountWithdrawalBean.ListBean mBean = new SearchParkingAccountWithdrawalBean.ListBean();


    @Override
    protected void initTitle() {
        setTitleText("提现详情");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
    }

    @Override
    protected void initData() {
        super.initData();
        // The cast replaces the default bean, so mBean is null when the extra is absent, which the
        // check below guards.
        mBean = (SearchParkingAccountWithdrawalBean.ListBean) getIntent().getSerializableExtra("bean");
        if (mBean != null) {
            mBinding.setViewModel(mBean);
            // A type code outside 0 to 3 leaves tvType untouched.
            switch (mBean.getWithdrawalType()) {//提现类型(0 手动提现 1 银行卡提现 2 支付宝  3微信)
                case 0:
                    mBinding.tvType.setText("手动提现");
                    break;
                case 1:
                    mBinding.tvType.setText("银行卡提现");
                    break;
                case 2:
                    mBinding.tvType.setText("支付宝");
                    break;
                case 3:
                    mBinding.tvType.setText("微信");
                    break;
            }

            // Likewise, a status code outside -2 to 2, e.g. 3, leaves tvStatus untouched.
            switch (mBean.getWithdrawalStatus()) {//提现状态(-2 提现失败  -1 用户主动撤回提现 0 提现申请中  1 正在提现中  2 提现成功 )
                case -2:
                    mBinding.tvStatus.setText("提现失败");
                    break;
                case -1:
                    mBinding.tvStatus.setText("用户主动撤回提现");
                    break;
                case 0:
                    mBinding.tvStatus.setText("提现申请中");
                    break;
                case 1:
                    mBinding.tvStatus.setText("正在提现中");
                    break;
                case 2:
                    mBinding.tvStatus.setText("提现成功");
                    break;
            }

        }
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_showdetails;
    }
}
