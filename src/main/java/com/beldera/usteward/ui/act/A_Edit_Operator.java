/*
 * Adds or edits a parking operator through P_Edit_Operator, choosing the mode by whether a "bean"
 * extra was passed. Add mode marks the password as required and hides the new-password row. Edit
 * mode fills the form from the passed record and hides the edit-user row. The presenter's role
 * list fills a two-column grid, where each tap flips a role's flag in place. Save sends the gender
 * with the role list when adding, or with the operator id when editing.
 */
package com.beldera.usteward.ui.act;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.LogUtil;
import com.base.widget.TextUtil.KeyWordUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetRoleListBean;
import com.beldera.usteward.bean.SearchParkingOperatorBean;
import com.beldera.usteward.databinding.AEditOperatorBinding;
import com.beldera.usteward.ui.adapter.Adapter_Edit_Operator;
import com.beldera.usteward.ui.presenter.P_Edit_Operator;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑操作员
 */

public class A_Edit_Operator extends TitleActivity implements A_Edit_OperatorView {

    private AEditOperatorBinding mBinding;
    private P_Edit_Operator mPresenter;
    /**
     * 1 for rbMan and 0 for rbMen; in edit mode it starts from the record's gender.
     */
    private int sex = 1;
    /**
     * 1 for add and 2 for edit; on save, any value other than 1 takes the edit path.
     */
    private int type = 1;
    private SearchParkingOperatorBean.ListBean mData;
    private Adapter_Edit_Operator mAdapter;
    /**
     * The same list object the adapter shows, so the flags toggled on tap are exactly what addData
     * receives.
     */
    private ArrayList<GetRoleListBean.ListBean> mList = new ArrayList<>();
    @Override
    protected void initTitle() {

    }

    @Override
    protected int setContentRes() {
        return R.layout.a_edit_operator;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Edit_Operator(this, mBinding);
        mData = (SearchParkingOperatorBean.ListBean) getIntent().getSerializableExtra("bean");
        if (mData == null) {
            type = 1;
            setTitleText("添加操作员");
            mBinding.etWaiterName.setEnabled(true);
            mBinding.llNewPass.setVisibility(View.GONE);
            KeyWordUtil.builder().addRedStar(mBinding.flagWaiterPass);
        } else {
            type = 2;
            KeyWordUtil.builder().addRedStar(mBinding.flagWaiterNewPass);
            setTitleText("编辑操作员");
            mBinding.llStrEditUser.setVisibility(View.GONE);
            mBinding.setViewModel(mData);
            sex = mData.getGender();
            // Any gender other than 1 checks rbMen.
            mBinding.rgSex.check(sex == 1 ? R.id.rbMan : R.id.rbMen);
            // The id card field is filled only when the record has a non-empty number.
            if (!TextUtils.isEmpty(mData.getIdCardNo())) {
                mBinding.etidCard.setText("" + mData.getIdCardNo());
            }

        }
        setTitleLineHeight(8);

        KeyWordUtil.builder().addRedStar(mBinding.flagAccountName).addRedStar(mBinding.flagWaiterName);

        mAdapter = new Adapter_Edit_Operator();
        mBinding.rcview.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rcview.setAdapter(mAdapter);
        // Requests the role list, which comes back through setdataSuccess.
        mPresenter.setData();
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
                mPresenter.addData(sex,mList);
            } else {
                // Editing sends only the gender and the operator id; the role grid is not passed.
                mPresenter.editorData(sex, mData.getId());
            }
        });
        mBinding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbMan:
                    sex = 1;
                    break;
                case R.id.rbMen:
                    sex = 0;
                    break;
            }
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            // Flips the role's flag, so a selected role becomes unselected and the other way
            // round, and then redraws only that cell.
            if (mList.get(position).isType()) {
                mList.get(position).setType(false);
            } else {
                mList.get(position).setType(true);
            }
            LogUtil.e("zt",""+mList.get(position).isType());
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void setdataSuccess(List<GetRoleListBean.ListBean> list) {
        // An empty list keeps the previous roles in place.
        if (list.size() != 0) {
            // The cast needs the presenter to return an ArrayList; after it, mList and the adapter
            // share that one list.
            mList = (ArrayList<GetRoleListBean.ListBean>) list;
            mAdapter.setData(mList);
        }
    }
}
