/*
 * Screen that inflates the a_test layout and gives its DrawLineView 30 sample points, with labels
 * "0-1" to "29-1" and values 0 to 29, so the chart is drawn from known data.
 */
package com.beldera.usteward.ui.view;

import com.base.ui.TitleActivity;
import com.beldera.usteward.R;

import java.util.ArrayList;
import java.util.List;

public class A_Test extends TitleActivity {
    @Override
    protected void initTitle() {

    }

    @Override
    protected int setContentRes() {
        return R.layout.a_test;
    }

    @Override
    protected void initView() {
        super.initView();

        DrawLineView dlv = findViewById(R.id.dlv);
        List<String> listx = new ArrayList<>();
        List<Float> listy = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            listx.add(i + "-1");
            listy.add( i* 1.0F);
        }

        dlv.setData(listx, listy);
    }

}
