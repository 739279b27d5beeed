/*
 * Renders vehicle rows whose tvType label joins three coded fields with dots. Switch statements
 * map the class code and the type code to names, and the status code maps to one of two names;
 * tvTime shows the end time. The bean is also handed to the layout's data binding.
 */
package com.beldera.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.base.widget.recycleview.BaseAdapter;
import com.base.widget.recycleview.BaseViewHolder;
import com.beldera.usteward.R;
import com.beldera.usteward.bean.SearchParkingLotVehicleBean;
import com.beldera.usteward.databinding.ItemVehicletypelistBinding;

public class Adapter_VehicleTypeList extends BaseAdapter<SearchParkingLotVehicleBean.ParkingLotVehicleBoBean> {
    /**
     * These three fields are scratch values overwritten on every convert call, so they hold only
     * the labels of the most recently bound row.
     */
    private String vehicleClass;

    private String vehicleType;

    private String vehicleStatus;


    @Override
    public void convert(BaseViewHolder holder, SearchParkingLotVehicleBean.ParkingLotVehicleBoBean bean, int position) {
        ItemVehicletypelistBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(bean);
        binding.tvTime.setSelected(true);

        /**
         * @vehicleClass 0->月租车；1->半包月；2->储值车；3->贵宾车；4->临时车；5->亲情车；6->包天车
         * */
        vehicleClass = "";
        // vehicleClass is reset to empty just above, so a code outside 0 to 6 leaves an empty
        // class segment instead of the previous row's label.
        switch (bean.getVehicleClass()) {
            case 0:
                vehicleClass = "月租车";
                break;
            case 1:
                vehicleClass = "半包月";
                break;
            case 2:
                vehicleClass = "储值车";
                break;
            case 3:
                vehicleClass = "贵宾车";
                break;
            case 4:
                vehicleClass = "临时车";
                break;
            case 5:
                vehicleClass = "亲情车";
                break;
            case 6:
                vehicleClass = "包天车";
                break;
        }
        /**
         * @vehicleType 1->微型车；2->小型车；3->中型车；4->大型车；5->绿牌车；6->黄牌车；7->包天车；8->半包月
         * */
        vehicleType = "";
        // vehicleType is reset to empty just above, so a code outside 1 to 8, such as 0, gives an
        // empty type segment. Class 6 and type 7 share the 包天车 name, so that word can appear in
        // either segment.
        switch (bean.getVehicleType()) {
            case 1:
                vehicleType = "微型车";
                break;
            case 2:
                vehicleType = "小型车";
                break;
            case 3:
                vehicleType = "中型车";
                break;
            case 4:
                vehicleType = "大型车";
                break;
            case 5:
                vehicleType = "绿牌车";
                break;
            case 6:
                vehicleType = "黄牌车";
                break;
            case 7:
                vehicleType = "包天车";
                break;
            case 8:
                vehicleType = "半包月";
                break;
        }
        // Any status other than 1 falls into the blacklist label. Because both branches assign,
        // this field needs no reset.
        if (bean.getVehicleStatus() == 1)
            vehicleStatus = "正常车辆";
        else
            vehicleStatus = "黑名单车辆";
        // Example: class 0, type 2 and status 1 give 月租车.小型车.正常车辆, while an unmatched class code
        // with the same type and status gives .小型车.正常车辆.
        binding.tvType.setText(vehicleClass + "." + vehicleType + "." + vehicleStatus);
        binding.tvTime.setText(bean.getEndTime());

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_vehicletypelist;
    }
}
