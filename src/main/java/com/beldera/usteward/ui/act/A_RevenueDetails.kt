/*
 * Shows a revenue list screen that is driven by a presenter. The activity builds the RecyclerView
 * and the presenter in initView. It reloads today's data on every resume and every
 * pull-to-refresh, and pages further rows on load-more. The presenter's call field picks how
 * load-more pages: 0 pages today's data, and any other value pages the range held in mStartTime
 * and mEndTime. A date dialog opened from the title's right button checks the two chosen dates and
 * asks the presenter for that range. Results come back through the A_RevenueDetailsView callbacks,
 * which replace or append adapter rows and stop the refresh or load animation.
 */
package com.beldera.usteward.ui.act

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.ui.TitleActivity
import com.base.utile.StrUtil
import com.base.utile.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.beldera.usteward.R
import com.beldera.usteward.bean.GetParkingLotAreaStatisticsChartBean.ListBean
import com.beldera.usteward.databinding.ARevenuedetailsBinding
import com.beldera.usteward.ui.adapter.Adapter_RevenueDetails
import com.beldera.usteward.ui.presenter.P_RevenueDetails
import com.beldera.usteward.util.DatePickerUtil
import com.beldera.usteward.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

class A_RevenueDetails : TitleActivity(), A_RevenueDetailsView {
    private lateinit var mBinding: ARevenuedetailsBinding
    var mPresenter: P_RevenueDetails? = null
    private var mAdapter: Adapter_RevenueDetails? = null
    /**
     * Epoch milliseconds of the chosen range start, used to page a searched range. It stays 0
     * until a dialog confirm passes checkTime, which is the only place it is set.
     */
    var mStartTime: Long = 0
    var mEndTime: Long = 0
    override fun initTitle() {
        setTitleText("收益详情")
        setRightOneText("筛选时间")
    }

    override fun setContentRes(): Int {
        return R.layout.a_revenuedetails
    }

    override fun initView() {
        super.initView()
        mBinding = getBindingContent() as ARevenuedetailsBinding
        mPresenter = P_RevenueDetails(this)
        mAdapter = Adapter_RevenueDetails(this)
        mBinding.rcview.setLayoutManager(LinearLayoutManager(this))
        mBinding.rcview.setAdapter(mAdapter)
    }

    override fun initListener() {
        super.initListener()
        mBinding.swlRefresh.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout? ->
            mPresenter!!.call = 0
            val todayTime =
                SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
            mPresenter!!.setData(todayTime)
        })
        mBinding.swlRefresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout? ->
            if (mPresenter!!.call == 0) {
                val todayTime =
                    SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                mPresenter!!.addData(todayTime)
            } else {
                val startTime = SimpleDateFormat("yyyy-MM-dd").format(mStartTime)
                val endTime = SimpleDateFormat("yyyy-MM-dd").format(mEndTime)
                mPresenter!!.addData(startTime, endTime)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads today's list into the adapter. The null check skips the reload if
        // initView has not yet created the presenter.
        if (mPresenter != null) {
            val todayTime =
                SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
            mPresenter!!.setData(todayTime)
        }
    }

    override fun setdataSuccess(list: List<ListBean>) {
        mAdapter!!.setData(list)
        mBinding.swlRefresh.finishRefresh()
    }

    override fun addDataSuccess(list: List<ListBean>) {
        mAdapter!!.addData(list)
        mBinding.swlRefresh.finishLoadMore()
        // An empty page means there are no more rows. finishLoadMore has already run, so the
        // footer stops before the toast shows.
        if (list.isEmpty()) {
            ToastUtil.showInCenter(this, "没有更多数据了")
        }
    }

    override fun searchDataSuccess(list: List<ListBean>) {
        // Search results replace the adapter contents, just as a refresh does.
        mAdapter!!.setData(list)
        mBinding.swlRefresh.finishRefresh()
    }

    override fun tvRightOneOnClick() {
        super.tvRightOneOnClick()
        showChooseDialog()
    }

    private fun showChooseDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("请选择时间")
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_item_time_select, null)
        builder.setView(dialogView)
        val tvStartTime = dialogView.findViewById<TextView>(R.id.tv_start_time)
        val tvEndTime = dialogView.findViewById<TextView>(R.id.tv_end_time)
        // The picker fills the tapped TextView with the chosen date. checkTime later reads that
        // view's tag as a Long, so the picker is what supplies the millisecond value.
        tvStartTime.setOnClickListener { v: View ->
            DatePickerUtil.getInstance().showDatePicker(
                this@A_RevenueDetails,
                v as TextView,
                "yyyy-MM-dd",
                DateUtils.getTimeInMillisWithOffSize(-5),
                DateUtils.getTimeInMillisWithOffSize(5)
            ).setCanShowPreciseTime(
                false
            )
        }
        tvEndTime.setOnClickListener { v: View ->
            DatePickerUtil.getInstance().showDatePicker(
                this@A_RevenueDetails,
                v as TextView,
                "yyyy-MM-dd",
                DateUtils.getTimeInMillisWithOffSize(-5),
                DateUtils.getTimeInMillisWithOffSize(5)
            ).setCanShowPreciseTime(
                false
            )
        }
        // The positive button gets a null listener here, and its real handler is attached after
        // show. This way a failed check keeps the dialog open, because the default handler would
        // dismiss it.
        builder.setPositiveButton("确定", null)
        builder.setNegativeButton(
            "取消"
        ) { dialog: DialogInterface?, which: Int -> }
        // getButton returns null until the dialog is shown, so show must run before the listener
        // is attached.
        val dialog = builder.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (checkTime()) {
                    dialog.dismiss()
                    val startTime = SimpleDateFormat("yyyy-MM-dd").format(mStartTime)
                    val endTime = SimpleDateFormat("yyyy-MM-dd").format(mEndTime)
                    mPresenter!!.getSearchData(startTime, endTime)
                }
            }

            private fun checkTime(): Boolean {
                if (StrUtil.isEmpty(tvStartTime.getText().toString())) {
                    ToastUtil.showToast(mContext, "起始时间不能为空")
                    return false
                }
                if (StrUtil.isEmpty(tvEndTime.getText().toString())) {
                    ToastUtil.showToast(mContext, "截止时间不能为空")
                    return false
                }
                // The tags are read only after both texts are found non-empty. The end must be
                // strictly later than the start: a start of 1000 with an end of 1000 is rejected.
                val startTag = tvStartTime.getTag() as Long
                val endTag = tvEndTime.getTag() as Long
                if (endTag <= startTag) {
                    ToastUtil.showToast(mContext, "截止时间必须大于起始时间")
                    return false
                }
                // The range is stored only on success, so a rejected choice leaves the previous
                // load-more range unchanged.
                mStartTime = startTag
                mEndTime = endTag
                return true
            }
        })
    }
}
