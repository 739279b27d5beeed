/*
 * Edits a parking area's temporary-car settings. initView reads the GetParkingLotAreaSetDataBean
 * passed under A_Area_Set.RESULT_BEAN, and initData copies tempIn and tempInConfirm into int
 * fields and checkboxes and the waiting time into a TextView. Listeners track the boxes, and the
 * right title button returns all three values with RESULT_CODE_TWO.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;
import android.view.View;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.databinding.AFunctionTempCarBinding;
import com.beldera.usteward.util.UUBase;

public class A_Function_Temp_Car extends TitleActivity {

    /**
     * Result code 2, set on return; A_Function_Operator returns 1.
     */
    public static final int RESULT_CODE_TWO = 2;
    private AFunctionTempCarBinding mBinding;
    /**
     * Replaced in initView by the extra; a missing extra leaves it null, so initData changes
     * nothing and both flags stay 0.
     */
    private GetParkingLotAreaSetDataBean mBean = new GetParkingLotAreaSetDataBean();
    //临时车功能
    private int tempIn = 0;
    //临时车进场确认
    private int tempInConfirm = 0;

    @Override
    protected void initTitle() {
        setTitleText("临时车功能");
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
        if (mBean!=null){
            // Only exactly 1 counts as on. The field and the checkbox are set together, so they
            // agree before any listener fires.
            if (mBean.getTempIn()==1){
                tempIn = 1;
                mBinding.cbNoOne.setChecked(true);
            }else {
                tempIn = 0;
                mBinding.cbNoOne.setChecked(false);
            }
            if (mBean.getTempInConfirm()==1){
                tempInConfirm = 1;
                mBinding.cbWithholding.setChecked(true);
            }else {
                tempInConfirm = 0;
                mBinding.cbWithholding.setChecked(false);
            }
            mBinding.tvTempCarIntervalCount.setText(mBean.getWaitingTime()+"");
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.cbNoOne.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                tempIn = 1;
            }else {
                tempIn = 0;
            }
        });
        mBinding.cbWithholding.setOnCheckedChangeListener((compoundButton,b) -> {
            if (b){
                tempInConfirm = 1;
            }else {
                tempInConfirm = 0;
            }
        });
        // UUBase.showNumber is given the count TextView, and that view's text becomes the returned
        // waitingTime.
        mBinding.tvTempCarInterval.setOnClickListener((View view) -> {
            UUBase.getInstance().showNumber(this,mBinding.tvTempCarIntervalCount,"临时车进场确认时间");
        });
    }

    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        // The values go straight onto the Intent rather than into a nested Bundle, with
        // waitingTime as a trimmed string, not an int.
        Intent intent = new Intent();
        //临时车功能
        intent.putExtra("tempIn",tempIn);
        intent.putExtra("tempInConfirm",tempInConfirm);
        intent.putExtra("waitingTime",mBinding.tvTempCarIntervalCount.getText().toString().trim());
        setResult(RESULT_CODE_TWO,intent);
        finish();
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_function_temp_car;
    }
}
