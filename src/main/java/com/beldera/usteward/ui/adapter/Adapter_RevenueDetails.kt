/*
 * Shows each daily revenue entry as one row. The base adapter takes the row layout from
 * getLayoutRes, and convert fills that row with the online and offline paid and free amounts and
 * the statistics date.
 */
package com.beldera.usteward.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.base.widget.recycleview.BaseAdapter
import com.base.widget.recycleview.BaseViewHolder
import com.beldera.usteward.R
import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean
import com.beldera.usteward.databinding.ItemRevenuedetailsBinding
import com.beldera.usteward.ui.act.A_RevenueDetails

class Adapter_RevenueDetails(aRevenuedetails: A_RevenueDetails) : BaseAdapter<GetParkingLotAreaStatisticsChartBean.ListBean>() {
    override fun convert(holder: BaseViewHolder?, data: GetParkingLotAreaStatisticsChartBean.ListBean?, index: Int) {
        // Binds the row view that the layout inflated. Both non-null assertions throw if the
        // holder or the binding is null.
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(holder!!.itemView)!!;
        // This smart cast throws ClassCastException if getLayoutRes ever returns a layout whose
        // binding is a different type.
        binding as ItemRevenuedetailsBinding

        // Amounts are printed as received, with no rounding or number formatting, followed by the
        // currency unit.
        binding.tv1.text = "线上实收：${data!!.onlinePaidAmount} 元"
        binding.tv2.text = "线上免费：${data.onlineFreeAmount} 元"
        binding.tv3.text = "线下实收：${data.offlinePaidAmount} 元"
        binding.tv4.text = "线下免费：${data.offlineFreeAmount} 元"
        binding.tvTime.text = data.statisticsDate.toString()
    }

    /**
     * This hook does nothing, so all per-row work happens in convert.
     */
    override fun bind(holder: BaseViewHolder?, layoutRes: Int) {}
    override fun getLayoutRes(index: Int): Int {
        return R.layout.item_revenuedetails
    }
}
