/*
 * Editor for a parking lot rate rule with five rate types, each shown as a page of a ViewPager2
 * that cannot be swiped. With no "id" extra it starts in add mode on the first page and announces
 * the default rate type through EventBus. With an id it asks the presenter for the rule and
 * rebuilds the pages around it in setDataSuccess. Choosing a rate type, lot, area or vehicle type
 * updates the header and posts an EventBus event carrying the choice; the lot, area and vehicle
 * type pickers work only in add mode, using option lists the presenter returns through the view
 * callbacks.
 */
package com.beldera.usteward.ui.act;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.base.ui.TitleActivity;
import com.base.widget.popwindow.PopUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.AreasEventBus;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ParkNameEventBus;
import com.beldera.usteward.bean.ParkTypeEventBus;
import com.beldera.usteward.bean.RateCodeEventBus;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.AFeeSetBinding;
import com.beldera.usteward.ui.fragment.F_Fee_By_Count;
import com.beldera.usteward.ui.fragment.F_Fee_By_Day_Night;
import com.beldera.usteward.ui.fragment.F_Fee_By_Floor;
import com.beldera.usteward.ui.fragment.F_Fee_By_Hours;
import com.beldera.usteward.ui.fragment.F_Fee_By_Time_Frame;
import com.beldera.usteward.ui.presenter.P_Fee_Set;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.CacheUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class A_Fee_Set extends TitleActivity implements A_Fee_SetView {
    private P_Fee_Set mPresenter;
    private AFeeSetBinding mBinding;
    private int type; // 1为添加 2为编辑
    /**
     * Rule handed to every page; it starts empty for add mode and is replaced by the loaded rule
     * in edit mode.
     */
    private GetParkingLotRateBean mBean = new GetParkingLotRateBean();
    /**
     * Option lists from the presenter, kept for the popups.
     */
    private ArrayList<ShowPopListBean> mParkName = new ArrayList<>();
    private ArrayList<ShowPopListBean> mAreasName = new ArrayList<>();
    private ArrayList<ShowPopListBean> mParkType = new ArrayList<>();

    /**
     * id comes from the "id" extra, parkingLotNumber is the lot whose areas are fetched, and
     * rateCode and areasNameId hold the latest picks.
     */
    private String id, parkingLotNumber, rateCode, areasNameId;
    @Override
    protected int setContentRes() {
        return R.layout.a_fee_set;
    }

    @Override
    protected void initTitle() {
        setTitleText("车场费率设置");
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = getBindingContent();
        id = getIntent().getStringExtra("id");
        mPresenter = new P_Fee_Set(this);
        // Pages change only through the rate type picker, never by swiping.
        mBinding.vpFeeSet.setUserInputEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // An empty or missing id means add mode, including when a caller passes only other extras.
        if (TextUtils.isEmpty(id)) {
            type = 1;
            mBinding.vpFeeSet.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Positions 0 to 4 map to the five pages in initFeePage order.
                    return initFeePage().get(position);
                }

                @Override
                public int getItemCount() {
                    // Always five pages.
                    return initFeePage().size();
                }
            });
            mBinding.tvFeeChoose.setText("按时段收费-V2");
            mBinding.vpFeeSet.setCurrentItem(0, false);
            // The default rate type goes out as a sticky event after 500 ms, so a subscriber that
            // registers after the post still receives it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new RateCodeEventBus("RATE-PERIODS-V2", "按时段收费-V2"));
                }
            }, 500);
        } else {
            type = 2;
            // Edit mode waits for setDataSuccess to build the pages with the loaded rule.
            mPresenter.setdata(id);
        }
        // Default lot for the area popup and the rule in add mode; it is replaced when another lot is picked.
        parkingLotNumber = CacheUtil.getParkingInfo(this).getParkingLotNumber();
        mBean.setParkingLotNumber(parkingLotNumber);

    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvFeeChoose.setOnClickListener(v -> {
            // The popup index i is also the page index and picks the matching rate code; for
            // example, index 2 gives "RATE-LADDER-V2" and page 2, the F_Fee_By_Floor page.
            PopUtil.getInstance().showPopCall(this, mBinding.tvFeeChoose, initFeeItem(), true, i -> {
                switch (i) {
                    case 0:
                        rateCode = "RATE-PERIODS-V2";
                        // A plain post, not sticky: only subscribers registered at this moment
                        // receive the change.
                        EventBus.getDefault().post(new RateCodeEventBus(rateCode, "按时段收费-V2"));
                        break;
                    case 1:
                        rateCode = "RATE-DAY_AND_NIGHT-V2";
                        EventBus.getDefault().post(new RateCodeEventBus(rateCode, "按昼夜收费-V2"));
                        break;
                    case 2:
                        rateCode = "RATE-LADDER-V2";
                        EventBus.getDefault().post(new RateCodeEventBus(rateCode, "按阶梯收费-V2"));
                        break;
                    case 3:
                        rateCode = "RATE-FREQUENCY-V2";
                        EventBus.getDefault().post(new RateCodeEventBus(rateCode, "按次收费-V2"));
                        break;
                    case 4:
                        rateCode = "RATE-TIME-V2";
                        EventBus.getDefault().post(new RateCodeEventBus(rateCode, "按时收费-V2"));
                        break;
                }
                // The page moves after the event is posted, without animation.
                mBinding.vpFeeSet.setCurrentItem(i, false);
            });
        });

        // In edit mode these three fields are display-only, because each branch acts only when
        // type is 1.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tvParkName: //停车场名称
                    if (type == 1) {
                        mPresenter.setParkName();
                    }
                    break;
                case R.id.tvAreaName: //停车区域
                    if (type == 1) {
                        // Mode 1 makes getAreaName open a popup instead of auto-picking.
                        mPresenter.setAreaName(parkingLotNumber, 1);
                    }
                    break;
                case R.id.tvParkType: //车辆类型
                    if (type == 1) {
                        mPresenter.setParkType();
                    }
                    break;
            }
        });
    }

    /**
     * 设置弹窗选择
     */
    private List<String> initFeeItem() {
        // Order must match initFeePage and the switch in initListener, since one popup index
        // serves as both the rate code choice and the page index.
        List<String> list = new ArrayList<>();
        list.add("按时段收费-V2");
        list.add("按昼夜收费-V2");
        list.add("按阶梯收费-V2");
        list.add("按次收费-V2");
        list.add("按时收费-V2");
        return list;
    }

    /**
     * 设置page
     */
    private List<Fragment> initFeePage() {
        // Builds five new page fragments from the current mBean on every call, so a freshly set
        // adapter picks up a replaced mBean.
        List<Fragment> mList = new ArrayList<>();
        mList.add(F_Fee_By_Time_Frame.getInstance(mBean));
        mList.add(F_Fee_By_Day_Night.getInstance(mBean));
        mList.add(F_Fee_By_Floor.getInstance(mBean));
        mList.add(F_Fee_By_Count.getInstance(mBean));
        mList.add(F_Fee_By_Hours.getInstance(mBean));
        return mList;
    }

    @Override
    public void setDataSuccess(GetParkingLotRateBean bean) {
        // A null result leaves the screen unchanged.
        if (bean != null) {
            mBean = bean;
            // A new adapter is needed so the pages are recreated with the loaded rule rather than
            // the empty one.
            mBinding.vpFeeSet.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return initFeePage().get(position);
                }

                @Override
                public int getItemCount() {
                    return initFeePage().size();
                }
            });
            mBinding.tvParkName.setText(bean.getParkingLotName());
            mBinding.tvAreaName.setText(bean.getAreaName());
            // Codes 1 to 4 map to vehicle size names; any other code leaves the field text as it
            // was.
            if (bean.getVehicleType() == 1) {
                mBinding.tvParkType.setText("微型车");
            }else  if (bean.getVehicleType() == 2) {
                mBinding.tvParkType.setText("小型车");
            }else  if (bean.getVehicleType() == 3) {
                mBinding.tvParkType.setText("中型车");
            }else  if (bean.getVehicleType() == 4) {
                mBinding.tvParkType.setText("大型车");
            }
            // Same code-to-page mapping as the picker; an unknown code leaves the pager on its
            // first page and the header text as it was.
            if ("RATE-PERIODS-V2".equals(bean.getRateCode())) {
                mBinding.tvFeeChoose.setText("按时段收费-V2");
                mBinding.vpFeeSet.setCurrentItem(0, false);
            } else if ("RATE-DAY_AND_NIGHT-V2".equals(bean.getRateCode())) {
                mBinding.tvFeeChoose.setText("按昼夜收费-V2");
                mBinding.vpFeeSet.setCurrentItem(1, false);
            } else if ("RATE-LADDER-V2".equals(bean.getRateCode())) {
                mBinding.tvFeeChoose.setText("按阶梯收费-V2");
                mBinding.vpFeeSet.setCurrentItem(2, false);
            } else if ("RATE-FREQUENCY-V2".equals(bean.getRateCode())) {
                mBinding.tvFeeChoose.setText("按次收费-V2");
                mBinding.vpFeeSet.setCurrentItem(3, false);
            } else if ("RATE-TIME-V2".equals(bean.getRateCode())) {
                mBinding.tvFeeChoose.setText("按时收费-V2");
                mBinding.vpFeeSet.setCurrentItem(4, false);
            }
        }
    }

    @Override
    public void getParkType(ArrayList<ShowPopListBean> list) {
        // An empty list shows no popup.
        if (list.size() != 0) {
            mParkType = list;
            PopListUtil.getInstance().showPopList(2, this, mParkType, mBinding.tvParkType, null, (view, bean, p) -> {
                mBinding.tvParkType.setText("" + bean.getName());
                // The chosen id goes out as an event; only the label is kept on this screen.
                EventBus.getDefault().post(new ParkTypeEventBus(bean.getId()));
                PopListUtil.getInstance().dismissPop();
            });
        }
    }

    @Override
    public void getParkNameSuccess(List<ShowPopListBean> list) {
        if (list.size() != 0) {
            // The cast assumes the presenter passes an ArrayList; any other List type would throw
            // ClassCastException.
            mParkName = (ArrayList<ShowPopListBean>) list;
            PopListUtil.getInstance().showPopList(2, this, mParkName, mBinding.tvParkName, null, (view, bean, p) -> {
                mBinding.tvParkName.setText("" + bean.getName());
                // Picking a lot switches the current lot, then reloads its areas with mode 2,
                // which auto-selects the first area.
                parkingLotNumber = bean.getId();
                mPresenter.setAreaName(parkingLotNumber, 2);
                EventBus.getDefault().post(new ParkNameEventBus(parkingLotNumber, bean.getName()));
                PopListUtil.getInstance().dismissPop();
            });
        }
    }

    @Override
    public void getAreaName(ArrayList<ShowPopListBean> list, int type) {
        if (list.size() != 0) {
            mAreasName = list;
            if (type == 1) {
                PopListUtil.getInstance().showPopList(2, this, mAreasName, mBinding.tvAreaName, null, (view, bean, p) -> {
                    mBinding.tvAreaName.setText("" + bean.getName());
                    areasNameId = bean.getId();
                    EventBus.getDefault().post(new AreasEventBus(bean.getId(), bean.getName()));
                    PopListUtil.getInstance().dismissPop();
                });
            } else {
                // The auto-pick takes the first area, which exists because the list was checked
                // non-empty.
                mBinding.tvAreaName.setText("" + mAreasName.get(0).getName());
                areasNameId = mAreasName.get(0).getId();
                EventBus.getDefault().post(new AreasEventBus(areasNameId, mAreasName.get(0).getName() + ""));
            }
        }
    }

}
