/*
 * Shows one area customer's detail screen. The customer record arrives as a JSON string in the
 * launching intent and fills the profile views, and two requests go out through AreaViewModel. The
 * order is fixed: setData sets mUserId, getHireData asks for the summary numbers, and only when
 * that result arrives does getChartData ask for the time series. initChart then samples that
 * series by the selected period and draws it as four spline lines. One loading indicator spans
 * both requests and is cleared by the statistics observer. The phone, date filter, unbind and
 * remove actions are wired in click, and a successful removal closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import android.os.Bundle
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aatools.AAColor
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaCustomerDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.AreaCustomerDetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerDataEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DateFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.callPhone
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getNormalDes
import com.misazo.qq.ymqcserviceapp.utils.getSex
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaCustomerDetailActivity :
    BaseMvvmTitleActivity<ActivityAreaCustomerDetailBinding, AreaViewModel>() {

    /**
     * Parsed from json in initData. If it or its userArea is null, setData fills no views, and the
     * phone and remove actions pass null values.
     */
    var mAreaCustomerEntity: AreaCustomerDetailEntity? = null
    /**
     * The raw intent JSON, kept so the unbind flow can forward the same record unchanged to
     * AreaCustomerActivity.
     */
    var json = ""
    /**
     * The selected period: "0" is week, "1" is month and "2" is year. getChartData maps it to the
     * request's datetype, and initChart uses it to pick its point sampling. It starts as week.
     */
    private var mFilterDateId = "0"
    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    override fun getTViewBinding(): ActivityAreaCustomerDetailBinding {
        return ActivityAreaCustomerDetailBinding.inflate(layoutInflater)
    }

    /**
     * Set only by setData from the record's id. It stays empty when the record has no userArea,
     * and both requests then send an empty customerid.
     */
    private var mUserId = ""
    override fun initData() {
        setTvTitle("招聘详情")
        json = getIntentStr(this, Constant.JSON)
        // 数据
        mAreaCustomerEntity = gsonToBean(json, AreaCustomerDetailEntity::class.java)
        // The chart request is issued here whether or not the summary result carries data. So
        // chart loading always follows the summary response and never runs alongside it.
        mViewModel.customerDataData.observe(this) {
            if (it != null) {
                val data = it.data as CustomerDataEntity?
                if (data != null) {
                    mBinding.tvResumeNum.setTextView(data.cvCount.toString())
                    mBinding.tvInterviewNum.setTextView(data.state4count.toString())
                    mBinding.tvArrivePer.setTextView(data.state2percent.toString() + "%")
                    mBinding.tvJoinPer.setTextView(data.state6percent.toString() + "%")
                }
            }
            // 画图表
            getChartData()
        }
        // Hides the loading shown in initData or showFilter. A null result leaves the previous
        // chart as drawn.
        mViewModel.customerStatisticsData.observe(this) {
            loading(this,false)
            if (it != null) {
                initChart(it.data)
            }
        }
        // Any non-null result shows its message, posts the customer refresh event and closes this
        // screen. In this screen it follows the remove action.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                it.message.showMsg()
                postEvent(Constant.refreshCustomer)
                finish()
            }
        }
        // setData must run before getHireData, because it fills the mUserId that the request
        // sends.
        loading(this, true)
        setData()
        getHireData()
        click()
    }

    private var aaChartModel: AAChartModel? = null
    private var aaOptions: AAOptions? = null
    /**
     * All four series are sampled by index with the same rule, but x-axis labels come only from
     * num1. The lines match the labels only when the lists share one date order and length.
     * maxValue tracks the largest kept total across all four series.
     */
    private fun initChart(data: CustomerStatisticsEntity?) {
        if (data != null) {
            val list = ArrayList<Int>()
            val list2 = ArrayList<Int>()
            val list3 = ArrayList<Int>()
            val list4 = ArrayList<Int>()
            val months = ArrayList<String>()
            var maxValue = 0
            data.num1?.forEachIndexed { index, data ->
                val i = index + 1
                // Dashes become dots. For week and month the first five characters are dropped, so
                // a key shaped like yyyy-MM-dd shows as MM.dd, while the year view keeps the whole
                // key.
                val date = data.timeKey.replace("-", ".")
                when (mFilterDateId) {
                    "0" -> {
                        if (maxValue < data.total)
                            maxValue = data.total
                        list.add(data.total)
                        months.add(date.substring(5))
                    }
                    "1" -> {
                        // The month view keeps every seventh entry, at indices 0, 7, 14, 21 and
                        // 28, so a 30-entry list gives five points.
                        if (index % 7 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list.add(data.total)
                            months.add(date.substring(5))
                        }
                    }
                    "2" -> {
                        // The year view keeps odd indices, because i = index + 1 is even there. A
                        // 12-entry list keeps indices 1, 3, … 11, which is six points. Any other
                        // filter id adds nothing and leaves the chart empty.
                        if (i % 2 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list.add(data.total)
                            months.add(date)
                        }
                    }
                }
            }
            data.num2?.forEachIndexed { index, data ->
                val i = index + 1
                when (mFilterDateId) {
                    "0" -> {
                        if (maxValue < data.total)
                            maxValue = data.total
                        list2.add(data.total)
                    }
                    "1" -> {
                        if (index % 7 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list2.add(data.total)
                        }
                    }
                    "2" -> {
                        if (i % 2 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list2.add(data.total)
                        }
                    }
                }
            }
            data.num3?.forEachIndexed { index, data ->
                val i = index + 1
                when (mFilterDateId) {
                    "0" -> {
                        if (maxValue < data.total)
                            maxValue = data.total
                        list3.add(data.total)
                    }
                    "1" -> {
                        if (index % 7 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list3.add(data.total)
                        }
                    }
                    "2" -> {
                        if (i % 2 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list3.add(data.total)
                        }
                    }
                }
            }
            data.num4?.forEachIndexed { index, data ->
                val i = index + 1
                when (mFilterDateId) {
                    "0" -> {
                        if (maxValue < data.total)
                            maxValue = data.total
                        list4.add(data.total)
                    }
                    "1" -> {
                        if (index % 7 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list4.add(data.total)
                        }
                    }
                    "2" -> {
                        if (i % 2 == 0) {
                            if (maxValue < data.total)
                                maxValue = data.total
                            list4.add(data.total)
                        }
                    }
                }
            }
            // The names and colors set here are the only way to tell the lines apart, since the
            // legend is disabled below.
            val element = AASeriesElement()
                .name("报备数").type(AAChartType.Spline)
                .color("#1F78FF")
                .lineWidth(2)
                .data(list.toArray())
            val element2 = AASeriesElement()
                .name("入职数").type(AAChartType.Spline)
                .color("#43CF7C")
                .lineWidth(2)
                .data(list2.toArray())
            val element3 = AASeriesElement()
                .name("离职数").type(AAChartType.Spline)
                .color("#F18D37")
                .lineWidth(2)
                .data(list3.toArray())
            val element4 = AASeriesElement()
                .name("新增简历数").type(AAChartType.Spline)
                .color("#3A4DE9")
                .lineWidth(2)
                .data(list4.toArray())

            // The title and y-axis title are blank and data labels are off. A marker radius of 0.1
            // keeps point markers almost invisible.
            aaChartModel = AAChartModel()
                .chartType(AAChartType.Spline)
                .title("")
                .yAxisTitle("")
                .legendEnabled(false)
                .dataLabelsEnabled(false)
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0.1)
                .series(arrayOf(element, element2, element3, element4))
            aaOptions = aaChartModel!!.aa_toAAOptions()
            aaOptions?.apply {
                yAxis?.apply {
                    gridLineDashStyle = AAChartLineDashStyleType.ShortDash.value
                    // When every kept total is zero, the y axis gets a fixed maximum of 1, giving
                    // a 0-to-1 range. Otherwise only the minimum of 0 is fixed and the top is left
                    // to the chart.
                    if (maxValue == 0){
                        max(1)
                    }
                    min(0)
                }
            }

            aaOptions?.apply {
                xAxis?.let {
                    // The categories come from months, which is built from num1 alone.
                    it.categories(months.toTypedArray())
                    it.tickWidth(1)
                    it.tickColor("#CCCCCC")
                    it.lineColor("#CCCCCC")
                    it.labels(AALabels().style(AAStyle().fontSize(10)))
                    it.crosshair(
                        AACrosshair()
                            .color("#CCCCCC")
                            .dashStyle(AAChartLineDashStyleType.Solid)
                            .width(1)
                    )
                }
            }
            aaOptions?.tooltip?.backgroundColor("#FFFFFF")?.borderColor(AAColor.white)?.borderRadius(5)
            // Draws with the full options object each time statistics for a period arrive.
            mBinding.chart.aa_drawChartWithChartOptions(aaOptions!!)
        }
    }

    private fun click() {
        addClick(mBinding.tvPhone) {
            // Uses the stored phone, which is null when the record or its userArea is missing.
            callPhone(this, mAreaCustomerEntity?.userArea?.phone)
        }
        addClick(mBinding.tvDate) {
            showFilter()
        }
        addClick(mBinding.tvUnbind) {
            tip(
                this,
                "温馨提示",
                "解除绑定需将账号资产进行继承",
                "取消",
                "资产继承",
                isDismissOnTouchOutside = true
            ) {
                // Only a callback value of 1 opens AreaCustomerActivity with the unchanged JSON.
                if (it == 1) {
                    val args = Bundle()
                    args.putString(Constant.JSON, json)
                    setIntent(this, AreaCustomerActivity::class.java, args)
                }
            }
        }
        addClick(mBinding.tvDel) {
            // After confirmation, the customer's id is sent to removeAccount; it may be null. The
            // outcome is handled by the anyData observer in initData.
            tip(this, "确认是否移除该成员") {
                val map = HashMap<String, String?>()
                map["customerId"] = mAreaCustomerEntity?.userArea?.id
                mViewModel.removeAccount(map.toRequestBody())
            }
        }
    }

    private fun setData() {
        val area = mAreaCustomerEntity?.userArea
        if (area != null) {
            // This is the only place mUserId is set, and both requests read it.
            mUserId = area.id.getDes()
            loadSexImg(area.imagehead, mBinding.ivAvatar, area.sex)
            mBinding.tvServiceName.setTextView(area.name)
            // The remove button is shown unless normal, after getDes, equals "1".
            mBinding.tvDel.setViewVisible(area.normal.getDes() != "1")
            // tvType is filled by getNormalDes only when normal has a value, with status passed in
            // as well. Otherwise tvType keeps its layout content.
            if (!area.normal.isNullOrEmpty())
                area.normal.getNormalDes(area.status.getDes(), mBinding.tvType)
            // The sex label is made visible only for a non-blank getSex result, and it is never
            // hidden again here.
            if (getSex(area.sex).isNotBlank()) {
                mBinding.tvSex.setViewVisible(true)
                mBinding.tvSex.setTextView(getSex(area.sex))
            }
            mBinding.tvPhone.setTextView(area.phone)
            // The phone also fills the account field.
            mBinding.tvAccount.setTextView(area.phone)
        }
    }

    private fun getHireData() {
        val map = HashMap<String, String>()
        // Its result fills the resume count, interview count, arrival percentage and join
        // percentage through customerDataData.
        map["customerid"] = mUserId
        mViewModel.getCustomerCoreData(map.toRequestBody())
    }


    private fun getChartData() {
        val map = HashMap<String, String>()
        map["customerid"] = mUserId
        // An id outside "0" to "2" sends no datetype.
        when (mFilterDateId) {
            "0" -> map["datetype"] = "week"
            "1" -> map["datetype"] = "month"
            "2" -> map["datetype"] = "year"
        }
        mViewModel.getTimePeriodCustomerData(map.toRequestBody())
    }

    // 显示筛选
    private fun showFilter() {
        // The popup is anchored to the date label, offset 6 dp vertically, with no shadow
        // background.
        XPopup.Builder(this)
            .atView(mBinding.tvDate)
            .hasShadowBg(false)
            .offsetY(dp2px(6f))
            .asCustom(DateFilterPopup(this, mFilterDateId) {
                // The new id must be stored before getChartData, because both the request's
                // datetype and initChart's sampling read it.
                mFilterDateId = it.id
                mBinding.tvDate.setTextView(it.name)
                loading(this, true)
                getChartData()
            }).show()
    }

}
