/*
 * Collects a withdrawal request (bank card, parking lot, amount and SMS code) and submits it
 * through P_Withdrawal. initData asks the presenter for bank cards and lots, which arrive in
 * setbankNumberSuccess and getParkNameSuccess. Picking a lot also fetches its withdrawable amount
 * into the amount hint. Submitting validates the fields and has the presenter verify the code;
 * only its setPhoneCodeonSuccess callback sends the request, using card index pos and lot index
 * indexs.
 */
package com.beldera.usteward.ui.act;

import android.text.TextUtils;
import android.view.View;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.base.widget.popwindow.PopUtil;
import com.base.widget.popwindow.PopUtilBean;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.GetParkingAccountBankCardBean;
import com.beldera.usteward.bean.GetParkingLotAmountStatisticsByParkingLotNumberBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.AWithdrawalBinding;
import com.beldera.usteward.ui.presenter.P_Withdrawal;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.PopupDialog;

import java.util.ArrayList;
import java.util.List;

public class A_Withdrawal extends TitleActivity implements A_WithdrawalView{
    AWithdrawalBinding mBinding;
    private P_Withdrawal mPresenter;
    /**
     * Popup rows built from the server's bank cards; its size is the check for whether any card
     * exists.
     */
    ArrayList<PopUtilBean> bankNumberList =new ArrayList<>();
    private ArrayList<ShowPopListBean> mParkNameList =new ArrayList<>();
    private String parkingLotNumber;
    /**
     * Index of the chosen card in bankNumberList; it stays 0 until the user picks, matching the
     * first card prefilled by setbankNumberSuccess.
     */
    int pos;
    /**
     * Index of the chosen lot in mParkNameList, read when submitting.
     */
    private int indexs;

