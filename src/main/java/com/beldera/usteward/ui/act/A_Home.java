/*
 * Hosts the main screen: a ViewPager of fragments supplied by AHomePresenter, switched by a
 * RadioGroup whose three tabs map to pages 0, 1 and 2.
 */
package com.beldera.usteward.ui.act;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.base.ui.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AHomeBinding;
import com.beldera.usteward.ui.presenter.AHomePresenter;

public class A_Home extends BaseActivity {

    private AHomeBinding mBinding;
    private AHomePresenter mPresenter;
    private Intent mIntent;
    private RxPermissions mRxPermission;

    @Override
    protected void initView() {
        super.initView();
        mBinding = (AHomeBinding) getBinding();
        mRxPermission = new RxPermissions(this);
        mPresenter = new AHomePresenter();
        // Checks the first tab before the adapter is attached, which matches the pager's initial
        // page 0.
        mBinding.rbHomeIndex.setChecked(true);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible fragment reach the resumed
        // state. Both adapter methods read the fragment list from the presenter on every call.
        mBinding.vpHome.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mPresenter.getHomeFragments().get(position);
            }

            @Override
            public int getCount() {
                return mPresenter.getHomeFragments().size();
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.rgHome.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.rbHomeIndex:
                    // Passing false jumps straight to the page without a scroll animation.
                    mBinding.vpHome.setCurrentItem(0,false);
                    break;
                case R.id.rbHomePark:
                    mBinding.vpHome.setCurrentItem(1,false);
                    break;
                case R.id.rbHomeMe:
                    mBinding.vpHome.setCurrentItem(2,false);
                    break;
            }
        });


    }
    /**
     * Selects the third tab, page 2. If rbHomeMe is already checked, setChecked fires no change
     * event, so the explicit setCurrentItem still moves the pager.
     */
    public void startF_Home(){
        mBinding.rbHomeMe.setChecked(true);
        mBinding.vpHome.setCurrentItem(2,false);
    }

    @Override
    protected boolean isFullStatusBar() {

        return super.isFullStatusBar();
    }

    @Override
    public int getLayout() {
        return R.layout.a_home;
    }
}
