/*
 * Edits a day/night split parking fee. The rate bean comes from the fragment arguments, and
 * initData parses its templateData JSON to fill the day window times, two six-field rate blocks
 * (day fields end in 1, night fields in 2), the daily cap amount and its switch. save() rebuilds
 * the whole RATE_DAY_AND_NIGHT_Bean tree from the current field text. It hands that tree, the rate
 * bean and the activity's "code" extra to P_Fee_By_Day_Night. Meanwhile, EventBus messages on the
 * main thread overwrite lot, area, vehicle type and rate identity on the rate bean, so each save
 * carries the latest selections.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.base.ui.BaseFragment;
import com.base.utile.LogUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.AreasEventBus;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ParkNameEventBus;
import com.beldera.usteward.bean.ParkTypeEventBus;
import com.beldera.usteward.bean.RATE_DAY_AND_NIGHT_Bean;
import com.beldera.usteward.bean.RateCodeEventBus;
import com.beldera.usteward.databinding.FFeeByDayNightBinding;
import com.beldera.usteward.ui.presenter.P_Fee_By_Day_Night;
import com.beldera.usteward.util.DatePickerUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分日夜计费
 */
public class F_Fee_By_Day_Night extends BaseFragment {
    private FFeeByDayNightBinding mBinding;
    private P_Fee_By_Day_Night mPresenter;
    /**
     * Seeded from isDayMax in the template, kept in step with swHighestFees by the listener, and
     * written into IsDayMaxBean by save().
     */
    private boolean isDayMaxvalue;
    /**
     * Overwritten by the argument bean in initData; the subscribers and save() use whichever
     * instance is current.
     */
    private GetParkingLotRateBean bean = new GetParkingLotRateBean();
    /**
     * Reused across saves; save() gives it six new child beans each time.
     */
    private RATE_DAY_AND_NIGHT_Bean mBean = new RATE_DAY_AND_NIGHT_Bean();

    /**
     * Activity intent extra "code", -1 when missing; forwarded untouched to the presenter.
     */
    private int type;

    /**
     * Puts the rate bean under "arg"; initData depends on that key.
     */
    public static Fragment getInstance(GetParkingLotRateBean bean) {
        F_Fee_By_Day_Night fFeeByDayNight = new F_Fee_By_Day_Night();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", bean);
        fFeeByDayNight.setArguments(bundle);
        return fFeeByDayNight;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_fee_by_day_night;
    }


