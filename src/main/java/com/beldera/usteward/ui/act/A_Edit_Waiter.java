/*
 * Screen that creates or edits a toll collector account. initView picks the mode from the "bean"
 * extra, shows the matching required-field stars and, for an edit, binds the collector and selects
 * its sex button. The radio group keeps the sex field current, and save hands sex, plus the id for
 * an edit, to the presenter.
 */
package com.beldera.usteward.ui.act;

import android.view.View;

import com.base.ui.TitleActivity;
import com.base.widget.TextUtil.KeyWordUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingCollectorBean;
import com.beldera.usteward.databinding.AWaiterEditBinding;
import com.beldera.usteward.ui.presenter.P_Edit_Waiter;

public class A_Edit_Waiter extends TitleActivity {
    private P_Edit_Waiter mPresenter;
    private AWaiterEditBinding mBinding;
    private SearchParkingCollectorBean.ListBean mData = new SearchParkingCollectorBean.ListBean();
    /**
     * Sex code sent on save: 1 for rbMan, 0 for rbMen; edit mode starts from the collector's.
     */
    private int sex = 1;
    /**
     * 1 adds a collector, 2 edits mData.
     */
    private int type = 1;

    @Override
    protected int setContentRes() {
        return R.layout.a_waiter_edit;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Edit_Waiter(this, mBinding);
        // Replaces the default bean; it is null when no "bean" extra was passed, and that null is
        // what marks add mode.
        mData = (SearchParkingCollectorBean.ListBean) getIntent().getSerializableExtra("bean");
        if (mData == null) {    //添加
            type = 1;
            setTitleText("添加收费员");
            mBinding.etWaiterName.setEnabled(true);     //可编辑
            // A new collector needs a first password, so the new-password row is hidden and only
            // the password star is shown.
            mBinding.llNewPass.setVisibility(View.GONE);           //隐藏新密码
            KeyWordUtil.builder()
                    .addRedStar(mBinding.flagWaiterPass);
        } else {
            type = 2;
            KeyWordUtil.builder()
                    .addRedStar(mBinding.flagWaiterNewPass);
            setTitleText("编辑收费员");
            mBinding.setViewModel(mData);
            sex = mData.getGender();
            // Any gender other than 1 selects rbMen, so the checked button agrees with the sex
            // value just read.
            mBinding.rgSex.check(sex == 1 ? R.id.rbMan : R.id.rbMen);
        }

        setTitleLineHeight(8);
        KeyWordUtil.builder()
                .addRedStar(mBinding.flagAccountName)
                .addRedStar(mBinding.flagWaiterName);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvSave.setOnClickListener(v -> {
            if (type == 1) {
                mPresenter.addData(sex);
            } else if (type == 2) {
                // mData is non-null here, because type 2 is only set when the extra was present.
                mPresenter.editorData(sex, mData.getId());
            }
        });
        mBinding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other checked id leaves sex unchanged.
            switch (checkedId) {
                case R.id.rbMan:
                    sex = 1;
                    break;
                case R.id.rbMen:
                    sex = 0;
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
