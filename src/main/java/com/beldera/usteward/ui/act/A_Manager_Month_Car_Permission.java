/*
 * Screen for managing monthly-rental car permissions on the shared list-with-search layout. The
 * title bar's right button opens the add screen, and a two-tab selector plus a search box are
 * wired through UUBase helpers. Choosing a tab shows a toast with that tab's label.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;
import com.beldera.usteward.databinding.AListTopMenuWithSearchBinding;
import com.beldera.usteward.util.CallSearchEditText;
import com.beldera.usteward.util.UUBase;

public class A_Manager_Month_Car_Permission extends TitleActivity {

    private AListTopMenuWithSearchBinding mBinding;

    /* 初始化标题 */
    @Override
    protected void initTitle() {
        setTitleText("月租车权限管理");
        // This label goes on the right title button, whose tap is handled by tvRightOneOnClick
        // below.
        setRightOneText("添加");
    }

    @Override
    protected void tvRightOneOnClick() {
        startActivity(A_Month_Car_Permission_Add.class);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The radio group and search views below are reached through this binding, so it must be
        // fetched before they are wired.
        mBinding = getBindingContent();

        //上方左右选择栏
        UUBase.getInstance().setRadioGroupCall2(mBinding.rgLeftRight, key -> {
            // key is the tab index, in the order of the label array passed after the lambda: 0 is
            // "in use" and 1 is "pending review". Any other value does nothing.
            switch (key) {
                case 0:
                    ToastUtil.showToast(mContext, " 使用中");
                    break;
                case 1:
                    ToastUtil.showToast(mContext, " 待审核");
                    break;
            }
        }, new String[]{"使用中", "待审核"});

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