    @Override
    protected void initView() {
        super.initView();
        mBinding = (FFeeByDayNightBinding) getBinding();
        mPresenter = new P_Fee_By_Day_Night(this);
        // Registered after the presenter is built; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() throws JSONException {
        bean = (GetParkingLotRateBean) getArguments().getSerializable("arg");
        type = getActivity().getIntent().getIntExtra("code", -1);
        // Each member's text is parsed again as JSON, and every leaf is an object holding a
        // "value" key; dayRate and nightRate each contain six such leaves. A missing key throws
        // JSONException at that point. The fields filled before it keep their new text, and the
        // later ones stay as laid out.
        if (null != bean.getTemplateData()) {
            JSONObject jsonObject = new JSONObject(bean.getTemplateData());
            LogUtil.e("ztcc", jsonObject.toString());
            JSONObject dayStartTime = new JSONObject(jsonObject.getString("dayStartTime"));
            JSONObject dayEndTime = new JSONObject(jsonObject.getString("dayEndTime"));
            JSONObject dayRate = new JSONObject(jsonObject.getString("dayRate"));
            JSONObject nightRate = new JSONObject(jsonObject.getString("nightRate"));
            JSONObject dayMaxAmount = new JSONObject(jsonObject.getString("dayMaxAmount"));
            JSONObject isDayMax = new JSONObject(jsonObject.getString("isDayMax"));
            isDayMaxvalue = isDayMax.getBoolean("value");

            mBinding.tvStartTime.setText(dayStartTime.getString("value"));
            mBinding.tvEndTime.setText(dayEndTime.getString("value"));

            // Day keys map to the fields ending in 1: freeMinutes to etFreeTime1, firstMinutes to
            // etFirstTime1, firstAmount to etFirstMoney1, everyNMinutes to etAfterDay1,
            // everyNMinutesAmount to etAfterMoney1, maxAmount to etMoney1.
            JSONObject freeMinutes1 = new JSONObject(dayRate.getString("freeMinutes"));
            JSONObject firstMinutes1 = new JSONObject(dayRate.getString("firstMinutes"));
            JSONObject firstAmount1 = new JSONObject(dayRate.getString("firstAmount"));
            JSONObject everyNMinutes1 = new JSONObject(dayRate.getString("everyNMinutes"));
            JSONObject everyNMinutesAmount1 = new JSONObject(dayRate.getString("everyNMinutesAmount"));
            JSONObject maxAmount1 = new JSONObject(dayRate.getString("maxAmount"));

            mBinding.etFreeTime1.setText(freeMinutes1.getString("value"));
            mBinding.etFirstTime1.setText(firstMinutes1.getString("value"));
            mBinding.etFirstMoney1.setText(firstAmount1.getString("value"));
            mBinding.etAfterDay1.setText(everyNMinutes1.getString("value"));
            mBinding.etAfterMoney1.setText(everyNMinutesAmount1.getString("value"));
            mBinding.etMoney1.setText(maxAmount1.getString("value"));

            // Night keys fill the matching fields ending in 2 in the same order; save() reads them
            // back into the BeanX classes.
            JSONObject freeMinutes2 = new JSONObject(nightRate.getString("freeMinutes"));
            JSONObject firstMinutes2 = new JSONObject(nightRate.getString("firstMinutes"));
            JSONObject firstAmount2 = new JSONObject(nightRate.getString("firstAmount"));
            JSONObject everyNMinutes2 = new JSONObject(nightRate.getString("everyNMinutes"));
            JSONObject everyNMinutesAmount2 = new JSONObject(nightRate.getString("everyNMinutesAmount"));
            JSONObject maxAmount2 = new JSONObject(nightRate.getString("maxAmount"));

            mBinding.etFreeTime2.setText(freeMinutes2.getString("value"));
            mBinding.etFirstTime2.setText(firstMinutes2.getString("value"));
            mBinding.etFirstMoney2.setText(firstAmount2.getString("value"));
            mBinding.etAfterDay2.setText(everyNMinutes2.getString("value"));
            mBinding.etAfterMoney2.setText(everyNMinutesAmount2.getString("value"));
            mBinding.etMoney2.setText(maxAmount2.getString("value"));

            // dayMaxAmount feeds etEveryMoney, while isDayMax only drives the switch.
            mBinding.etEveryMoney.setText(dayMaxAmount.getString("value"));

            if (isDayMaxvalue) {
                mBinding.swHighestFees.setChecked(true);
            } else {
                mBinding.swHighestFees.setChecked(false);
            }
        } else {

            // Without a template the fields stay as laid out and isDayMaxvalue keeps its default
            // false.
            mBinding.swHighestFees.setChecked(false);
        }

    }

