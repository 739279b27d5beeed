/*
 * Collects a new vehicle. The plate is typed into a row of slots driven by a custom keyboard, and
 * parking-lot areas appear as a three-column grid of cells that can be toggled. The save button
 * hands the area list, the joined plate text and the plate kind to the presenter. The presenter is
 * created in initView, loads the areas and reports back through setdataSuccess. mList is the
 * shared state: the adapter shows it, item taps flip each entry's type flag, and save passes it
 * on.
 */
package com.beldera.usteward.ui.act;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.ui.TitleActivity;
import com.base.utile.KeyboardUtil;
import com.base.utile.LogUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.databinding.AMonthCarAddBinding;
import com.beldera.usteward.ui.adapter.Adapter_Month_Car_Add;
import com.beldera.usteward.ui.presenter.P_Month_Car_Add;

import java.util.ArrayList;
import java.util.List;

public class A_Month_Car_Add extends TitleActivity implements A_Month_Car_AddView {
    private Adapter_Month_Car_Add mAdapter;
    private AMonthCarAddBinding mBinding;
    private P_Month_Car_Add mPresenter;
    private LinearLayout mLlPlateNum;
    /**
     * Starts empty, so a save before any areas arrive passes an empty list rather than null;
     * setdataSuccess replaces it only with a non-empty result.
     */
    private ArrayList<ParkingLotAreaListBean.ListBean> mList = new ArrayList<>();
    /**
     * Plate kind passed to complete: 1 for an ordinary plate and 2 once the new-energy box is
     * checked; the listener below keeps it in step with the box.
     */
    private int box = 1;

    @Override
    protected void initTitle() {
        setTitleText("添加车辆");
        setRightOneText("保存");
    }

    @Override
    protected void tvRightOneOnClick() {
        mPresenter.complete(mList, getPlateNumber(), box);
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mPresenter = new P_Month_Car_Add(this, mBinding);
        mLlPlateNum = findViewById(R.id.llPlateNum);
        KeyboardUtil.init(mContext, mLlPlateNum, mBinding.keyboardView);
        mAdapter = new Adapter_Month_Car_Add();
        mBinding.rcview.setLayoutManager(new StaggeredGridLayoutManager(
                3, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rcview.setAdapter(mAdapter);
        mPresenter.setdata();


    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setClick(view -> mPresenter.click(view));

        // The box is unchecked before its listener is attached, so no callback fires here; the two
        // slots are therefore hidden by hand just below, matching box = 1.
        mBinding.cbNew.setChecked(false);
        // The last two plate slots are only used for new-energy plates
        mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 1).setVisibility(View.GONE);
        mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 2).setVisibility(View.GONE);
        ((CheckBox) findViewById(R.id.cbNew)).setOnCheckedChangeListener((button, b) -> {
            if (b) {
                box = 2;
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 1).setVisibility(View.VISIBLE);
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 2).setVisibility(View.VISIBLE);
            } else {
                box = 1;
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 1).setVisibility(View.GONE);
                mLlPlateNum.getChildAt(mLlPlateNum.getChildCount() - 2).setVisibility(View.GONE);
            }

        });


        // Tapping an area flips its type flag in mList and redraws only that cell, so the
        // selection travels with the list that save sends.
        mAdapter.setOnItemClickListener((view, position) -> {
            if (mList.get(position).isType()) {
                mList.get(position).setType(false);
            } else {
                mList.get(position).setType(true);
            }
            LogUtil.e("zt","" + mList.get(position).isType());
            mAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_month_car_add;
    }

    @Override
    public void setdataSuccess(List<ParkingLotAreaListBean.ListBean> list) {
        if (list.size() != 0) {
            mList = (ArrayList<ParkingLotAreaListBean.ListBean>) list;
            mAdapter.setData(mList);
        }
    }

    /**
     * Joins the text of every edit slot from KeyboardUtil in array order; for example, slots
     * holding A, B, 1 and 2 give "AB12", and empty slots add nothing.
     */
    private String getPlateNumber() {
        StringBuilder builder = new StringBuilder();
        EditText[] edits = KeyboardUtil.getEdits();
        for (EditText item : edits) {
            builder.append(item.getText());
        }

        return builder.toString();
    }
}
