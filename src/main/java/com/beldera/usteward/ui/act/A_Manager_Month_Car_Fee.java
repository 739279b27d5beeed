/*
 * Monthly-fee management screen that sets its title and opens the fee-add screen from the
 * title-bar right action.
 */
package com.beldera.usteward.ui.act;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;

public class A_Manager_Month_Car_Fee extends TitleActivity {
    @Override
    protected int setContentRes() {
        return R.layout.a_manager_month_car_fee;
    }

    @Override
    protected void initTitle() {
        setTitleText("月租费用管理");
        setRightOneText("添加");
    }

    @Override
    protected void tvRightOneOnClick() {

        startActivity(A_Month_Fee_Add.class);


    }
}