    @Override
    protected void initListener() {
        mBinding.swHighestFees.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDayMaxvalue = true;
            } else {
                isDayMaxvalue = false;
            }
        });
        // One click handler dispatched by view id; any other id routed here matches no case and
        // does nothing.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tvSave:
                    save();
                    break;
                case R.id.tvEndTime:
                    // The picker receives the TextView itself; save() later reads the start and
                    // end times from the text of these two views.
                    DatePickerUtil.getInstance().showDatePickerOnlyMHS(mContext, mBinding.tvEndTime, 0);
                    break;
                case R.id.tvStartTime:
                    DatePickerUtil.getInstance().showDatePickerOnlyMHS(mContext, mBinding.tvStartTime, 0);
                    break;
            }
        });
    }

    /**
     * Nothing is validated here: each field is sent as its trimmed text, so a blank input becomes
     * an empty string value.
     */
    private void save() {
        // New leaf beans are built on every call, so no leaf object from an earlier save is
        // reused.
        RATE_DAY_AND_NIGHT_Bean.DayRateBean.FreeMinutesBean bean1 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean.FreeMinutesBean();
        RATE_DAY_AND_NIGHT_Bean.DayRateBean.FirstMinutesBean bean2 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean.FirstMinutesBean();
        RATE_DAY_AND_NIGHT_Bean.DayRateBean.FirstAmountBean bean3 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean.FirstAmountBean();
        RATE_DAY_AND_NIGHT_Bean.DayRateBean.EveryNMinutesBean bean4 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean.EveryNMinutesBean();
        RATE_DAY_AND_NIGHT_Bean.DayRateBean.EveryNMinutesAmountBean bean5 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean.EveryNMinutesAmountBean();
        RATE_DAY_AND_NIGHT_Bean.DayRateBean.MaxAmountBean bean6 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean.MaxAmountBean();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean.FreeMinutesBeanX bean7 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean.FreeMinutesBeanX();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean.FirstMinutesBeanX bean8 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean.FirstMinutesBeanX();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean.FirstAmountBeanX bean9 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean.FirstAmountBeanX();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean.EveryNMinutesBeanX bean10 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean.EveryNMinutesBeanX();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean.EveryNMinutesAmountBeanX bean11 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean.EveryNMinutesAmountBeanX();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean.MaxAmountBeanX bean12 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean.MaxAmountBeanX();
        RATE_DAY_AND_NIGHT_Bean.DayStartTimeBean bean13 = new RATE_DAY_AND_NIGHT_Bean.DayStartTimeBean();
        RATE_DAY_AND_NIGHT_Bean.DayEndTimeBean bean14 = new RATE_DAY_AND_NIGHT_Bean.DayEndTimeBean();
        RATE_DAY_AND_NIGHT_Bean.DayRateBean bean15 = new RATE_DAY_AND_NIGHT_Bean.DayRateBean();
        RATE_DAY_AND_NIGHT_Bean.NightRateBean bean16 = new RATE_DAY_AND_NIGHT_Bean.NightRateBean();
        RATE_DAY_AND_NIGHT_Bean.DayMaxAmountBean bean17 = new RATE_DAY_AND_NIGHT_Bean.DayMaxAmountBean();
        RATE_DAY_AND_NIGHT_Bean.IsDayMaxBean bean18 = new RATE_DAY_AND_NIGHT_Bean.IsDayMaxBean();

        // Day leaves go into bean15 and night leaves into bean16, then both blocks and the four
        // top-level leaves go into mBean, matching the key layout initData reads.
        bean15.setFreeMinutes(bean1);
        bean15.setFirstMinutes(bean2);
        bean15.setFirstAmount(bean3);
        bean15.setEveryNMinutes(bean4);
        bean15.setEveryNMinutesAmount(bean5);
        bean15.setMaxAmount(bean6);

        bean16.setFreeMinutes(bean7);
        bean16.setFirstMinutes(bean8);
        bean16.setFirstAmount(bean9);
        bean16.setEveryNMinutes(bean10);
        bean16.setEveryNMinutesAmount(bean11);
        bean16.setMaxAmount(bean12);

        mBean.setDayStartTime(bean13);
        mBean.setDayEndTime(bean14);
        mBean.setDayRate(bean15);
        mBean.setNightRate(bean16);
        mBean.setDayMaxAmount(bean17);
        mBean.setIsDayMax(bean18);

        //设置值
        bean13.setValue(mBinding.tvStartTime.getText().toString().trim());
        bean14.setValue(mBinding.tvEndTime.getText().toString().trim());

        // Values are set after the beans are attached: fields ending in 1 feed day leaves bean1 to
        // bean6, and fields ending in 2 feed night leaves bean7 to bean12.
        bean1.setValue(mBinding.etFreeTime1.getText().toString().trim());
        bean2.setValue(mBinding.etFirstTime1.getText().toString().trim());
        bean3.setValue(mBinding.etFirstMoney1.getText().toString().trim());
        bean4.setValue(mBinding.etAfterDay1.getText().toString().trim());
        bean5.setValue(mBinding.etAfterMoney1.getText().toString().trim());
        bean6.setValue(mBinding.etMoney1.getText().toString().trim());

        bean7.setValue(mBinding.etFreeTime2.getText().toString().trim());
        bean8.setValue(mBinding.etFirstTime2.getText().toString().trim());
        bean9.setValue(mBinding.etFirstMoney2.getText().toString().trim());
        bean10.setValue(mBinding.etAfterDay2.getText().toString().trim());
        bean11.setValue(mBinding.etAfterMoney2.getText().toString().trim());
        bean12.setValue(mBinding.etMoney2.getText().toString().trim());

        // The cap amount is sent whatever the switch state; bean18 carries the switch separately.
        bean17.setValue(mBinding.etEveryMoney.getText().toString().trim());

        bean18.setValue(isDayMaxvalue);
        // The presenter receives the rate bean with any EventBus changes applied, the filled tree,
        // and the intent code.
        mPresenter.save(bean, mBean, type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParkNameEventBus model) {
        // Lot id and name replace those on the current rate bean, and the next save sends them.
        bean.setParkingLotNumber(model.getParkNameId());
        bean.setParkingLotName(model.getParkName());
        LogUtil.e("ztcc", "ParkNameEventBus==> " + model.getParkNameId() + " == " + bean.getParkingLotNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AreasEventBus parkingLotArea) {
        // Area id and name replace those on the current rate bean.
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
        // Rate code and name replace those on the current rate bean.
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
