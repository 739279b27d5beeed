/*
 * Lets the user pick a park, an area and a car type from pop-up lists and choose a start and an
 * end date, then asks P_Fee_Test to compute a fee and shows the amount it returns. initData asks
 * the presenter for the three option lists. The presenter hands them back through the
 * F_Fee_TestView callbacks, which replace a stored list only when the new one is non-empty. Each
 * pick stores the chosen entry's id in a field, and tvSave sends those ids with the trimmed date
 * texts to the presenter. testSuccess then writes the result. initData and the click handler use
 * the presenter created in initView, so initView must run before them.
 */
package com.beldera.usteward.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.base.ui.BaseFragment;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.ComputeBean;
import com.beldera.usteward.bean.GetParkingLotRateBean;
import com.beldera.usteward.bean.ShowPopListBean;
import com.beldera.usteward.databinding.FFeeTestBinding;
import com.beldera.usteward.ui.presenter.P_Fee_Test;
import com.beldera.usteward.ui.view.PopListUtil;
import com.beldera.usteward.util.DatePickerUtil;
import com.beldera.usteward.util.DateUtils;

import java.util.ArrayList;

public class F_Fee_Test extends BaseFragment implements F_Fee_TestView{

    /**
     * Set in initView by casting the base class's binding; it is null until then.
     */
    private FFeeTestBinding mBinding;
    private P_Fee_Test mPresenter;

    /**
     * The lists start empty so each pop-up has a list to show before the presenter answers; the
     * callbacks swap in whole new lists rather than adding to these.
     */
    private ArrayList<ShowPopListBean> mParkNameList = new ArrayList<>();
    private ArrayList<ShowPopListBean> mAreasName = new ArrayList<>();
    private ArrayList<ShowPopListBean> mParkType = new ArrayList<>();

    /**
     * Ids of the entries picked in the pop-ups; they stay null until a pick is made, and tvSave
     * passes them on as they are.
     */
    private String AreaId;
    private String ParkId;
    private String CarTypeId;

    /**
     * Stores the rate bean as a Serializable argument under the key "arg".
     */
    public static Fragment getInstance(GetParkingLotRateBean bean){
        F_Fee_Test f_fee_test = new F_Fee_Test();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", bean);
        f_fee_test.setArguments(bundle);
        return f_fee_test;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_fee_test;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding = (FFeeTestBinding)getBinding();
        mPresenter = new P_Fee_Test(this);

    }

    @Override
    protected void initData() {
        // Three separate requests; their results come back through getParkNameSuccess, getAreaName
        // and getParkType.
        mPresenter.setParkName();
        mPresenter.setAreaName();
        mPresenter.setParkType();
    }

    @Override
    protected void initListener() {
        // One click handler serves every bound view and branches on the clicked view's id.
        mBinding.setClick(view -> {
            switch (view.getId()){
                case R.id.tvArea:
                    // On a pick, the entry's id is kept for tvSave, its name is shown, and the
                    // shared PopListUtil pop-up is closed.
                    PopListUtil.getInstance().showPopList(2, getActivity(), mAreasName, mBinding.tvArea, null,(view1, bean, i) -> {
                        AreaId = bean.getId();
                        mBinding.tvArea.setText(""+bean.getName());
                        PopListUtil.getInstance().dismissPop();
                    });
                    break;
                case R.id.tvCarType:
                    PopListUtil.getInstance().showPopList(2, getActivity(), mParkType, mBinding.tvCarType, null,(view1, bean, i) -> {
                        CarTypeId = bean.getId();
                        mBinding.tvCarType.setText(""+bean.getName());
                        PopListUtil.getInstance().dismissPop();
                    });

                    break;
                case R.id.tvEndTime:
                // Start and end share this branch; the clicked TextView is the one the picker
                // fills, in yyyy-MM-dd form, from now up to the bound given by
                // getTimeInMillisWithOffSize(10), with the time of day turned off.
                case R.id.tvStartTime:
                DatePickerUtil.getInstance().showDatePicker(getActivity(),(TextView) view, "yyyy-MM-dd", System.currentTimeMillis(), DateUtils.getTimeInMillisWithOffSize(10)).setCanShowPreciseTime(false);
                        break;
                case R.id.tvPark:
                    PopListUtil.getInstance().showPopList(2, getActivity(), mParkNameList, mBinding.tvPark, null,(view1, bean, i) -> {
                        mBinding.tvPark.setText(""+bean.getName());
                        ParkId = bean.getId();
                        PopListUtil.getInstance().dismissPop();
                    });
                    break;
                case R.id.tvSave:
                    // The dates are read back from the views' text, so an unpicked date is sent as
                    // whatever text the view holds.
                    mPresenter.test(ParkId,AreaId,CarTypeId,mBinding.tvStartTime.getText().toString().trim(),mBinding.tvEndTime.getText().toString().trim());
                    break;
            }
        });
    }

    @Override
    public void getParkNameSuccess(ArrayList<ShowPopListBean> mParkNameList) {
        // An empty result keeps the list already held, so an empty reply does not clear the
        // pop-up's options.
        if (mParkNameList.size() != 0) {
            this.mParkNameList = mParkNameList;
        }
    }

    @Override
    public void getAreaName(ArrayList<ShowPopListBean> mAreasName) {
        if (mAreasName.size() != 0) {
            this.mAreasName = mAreasName;
        }
    }

    @Override
    public void getParkType(ArrayList<ShowPopListBean> mParkType) {
        if (mParkType.size() != 0) {
            this.mParkType = mParkType;
        }
    }

    @Override
    public void testSuccess(ComputeBean bean) {
        // Shows the computed money followed by the unit 元.
        mBinding.tvParkFee.setText(bean.getMoney()+"元");
    }
}
