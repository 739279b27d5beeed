/*
 * Runs the withdrawal screen: it loads the user's bank cards, the parking lot list and one lot's
 * amount statistics, sends and checks an SMS code, and submits the withdrawal. Each method starts
 * its map with the user token and stores a signature of the finished map under PREF_USER_MD5. It
 * then sends the map through the shared HttpManager and passes success results to A_Withdrawal.
 * Contact name, phone and SMS code are read from the AWithdrawalBinding views at call time, so
 * those fields must be filled before submit, setCode or setPhoneCode run.
 */
package com.beldera.usteward.ui.presenter;

import android.os.Handler;
import android.util.Log;
import android.widget.EditText;

import com.base.http.HttpManager;
import com.base.http.common.DefaultObserver;
import com.base.utile.PreferencesManager;
import com.base.utile.ToastUtil;
import com.base.widget.popwindow.PopUtilBean;
import com.beldera.usteward.api.RetrofitHelper;
import com.beldera.usteward.bean.GetParkingAccountBankCardBean;
import com.beldera.usteward.bean.GetParkingLotAmountStatisticsByParkingLotNumberBean;
import com.beldera.usteward.bean.ParkingLotListBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.AWithdrawalBinding;
import com.beldera.usteward.ui.act.A_Withdrawal;
import com.base.ui.MD5Util;
import com.beldera.usteward.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class P_Withdrawal {
    A_Withdrawal mActivity;
    private AWithdrawalBinding mBinding;
    /**
     * One list reused by every setParkName call, and the same instance is handed to the activity
     * each time. Whatever the activity holds therefore changes when the lots are reloaded.
     */
    private ArrayList<ShowPopListBean> mList = new ArrayList<>();

    public P_Withdrawal(A_Withdrawal activity, AWithdrawalBinding binding) {
        mActivity = activity;
        mBinding = binding;
        mManager = new HttpManager(mActivity);
    }

    /**
     * Declared below the constructor but assigned inside it, so it is set before any method can
     * run.
     */
    private HttpManager mManager;

    /**
     * 获取银行卡数据
     */

    public void setbankNumber() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        // The signature is stored at once, but the request starts 500 ms later on the Handler of
        // the calling thread's Looper. The no-argument Handler constructor needs a Looper on the
        // calling thread. The lambda captures map, so it sends exactly the fields that were
        // signed.
        new Handler().postDelayed(() -> {
            mManager.doHttpDeal(
                    RetrofitHelper.getApiService().getParkingAccountBankCard(map),
                    new DefaultObserver<GetParkingAccountBankCardBean>(mActivity) {
                        @Override
                        public void onSuccess(GetParkingAccountBankCardBean data) {
                            mActivity.setbankNumberSuccess(data.getList());
                        }
                    });
        }, 500);

    }

    /**
     * 获取停车场信息
     */

    public void setParkName() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(map),
                new DefaultObserver<ParkingLotListBean>(mActivity) {
                    @Override
                    public void onSuccess(ParkingLotListBean data) {
                        Log.e("zt", data.getParkingLot().size() + "");
                        if (data != null) {
                            // Clearing first makes a reload replace the entries instead of adding
                            // to them: two lots loaded twice give two entries, not four.
                            if (mList.size() != 0) {
                                mList.clear();
                            }
                            // Each lot becomes one ShowPopListBean, with its lot number as id and
                            // its lot name as name, in the order the server returned them.
                            for (int i = 0; i < data.getParkingLot().size(); i++) {
                                ShowPopListBean bean = new ShowPopListBean();
                                bean.setId(data.getParkingLot().get(i).getParkingLotNumber());
                                bean.setName(data.getParkingLot().get(i).getParkingLotName());
                                mList.add(bean);
                            }
                            mActivity.getParkNameSuccess(mList);
                        }
                    }
                });
    }

    /**
     * 获取商家金额
     */
    public void setMoney(String parkingLotNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("parkingLotNumber", parkingLotNumber);

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().getParkingLotAmountStatisticsByParkingLotNumber(map),
                new DefaultObserver<GetParkingLotAmountStatisticsByParkingLotNumberBean>(
                        mActivity) {
                    @Override
                    public void onSuccess(
                            GetParkingLotAmountStatisticsByParkingLotNumberBean data) {
                        mActivity.setMoneySuccess(data);
                    }
                });
    }

    /**
     * 提交提现申请
     */
    public void submit(ArrayList<PopUtilBean> list, String parkingLotNumber,
                       String withdrawalTotalAmount, int destinationPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // 银行账户信息
        map.put("bankCardNo", list.get(destinationPosition).getBankCardNo());
        map.put("bankName", list.get(destinationPosition).getBankName());
        map.put("bankCardHolder", list.get(destinationPosition).getBankCardHolder());
        // 联系人信息
        map.put("linkName", mBinding.etName.getText().toString().trim());
        map.put("linkPhone", mBinding.etPhone.getText().toString().trim());

        map.put("withdrawalType", "1");
        // The amount is sent as the string the caller passed, with no parsing or range check here.
        map.put("withdrawalTotalAmount", withdrawalTotalAmount);
        map.put("parkingLotNumber", parkingLotNumber);

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));

        mManager.doHttpDeal(RetrofitHelper.getApiService().addParkingAccountWithdrawal(map),
                new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object data) {
                        // The screen is closed first; the toast still uses mActivity as its
                        // context.
                        mActivity.finish();
                        ToastUtil.showInCenter(mActivity, "提交成功");
                    }
                });
    }

    /**
     * 提交-----获取验证码
     */
    public void setCode(EditText etCode, String contextId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        map.put("code", etCode.getText().toString().trim()); //	图形验证码	String
        map.put("contextId", contextId); //  图形验证码的id
        map.put("phoneNum", mBinding.etPhone.getText().toString().trim()); //	手机号	String
        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        // On success this only shows a toast; no state is kept for the later setPhoneCode check.
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().getSMScode(map), new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showInCenter(mActivity, "验证码已发送");
                    }
                });
    }

    /**
     * 校验手机验证码
     */
    public void setPhoneCode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getUserToken());
        // The SMS code comes from the binding's etCode field, while setCode reads its image code
        // from the EditText passed in.
        map.put("code", mBinding.etCode.getText().toString().trim());
        map.put("phoneNum", mBinding.etPhone.getText().toString().trim()); //	手机号	String

        PreferencesManager.getInstance(mActivity).remove("PREF_USER_MD5");
        PreferencesManager.getInstance(mActivity)
                .put("PREF_USER_MD5", MD5Util.signature("", map));
        mManager.doHttpDeal(
                RetrofitHelper.getApiService().getPhonecode(map), new DefaultObserver<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object data) {
                        mActivity.setPhoneCodeonSuccess();
                    }
                });
    }
}
