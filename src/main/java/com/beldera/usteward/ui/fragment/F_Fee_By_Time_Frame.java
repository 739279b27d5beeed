/*
 * Edits a time-period parking rate template and submits it. initData fills the free-time and
 * daily-maximum fields, the switch and a list of periods from the bean's templateData. It always
 * leaves at least one period in mList, which the RecyclerView adapter displays. The add and
 * subtract buttons grow or shrink mList by one entry, using the counter text view as the count and
 * capping it at 24. EventBus handlers update the lot, area, vehicle type and rate code on the
 * bean, and save sends the bean, the assembled mBean and the intent's code to the presenter.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.ui.BaseFragment;
import com.base.utile.LogUtil;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.AreasEventBus;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ParkNameEventBus;
import com.beldera.usteward.bean.ParkTypeEventBus;
import com.beldera.usteward.bean.RATE_PERIODS_Bean;
import com.beldera.usteward.bean.RateCodeEventBus;
import com.beldera.usteward.databinding.FFeeByTimeFrameBinding;
import com.beldera.usteward.databinding.ItemFrameBinding;
import com.beldera.usteward.ui.adapter.Adapter_Fee_By_Time_Frame;
import com.beldera.usteward.ui.presenter.P_Fee_By_Time_Frame;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class F_Fee_By_Time_Frame extends BaseFragment {
    private P_Fee_By_Time_Frame mPresenter;
    /**
     * Reused across saves; save sets all four of its parts each time.
     */
    private RATE_PERIODS_Bean mBean = new RATE_PERIODS_Bean();
    /**
     * Period rows shared with the adapter through setData; add, subtract and save all work on this
     * one list.
     */
    private ArrayList<RATE_PERIODS_Bean.PeriodsBean.ListsBean> mList = new ArrayList<>();
    private Adapter_Fee_By_Time_Frame mAdapter;
    /**
     * Working copy of the period count. Add and subtract reread it from tvFrameCount first, so the
     * counter text decides the count.
     */
    private int mFrameCount;
    /**
     * Mirrors the daily-maximum switch: it is set from the template in initData and kept in step
     * by the listener, so save reads this flag instead of the switch.
     */
    private boolean isDayMaxvalue;
    private GetParkingLotRateBean bean = new GetParkingLotRateBean();
    /**
     * The activity intent's "code" extra, or -1 when it is absent; it is passed unchanged to the
     * presenter.
     */
    private int type;

    public static Fragment getInstance(GetParkingLotRateBean bean){
        F_Fee_By_Time_Frame fragment=new F_Fee_By_Time_Frame();
        Bundle args=new Bundle();
        args.putSerializable("arg", bean);
        fragment.setArguments(args);
        return fragment;
    }

    private FFeeByTimeFrameBinding mBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.f_fee_by_time_frame;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding= (FFeeByTimeFrameBinding) getBinding();
        // From this point the handlers below can change bean; this registration pairs with the
        // guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter=new P_Fee_By_Time_Frame(this);
        mAdapter=new Adapter_Fee_By_Time_Frame();
        // The adapter is attached here so that initData can hand it the period list through
        // setData.
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() throws JSONException {
        bean = (GetParkingLotRateBean) getArguments().getSerializable("arg");
        type = getActivity().getIntent().getIntExtra("code", -1);

        // The top-level keys freeMinutes, dayMaxAmount, isDayMax and periods are each read with
        // getString and parsed again; periods must hold a "lists" array. Any missing key throws a
        // JSONException out of initData.
        if (bean.getTemplateData() != null) {
            JSONObject data = new JSONObject(bean.getTemplateData());
            LogUtil.e("ztcc", data.toString());
            JSONObject freeMinutes = new JSONObject(data.getString("freeMinutes"));
            JSONObject dayMaxAmount = new JSONObject(data.getString("dayMaxAmount"));
            JSONObject isDayMax = new JSONObject(data.getString("isDayMax"));
            JSONObject periods = new JSONObject(data.getString("periods"));
            String freeMinutes1 = freeMinutes.getString("value");
            mBinding.etFreeTime.setText(freeMinutes1);
            mBinding.etEveryMoney.setText(dayMaxAmount.getString("value"));
            // Setting the flag here keeps it correct whether or not the switch listener is
            // attached yet when setChecked runs.
            isDayMaxvalue = isDayMax.getBoolean("value");
            if (isDayMaxvalue) {
                mBinding.swHighestFees.setChecked(true);
            } else {
                mBinding.swHighestFees.setChecked(false);
            }
            JSONArray lists = new JSONArray(periods.getString("lists"));
            // The counter starts at the template's period count, for example 3 for a three-entry
            // array, so it matches the number of rows added to mList.
            mBinding.tvFrameCount.setText(""+lists.length());
            if (lists.length() == 0) {
                RATE_PERIODS_Bean.PeriodsBean.ListsBean data1 = new RATE_PERIODS_Bean.PeriodsBean.ListsBean();
                RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean toMinutes = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean();
                RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean amount = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean();
                data1.setToMinutes(toMinutes);
                data1.setAmount(amount);
                mList.add(data1);
                // one empty period is shown, so the counter must say 1
                mBinding.tvFrameCount.setText("1");
                mAdapter.setData(mList);
            } else {

                // Each element is parsed twice into identical objects, one read for toMinutes and
                // one for amount. Both values are kept as strings.
                for (int i = 0; i < lists.length(); i++) {
                    JSONObject toMinutes = new JSONObject(lists.get(i).toString());
                    JSONObject amount = new JSONObject(lists.get(i).toString());
                    JSONObject toMinutes1 = new JSONObject(toMinutes.getString("toMinutes"));
                    JSONObject amount1 = new JSONObject(amount.getString("amount"));

                    RATE_PERIODS_Bean.PeriodsBean.ListsBean data1 = new RATE_PERIODS_Bean.PeriodsBean.ListsBean();
                    RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean toMinutesBean = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean();
                    RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean amountBean = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean();
                    data1.setToMinutes(toMinutesBean);
                    data1.setAmount(amountBean);
                    data1.getToMinutes().setValue(toMinutes1.getString("value"));
                    data1.getAmount().setValue(amount1.getString("value"));
                    mList.add(data1);
                }

            }
            mAdapter.setData(mList);
        } else {
            // Without a template the form starts with one empty period and the switch off. In
            // initData, only this branch sets mFrameCount.
            RATE_PERIODS_Bean.PeriodsBean.ListsBean data = new RATE_PERIODS_Bean.PeriodsBean.ListsBean();
            RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean toMinutes = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean();
            RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean amount = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean();
            data.setToMinutes(toMinutes);
            data.setAmount(amount);
            mList.add(data);
            mAdapter.setData(mList);
            mFrameCount = 1;
            mBinding.tvFrameCount.setText(String.valueOf(mFrameCount));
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

        mBinding.tvAdd.setOnClickListener(v -> {
            // Example: a counter of "24" shows the toast and leaves mList unchanged, while a
            // counter of "3" becomes 4 and one empty period is appended. Either way the counter
            // and the list size stay equal.
            mFrameCount = Integer.parseInt(mBinding.tvFrameCount.getText().toString());
            if (mFrameCount >= 24) {
                ToastUtil.showToast(mContext,"最多只能设置24个时段");
            } else {
                mFrameCount++;
                mBinding.tvFrameCount.setText((String.valueOf(mFrameCount)));

                RATE_PERIODS_Bean.PeriodsBean.ListsBean data = new RATE_PERIODS_Bean.PeriodsBean.ListsBean();
                RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean toMinutes = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.ToMinutesBean();
                RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean amount = new RATE_PERIODS_Bean.PeriodsBean.ListsBean.AmountBean();
                data.setToMinutes(toMinutes);
                data.setAmount(amount);
                mList.add(data);
                mAdapter.setData(mList);
            }
        });

        mBinding.tvSub.setOnClickListener(v -> {
            mFrameCount = Integer.parseInt(mBinding.tvFrameCount.getText().toString());
            // At a count of 1 nothing happens, so the form never drops below one period; otherwise
            // the entry taken from the end of mList is removed.
            if (mFrameCount > 1) {
                mFrameCount--;
                mBinding.tvFrameCount.setText((String.valueOf(mFrameCount)));
                mList.remove(mList.get(mList.size() - 1));
                mAdapter.setData(mList);
            }
        });
        mBinding.tvSave.setOnClickListener(v -> {
            save();
        });
    }


    private void save() {
        // No field is validated before saving: empty inputs are sent as empty strings, and the
        // values stay text rather than integers.
        RATE_PERIODS_Bean.FreeMinutesBean freeMinutes = new RATE_PERIODS_Bean.FreeMinutesBean();
        RATE_PERIODS_Bean.PeriodsBean periods = new RATE_PERIODS_Bean.PeriodsBean();
        RATE_PERIODS_Bean.DayMaxAmountBean dayMaxAmount = new RATE_PERIODS_Bean.DayMaxAmountBean();
        RATE_PERIODS_Bean.IsDayMaxBean isDayMax = new RATE_PERIODS_Bean.IsDayMaxBean();

        freeMinutes.setValue(mBinding.etFreeTime.getText().toString().trim());
        // periods receives mList, the same list the adapter holds, so the saved periods are its
        // current entries.
        periods.setLists(mList);
        dayMaxAmount.setValue(mBinding.etEveryMoney.getText().toString().trim());
        isDayMax.setValue(isDayMaxvalue);

        mBean.setFreeMinutes(freeMinutes);
        mBean.setPeriods(periods);
        mBean.setDayMaxAmount(dayMaxAmount);
        mBean.setIsDayMax(isDayMax);

        mPresenter.save(bean, mBean, type);
    }


    private View getItemView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_frame, null);

        ItemFrameBinding itemFrameBinding = DataBindingUtil.bind(view);
        itemFrameBinding.tvFrameName.setText("时段" + mFrameCount);

        return view;
    }


    /**
     * Each handler overwrites fields on bean, so the latest event of a kind wins; none of the
     * handlers touches the form, mList or mBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(ParkNameEventBus myeventbus) {
        bean.setParkingLotNumber(myeventbus.getParkNameId());
        bean.setParkingLotName(myeventbus.getParkName());
        LogUtil.e("EventBus", "ParkNameEventBus==> " + myeventbus.getParkNameId() + " == " + bean.getParkingLotNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(AreasEventBus myeventbus) {
        bean.setAreaId(myeventbus.getAreasId());
        bean.setAreaName(myeventbus.getAreasName());
        LogUtil.e("EventBus", "AreasEventBus" + myeventbus.getAreasId() + "==" + myeventbus.getAreasName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(ParkTypeEventBus myeventbus) {
        // The vehicle type id arrives as text and is parsed here, so a non-numeric id throws
        // NumberFormatException.
        bean.setVehicleType(Integer.parseInt(myeventbus.getParkTypeId()));
        LogUtil.e("EventBus", "ParkTypeEventBus==" + myeventbus.getParkTypeId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN 在UI线程上执行
    public void onMessageEvent(RateCodeEventBus myeventbus) {
        bean.setRateCode(myeventbus.getRateCode());
        bean.setRateName(myeventbus.getRateName());
        LogUtil.e("EventBus", "RateCodeEventBus==" + myeventbus.getRateCode());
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
