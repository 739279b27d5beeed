/*
 * Edits saveCameraLicensePlatePic and saveCameraPanoramicPic for a parking area and returns them
 * to the caller. The area's settings bean arrives as an intent extra, and initData copies its two
 * flags into the checkboxes and int fields. The checkbox listeners keep the fields in step, and
 * the return button puts both fields into a result intent and finishes. Each flag is held as 1 for
 * on and 0 for off.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotAreaSetDataBean;
import com.beldera.usteward.databinding.AOtherSettingsBinding;

public class A_Other_Settings extends TitleActivity {

    /**
     * Result code set with the returned flags, so the caller can tell this screen's result apart
     * from the vehicle-types screen, which uses 3.
     */
    public static final int RESULT_CODE_FIVE = 5;

    private AOtherSettingsBinding mBinding;
    /**
     * 接收数据的bean
     */
    private GetParkingLotAreaSetDataBean mBean = new GetParkingLotAreaSetDataBean();


    /**
     * 参数
     */
    //1.抓拍特写 0,2.全景抓拍 0
    private int saveCameraLicensePlatePic = 0, saveCameraPanoramicPic = 0;

    @Override
    protected void initTitle() {
        setTitleText("其他设置");
        setRightOneText("返回");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // Replaces the default bean. If the extra is absent this is null, and initData then leaves
        // both fields at 0 and the boxes as the layout sets them.
        mBean = (GetParkingLotAreaSetDataBean) getIntent().getSerializableExtra(A_Area_Set.RESULT_BEAN);
    }

    @Override
    protected void initData() {
        super.initData();

        if (mBean != null) {
            // Only exactly 1 counts as on; any other stored value, such as 2, is read as off and
            // would be returned as 0.
            if (mBean.getSaveCameraLicensePlatePic() == 1) {
                saveCameraLicensePlatePic = 1;
                mBinding.cbCloseUp.setChecked(true);
            } else {
                saveCameraLicensePlatePic = 0;
                mBinding.cbCloseUp.setChecked(false);
            }
            if (mBean.getSaveCameraPanoramicPic() == 1) {
                saveCameraPanoramicPic = 1;
                mBinding.cbPanorama.setChecked(true);
            } else {
                saveCameraPanoramicPic = 0;
                mBinding.cbPanorama.setChecked(false);
            }
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.cbCloseUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                saveCameraLicensePlatePic = 1;
            } else {
                saveCameraLicensePlatePic = 0;
            }
        });
        mBinding.cbPanorama.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                saveCameraPanoramicPic = 1;
            } else {
                saveCameraPanoramicPic = 0;
            }
        });
    }

    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();
        Intent intent = new Intent();
        intent.putExtra("saveCameraLicensePlatePic", saveCameraLicensePlatePic);
        intent.putExtra("saveCameraPanoramicPic", saveCameraPanoramicPic);
        setResult(RESULT_CODE_FIVE, intent);
        finish();
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_other_settings;
    }
}
