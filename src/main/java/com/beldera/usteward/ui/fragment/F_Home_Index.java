/*
 * Home dashboard for the current parking lot: it shows space use, today's cash and withheld totals
 * and the balance, and offers shortcuts to other screens, a lot switcher, an
 * appointment-authorization dialog and manual opening of exit barriers. onResume asks the
 * presenter for home info until the first reply has been handled. homeInfoSuccess fills the views,
 * keeps the lot list, selects the current lot, caches its name and number and requests that lot's
 * exit aisles. The aisles come back through getParkingLotInfoSuccess and feed the hand-up dialog.
 * The fields startup, parkingLotNumber and mList carry state between these callbacks, so which lot
 * is shown depends on the order of replies.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.call.ItemClickListener;
import com.base.databinding.ItemOutCameraListBinding;
import com.base.global.AppConfig;
import com.base.ui.BaseFragment;
import com.base.utile.JumpActivityUtil;
import com.base.utile.ToastUtil;
import com.base.widget.PopupDialog;
import com.base.widget.RTextView;
import com.base.widget.recycleview.RecycleViewDivider;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.HomeBean;
import com.beldera.usteward.bean.Parking;
import com.beldera.usteward.bean.ParkingLotInfoBean.ParkingLotAisleBean;
import com.beldera.usteward.databinding.FHomeIndexBinding;
import com.beldera.usteward.ui.act.A_Car_In_Park;
import com.beldera.usteward.ui.act.A_Home;
import com.beldera.usteward.ui.act.A_Month_Car;
import com.beldera.usteward.ui.act.A_Park_Fee_List;
import com.beldera.usteward.ui.adapter.AdapterParkingLotExports;
import com.beldera.usteward.ui.presenter.FHomeIndexPresenter;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.CacheUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class F_Home_Index extends BaseFragment implements FHomeIndexView {

    private FHomeIndexPresenter mPresenter;
    private FHomeIndexBinding mBinding;
    /**
     * Replaced by the lot the user picks in the tvParkName list.
     */
    private Parking mCurrentParking = new Parking();
    /**
     * Exit aisles of the current lot, set by getParkingLotInfoSuccess; the hand-up dialog shows an
     * empty list until that reply arrives.
     */
    private ArrayList<ParkingLotAisleBean> mParkingLotAisList =  new ArrayList<>();
    /**
     * Lots from the latest home info reply; switching is offered only when it holds more than one.
     */
    private ArrayList<Parking> mList = new ArrayList<>();
    private int mTotalSpace = 0;
    private int mUsedSpace = 0;
    /**
     * Stays 0 until the first home info reply with currentPark 0 takes the first lot; after that
     * onResume stops reloading, and later replies match lots by parkingLotNumber.
     */
    private int startup = 0;
    /**
     * Number of the selected lot; later home info replies are matched against it, and it is sent
     * when authorizing appointments.
     */
    private String parkingLotNumber;

    /**
     * From the selected lot: a payment type of 0 allows appointments, and then isAppointment 1
     * hides the tvOpen button while 0 shows it.
     */
    private int isAppointment;
    private int parkingPaymentType;

    /**
     * Second value from getParkingLotInfoSuccess, passed with the aisle id when opening an exit.
     */
    private String number;

    public static F_Home_Index newInstance(){

        F_Home_Index fragment = new F_Home_Index();
        Bundle args = new Bundle();
        args.putString("name","F_Home");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept as a field so that editParkingLotIsAppointmentSuccess can dismiss the authorization
     * dialog after confirmation.
     */
    private AlertDialog dialog;
    @Override
    protected void initView() {
        super.initView();
        mBinding = (FHomeIndexBinding) getBinding();
        mPresenter = new FHomeIndexPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.tvOpen.setOnClickListener(view -> showBookDialog());//去授权
        mBinding.setClick(view -> {
            switch (view.getId()){
                case R.id.tvUsingCar://在停车辆
                    startActivity(A_Car_In_Park.class);
                    break;
                case R.id.tvHomeMonthCar://月租车辆
                    startActivity(A_Month_Car.class);
                    break;
                case R.id.tvHomeParkFee://停车收费
                    // A_Park_Fee_List receives a "today"/"type" pair: 3/1 here, 1/2 for today's
                    // withheld and 2/1 for today's cash.
                    Bundle bundle = new Bundle();
                    bundle.putInt("today",3);
                    bundle.putInt("type",1);
                    startActivity(A_Park_Fee_List.class,bundle);
                    break;
                case R.id.tvHomeAppointment://车位预约
                    ToastUtil.showInCenter(mContext,"开发中。。。");
                    break;
                case R.id.llAccountBalance://账户余额
                    ((A_Home)getActivity()).startF_Home();
                    break;
                case R.id.tvParkName://停车场Name
                    if (mList.size() > 1){
                        // The lambda parameter has the same name as the field, so the assignment
                        // stores the picked lot; the lot is also cached and reloaded with
                        // currentPark 1, which sends the reply to the matching branch.
                        PopListUtil.getInstance().showList(getActivity(), mList, mBinding.tvParkName, (view1,mCurrentParking, i) -> {
                            this.mCurrentParking = mCurrentParking;
                            mBinding.tvParkName.setText(""+mCurrentParking.getParkingLotName());
                            //缓存
                            CacheUtil.cacheParkingInfo(mContext,mCurrentParking);
                            mPresenter.homeInfo(mCurrentParking.getParkingLotNumber(),1);
                            PopListUtil.getInstance().dismissPop();
                            parkingLotNumber = mCurrentParking.getParkingLotNumber();
                        });
                    }else {
                        ToastUtil.showInCenter(mContext,"您只有一个停车场");
                    }
                    break;
                case R.id.llTodayWithhold://今日代扣
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("today",1);
                    bundle1.putInt("type",2);
                    startActivity(A_Park_Fee_List.class,bundle1);
                    break;
                case R.id.llCashToday://今日现金
                    Bundle bundles = new Bundle();
                    bundles.putInt("today",2);
                    bundles.putInt("type",1);
                    startActivity(A_Park_Fee_List.class,bundles);
                    break;
                case R.id.tvHandUp://手动抬杆
                    // Uses the aisles and number from the last getParkingLotInfoSuccess reply.
                    showListPopupWindow(mParkingLotAisList,number);

                    break;
            }
        });
    }

    /**
     * Builds the authorization dialog. show() is called before the window is set up so that the
     * custom layout set afterwards replaces the dialog's default content; the width is a fixed 850
     * px, centered on a transparent background.
     */
    private void showBookDialog() {
        dialog = new AlertDialog.Builder(getContext()).create();
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_book, null);
        RTextView tvCancel, tvConfirm;
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(850, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setContentView(inflate);
        LinearLayout llContent = inflate.findViewById(R.id.ll_shuoming);
        tvCancel = inflate.findViewById(R.id.tvCancel);
        tvConfirm = inflate.findViewById(R.id.tvConfirm);

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the explanation area opens the H5 description page for appointment
                // authorization.
                JumpActivityUtil.jumpWithH5Data(mContext,"车位预约授权说明", AppConfig.H5_AuthorizationDescription);
            }

        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the selected lot's number; the dialog stays open until the success
                // callback dismisses it.
                mPresenter.editParkingLotIsAppointment(parkingLotNumber);


            }
        });

    }

    /**
     * A bottom dialog that lists the lot's exit aisles. Tapping an aisle closes the list and asks
     * for confirmation before the barrier is opened.
     */
    private void showListPopupWindow(ArrayList<ParkingLotAisleBean> list,String number) {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_out_camera_list, null);
        ItemOutCameraListBinding binding = DataBindingUtil.bind(inflate);
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setContentView(inflate);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        AdapterParkingLotExports adapter = new AdapterParkingLotExports();
        binding.rvData.addItemDecoration(new RecycleViewDivider(getContext(), DividerItemDecoration.VERTICAL));
        binding.rvData.setAdapter(adapter);
        adapter.setData(list);
        adapter.setItemClickListener((ItemClickListener<ParkingLotAisleBean>) (view, model, position) -> {
            // Reads the aisle from the list passed in, by position, rather than from the clicked
            // model.
            String aisleName = list.get(position).getAisleName();
            String id = list.get(position).getId();
             openExport(id,aisleName,number);
                dialog.dismiss();
        });

    }
    private void openExport(String aisleId, String aisleName, String number) {

        // Only the confirm button opens the barrier, through openExports with the aisle id and
        // number; the shared PopupDialog is then closed and its animation cleared.
        PopupDialog.getInstance().showPopupWindow(getActivity(), 0, "提示", "是否要打开 "+aisleName+" 的出口道闸", "取消", "确认", null, view -> {
            mPresenter.openExports(aisleId,number);
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();

        });
    }


    @Override
    public void getParkingLotInfoSuccess(List<ParkingLotAisleBean> mDatas, String number) {
        // The cast requires the presenter to pass an ArrayList; any other List type throws
        // ClassCastException.
        mParkingLotAisList = (ArrayList<ParkingLotAisleBean>) mDatas;
        this.number = number;
    }
    @Override
    public void homeInfoSuccess(HomeBean homeBean,int currentPark) {
        // A null income object means the lot data is missing; the else branch then shows a notice
        // and finishes the activity on confirm.
        if (homeBean.getIndividualIncomeVo() != null){
            mBinding.tvUsedSpace.setText(MessageFormat.format("已使用车位：{0}个", homeBean.getIndividualIncomeVo().getSuckAwayStall()));
            mBinding.tvTotalSpace.setText(MessageFormat.format("共{0}个车位", homeBean.getIndividualIncomeVo().getSumStall()));
            mBinding.tvSurplusSpace.setText(MessageFormat.format("剩余车位：{0}个", homeBean.getIndividualIncomeVo().getResidueStall()));
            // The bar's maximum is the total stall count and its progress is the used count, so a
            // total of 100 with 40 used fills 40 percent.
            mBinding.pbParkingStateUsed.setMax(homeBean.getIndividualIncomeVo().getSumStall());//设置最大值
            mBinding.pbParkingStateUsed.setProgress(homeBean.getIndividualIncomeVo().getSuckAwayStall());//设置当前值
            mBinding.tvTodayCash.setText(""+homeBean.getIndividualIncomeVo().getTodayCash());
            mBinding.tvTodayWithhold.setText(""+homeBean.getIndividualIncomeVo().getTodayWithhold());
            mBinding.tvBalance.setText(""+homeBean.getIndividualIncomeVo().getBalance());
            mList = (ArrayList<Parking>) homeBean.getParkingLotHomeVos();



            // First load: take the first lot, cache its name and number, load its exit aisles,
            // then set startup.
            if (currentPark == 0) {
                if (startup == 0) {
                    // Reading entry 0 requires the reply to hold at least one lot.
                    mBinding.tvParkName.setText(homeBean.getParkingLotHomeVos().get(0).getParkingLotName());
                    parkingLotNumber = homeBean.getParkingLotHomeVos().get(0).getParkingLotNumber();
                    CacheUtil.cacheParkingName(mContext, homeBean.getParkingLotHomeVos().get(0).getParkingLotName());
                    CacheUtil.cacheParkingNumber(mContext, homeBean.getParkingLotHomeVos().get(0).getParkingLotNumber());
                    mPresenter.getParkingLotInfo(parkingLotNumber);
                    isAppointment = homeBean.getParkingLotHomeVos().get(0).getIsAppointment();
                    parkingPaymentType = homeBean.getParkingLotHomeVos().get(0).getParkingPaymentType();
                    // With payment type 0, tvOpen is made INVISIBLE (it keeps its space) for
                    // isAppointment 1 and VISIBLE for 0, and other values leave it as it was. Any
                    // other payment type hides the appointment shortcut.
                    if (parkingPaymentType == 0) {
                      if (isAppointment ==1){
                        //已经授权过了
                        mBinding.tvOpen.setVisibility(View.INVISIBLE);
                    }else if (isAppointment ==0){
                        //未授权过
                        mBinding.tvOpen.setVisibility(View.VISIBLE);

                    }
                    }else {
                        mBinding.tvHomeAppointment.setVisibility(View.GONE);
                    }
                    startup++;
                } else {
                    // Repeat replies with currentPark 0 look up the lot saved in parkingLotNumber;
                    // if no lot matches, the name and buttons keep their earlier state.
                    for (int i = 0; i < mList.size(); i++) {
                        if (parkingLotNumber.equals(homeBean.getParkingLotHomeVos().get(i).getParkingLotNumber())) {
                            mBinding.tvParkName.setText("" + homeBean.getParkingLotHomeVos().get(i).getParkingLotName());
                            CacheUtil.cacheParkingName(mContext, homeBean.getParkingLotHomeVos().get(i).getParkingLotName());
                            CacheUtil.cacheParkingNumber(mContext, homeBean.getParkingLotHomeVos().get(i).getParkingLotNumber());
                            mPresenter.getParkingLotInfo(homeBean.getParkingLotHomeVos().get(i).getParkingLotNumber());
                            isAppointment = homeBean.getParkingLotHomeVos().get(i).getIsAppointment();
                            parkingPaymentType = homeBean.getParkingLotHomeVos().get(i).getParkingPaymentType();
                            if (parkingPaymentType == 0) {
                                if (isAppointment ==1){
                                    //已经授权过了
                                    mBinding.tvOpen.setVisibility(View.INVISIBLE);
                                }else if (isAppointment ==0){
                                    //未授权过
                                    mBinding.tvOpen.setVisibility(View.VISIBLE);

                                }
                            }else {
                                mBinding.tvHomeAppointment.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                // A currentPark other than 0 (a lot switch or a reload after authorization)
                // matches the same way. Unlike the first-load branches, it shows the appointment
                // shortcut again for payment type 0 and removes tvOpen with GONE otherwise, so
                // switching between lot types restores both buttons.
                for (int i = 0; i < mList.size(); i++) {
                    if (parkingLotNumber.equals(homeBean.getParkingLotHomeVos().get(i).getParkingLotNumber())) {
                        mBinding.tvParkName.setText("" + homeBean.getParkingLotHomeVos().get(i).getParkingLotName());
                        CacheUtil.cacheParkingName(mContext, homeBean.getParkingLotHomeVos().get(i).getParkingLotName());
                        CacheUtil.cacheParkingNumber(mContext, homeBean.getParkingLotHomeVos().get(i).getParkingLotNumber());
                        mPresenter.getParkingLotInfo(homeBean.getParkingLotHomeVos().get(i).getParkingLotNumber());
                        isAppointment = homeBean.getParkingLotHomeVos().get(i).getIsAppointment();
                        parkingPaymentType = homeBean.getParkingLotHomeVos().get(i).getParkingPaymentType();
                        if (parkingPaymentType == 0) {
                            mBinding.tvHomeAppointment.setVisibility(View.VISIBLE);
                            if (isAppointment ==1){
                                //已经授权过了
                                mBinding.tvOpen.setVisibility(View.INVISIBLE);
                            }else if (isAppointment ==0){
                                //未授权过
                                mBinding.tvOpen.setVisibility(View.VISIBLE);

                            }
                        }else {
                            mBinding.tvHomeAppointment.setVisibility(View.GONE);
                            mBinding.tvOpen.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }else{
            // Confirming the notice closes the host activity.
            PopupDialog.getInstance().showNotLoginOrSomeBodyLoginPopupWindow(getActivity(), 0, "提示", "您的停车场信息还未上传,请联系示例服务商", "", "确认", null, view -> {
                getActivity().finish();
                PopupDialog.getInstance().pop.dismiss();
                PopupDialog.getInstance().rlPopup.clearAnimation();
            });
        }
    }

    @Override
    public void editParkingLotIsAppointmentSuccess(int Authorization) {
        //授权成功之后 不再显示去授权 的按钮了
        ToastUtil.showInCenter(mContext,"授权成功");
        // Closes the authorization dialog held in the field before reloading home info.
        dialog.dismiss();
        // Before the first load the reload uses currentPark 0 so that the first lot is taken.
        // After it, 1 sends the reply to the matching branch: the selected lot stays, and tvOpen
        // turns INVISIBLE once isAppointment becomes 1.
        if (startup == 0) {
            mPresenter.homeInfo("",0);
        }else {
            mPresenter.homeInfo("",1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only reloads until the first reply has been handled; later resumes keep the data already
        // shown.
        if (startup == 0) {
            mPresenter.homeInfo("",0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_home_index;
    }
}
