/*
 * Edits a per-use parking fee. The rate bean arrives in the fragment arguments, and initData fills
 * the amount field and the once-per-day switch from its templateData JSON. save() copies both into
 * a RATE_FREQUENCY_Bean and passes it to P_Fee_By_Count, together with the rate bean and the
 * activity's "code" extra. Until onDestroy, EventBus messages on the main thread overwrite lot,
 * area, vehicle type and rate fields on that same rate bean, so the next save sends them.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.base.ui.BaseFragment;
import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.AreasEventBus;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ParkNameEventBus;
import com.beldera.usteward.bean.ParkTypeEventBus;
import com.beldera.usteward.bean.RATE_FREQUENCY_Bean;
import com.beldera.usteward.bean.RateCodeEventBus;
import com.beldera.usteward.databinding.FFeeByCountBinding;
import com.beldera.usteward.ui.presenter.P_Fee_By_Count;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按次计费
 */
public class F_Fee_By_Count extends BaseFragment implements F_Fee_By_CountView {
    private FFeeByCountBinding mBinding;
    private P_Fee_By_Count mPresenter;
    /**
     * Replaced by the argument bean in initData; the subscribers and save() work on whichever
     * instance the field holds at the time.
     */
    private GetParkingLotRateBean bean = new GetParkingLotRateBean();
    /**
     * Reused for every save; each save attaches fresh OnceAmount and IsDayOnlyOnce children before
     * filling them.
     */
    private RATE_FREQUENCY_Bean mBean = new RATE_FREQUENCY_Bean();
    /**
     * Read from the hosting activity's intent extra "code", -1 when absent, and passed through to
     * the presenter unchanged.
     */
    private int type;
    /**
     * Seeded from the template, then kept in step with swEveryDay by the listener; save() sends
     * it.
     */
    private boolean value;

    /**
     * Stores the rate bean under "arg" as a Serializable; initData reads it back by that key.
     */
    public static Fragment getInstance(GetParkingLotRateBean bean) {
        F_Fee_By_Count fFeeByCount = new F_Fee_By_Count();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", bean);
        fFeeByCount.setArguments(bundle);
        return fFeeByCount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_fee_by_count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            LogUtil.e("F_Fee_By_Count", ":CAO-----> onCreate:" + getArguments().get("arg"));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = (FFeeByCountBinding) getBinding();
        // Registered here and released in onDestroy; in between, every subscriber below changes
        // bean.
        EventBus.getDefault().register(this);
        mPresenter = new P_Fee_By_Count(this);
    }

    @Override
    protected void initData() throws JSONException {
        bean = (GetParkingLotRateBean) getArguments().getSerializable("arg");
        type = getActivity().getIntent().getIntExtra("code", -1);
        // Each template member is a JSON object with a "value" key. For example,
        // {"onceAmount":{"value":"5"},"isDayOnlyOnce":{"value":true}} gives amount 5 with the
        // switch on. getString returns each member's text, which is then parsed again, and a
        // missing key throws JSONException out of initData.
        if (null != bean.getTemplateData()) {
            JSONObject jsonObject = new JSONObject(bean.getTemplateData());
            JSONObject onceAmount = new JSONObject(jsonObject.getString("onceAmount"));
            JSONObject isDayOnlyOnce = new JSONObject(jsonObject.getString("isDayOnlyOnce"));

            value = isDayOnlyOnce.getBoolean("value");
            mBinding.etFeeInput.setText(onceAmount.getString("value"));
            if (value) {
                mBinding.swEveryDay.setChecked(true);
            } else {
                mBinding.swEveryDay.setChecked(false);
            }
        } else {
            // Without a template the amount field stays as laid out and value keeps its default
            // false.
            mBinding.swEveryDay.setChecked(false);
        }

    }

    @Override
    protected void initListener() {
        mBinding.swEveryDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                value = true;
            } else {
                value = false;
            }
        });
        mBinding.tvSave.setOnClickListener(view -> {
            save();
        });
    }

    private void save() {
        // Whitespace-only input counts as empty: the toast asks for an amount and nothing is sent.
        if (TextUtils.isEmpty(mBinding.etFeeInput.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入每次收费的金额");
            return;
        }
        RATE_FREQUENCY_Bean.OnceAmountBean bean1 = new RATE_FREQUENCY_Bean.OnceAmountBean();
        RATE_FREQUENCY_Bean.IsDayOnlyOnceBean bean2 = new RATE_FREQUENCY_Bean.IsDayOnlyOnceBean();
        mBean.setOnceAmount(bean1);
        mBean.setIsDayOnlyOnce(bean2);
        mBean.getOnceAmount().setValue(mBinding.etFeeInput.getText().toString().trim());
        mBean.getIsDayOnlyOnce().setValue(value);
        mPresenter.save(bean, mBean, type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParkNameEventBus model) {
        bean.setParkingLotNumber(model.getParkNameId());
        bean.setParkingLotName(model.getParkName());
        LogUtil.e("ztcc", "ParkNameEventBus==> " + model.getParkNameId() + " == " + bean.getParkingLotNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AreasEventBus parkingLotArea) {
        bean.setAreaId(parkingLotArea.getAreasId());
        bean.setAreaName(parkingLotArea.getAreasName());
        LogUtil.e("ztcc", "AreasEventBus" + parkingLotArea.getAreasId() + "==" + parkingLotArea.getAreasName());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParkTypeEventBus parkType) {
        // parseInt throws NumberFormatException when the type id is not a decimal integer.
        bean.setVehicleType(Integer.parseInt(parkType.getParkTypeId()));
        LogUtil.e("ztcc", "ParkTypeEventBus==" + parkType.getParkTypeId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RateCodeEventBus rateCode) {
        bean.setRateCode(rateCode.getRateCode());
        bean.setRateName(rateCode.getRateName());
        LogUtil.e("ztcc", "RateCodeEventBus==" + rateCode.getRateCode());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when the registration in initView never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
