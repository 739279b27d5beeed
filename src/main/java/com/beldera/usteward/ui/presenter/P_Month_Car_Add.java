/*
 * Drives the form for adding a vehicle to a parking lot. It fills four picker lists with fixed
 * options, keeps the id of each choice, and shows or hides form rows depending on the chosen
 * category. setdata() requests the lot's area list and hands it to the activity. complete() checks
 * the inputs, builds a request map from the picks and form fields, stores its signature in
 * preferences and submits it, closing the activity when the add succeeds. The chosen ids live in
 * fields shared by click() and complete(), so complete() submits only after the type, category and
 * status pickers have each been used.
 */
package com.beldera.usteward.ui.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.ParkingLotAreaListBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.AMonthCarAddBinding;
import com.beldera.usteward.ui.act.A_Month_Car_Add;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.CacheUtil;
import com.beldera.usteward.util.DatePickerUtil;
import com.beldera.usteward.util.DateUtils;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_Month_Car_Add {
    private AMonthCarAddBinding mBinding;
    private A_Month_Car_Add activity;
    private HttpManager mManager;
    /**
     * Backing lists for the four pickers, each rebuilt from scratch every time its popup opens.
     */
    private ArrayList<ShowPopListBean> mList1 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList2 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList3 = new ArrayList<>();
    private ArrayList<ShowPopListBean> mList4 = new ArrayList<>();
    /**
     * Ids of the picked options. Each stays null until its picker is used, and complete() refuses
     * to submit while any of them is empty.
     */
    private String vehicleType;
    private String vehicleClass;
    private String vehicleStatus;
    /**
     * Starts at the id of the first period option, so a value is sent even when the period row
     * stays hidden or is never touched.
     */
    private String dayOrNight = "1";

    public P_Month_Car_Add(A_Month_Car_Add activity, AMonthCarAddBinding mBinding) {
        this.activity = activity;
        this.mBinding = mBinding;
        // One HttpManager bound to the activity serves both the area-list request and the submit.
        mManager = new HttpManager(activity);
    }

    /**
     * Routes taps by view id. Each picker branch rebuilds its list, opens the popup anchored to
     * its text and arrow views, and on selection writes the name into the text view, keeps the id
     * and closes the popup. Ids not handled fall to default and do nothing.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_category:
                // Cleared first so that reopening the popup does not append a second copy of the
                // eight options.
                if (mList1.size() != 0) {
                    mList1.clear();
                }
                ShowPopListBean weix = new ShowPopListBean();
                weix.setId("1");
                weix.setName("微型车");
                ShowPopListBean xx = new ShowPopListBean();
                xx.setId("2");
                xx.setName("小型车");
                ShowPopListBean zx = new ShowPopListBean();
                zx.setId("3");
                zx.setName("中型车");
                ShowPopListBean dx = new ShowPopListBean();
                dx.setId("4");
                dx.setName("大型车");
                ShowPopListBean lk = new ShowPopListBean();
                lk.setId("5");
                lk.setName("绿牌车");
                ShowPopListBean hp = new ShowPopListBean();
                hp.setId("6");
                hp.setName("黄牌车");
                ShowPopListBean byt = new ShowPopListBean();
                byt.setId("7");
                byt.setName("包天车");
                ShowPopListBean bby = new ShowPopListBean();
                bby.setId("8");
                bby.setName("半包月");
                mList1.add(weix);
                mList1.add(xx);
                mList1.add(zx);
                mList1.add(dx);
                mList1.add(lk);
                mList1.add(hp);
                mList1.add(byt);
                mList1.add(bby);
                PopListUtil.getInstance().showPopList(1, activity, mList1, mBinding.tvCategory, mBinding.ivCategory, (view, item, position) -> {
                    mBinding.tvCategory.setText(item.getName() + "");
                    // The string id is stored, not the position, and in this list they differ by
                    // one: position 0 carries id 1.
                    vehicleType = item.getId();
                    PopListUtil.getInstance().dismissPop();
                });
                break;
            case R.id.tv_starttime:
                // The cast requires this id to belong to a TextView. The picker writes the chosen
                // date there in yyyy-MM-dd form, and complete() reads it back from the same view.
                DatePickerUtil.getInstance().showDatePicker(activity, (TextView) v, "yyyy-MM-dd", System.currentTimeMillis(), DateUtils.getTimeInMillisWithOffSize(10)).setCanShowPreciseTime(false);
                break;
            case R.id.tv_endtime:
                DatePickerUtil.getInstance().showDatePicker(activity, (TextView) v, "yyyy-MM-dd", System.currentTimeMillis(), DateUtils.getTimeInMillisWithOffSize(10)).setCanShowPreciseTime(false);
                break;
            case R.id.iv_type:
                if (mList2.size() != 0) {
                    mList2.clear();
                }
                ShowPopListBean yue = new ShowPopListBean();
                yue.setId("0");
                yue.setName("月租车");
                ShowPopListBean byue = new ShowPopListBean();
                byue.setId("1");
                byue.setName("半包月");
                ShowPopListBean plu = new ShowPopListBean();
                plu.setId("2");
                plu.setName("储值车");
                ShowPopListBean plue = new ShowPopListBean();
                plue.setId("3");
                plue.setName("贵宾车");
                ShowPopListBean lue = new ShowPopListBean();
                lue.setId("4");
                lue.setName("临时车");
                ShowPopListBean blue = new ShowPopListBean();
                blue.setId("5");
                blue.setName("亲情车");
                ShowPopListBean bue = new ShowPopListBean();
                bue.setId("6");
                bue.setName("包天车");
                mList2.add(yue);
                mList2.add(byue);
                mList2.add(plu);
                mList2.add(plue);
                mList2.add(lue);
                mList2.add(blue);
                mList2.add(bue);
                PopListUtil.getInstance().showPopList(1, activity, mList2, mBinding.tvType, mBinding.ivType, (view, item, position) -> {
                    mBinding.tvType.setText(item.getName() + "");
                    // In this list position and id match, because the ids run 0 to 6 in the order
                    // the items were added; position 5 is the item with id 5.
                    vehicleClass = item.getId();
                    // The discount row shows only for position 5, but complete() sends its field
                    // as affectionDiscount on every submit. Hiding the row does not clear it, so
                    // an earlier entry can still be sent.
                    if (position == 5) {
                        mBinding.llDiscount.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llDiscount.setVisibility(View.GONE);
                    }
                    // Positions 0, 1 and 3 show the date rows. For the others the dates are cleared
                    // and complete() falls back to a fixed timestamp.
                    if (position == 0 || position == 1 || position == 3) {
                        mBinding.llStarttime.setVisibility(View.VISIBLE);
                        mBinding.llEndtime.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llStarttime.setVisibility(View.GONE);
                        mBinding.llEndtime.setVisibility(View.GONE);
                        mBinding.tvStarttime.setText("");
                        mBinding.tvEndtime.setText("");
                    }
                    if (position == 1) {
                        mBinding.llPeriod.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llPeriod.setVisibility(View.GONE);
                    }
                    // Example: position 3 shows the date rows but hides the money row, while
                    // position 0 shows both.
                    if (position == 3 || position == 4 || position == 5) {
                        mBinding.llMoney.setVisibility(View.GONE);
                    } else {
                        mBinding.llMoney.setVisibility(View.VISIBLE);
                    }
                    PopListUtil.getInstance().dismissPop();
                });
                break;
            case R.id.iv_state:
                if (mList3.size() != 0) {
                    mList3.clear();
                }
                ShowPopListBean zc = new ShowPopListBean();
                zc.setId("1");
                zc.setName("正常车辆");
                ShowPopListBean hm = new ShowPopListBean();
                hm.setId("2");
                hm.setName("黑名单车辆");
                mList3.add(zc);
                mList3.add(hm);
                PopListUtil.getInstance().showPopList(3, activity, mList3, mBinding.tvState, mBinding.ivState, (view, item, position) -> {
                    mBinding.tvState.setText(item.getName() + "");
                    vehicleStatus = item.getId();
                    PopListUtil.getInstance().dismissPop();
                });
                break;
            case R.id.iv_period:
                if (mList4.size() != 0) {
                    mList4.clear();
                }
                ShowPopListBean bt = new ShowPopListBean();
                bt.setId("1");
                bt.setName("白天");
                ShowPopListBean wb = new ShowPopListBean();
                wb.setId("2");
                wb.setName("晚上");
                mList4.add(bt);
                mList4.add(wb);
                PopListUtil.getInstance().showPopList(1, activity, mList4, mBinding.tvPeriod, mBinding.ivPeriod, (view, item, position) -> {
                    mBinding.tvPeriod.setText(item.getName() + "");
                    // Only this picker changes dayOrNight. Moving the category away from position
                    // 1 hides the row but keeps the last pick, which is still sent.
                    dayOrNight = item.getId();
                    PopListUtil.getInstance().dismissPop();
                });
                break;
            default:
                break;
        }
    }

    /**
     * Loads the areas of the lot cached in CacheUtil and passes only the response's list to
     * activity.setdataSuccess, not the whole response.
     */
    public void setdata() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        // The signature of the finished request map replaces the previous value under
        // PREF_USER_MD5 just before the request goes out, so it is computed only after every
        // parameter is in the map.
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotAreaList(map), new DefaultObserver<ParkingLotAreaListBean>(activity) {
            @Override
            public void onSuccess(ParkingLotAreaListBean data) {
                activity.setdataSuccess(data.getList());
            }
        });
    }

    /**
     * Scratch value for complete(): the comma-joined area ids, overwritten on each call.
     */
    private String result;

    /**
     * Validates in a fixed order (areas, vehicle type, category, plate length, status) and stops
     * at the first failure with a toast, sending nothing. name is the plate number, and plate_type
     * sets its minimum length.
     */
    public void complete(ArrayList<ParkingLotAreaListBean.ListBean> mDatalist, String name, int plate_type) {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the ids of areas whose isType() is true. For example, ids 3 and 7 give "3,7," and
        // the trailing comma is then cut to leave "3,7".
        for (int i = 0; i < mDatalist.size(); i++) {
            if (mDatalist.get(i).isType()) {
                stringBuilder.append(mDatalist.get(i).getId() + ",");
            }
        }
        // With no area marked the builder stays empty, so result becomes null and the first check
        // below stops the submit.
        if (stringBuilder.length() != 0) {
            result = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
        } else {
            result = null;
        }

        if (TextUtils.isEmpty(result)) {
            ToastUtil.showInCenter(activity, "区域信息不能为空");
            return;
        }
        if (TextUtils.isEmpty(vehicleType)) {
            ToastUtil.showInCenter(activity, "请选择车辆类型别");
            return;
        }
        if (TextUtils.isEmpty(vehicleClass)) {
            ToastUtil.showInCenter(activity, "请选择车辆类别");
            return;
        }
        // plate_type 2 needs at least 8 characters and any other value at least 7. For example, a
        // 7-character plate passes with type 1 but fails with type 2. Only the length is checked.
        if (plate_type == 2) {
            if (name.length() < 8) {
                ToastUtil.showInCenter(activity, "请输入正确的车牌号");
                return;
            }
        } else {
            if (name.length() < 7) {
                ToastUtil.showInCenter(activity, "请输入正确的车牌号");
                return;
            }
        }
        if (TextUtils.isEmpty(vehicleStatus)) {
            ToastUtil.showInCenter(activity, "请选择车辆状态");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", CacheUtil.getParkingInfo(activity).getParkingLotNumber());
        map.put("areaIds", result);
        // A blank owner name is replaced with a fixed placeholder name, so ownerName is never sent
        // empty.
        if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
            map.put("ownerName", "小悠");
        } else {
            map.put("ownerName", mBinding.etName.getText().toString().trim());
        }
        map.put("plateNumber", name);
        // Only the day is picked, so the start of the day (start) or its end (end) is appended to
        // give a full time. An empty field, as when the date rows are hidden, sends a fixed
        // timestamp instead.
        if (!TextUtils.isEmpty(mBinding.tvStarttime.getText().toString().trim())) {
            map.put("startTime", mBinding.tvStarttime.getText().toString().trim() + " 00:00:00");
        } else {
            map.put("startTime", "2031-05-28 16:16:46");
        }
        if (!TextUtils.isEmpty(mBinding.tvEndtime.getText().toString().trim())) {
            map.put("endTime", mBinding.tvEndtime.getText().toString().trim() + " 23:59:59");
        } else {
            map.put("endTime", "2031-05-28 16:16:46");
        }
        // These three ids are non-empty here, because each check above returns otherwise.
        // dayOrNight always holds its default or its picked value.
        map.put("vehicleClass", vehicleClass);
        map.put("vehicleStatus", vehicleStatus);
        map.put("vehicleType", vehicleType);
        map.put("dayOrNight", dayOrNight);
        map.put("affectionDiscount", mBinding.etDiscount.getText().toString().trim());
        PreferencesManager.getInstance(activity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(activity).put("PREF_USER_MD5", MD5Util.signature("", map));
        // Only a successful response closes the activity. Until then the form keeps its values, so
        // the same inputs can be submitted again.
        mManager.doHttpDeal(RetrofitHelper.getApiService().addParkingLotVehicle(map), new DefaultObserver<Object>(activity) {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.showInCenter(activity, "添加成功");
                activity.finish();
            }
        });
    }
}
