/*
 * Shows one customer's headline figures and a four-line spline chart of totals over a selectable
 * period. loadData subscribes to two view-model streams. Each core-data result fills the four text
 * views and then calls getChartData. Each chart result clears the loading state and goes to
 * initChart, which samples the four lists by period and draws the chart. Picking a period in the
 * date popup updates mFilterDateId and fetches the chart again, so this id is the shared state
 * between the fetch and the drawing.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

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
import com.misazo.qq.ymqcserviceapp.databinding.FragmentApprenticeOverviewBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.CustomerStatisticsEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DateFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ApprenticeOverviewFragment :
    BaseMvvmFragment<FragmentApprenticeOverviewBinding, CustomerViewModel>() {

    /**
     * newInstance keeps the id in a field and in the arguments; it is sent as "customerid" by
     * both getHireData and getChartData.
     */
    companion object {
        fun newInstance(userId: String): ApprenticeOverviewFragment {
            val fragment = ApprenticeOverviewFragment()
            fragment.mUserId = userId
            fragment.arguments = Bundle().apply {
                putString("userId", userId)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment rebuilt by the system goes through the no-argument constructor, so the field
        // set in newInstance is lost and the arguments become the source of the id. The current
        // mUserId is kept as the default when the key is absent.
        arguments?.let {
            mUserId = it.getString("userId", mUserId)
        }
    }

    private var mUserId = ""
    /**
     * getChartData maps this id to the request's datetype, and initChart uses it to choose which
     * points to keep. Any other value sends no datetype and skips every point.
     */
    private var mFilterDateId = "0"//0-周，1-月，2-年，

    private var aaChartModel: AAChartModel? = null
    private var aaOptions: AAOptions? = null

    override fun getViewBinding(): FragmentApprenticeOverviewBinding {
        return FragmentApprenticeOverviewBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // getChartData runs on every emission, even when the result or its data is null. A chart
        // refresh therefore always follows a core-data load. No loading(true) is shown on this
        // path.
        mViewModel.customerDataData.observe(this) {
            it?.let {
                val data = it.data
                if (data != null) {
                    binding.tvResumeNum.setTextView(data.cvCount.toString())
                    binding.tvInterviewNum.setTextView(data.state4count.toString())
                    binding.tvArrivePer.setTextView("${data.state2percent}%")
                    binding.tvJoinPer.setTextView("${data.state6percent}%")
                }
            }
            getChartData()
        }
        // loading(false) runs before the null check, so the spinner that showFilter turns on is
        // cleared even when the result is empty.
        mViewModel.customerStatisticsData.observe(this) {
            loading(false)
            it?.let { it1 -> initChart(it1.data) }
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    private fun click() {
        binding.tvDate.addClick {
            showFilter()
        }
    }

    private fun showFilter() {

        // The popup is anchored just below tvDate. The selected item's id and name replace the
        // filter and label. loading(true) is then shown until the customerStatisticsData observer
        // receives the refetched chart.
        XPopup.Builder(requireContext())
            .atView(binding.tvDate).hasShadowBg(false)
            .offsetY(6f.dp2px())
            .asCustom(
                DateFilterPopup(requireContext(), mFilterDateId) {
                    mFilterDateId = it.id
                    binding.tvDate.setTextView(it.name)
                    loading(true)
                    getChartData()
                }
            ).show()
    }

    /**
     * 获取核心数据
     */
    fun getHireData() {
        val map = hashMapOf<String, Any?>()
        map["customerid"] = mUserId
        mViewModel.getCustomerCoreData(map.toRequestBody())
    }

    private fun getChartData() {
        val map = hashMapOf<String, Any?>()
        map["customerid"] = mUserId
        // "0", "1" and "2" become "week", "month" and "year"; any other id leaves datetype out of
        // the body.
        when (mFilterDateId) {
            "0" -> map["datetype"] = "week"
            "1" -> map["datetype"] = "month"
            "2" -> map["datetype"] = "year"
        }
        mViewModel.getTimePeriodCustomerData(map.toRequestBody())
    }

    /**
     * Walks num1 to num4 with the same period rule. maxCount holds the largest kept total across
     * all four series. Only num1 supplies x-axis labels, so the other series line up with those
     * labels only when their lists have the same length and order.
     */
    private fun initChart(entity: CustomerStatisticsEntity?) {
        entity?.let {
            var maxCount = 0//Chart 图取最大值
            val buyNum = arrayListOf<Any>() //Y轴
            val jobNum = arrayListOf<Any>()
            val quitJobNum = arrayListOf<Any>()
            val apprenticeNum = arrayListOf<Any>()
            val nums = arrayListOf<String>()//X轴
            // Dashes in timeKey become dots. For week and month, the first five characters are
            // cut, so a key shaped like YYYY-MM-DD is shown as MM.DD. For year, the full name is
            // kept. A key shorter than five characters would make subSequence throw.
            it.num1?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, it ->
                val name = it.timeKey.replace("-", ".")
                when (mFilterDateId) {
                    "0" -> {
                        if (maxCount < it.total) {
                            maxCount = it.total
                        }
                        buyNum.add(it.total)
                        nums.add(name.subSequence(5, name.length).toString())
                    }
                    "1" -> {
                        // Month view keeps every seventh point. From 30 entries this keeps indexes
                        // 0, 7, 14, 21 and 28, which gives 5 points.
                        if (index % 7 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            buyNum.add(it.total)
                            nums.add(name.subSequence(5, name.length).toString())
                        }
                    }
                    "2" -> {
                        // Year view keeps the odd indexes. From 12 entries this keeps 1, 3, 5, 7,
                        // 9 and 11, which gives 6 points with full labels.
                        if ((index + 1) % 2 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            buyNum.add(it.total)
                            nums.add(name)
                        }
                    }
                }
            }
            // num2, num3 and num4 repeat num1's sampling, but they contribute only y values and
            // the running maximum.
            it.num2?.takeIf { it1 -> it1.isNotEmpty() }?.forEachIndexed { index, it ->
                when (mFilterDateId) {
                    "0" -> {
                        if (maxCount < it.total) {
                            maxCount = it.total
                        }
                        jobNum.add(it.total)
                    }
                    "1" -> {
                        if (index % 7 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            jobNum.add(it.total)
                        }
                    }
                    "2" -> {
                        if ((index + 1) % 2 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            jobNum.add(it.total)
                        }
                    }
                }
            }
            it.num3?.takeIf { it1 -> it1.isNotEmpty() }?.forEachIndexed { index, it ->
                when (mFilterDateId) {
                    "0" -> {
                        if (maxCount < it.total) {
                            maxCount = it.total
                        }
                        quitJobNum.add(it.total)
                    }
                    "1" -> {
                        if (index % 7 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            quitJobNum.add(it.total)
                        }
                    }
                    "2" -> {
                        if ((index + 1) % 2 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            quitJobNum.add(it.total)
                        }
                    }
                }
            }
            it.num4?.takeIf { it1 -> it1.isNotEmpty() }?.forEachIndexed { index, it ->
                when (mFilterDateId) {
                    "0" -> {
                        if (maxCount < it.total) {
                            maxCount = it.total
                        }
                        apprenticeNum.add(it.total)
                    }
                    "1" -> {
                        if (index % 7 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            apprenticeNum.add(it.total)
                        }
                    }
                    "2" -> {
                        if ((index + 1) % 2 == 0) {
                            if (maxCount < it.total) {
                                maxCount = it.total
                            }
                            apprenticeNum.add(it.total)
                        }
                    }
                }
            }
            // Legend, title and data labels are hidden, and a marker radius of 0.1 makes the
            // points practically invisible. Series are drawn in the order of num1, num2, num3 and
            // num4, each with its own colour.
            aaChartModel = AAChartModel()
                .chartType(AAChartType.Spline)        //图表类型
                .title("")
                .yAxisTitle("")
                .legendEnabled(false)
                .dataLabelsEnabled(false)
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0.1)
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("报备数")
                            .type(AAChartType.Spline)
                            .color("#1F78FF")
                            .lineWidth(2)
                            .data(buyNum.toTypedArray())
                        ,
                        AASeriesElement()
                            .name("入职数")
                            .type(AAChartType.Spline)
                            .color("#43CF7C")
                            .lineWidth(2)
                            .data(jobNum.toTypedArray())
                        ,
                        AASeriesElement()
                            .name("离职数")
                            .type(AAChartType.Spline)
                            .color("#F18D37")
                            .lineWidth(2)
                            .data(quitJobNum.toTypedArray())
                        ,
                        AASeriesElement()
                            .name("新增简历数")
                            .type(AAChartType.Spline)
                            .color("#3A4DE9")
                            .lineWidth(2)
                            .data(apprenticeNum.toTypedArray())
                    )
                )
            // The model is turned into AAOptions so that axis and tooltip settings that the model
            // builder does not set can be changed before drawing.
            aaOptions = aaChartModel!!.aa_toAAOptions()
            aaOptions?.yAxis?.let {
                it.gridLineDashStyle = AAChartLineDashStyleType.ShortDash.value
                // When every kept total is 0 or nothing was kept, the y axis is capped at 1 so it
                // still has a visible range. The minimum is always pinned to 0.
                if (maxCount == 0) {
                    it.max(1)
                }
                it.min(0)
            }
            aaOptions?.xAxis?.let {
                // The categories are the labels built from num1 only.
                it.categories(nums.toTypedArray())
                it.tickWidth(1)
                it.tickColor("#CCCCCC")
                it.lineColor("#CCCCCC")
                it.labels(AALabels().style(AAStyle().fontSize(10)))
                it.crosshair(AACrosshair().color("#CCCCCC").dashStyle(AAChartLineDashStyleType.Solid).width(1))
            }
            aaOptions?.tooltip?.backgroundColor("#FFFFFF")?.borderColor(AAColor.white)
                ?.borderRadius(5)
            // aaOptions was just assigned from the model, so the non-null assertion holds here.
            binding.chart.aa_drawChartWithChartOptions(aaOptions!!)
        }
    }
}
