/*
 * Fee-entry screen that shows its layout with a title and a finish button; tapping the button only
 * shows a toast and saves nothing.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.base.utile.ToastUtil;
import com.beldera.usteward.R;

public class A_Month_Fee_Add extends TitleActivity {
    @Override
    protected void initTitle() {
        setTitleText("费用添加");
        setRightOneText("完成");
    }

    @Override
    protected void tvRightOneOnClick() {
        ToastUtil.showToast(mContext, "完成 ");
    }

    @Override
    protected int setContentRes() {
        return R.layout.a_month_fee_add;
    }
}
