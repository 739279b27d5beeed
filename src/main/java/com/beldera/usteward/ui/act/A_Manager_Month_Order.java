/*
 * Monthly rental order screen on the same list-with-search layout as the permission screen. It has
 * a two-tab selector for normal and expired orders and a search box. Choosing a tab only shows a
 * toast, and no add button is set on the title.
 */
package com.beldera.usteward.ui.act;

import android.view.View;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AListTopMenuWithSearchBinding;
import com.beldera.usteward.util.CallSearchEditText;
import com.beldera.usteward.util.UUBase;

public class A_Manager_Month_Order extends TitleActivity {

    private AListTopMenuWithSearchBinding mBinding;

    /* 初始化标题 */
    @Override
    protected void initTitle() {
        setTitleText("月租订单");
        // Hides the lineTitle view that the base title activity exposes.
        lineTitle.setVisibility(View.GONE);
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding = getBindingContent();

        //上方左右选择栏
        UUBase.getInstance().setRadioGroupCall2(mBinding.rgLeftRight, key -> {
            // Tab index 0 is "normal" and 1 is "expired", in the same order as the label array
            // below. Other keys are ignored.
            switch (key) {
                case 0:
                    ToastUtil.showToast(mContext, " 正常");
                    break;
                case 1:
                    ToastUtil.showToast(mContext, " 已过期");
                    break;
            }
        }, new String[]{"正常", "已过期"});

        /* 搜索框 */
        UUBase.getInstance().setSearchEditCall(mBinding.laySearch, new CallSearchEditText() {
            @Override
            public void cleanEditText() {

            }

            @Override
            public void searchEditText(String searchString) {

            }
        });
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_list_top_menu_with_search;
    }
}
