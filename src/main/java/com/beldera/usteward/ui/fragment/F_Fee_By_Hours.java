/*
 * Edits an hourly parking rate template and submits it. The rate bean arrives through the fragment
 * arguments. initData parses its templateData JSON into six text fields and two switches, and it
 * relies on mBinding having been set in initView. EventBus handlers are registered in initView and
 * unregistered in onDestroy; they write the chosen lot, area, vehicle type and rate code into that
 * same bean. On save the fields and switch flags are packed into mBean and passed, with the bean
 * and the intent's code, to the presenter.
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
import com.beldera.usteward.bean.RATE_TIME_Bean;
import com.beldera.usteward.bean.RateCodeEventBus;
import com.beldera.usteward.databinding.FFeeByHoursBinding;
import com.beldera.usteward.ui.presenter.P_Fee_By_Hours;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class F_Fee_By_Hours extends BaseFragment {

    private FFeeByHoursBinding mBinding;
    private P_Fee_By_Hours mPresenter;
    /**
     * Replaced in initData by the bean from the arguments; the event handlers change whichever
     * instance is current, and save sends it to the presenter.
     */
    private GetParkingLotRateBean bean = new GetParkingLotRateBean();
    /**
     * The activity intent's "code" extra, or -1 when it is absent; it is passed unchanged to the
     * presenter.
     */
    private int type;
    /**
     * Mirrors the daily-maximum switch: it is set from the template in initData and kept in step
     * by the switch listener, so save reads this flag instead of the switch.
     */
    private boolean isDayMaxvalue;
    /**
     * Reused across saves; save replaces all four of its parts each time, so nothing from an
     * earlier attempt survives.
     */
    private RATE_TIME_Bean mBean = new RATE_TIME_Bean();
    private boolean isDayLoopvalue;

    /**
     * Stores the bean under the "arg" key, which initData reads back; putSerializable requires the
     * bean type to be Serializable.
     */
    public static Fragment getInstance(GetParkingLotRateBean bean) {
        F_Fee_By_Hours fragment = new F_Fee_By_Hours();
        Bundle args = new Bundle();
        args.putSerializable("arg", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_fee_by_hours;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = (FFeeByHoursBinding) getBinding();
        mPresenter = new P_Fee_By_Hours(this);
        // From this point the handlers below can change bean; this registration pairs with the
        // guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() throws JSONException {
        // Requires the fragment to have been created through getInstance, which is what puts "arg"
        // into the arguments.
        bean = (GetParkingLotRateBean) getArguments().getSerializable("arg");
        type = getActivity().getIntent().getIntExtra("code", -1);

        // With no template the fields stay empty and both switches stay off; the flag fields keep
        // their default false, which matches the switches.
        if (bean.getTemplateData() != null) {
            // Each level is read with getString and parsed into its own JSONObject, so every key
            // used below must exist or a JSONException leaves initData. The shape read is: rate,
            // dayMaxAmount, isDayMax and isDayLoop each hold a "value", and rate nests five such
            // entries.
            JSONObject data = new JSONObject(bean.getTemplateData());
            LogUtil.e("ztcc", data.toString());
            JSONObject rate = new JSONObject(data.getString("rate"));
            JSONObject dayMaxAmount = new JSONObject(data.getString("dayMaxAmount"));
            JSONObject isDayMax = new JSONObject(data.getString("isDayMax"));
            JSONObject isDayLoop = new JSONObject(data.getString("isDayLoop"));
            // Setting the flags here keeps them correct whether or not the switch listeners are
            // attached yet when setChecked runs.
            isDayMaxvalue = isDayMax.getBoolean("value");
            isDayLoopvalue = isDayLoop.getBoolean("value");

            JSONObject freeMinutes = new JSONObject(rate.getString("freeMinutes"));
            JSONObject firstMinutes = new JSONObject(rate.getString("firstMinutes"));
            JSONObject firstAmount = new JSONObject(rate.getString("firstAmount"));
            JSONObject everyNMinutes = new JSONObject(rate.getString("everyNMinutes"));
            JSONObject everyNMinutesAmount = new JSONObject(rate.getString("everyNMinutesAmount"));
            String freeMinutes1 = freeMinutes.getString("value");
            String firstMinutes1 = firstMinutes.getString("value");
            String firstAmount1 = firstAmount.getString("value");
            String everyNMinutes1 = everyNMinutes.getString("value");
            String everyNMinutesAmount1 = everyNMinutesAmount.getString("value");
            mBinding.etFreeTime.setText(freeMinutes1);
            mBinding.etFirstTime.setText(firstMinutes1);
            mBinding.etFirstMoney.setText(firstAmount1);
            mBinding.etAfterDay.setText(everyNMinutes1);
            mBinding.etAfterMoney.setText(everyNMinutesAmount1);
            mBinding.etEveryMoney.setText(dayMaxAmount.getString("value"));

            if (isDayMaxvalue) {
                mBinding.swHighestFees.setChecked(true);
            } else {
                mBinding.swHighestFees.setChecked(false);
            }
            if (isDayLoopvalue) {
                mBinding.swEveryDay.setChecked(true);
            } else {
                mBinding.swEveryDay.setChecked(false);
            }
        } else {
            mBinding.swHighestFees.setChecked(false);
            mBinding.swEveryDay.setChecked(false);
        }

    }

    @Override
    protected void initListener() {


        // After loading, the flags follow the user's switch changes only through these listeners.
        mBinding.swHighestFees.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDayMaxvalue = true;
            } else {
                isDayMaxvalue = false;
            }
        });
        mBinding.swEveryDay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDayLoopvalue = true;
            } else {
                isDayLoopvalue = false;
            }
        });

        mBinding.tvSave.setOnClickListener(v -> {
            save();
        });
    }


    /**
     * All six fields are checked for emptiness first, in screen order, as all six are read as
     * integers below.
     */
    private void save() {
        // The first empty field stops the save with a toast naming it; fields after it are not
        // checked.
        if (TextUtils.isEmpty(mBinding.etFreeTime.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入免费时长");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etFirstTime.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入首段时长");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etFirstMoney.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入首段收费");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etAfterDay.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入以后每分钟");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etAfterMoney.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入以后每分钟收费");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etEveryMoney.getText().toString().trim())) {
            ToastUtil.showInCenter(mContext, "请输入每日最高收费");
            return;
        }
        // A fresh object graph is built on every save: the rate holder with its five entries, then
        // the three top-level entries. All of them are attached to mBean before any values are
        // written through its getters.
        RATE_TIME_Bean.RateBean rate = new RATE_TIME_Bean.RateBean();
        RATE_TIME_Bean.RateBean.FreeMinutesBean freeMinutes = new RATE_TIME_Bean.RateBean.FreeMinutesBean();
        RATE_TIME_Bean.RateBean.FirstMinutesBean firstMinutes = new RATE_TIME_Bean.RateBean.FirstMinutesBean();
        RATE_TIME_Bean.RateBean.FirstAmountBean firstAmount = new RATE_TIME_Bean.RateBean.FirstAmountBean();
        RATE_TIME_Bean.RateBean.EveryNMinutesBean everyNMinutes = new RATE_TIME_Bean.RateBean.EveryNMinutesBean();
        RATE_TIME_Bean.RateBean.EveryNMinutesAmountBean everyNMinutesAmount = new RATE_TIME_Bean.RateBean.EveryNMinutesAmountBean();
        rate.setFreeMinutes(freeMinutes);
        rate.setFirstMinutes(firstMinutes);
        rate.setFirstAmount(firstAmount);
        rate.setEveryNMinutes(everyNMinutes);
        rate.setEveryNMinutesAmount(everyNMinutesAmount);

        RATE_TIME_Bean.DayMaxAmountBean dayMaxAmount = new RATE_TIME_Bean.DayMaxAmountBean();
        RATE_TIME_Bean.IsDayMaxBean isDayMax = new RATE_TIME_Bean.IsDayMaxBean();
        RATE_TIME_Bean.IsDayLoopBean isDayLoop = new RATE_TIME_Bean.IsDayLoopBean();

        mBean.setRate(rate);
        mBean.setDayMaxAmount(dayMaxAmount);
        mBean.setIsDayMax(isDayMax);
        mBean.setIsDayLoop(isDayLoop);

        // parseInt accepts only whole numbers: "30" becomes 30, while text such as "2.5" or "-"
        // throws NumberFormatException and ends the save.
        mBean.getRate().getFreeMinutes().setValue(Integer.parseInt(mBinding.etFreeTime.getText().toString().trim()));
        mBean.getRate().getFirstMinutes().setValue(Integer.parseInt(mBinding.etFirstTime.getText().toString().trim()));
        mBean.getRate().getFirstAmount().setValue(Integer.parseInt(mBinding.etFirstMoney.getText().toString().trim()));
        mBean.getRate().getEveryNMinutes().setValue(Integer.parseInt(mBinding.etAfterDay.getText().toString().trim()));
        mBean.getRate().getEveryNMinutesAmount().setValue(Integer.parseInt(mBinding.etAfterMoney.getText().toString().trim()));

        mBean.getDayMaxAmount().setValue(Integer.parseInt(mBinding.etEveryMoney.getText().toString().trim()));
        // The switches themselves are not read here; their state comes through the mirrored flags.
        mBean.getIsDayMax().setValue(isDayMaxvalue);
        mBean.getIsDayLoop().setValue(isDayLoopvalue);

        // The bean carries the lot, area, vehicle type and rate code last set by the event
        // handlers.
        mPresenter.save(bean, mBean, type);
    }


    /**
     * Each handler overwrites fields on bean, so the latest event of a kind wins; none of the
     * handlers touches the form or mBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(ParkNameEventBus myeventbus) {
        bean.setParkingLotNumber(myeventbus.getParkNameId());
        bean.setParkingLotName(myeventbus.getParkName());
        LogUtil.e("ztcc", "ParkNameEventBus==> " + myeventbus.getParkNameId() + " == " + bean.getParkingLotNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(AreasEventBus myeventbus) {
        bean.setAreaId(myeventbus.getAreasId());
        bean.setAreaName(myeventbus.getAreasName());
        LogUtil.e("ztcc", "AreasEventBus" + myeventbus.getAreasId() + "==" + myeventbus.getAreasName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(ParkTypeEventBus myeventbus) {
        // The vehicle type id arrives as text and is parsed here, so a non-numeric id throws
        // NumberFormatException.
        bean.setVehicleType(Integer.parseInt(myeventbus.getParkTypeId()));
        LogUtil.e("ztcc", "ParkTypeEventBus==" + myeventbus.getParkTypeId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(RateCodeEventBus myeventbus) {
        bean.setRateCode(myeventbus.getRateCode());
        bean.setRateName(myeventbus.getRateName());
        LogUtil.e("ztcc", "RateCodeEventBus==" + myeventbus.getRateCode());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only when registered lets onDestroy run even if initView never registered
        // this fragment.
        if (EventBus.getDefault().isRegistered(this))
            //反注册EventBus
            EventBus.getDefault().unregister(this);
    }
}
