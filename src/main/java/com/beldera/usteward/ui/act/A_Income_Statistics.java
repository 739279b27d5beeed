/*
 * Loads revenue statistics for one date and draws them as a four-series area chart. On start it
 * formats today's date and passes it to a presenter that was given this activity as its view and
 * the layout binding. Results come back through setdataSuccess. Tapping the date label opens a
 * picker that writes the chosen date into that label. Each TimeEventBus event received on the main
 * thread reloads the chart with whatever date the label then shows.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.base.ui.TitleActivity;
import com.base.utile.LogUtil;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;
import com.github.mikephil.charting.data.Entry;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean;
import com.beldera.usteward.bean.TimeEventBus;
import com.beldera.usteward.databinding.AIncomeStatisticsBinding;
import com.beldera.usteward.ui.presenter.P_Income_Statistics;
import com.beldera.usteward.util.DatePickerUtil;
import com.beldera.usteward.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.PointValue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class A_Income_Statistics extends TitleActivity implements A_Income_StatisticsView {

    private AIncomeStatisticsBinding mBinding;

    private Intent mIntent;

    private String times;
    private ArrayList<Entry> list1 = new ArrayList<>();
    private ArrayList<Entry> list2 = new ArrayList<>();
    private ArrayList<Entry> list3 = new ArrayList<>();
    private ArrayList<Entry> list4 = new ArrayList<>();

    private List<AxisValue> time = new ArrayList<>();

    private List<PointValue> data1 = new ArrayList<>();
    private List<PointValue> data2 = new ArrayList<>();
    private List<PointValue> data3 = new ArrayList<>();
    private List<PointValue> data4 = new ArrayList<>();

    private List<Integer> colors = new ArrayList<>();

    private P_Income_Statistics mPresenter;

    @Override
    protected int setContentRes() {
        return R.layout.a_income_statistics;
    }

    @Override
    protected void initTitle() {
        setTitleText("车场收益");
        setRightOneText("收益详情");
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        // Registering lets onMessageEvent receive TimeEventBus posts. It is paired with the
        // guarded unregister in onDestroy; without that, the bus would keep referencing a
        // destroyed activity.
        EventBus.getDefault().register(this);

        mPresenter = new P_Income_Statistics(this, mBinding);

        colors.add(Color.parseColor("#33a3dc"));
        colors.add(Color.parseColor("#00ae9d"));
        colors.add(Color.parseColor("#ffc20e"));
        colors.add(Color.parseColor("#ed1941"));


        // Uses the same yyyy-MM-dd pattern the date picker writes, so the first load and later
        // reloads send the presenter one format. SimpleDateFormat uses the device's default time
        // zone, so this is the local calendar day.
        times = new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(System.currentTimeMillis()));
        mPresenter.setData(times);
    }


    @Override
    protected void initListener() {
        super.initListener();

        // The picker is handed the tapped TextView itself, so the chosen date lands in tvTime as
        // yyyy-MM-dd. Its bounds come from DateUtils with offsets -5 and +5, and precise time is
        // turned off. Picking a date alone does not reload; the reload comes through
        // onMessageEvent.
        mBinding.tvTime.setOnClickListener(view -> {

            DatePickerUtil.getInstance()
                    .showDatePicker(this, (TextView) view, "yyyy-MM-dd",
                            DateUtils.getTimeInMillisWithOffSize(-5),
                            DateUtils.getTimeInMillisWithOffSize(5))
                    .setCanShowPreciseTime(false);

        });


    }


    /**
     * Builds a chart only for a non-empty list. An empty list returns without drawing, which
     * leaves the previous chart on screen. A null list would throw on size().
     */
    @Override
    public void setdataSuccess(List<GetParkingLotAreaStatisticsChartBean.ListBean> listBeans) {


        if (listBeans.size() != 0) {
            // Category i is bean i's statistics date, and the four amount arrays below are filled
            // in the same bean order. Value i of every series therefore lines up with category i.
            // For example, two beans give two dates and two amounts per series.
            List<String> collectionName = new ArrayList<>();
            for (int i = 0; i < listBeans.size(); i++) {
                collectionName.add(listBeans.get(i).getStatisticsDate());
            }
            //list转String[]
            String[] categories = collectionName.toArray(new String[collectionName.size()]);


            List<Double> oa = new ArrayList<>();

            for (int i = 0; i < listBeans.size(); i++) {
                oa.add(listBeans.get(i).getOnlinePaidAmount());
            }

            //list转Double[]
            Double[] oa1 = oa.toArray(new Double[oa.size()]);

            List<Double> ofa = new ArrayList<>();

            for (int i = 0; i < listBeans.size(); i++) {
                ofa.add(listBeans.get(i).getOnlineFreeAmount());
            }

            //list转Double[]
            Double[] ofa1 = ofa.toArray(new Double[ofa.size()]);


            List<Double> ia = new ArrayList<>();

            for (int i = 0; i < listBeans.size(); i++) {
                ia.add(listBeans.get(i).getOfflinePaidAmount());
            }

            //list转Double[]
            Double[] ia1 = ia.toArray(new Double[ia.size()]);


            List<Double> ofaa = new ArrayList<>();

            for (int i = 0; i < listBeans.size(); i++) {
                ofaa.add(listBeans.get(i).getOfflineFreeAmount());
            }

            //list转Double[]
            Double[] ofa2 = ofaa.toArray(new Double[ofaa.size()]);

            // Area chart with data labels off and a zero-width y-axis grid line. The order of the
            // series array sets the series order: online paid, online free, offline paid, offline
            // free.
            AAChartModel aaChartModelSeven = new AAChartModel()
                    .chartType(AAChartType.Area)
                    .title("车场收益")
                    .subtitle("元/时间")
                    .backgroundColor("#ffffff")
                    .categories(categories)
                    .dataLabelsEnabled(false)
                    .yAxisGridLineWidth(0f)
                    .yAxisTitle("")
                    .series(new AASeriesElement[]{
                            new AASeriesElement()
                                    .name("线上实收")
                                    .data(oa1),
                            new AASeriesElement()
                                    .name("线上免费")
                                    .data(ofa1),
                            new AASeriesElement()
                                    .name("线下实收")
                                    .data(ia1),
                            new AASeriesElement()
                                    .name("线下免费")
                                    .data(ofa2),
                    });


            mBinding.dlv.aa_drawChartWithChartModel(aaChartModelSeven);
        }


    }


    /**
     * Ignores the event's contents and reloads using the trimmed tvTime text. The label must
     * therefore already hold the new date when the event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeEventBus messageEvent) {


        LogUtil.e("TimeEventBus","1111111");
        mPresenter.setData(mBinding.tvTime.getText().toString().trim());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids unregistering an instance the bus does not hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void tvRightOneOnClick() {
        super.tvRightOneOnClick();

        // Opens the details screen without extras, so no date is passed along.
        startActivity(new Intent(A_Income_Statistics.this, A_RevenueDetails.class));


    }
}
