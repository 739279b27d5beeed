/*
 * Screen for adding a parking area, either on its own or under an existing area. The presenter
 * loads the existing areas, which arrive through setdataSuccess and are copied into mAreas as
 * picker rows. The switch chooses the mode and hides or shows the parent picker. The picker writes
 * the chosen index into pos, and Save passes the chosen area's ID, or null, together with the mode
 * to the presenter.
 */
package com.beldera.usteward.ui.act;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.base.ui.TitleActivity;
import com.base.widget.TextUtil.KeyWordUtil;
import com.base.widget.popwindow.PopUtil;
import com.base.widget.popwindow.PopUtilBean;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AAddAreaBinding;
import com.beldera.usteward.ui.presenter.P_Area_Add;

import java.util.ArrayList;
import java.util.List;

public class A_Area_Add extends TitleActivity implements A_Area_AddView {
    private AAddAreaBinding mBinding;
    private P_Area_Add mPresenter;
    private ArrayList<PopUtilBean> mAreas = new ArrayList<>();
    /**
     * True while the switch is on: the parent-area row is hidden and Save sends null for the
     * parent.
     */
    private boolean type; //switch-type
    /**
     * Index into mAreas chosen in the popup. It defaults to 0, so saving without a choice uses the
     * first area. With the switch off the list must hold at least pos + 1 entries when Save is tapped.
     */
    int pos = 0;

    @Override
    protected void initTitle() {
        setTitleLineHeight(8);
        setTitleText("添加区域");
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleLineHeight(8);
        setTitleText("添加区域");
        mBinding = getBindingContent();
        mPresenter = new P_Area_Add(this,mBinding);
        // Puts a red star on the four required-field labels.
        KeyWordUtil
                .builder()
                .addRedStar(mBinding.flagAreaName)
                .addRedStar(mBinding.flagParkTotal)
                .addRedStar(mBinding.flagParkPrivate)
                .addRedStar(mBinding.flagParkUsed)
        ;
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.setData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The lambda parameter shadows the field, so this.type is needed to store the new state.
        mBinding.swState.setOnCheckedChangeListener((button, type) -> {
            this.type = type;
            if (type){
                mBinding.llSonArea.setVisibility(View.GONE);
                mBinding.llMainArea.setBackground(null);
            }else {
                mBinding.llSonArea.setVisibility(View.VISIBLE);
                mBinding.llMainArea.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_under_line_grey));
            }
        });
        mBinding.tvSave.setOnClickListener(view -> {
            // Blocks Save when a parent is needed but pos has no entry. For example, before any
            // area has loaded, mAreas.size() is 0 and pos is 0, so 0 >= 0 and the click returns.
            if (!type && pos >= mAreas.size()) {
                return;
            }
            // Sends the ID of the chosen area, not its position; a main area has no parent to look up.
            mPresenter.save(type ? null : mAreas.get(pos).getId(),type);
        });
        mBinding.tvOwnerArea.setOnClickListener(view -> {
            // The popup only reports the row index; it becomes pos, which Save later looks up in
            // mAreas.
            PopUtil.getInstance().showPopCall1(A_Area_Add.this, mBinding.tvOwnerArea, mAreas, false, new PopUtil.PopItemCall() {
                @Override
                public void popItemCall(int position) {
                    pos = position;
                }
            });
        });
    }

    @Override
    public void setdataSuccess(List<ParkingLotAreaListBean.ListBean> list) {
        // An empty list keeps the previous entries, while a non-empty one replaces them. pos is
        // not reset, so after a shorter list arrives the guard in the Save listener can stop Save
        // until a new choice is made.
        if(list.size() != 0){
            if(mAreas.size() != 0){
                mAreas.clear();
            }
            for(int index = 0;index < list.size();index++){
                PopUtilBean bean = new PopUtilBean();
                bean.setId(list.get(index).getId());
                bean.setName(list.get(index).getAreaName());
                // The picker rows (PopAdapter1) show this field.
                bean.setBankCardNo(list.get(index).getAreaName());
                mAreas.add(bean);
            }
        }
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_add_area;
    }
}
