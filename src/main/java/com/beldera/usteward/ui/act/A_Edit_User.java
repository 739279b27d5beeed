/*
 * Screen that adds a role or edits an existing one, depending on whether a serialized bean arrived
 * under the "bean" extra. initView sets the mode and title and binds an existing role to the
 * layout. The save button then sends the form to the presenter, either as an add or as an edit of
 * that role's id.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.base.widget.TextUtil.KeyWordUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.databinding.AEditUserBinding;
import com.beldera.usteward.ui.presenter.P_Edit_User;

public class A_Edit_User extends TitleActivity {
    private P_Edit_User mPresenter;
    private AEditUserBinding mBinding;
    private GetRoleListBean.ListBean mData;
    /**
     * Mode: 1 adds a new role, 2 edits mData; it is set once in initView.
     */
    private int type = 1;

    @Override
    protected int setContentRes() {
        return R.layout.a_edit_user;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        super.initView();
        mData = (GetRoleListBean.ListBean) getIntent().getSerializableExtra("bean");
        mBinding = getBindingContent();
        mPresenter = new P_Edit_User(this, mBinding);
        if (mData == null) {
            type = 1;
            setTitleText("添加角色");
        } else {
            type = 2;
            setTitleText(mData.getRoleName());
            mBinding.setViewModel(mData);
        }
        setTitleLineHeight(8);
        KeyWordUtil.builder()
                .addRedStar(mBinding.flagName);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The edit branch is only reached with a non-null mData, so getId never runs on null here.
        mBinding.tvSave.setOnClickListener(v -> {
            if (type == 1) {
                mPresenter.addData();
            } else {
                mPresenter.editorData(mData.getId());
            }
        });
    }

}