    @Override
    protected void initTitle() {
        setTitleText("提现申请");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_withdrawal;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding=getBindingContent();
        mPresenter =new P_Withdrawal(this,mBinding);

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.setbankNumber();
        mPresenter.setParkName();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.setClick(view -> {
            switch (view.getId()){
                case R.id.tv_car:
                    PopListUtil.getInstance().showPopList(2,this, mParkNameList, mBinding.tvCar, null, (view1, bean, indexs) -> {
                        // The lambda parameter has the same name, so this. is needed to store into
                        // the field.
                        this.indexs=indexs;
                        mBinding.tvCar.setText(""+bean.getName());
                        parkingLotNumber =bean.getId();
                        mPresenter.setMoney(parkingLotNumber);
                        PopListUtil.getInstance().dismissPop();
                    });
                    break;

                case R.id.tv_bankNumber:
                    PopUtil.getInstance().showPopCall1(this, mBinding.tvBankNumber, bankNumberList, false, new PopUtil.PopItemCall() {
                        @Override
                        public void popItemCall(int position) {
                             pos=position;
                            mBinding.tvBankNumber.setText(""+ bankNumberList.get(position).getBankCardNo());
                            mBinding.tvBankName.setText(""+ bankNumberList.get(position).getBankCardHolder());
                            mBinding.tvBank.setText(""+ bankNumberList.get(position).getBankName());
                            mBinding.etName.setText(""+ bankNumberList.get(position).getName());
                            // The phone is shown masked; the other fields show the card values as
                            // received.
                            mBinding.etPhone.setText(""+maskPhone(bankNumberList.get(position).getPhone()));
                        }
                    });
                    break;
                case R.id.tv_code:
                    // A code can only be requested once the phone field has text.
                    if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())){
                        ToastUtil.showInCenter(this,"手机号不能为空");
                        return;
                    }
                    PopupDialog.getInstance().showPopupWindow1(this, "", "验证码", "取消", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PopupDialog.getInstance().pop1 .dismiss();
                            PopupDialog.getInstance().rlPopup.clearAnimation();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the SMS code; tv_submit checks it before submitting.
                            mPresenter.setCode(PopupDialog.getEt_con(),PopupDialog.getVCodeId());
                            PopupDialog.getInstance().pop1 .dismiss();
                            PopupDialog.getInstance().rlPopup.clearAnimation();
                        }
                    });
                    break;
                case R.id.tv_submit:
                    // Checks run in order, and the first failure shows its toast and stops; an
                    // empty card list means no bank details are on file.
                    if (bankNumberList.size()==0){
                        ToastUtil.showInCenter(this,"请完善银行资料");
                        return;
                    }
                    if (TextUtils.isEmpty(parkingLotNumber)){
                        ToastUtil.showInCenter(this,"请选择车场");
                          return;
                         }
                    if (TextUtils.isEmpty(mBinding.etMoney.getText().toString().trim())){
                        ToastUtil.showInCenter(this,"请输入可提现金额");
                        return;
                    }
                    // This sits after validation, so only a click that passes every check starts
                    // the one-second window.
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // The typed SMS code is checked first; setPhoneCodeonSuccess then submits.
                    mPresenter.setPhoneCode();
                    break;
            }
        });

    }

    @Override
    public void setbankNumberSuccess(List<GetParkingAccountBankCardBean.ListBean> listBeans) {
        // An empty result leaves the earlier fields and card list untouched.
        if (listBeans.size()!=0){
            if(bankNumberList.size()!=0){
                bankNumberList.clear();
            }
            // The form is prefilled from the first card, which pos already points to.
            mBinding.tvBankNumber.setText(""+listBeans.get(0).getBankCardNo());
            mBinding.tvBankName.setText(""+ listBeans.get(0).getBankCardHolder());
            mBinding.tvBank.setText(""+ listBeans.get(0).getBankName());
            mBinding.etName.setText(""+ listBeans.get(0).getLinkName());
            mBinding.etPhone.setText(""+maskPhone(listBeans.get(0).getLinkPhone()));
            // One popup row per card, in server order, so a popup position equals an index into
            // the server list.
            for (int i = 0; i < listBeans.size(); i++) {
                PopUtilBean popUtilBean =new PopUtilBean();
                popUtilBean.setBankCardHolder(listBeans.get(i).getBankCardHolder());
                popUtilBean.setBankName(listBeans.get(i).getBankName());
                popUtilBean.setBankCardNo(listBeans.get(i).getBankCardNo());
                popUtilBean.setName(listBeans.get(i).getLinkName());
                popUtilBean.setPhone(listBeans.get(i).getLinkPhone());
                bankNumberList.add(popUtilBean);
            }
        }

    }

    @Override
    public void getParkNameSuccess(ArrayList<ShowPopListBean> showPopListBeans) {
        if (showPopListBeans.size()!=0){
            // Replaces the list reference only when the result has entries; an empty result keeps
            // the earlier list.
            mParkNameList =showPopListBeans;
        }
    }

    @Override
    public void setMoneySuccess(GetParkingLotAmountStatisticsByParkingLotNumberBean data) {
        if (data!=null){
            // Puts the value from getList inside the hint text; the field itself stays empty for
            // the user to fill.
            mBinding.etMoney.setHint("可提现"+data.getList()+"元");
        }
    }

    @Override
    public void setPhoneCodeonSuccess() {
        // Runs only after the presenter accepts the code. The lot id is looked up by indexs in the
        // current lot list, and the card is passed as the whole list plus pos.
        mPresenter.submit(bankNumberList,mParkNameList.get(indexs).getId(),
                mBinding.etMoney.getText().toString().trim(),pos);

    }

    /**
     * Double-click guard; lastClickTime is static, so the window spans every caller in the
     * process.
     */
    public static class Utils {

        private static long lastClickTime;

        public static boolean isFastDoubleClick() {
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            // A rejected click does not move lastClickTime, so the window counts from the last
            // accepted click: if one is accepted at 5000 ms, a click at 5600 is rejected and one
            // at 6100 is accepted. The first call sees lastClickTime 0 and passes.
            if (timeD <1000) {
                return true;
            }
            lastClickTime = time;
            return false;
        }

    }
    /**
     * Keeps characters 0-2 and 7-10, so "13812345678" becomes "138****5678". Anything past 11
     * characters is dropped. Fewer than 11 characters are returned unmasked. Null or empty returns
     * "".
     */
    final  String maskPhone(String phone){
        if (!TextUtils.isEmpty(phone)){
            String number = ""+phone;
            if (number.length() < 11) {
                return number;
            }
            number = number.substring(0,3) + "****" + number.substring(7,11);
            return number;
        }
         return "";
    }

}
