/*
 * Edits a ladder-style parking rate. The form is filled from the serialized rate bean's JSON
 * template, and the user can grow or shrink a list of one to four charge stages. On save, the form
 * fields and the stage list are packed into a RATE_LADDER_Bean and handed to the presenter
 * together with the rate bean and an intent code. Event-bus messages update the rate bean's lot,
 * area, vehicle type and rate code while the fragment is registered. initData writes into the
 * binding and adapter that initView creates, so it relies on initView having run first.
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
import com.beldera.usteward.bean.RATE_LADDER_Bean;
import com.beldera.usteward.bean.RateCodeEventBus;
import com.beldera.usteward.databinding.FFeeByFloorBinding;
import com.beldera.usteward.databinding.ItemFloorBinding;
import com.beldera.usteward.ui.adapter.Adapter_Fee_By_Floor;
import com.beldera.usteward.ui.presenter.P_Fee_By_Floor;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class F_Fee_By_Floor extends BaseFragment {
    private FFeeByFloorBinding mBinding;
    private P_Fee_By_Floor mPresenter;
    private Adapter_Fee_By_Floor mAdapter;
    /**
     * Default instance that initData replaces with the fragment argument. The event handlers then
     * mutate it, and save passes it to the presenter as the rate being edited.
     */
    private GetParkingLotRateBean bean = new GetParkingLotRateBean();
    /**
     * Reused across saves; each save overwrites its rate, ladder, day-max, isDayMax and
     * NudMaxMoney parts.
     */
    private RATE_LADDER_Bean mBean = new RATE_LADDER_Bean();
    /**
     * The single list shown by the adapter and sent as the ladder stages on save; add and subtract
     * change it in place and re-hand it to the adapter.
     */
    private ArrayList<RATE_LADDER_Bean.LadderRatesBean.ListsBean> mList = new ArrayList();
    //阶段收费数目
    private int mFrameCount;
    /**
     * Loaded from the template's isDayMax value and then kept equal to the switch by its listener;
     * save sends it as isDayMax.
     */
    private boolean isDayMaxvalue;
    /**
     * Filled in initData, but save builds its NudMaxMoney value from the etMaxMoney text instead
     * of this field.
     */
    private String nudMaxMoney;
    /**
     * Intent extra "code", or -1 when the hosting activity's intent lacks it; forwarded unchanged
     * to the presenter on save.
     */
    private int type;
    /**
     * Stores the bean under "arg" with putSerializable so initData can read it back; fragments not
     * made here have no arguments and initData would fail on them.
     */
    public static Fragment getInstance(GetParkingLotRateBean bean) {
        F_Fee_By_Floor fee_by_floor = new F_Fee_By_Floor();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", bean);
        fee_by_floor.setArguments(bundle);
        return fee_by_floor;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = (FFeeByFloorBinding) getBinding();
        // Registers for the four event types handled below; onDestroy undoes this.
        EventBus.getDefault().register(this);
        mPresenter = new P_Fee_By_Floor(this);
        mAdapter = new Adapter_Fee_By_Floor();
        mBinding.rcview.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rcview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() throws JSONException {
        bean = (GetParkingLotRateBean) getArguments().getSerializable("arg");
        // getIntExtra returns the -1 default when "code" is missing.
        type = getActivity().getIntent().getIntExtra("code", -1);
        LogUtil.e("ztcc", bean.getRateCode() + "-----" + bean.getRateName());
        // With no template, the else branch starts a blank rate with one empty stage and the
        // day-max switch off.
        if (bean.getTemplateData() != null) {
            // Each top-level key and each rate sub-key must hold a JSON object with a "value"
            // entry. getString returns such an object's text whether it is stored nested or as a
            // string, and any missing key throws the JSONException that initData declares.
            JSONObject jsonObject = new JSONObject(bean.getTemplateData());
            LogUtil.e("ztcc", jsonObject.toString());

            JSONObject rate_object = new JSONObject(jsonObject.getString("rate"));
            //阶梯收费数据
            JSONObject tj_object = new JSONObject(jsonObject.getString("ladderRates"));
            LogUtil.e("XXXXX", tj_object.toString());
            //每日封顶金额数据
            JSONObject fd_object = new JSONObject(jsonObject.getString("dayMaxAmount"));
            //启用日最高收费数据
            JSONObject fd_jcr_object = new JSONObject(jsonObject.getString("isDayMax"));
            //最大金额
            JSONObject nudMaxMoney_object = new JSONObject(jsonObject.getString("NudMaxMoney"));
                //         免费时长(单位:分钟)
            JSONObject free_time_object = new JSONObject(rate_object.getString("freeMinutes"));
            //         首段时长
            JSONObject first_time_object = new JSONObject(rate_object.getString("firstMinutes"));
            //         首段金额(元)
            JSONObject first_money_object = new JSONObject(rate_object.getString("firstAmount"));
            //         每n分钟
            JSONObject after_time_object = new JSONObject(rate_object.getString("everyNMinutes"));
            //         每n分钟收取金额(元)
            JSONObject after_money_object = new JSONObject(rate_object.getString("everyNMinutesAmount"));

            mBinding.etFreeTime.setText(free_time_object.getString("value"));
            mBinding.etFirstTime.setText(first_time_object.getString("value"));
            mBinding.etFirstMoney.setText(first_money_object.getString("value"));
            mBinding.etAfterDay.setText(after_time_object.getString("value"));
            mBinding.etAfterMoney.setText(after_money_object.getString("value"));
            mBinding.etEveryMoney.setText(fd_object.getString("value"));
            mBinding.etMaxMoney.setText(nudMaxMoney_object.getString("value"));
            //启用日最高收费
            isDayMaxvalue = fd_jcr_object.getBoolean("value");
            nudMaxMoney = nudMaxMoney_object.getString("value");

            if (isDayMaxvalue) {
                mBinding.swHighestFees.setChecked(true);
            } else {
                mBinding.swHighestFees.setChecked(false);
            }


            JSONArray jsonArray = new JSONArray(tj_object.getString("lists"));
            LogUtil.e("XXXXX","======="+jsonArray.length());
            // Shows the stored stage count, e.g. "2" for two entries; overwritten with "1" below
            // when the list is empty.
            mBinding.tvFrameCount.setText(jsonArray.length() + "");
            // An empty list still gets one blank stage so the editor never shows zero rows.
            // mFrameCount is not set here; the add and subtract buttons reread the count from the
            // label instead.
            if (jsonArray.length() == 0) {
                RATE_LADDER_Bean.LadderRatesBean.ListsBean bean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean();
                RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean greatMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean();
                RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean everyNMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean();
                RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean everyNMinutesAmountBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean();
                bean1.setGreatMinutes(greatMinutesBean1);
                bean1.setEveryNMinutes(everyNMinutesBean1);
                bean1.setEveryNMinutesAmount(everyNMinutesAmountBean1);
                mList.add(bean1);
                mAdapter.setData(mList);
                mBinding.tvFrameCount.setText("1");
            } else {
                // The max-money row is shown only for rate code RATE-LADDER-V2 with at least three
                // stages: three stages show it, two hide it. The empty-list and no-template paths
                // leave its visibility as the layout sets it.
                if (bean.getRateCode().equals("RATE-LADDER-V2")){
                    if (jsonArray.length() >= 3){
                        mBinding.llMaxMoney.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.llMaxMoney.setVisibility(View.GONE);
                    }
                }else {
                    mBinding.llMaxMoney.setVisibility(View.GONE);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each array element is reparsed from its text so its three sub-objects can be
                    // read with the same getString pattern as the rate fields.
                    JSONObject object = new JSONObject(jsonArray.get(i).toString());

                    //         大于n分钟
                    JSONObject other_time_object = new JSONObject(object.getString("greatMinutes"));
                    //         每n分钟
                    JSONObject other_valid_seconds_object = new JSONObject(object.getString("everyNMinutes"));
                    //         每n分钟收取金额(元)
                    JSONObject other_money_object = new JSONObject(object.getString("everyNMinutesAmount"));
                    // Every stage gets its own three value holders before values are set, since
                    // the setters below write through the getters.
                    RATE_LADDER_Bean.LadderRatesBean.ListsBean bean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean();
                    RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean greatMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean();
                    RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean everyNMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean();
                    RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean everyNMinutesAmountBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean();
                    bean1.setGreatMinutes(greatMinutesBean1);
                    bean1.setEveryNMinutes(everyNMinutesBean1);
                    bean1.setEveryNMinutesAmount(everyNMinutesAmountBean1);
                    bean1.getGreatMinutes().setValue(other_time_object.getString("value"));
                    bean1.getEveryNMinutes().setValue(other_valid_seconds_object.getString("value"));
                    bean1.getEveryNMinutesAmount().setValue(other_money_object.getString("value"));

                    mList.add(bean1);
                }
            }
            mAdapter.setData(mList);
        } else {
            RATE_LADDER_Bean.LadderRatesBean.ListsBean bean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean();
            RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean greatMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean();
            RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean everyNMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean();
            RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean everyNMinutesAmountBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean();
            bean1.setGreatMinutes(greatMinutesBean1);
            bean1.setEveryNMinutes(everyNMinutesBean1);
            bean1.setEveryNMinutesAmount(everyNMinutesAmountBean1);
            mList.add(bean1);
            mAdapter.setData(mList);
            // Only this path assigns mFrameCount directly; the buttons keep it in step with the
            // label afterwards.
            mFrameCount = 1;
            mBinding.tvFrameCount.setText(String.valueOf(mFrameCount));
            //启用日最高收费按钮的布尔值
            mBinding.swHighestFees.setChecked(false);
        }


    }

    @Override
    protected void initListener() {

        // Mirrors the switch into isDayMaxvalue so save reads the current state without querying
        // the view.
        mBinding.swHighestFees.setOnCheckedChangeListener((compoundButton, b) -> {

            if (b){
                isDayMaxvalue = true;
            }else {
                isDayMaxvalue = false;
            }
        });
        mBinding.tvAdd.setOnClickListener(v -> {
            // The count is reread from the label because initData may have written only the label,
            // e.g. "3" for three loaded stages.
            mFrameCount = Integer.parseInt(mBinding.tvFrameCount.getText().toString());
            // Caps stages at four: a label of 3 becomes 4 and adds a row, while a label of 4 shows
            // the "at most 4 periods" toast and changes nothing.
            if (mFrameCount < 4) {
                mFrameCount++;
                mBinding.tvFrameCount.setText(String.valueOf(mFrameCount));

                // Same visibility rule as initData, applied to the new count: going from 2 to 3
                // reveals the max-money row for RATE-LADDER-V2.
                if (bean.getRateCode().equals("RATE-LADDER-V2")){
                    if (mFrameCount >= 3){
                        mBinding.llMaxMoney.setVisibility(View.VISIBLE);

                    }else {
                        mBinding.llMaxMoney.setVisibility(View.GONE);
                    }
                }else {
                    mBinding.llMaxMoney.setVisibility(View.GONE);
                }
                // The new stage starts with empty value holders so the adapter and save can call
                // their setters and getters without null checks.
                RATE_LADDER_Bean.LadderRatesBean.ListsBean bean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean();
                RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean greatMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.GreatMinutesBean();
                RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean everyNMinutesBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesBean();
                RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean everyNMinutesAmountBean1 = new RATE_LADDER_Bean.LadderRatesBean.ListsBean.EveryNMinutesAmountBean();

                bean1.setGreatMinutes(greatMinutesBean1);
                bean1.setEveryNMinutes(everyNMinutesBean1);
                bean1.setEveryNMinutesAmount(everyNMinutesAmountBean1);

                mList.add(bean1);
                mAdapter.setData(mList);
            } else {
                ToastUtil.showToast(mContext, "最多只能设置4个时段");
            }


        });
        mBinding.tvSub.setOnClickListener(v -> {
            mFrameCount = Integer.parseInt(mBinding.tvFrameCount.getText().toString());
            // Keeps at least one stage: a label of 1 ignores the click, and 3 drops to 2, which
            // hides the max-money row again.
            if (mFrameCount > 1) {
                mFrameCount--;
                mBinding.tvFrameCount.setText(String.valueOf(mFrameCount));

                if (bean.getRateCode().equals("RATE-LADDER-V2")){
                    if (mFrameCount >= 3){
                        mBinding.llMaxMoney.setVisibility(View.VISIBLE);

                    }else {
                        mBinding.llMaxMoney.setVisibility(View.GONE);
                    }
                }else {
                    mBinding.llMaxMoney.setVisibility(View.GONE);
                }
                // Drops the last stage so the list length keeps matching the label.
                mList.remove(mList.get(mList.size() - 1));
                mAdapter.setData(mList);
            }
        });
        mBinding.tvSave.setOnClickListener(v -> save());
    }

    /**
     * Copies every field as trimmed text with no checks of format or range, and puts it into fresh
     * sub-beans. It attaches the live stage list and the switch flag, then hands everything to the
     * presenter.
     */
    private void save() {

        RATE_LADDER_Bean.RateBean.FreeMinutesBean freeMinutes = new RATE_LADDER_Bean.RateBean.FreeMinutesBean();
        RATE_LADDER_Bean.RateBean.FirstMinutesBean firstMinutes = new RATE_LADDER_Bean.RateBean.FirstMinutesBean();
        RATE_LADDER_Bean.RateBean.FirstAmountBean firstAmount = new RATE_LADDER_Bean.RateBean.FirstAmountBean();
        RATE_LADDER_Bean.RateBean.EveryNMinutesBean everyNMinutesBean = new RATE_LADDER_Bean.RateBean.EveryNMinutesBean();
        RATE_LADDER_Bean.RateBean.EveryNMinutesAmountBean everyNMinutesAmountBean = new RATE_LADDER_Bean.RateBean.EveryNMinutesAmountBean();
        RATE_LADDER_Bean.RateBean rateBean = new RATE_LADDER_Bean.RateBean();
        RATE_LADDER_Bean.LadderRatesBean ladderRatesBean = new RATE_LADDER_Bean.LadderRatesBean();
        //每日最高收费
        RATE_LADDER_Bean.DayMaxAmountBean dayMaxAmountBean = new RATE_LADDER_Bean.DayMaxAmountBean();
        //启用日最高收费
        RATE_LADDER_Bean.IsDayMaxBean isDayMax = new RATE_LADDER_Bean.IsDayMaxBean();
        RATE_LADDER_Bean.NudMaxMoneyBean nudMaxMoney = new RATE_LADDER_Bean.NudMaxMoneyBean();

        rateBean.setFreeMinutes(freeMinutes);
        rateBean.setFirstMinutes(firstMinutes);
        rateBean.setFirstAmount(firstAmount);
        rateBean.setEveryNMinutes(everyNMinutesBean);
        rateBean.setEveryNMinutesAmount(everyNMinutesAmountBean);
        rateBean.getFreeMinutes().setValue(mBinding.etFreeTime.getText().toString().trim());
        rateBean.getFirstMinutes().setValue(mBinding.etFirstTime.getText().toString().trim());
        rateBean.getFirstAmount().setValue(mBinding.etFirstMoney.getText().toString().trim());
        rateBean.getEveryNMinutes().setValue(mBinding.etAfterDay.getText().toString().trim());
        rateBean.getEveryNMinutesAmount().setValue(mBinding.etAfterMoney.getText().toString().trim());
        // The ladder receives mList itself, so the stages sent are whatever the list holds at
        // click time.
        ladderRatesBean.setLists(mList);
        dayMaxAmountBean.setValue(mBinding.etEveryMoney.getText().toString().trim());
        //启用日最高收费
        isDayMax.setValue(isDayMaxvalue);
        //最大金额
        nudMaxMoney.setValue(mBinding.etMaxMoney.getText().toString().trim());

        mBean.setRate(rateBean);
        mBean.setLadderRates(ladderRatesBean);
        mBean.setDayMaxAmount(dayMaxAmountBean);
        mBean.setIsDayMax(isDayMax);
        mBean.setNudMaxMoney(nudMaxMoney);

        // The rate bean carries any lot, area, vehicle type or rate code changes made by the event
        // handlers since initData.
        mPresenter.save(bean,mBean,type);

    }

    /**
     * Inflates one stage row without a parent and labels it "阶段收费" followed by the current
     * mFrameCount, e.g. "阶段收费2".
     */
    private View getItemView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_floor, null);
        ItemFloorBinding floorBinding = DataBindingUtil.bind(view);
        floorBinding.tvFrameName.setText("阶段收费" + mFrameCount);
        return view;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_fee_by_floor;
    }

    /**
     * All four handlers run on the main thread and only change the rate bean, so their effect
     * shows up at the next save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParkNameEventBus event) {
        //停车场名称
        bean.setParkingLotNumber(event.getParkNameId());
        bean.setParkingLotName(event.getParkName());
        LogUtil.e("ztcc", "ParkNameEventBus==> " + event.getParkNameId() + " == " + bean.getParkingLotNumber());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AreasEventBus event) {
        bean.setAreaId(event.getAreasId());
        bean.setAreaName(event.getAreasName());
        LogUtil.e("ztcc", "AreasEventBus" + event.getAreasId() + "==" + event.getAreasName());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParkTypeEventBus event) {
        // Integer.parseInt throws NumberFormatException if the event's type id is not a decimal
        // integer.
        bean.setVehicleType(Integer.parseInt(event.getParkTypeId()));
        LogUtil.e("ztcc", "ParkTypeEventBus==" + event.getParkTypeId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RateCodeEventBus event) {
        // Changing the rate code here does not re-run the max-money visibility rule; the next add
        // or subtract click applies it.
        bean.setRateCode(event.getRateCode());
        bean.setRateName(event.getRateName());
        LogUtil.e("ztcc", "RateCodeEventBus==" + event.getRateCode());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered guard lets destroy proceed even if initView never registered this
        // fragment, since unregistering an unknown subscriber is not attempted.
        if (EventBus.getDefault().isRegistered(this))
            //取消订阅者注册
            EventBus.getDefault().unregister(this);
    }
}
