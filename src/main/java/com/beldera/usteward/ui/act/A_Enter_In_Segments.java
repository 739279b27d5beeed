/*
 * Screen for setting an entry time window: a checkbox toggles the mode and two pickers fill the
 * start and end text. initView reads the area settings bean passed by the area settings screen,
 * and initData copies its flag and times into the views. The right title button returns the flag
 * and the current texts with result code 4 and closes the screen.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.databinding.AEnterInSegmentsBinding;
import com.beldera.usteward.util.DatePickerUtil;

public class A_Enter_In_Segments extends TitleActivity {
    /**
     * Result code the caller checks for this screen's reply.
     */
    public static final int RESULT_CODE_FORE = 4;
    private AEnterInSegmentsBinding mBinding;
    private GetParkingLotAreaSetDataBean mBean = new GetParkingLotAreaSetDataBean();
    /**
     * 1 when the checkbox is ticked, else 0; sent back under "daypartingOut".
     */
    private int daypartingOut = 0;

    @Override
    protected int setContentRes() {
        return R.layout.a_enter_in_segments;
    }

    @Override
    protected void initTitle() {
        setTitleText("分时段进场");
        setRightOneText("返回");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        mBean = (GetParkingLotAreaSetDataBean) getIntent().getSerializableExtra(A_Area_Set.RESULT_BEAN);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra may be absent, leaving mBean null and the views at their layout defaults; this
        // step relies on initView having set mBinding first.
        if (mBean != null) {
            // Only 1 counts as enabled; any other stored value unticks the box.
            if (mBean.getDaypartingOut() == 1) {
                daypartingOut = 1;
                mBinding.cbPeriodOfTime.setChecked(true);
            } else {
                daypartingOut = 0;
                mBinding.cbPeriodOfTime.setChecked(false);
            }
            // A time not set yet (null) shows as empty.
            mBinding.tvStartTime.setText(mBean.getStartDayparting());
            mBinding.tvEndTime.setText(mBean.getEndDayparting());
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.cbPeriodOfTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                daypartingOut = 1;
            } else {
                daypartingOut = 0;
            }
        });
        // The picker writes the chosen value straight into the text view, and that text is what is
        // read back on return.
        mBinding.rlStartTime.setOnClickListener(v -> DatePickerUtil.getInstance().showDatePickerOnlyMH(this,
                mBinding.tvStartTime, 0));
        mBinding.rlEndTime.setOnClickListener(v -> DatePickerUtil.getInstance().showDatePickerOnlyMH(this,
                mBinding.tvEndTime, 0));
    }

    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        Intent intent = new Intent();
        intent.putExtra("daypartingOut", daypartingOut);
        // Trimmed text is returned, so a time that was never set comes back as an empty string.
        intent.putExtra("startDayparting", mBinding.tvStartTime.getText().toString().trim());
        intent.putExtra("endDayparting", mBinding.tvEndTime.getText().toString().trim());
        setResult(RESULT_CODE_FORE, intent);
        finish();
    }
}
