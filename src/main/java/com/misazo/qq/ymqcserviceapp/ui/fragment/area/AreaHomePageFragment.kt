/*
 * Shows an area dashboard made of three parts: a horizontal list of up to three posts for the
 * current area, a three-line trend chart, and summary counts with a progress bar. Loading runs as
 * a chain of LiveData observers. getData fills the list, the jobData observer requests chart data,
 * and the chartData observer goes on to the summary only when mIsFresh is set. So a full reload
 * ends in the businessData observer, while a date-filter change ends at the chart. Whichever step
 * ends the chain turns off the loading state and the swipe spinner.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aatools.AAColor
import com.lxj.xpopup.XPopup
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaHomePageBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.home.RegionalJobActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaHomePageAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.ChartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.DateFilterPopup
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getCity
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaHomePageFragment: BaseMvvmFragment<FragmentAreaHomePageBinding,AreaViewModel>() {

    /**
     * Set by a refreshCustomerPost event and cleared in onResume, so the page reloads once when it
     * is visible again rather than on every event.
     */
    private var isCanPost: Boolean = false
    private var pageAdapter: AreaHomePageAdapter = AreaHomePageAdapter()

    /**
     * True for a full reload (first load, swipe, resume), so the chart step continues to the
     * summary; false after a date-filter pick, so only the chart is redrawn.
     */
    private var mIsFresh: Boolean = true
    /**
     * Selected date range id, mapped in getChartData as "0" week, "1" month and "2" year; it
     * starts on week and is passed to DateFilterPopup to preselect the entry.
     */
    private var mFilterDateId = "0"
    override fun getViewBinding(): FragmentAreaHomePageBinding {
        return FragmentAreaHomePageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The chart request runs even when the list result is null, so a missing list result does
        // not stall the chain.
        mViewModel.jobData.observe(this){
            it?.let { data ->
                pageAdapter.setNewData(data.data)
            }
            getChartData()
        }
        mViewModel.chartData.observe(this){
            it?.let { data ->
                //初始化图表
                initChart(data.data)
            }
            // Decides where the chain ends: a full reload continues to the summary counts, while a
            // filter change stops here and clears the loading state itself.
            if(mIsFresh){
                mViewModel.getCoreData()
            }else {
                binding.refresh.isRefreshing = false
                loading(false)
            }
        }
        // The last step of a full reload, so it clears both the swipe spinner and the loading
        // state before filling in the counts.
        mViewModel.businessData.observe(this){
            binding.refresh.isRefreshing = false
            loading(false)
            it?.let { data ->
                data.data?.apply {
                    binding.tvReportNum.setTextView("$total4")
                    binding.tvArriveNum.setTextView("$total2")
                    binding.tvResumeNum.setTextView("$total6")
                    binding.tvAddNum.setTextView("$total3")
                    binding.tvReduceNum.setTextView("$total5")
                    binding.tvPercent.setTextView("$percent%")
                    binding.pbProgress.max = 100
                    // A percent strictly between 0 and 1 would truncate to 0 and show no progress,
                    // so it is shown as 1; otherwise it is truncated, e.g. 0.4 shows 1 and 37.8
                    // shows 37.
                    if(percent >0 && percent < 1){
                        binding.pbProgress.progress = 1
                    }else {
                        binding.pbProgress.progress = percent.toInt()
                    }
                }
            }
        }

    }

    override fun loadData() {
        binding.tvArea.setTextView(getCity(Constant.adCode))
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = pageAdapter
        // Opens the tapped post's detail screen, passing the adapter item serialized with gson and
        // a fixed type of 7.
        binding.recycler.setOnItemClickListener { view, position ->
            setIntent(PostDetail2Activity::class.java,Bundle().apply {
                putString(Constant.JSON,gsonToString(pageAdapter.getItemData(position)))
                putInt(Constant.TYPE, 7)
            })
        }
        // A swipe restarts the whole chain with mIsFresh true, so the summary counts are reloaded
        // as well.
        binding.refresh.setOnRefreshListener {
            loading(true)
            mIsFresh = true
            getData()
        }
        loading(true)
        getData()
        click()
    }

    override fun createViewModel(): AreaViewModel {
        return AreaViewModel()
    }

    /**
     * Requests page 1 with three posts for Constant.adCode with type 1; the result arrives in the
     * jobData observer, which starts the next step of the chain.
     */
    private fun getData(){
        val map = hashMapOf<String, Any>().apply {
            this["pageNo"] = 1
            this["pageSize"] = 3
            this["publishArea"] = hashMapOf<String,Any>().apply {
                this["type"] = 1
                this["postarea"] = Constant.adCode
            }
        }
        mViewModel.getPostSeaAndAelect(map.toRequestBody(),false)
    }

    private fun click(){
        binding.rlArea.addClick {
            initRegionalJob(1)
        }
        binding.rlPlatform.addClick {
            initRegionalJob(2)
        }
        // Opens the same screen as rlPlatform (type 2) but with position 1 instead of the default
        // 0.
        binding.tvMore.addClick {
            initRegionalJob(2,1)
        }
        binding.rlOrder.addClick {
            initRegionalJob(3)
        }
        binding.tvDate.addClick {
            showFilter()
        }
    }

    private fun initRegionalJob(type: Int,position: Int = 0){
        setIntent(RegionalJobActivity::class.java, Bundle().apply {
            putInt(Constant.TYPE, type)
            putInt(Constant.POSITION,position)
        })
    }

    /**
     * Anchors the popup under tvDate. A pick stores the entry's id and label, sets mIsFresh to
     * false and reloads only the chart.
     */
    private fun showFilter() {
        XPopup.Builder(requireContext())
            .atView(binding.tvDate)
            .hasShadowBg(false)
            .offsetY(dp2px(6f))
            .asCustom(DateFilterPopup(requireContext(),mFilterDateId){
                mFilterDateId = it.id
                binding.tvDate.setTextView(it.name)
                loading(true)
                mIsFresh = false
                getChartData()
            }).show()
    }

    /**
     * Any id other than "0", "1" or "2" sends no request, so chartData never updates and the
     * loading state stays on.
     */
    private fun getChartData(){
        when(mFilterDateId){
            "0"-> mViewModel.getChartWeekData()
            "1"-> mViewModel.getChartMonthData()
            "2"-> mViewModel.getChartYearData()
        }
    }

    /**
     * A null or empty list leaves the previously drawn chart as it was.
     */
    private fun initChart(list: List<ChartEntity>?){
        if(!list.isNullOrEmpty()){
            // Sorts by parsed timestamp rather than by text; the year filter parses with the
            // argument 8, while week and month use 1.
            val sortList = list.sortedWith { o1, o2 ->
                compareValues(dateToTimeStamp(o1.time,getIfInt(mFilterDateId == "2",8,1)),dateToTimeStamp(o2.time,getIfInt(mFilterDateId == "2",8,1)))
            }
            // The largest value across all three series, used only to detect an all-zero chart.
            var max = 0
            val num1 = arrayListOf<Int>()
            val num2 = arrayListOf<Int>()
            val num3 = arrayListOf<Int>()
            val time = arrayListOf<String>()
            sortList.forEach {
                if(max < it.num1)max = it.num1
                if(max < it.num2)max = it.num2
                if(max < it.num3)max = it.num3
                num1.add(it.num1)
                num2.add(it.num2)
                num3.add(it.num3)
                // Replacing one character with another keeps the length, so it.time.length is
                // still a valid end index. For week and month the first five characters are
                // dropped, so a value shaped like yyyy-MM-dd is shown as MM.dd. A time shorter
                // than five characters would throw here.
                var s = it.time.replace("-",".")
                if(mFilterDateId == "0" || mFilterDateId == "1"){
                    s = s.substring(5,it.time.length)
                }
                time.add(s)
            }

            // Maps num3 to the green line, num2 to the orange line and num1 to the blue line; the
            // legend is disabled below, so colour is the only on-chart key.
            val aaSeriesElementsOne = AASeriesElement()
                .name("跟进数")
                .type(AAChartType.Spline)
                .color("#43CF7C")
                .lineWidth(2)
                .data(num3.toArray())

            val aaSeriesElementsTwo = AASeriesElement()
                .name("报备数")
                .type(AAChartType.Spline)
                .color("#F18D37")
                .lineWidth(2)
                .data(num2.toArray())

            val aaSeriesElementsThree = AASeriesElement()
                .name("入职数")
                .type(AAChartType.Spline)
                .color("#3A4DE9")
                .lineWidth(2)
                .data(num1.toArray())


            // Data labels are off and the marker radius is tiny, so the series are drawn as bare
            // smooth lines.
            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Spline)//设置图形的类型(必选)
                .title("")//图表主标题
                .yAxisTitle("")//设置Y轴标题
                .legendEnabled(false)
                .dataLabelsEnabled(false)//设置是否显示数据点
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0.1)
                .series(
                    arrayOf(
                        aaSeriesElementsOne,
                        aaSeriesElementsTwo,
                        aaSeriesElementsThree
                    )
                )

            val aaOptions = aaChartModel.aa_toAAOptions()
            aaOptions?.yAxis?.apply {
                gridLineDashStyle = AAChartLineDashStyleType.ShortDash.value//设置y轴网格线的样式为虚线
                // With every value 0 the axis would have no span, so max 1 together with min 0
                // gives a flat line a 0 to 1 range.
                if(max == 0){
                    max(1)
                }
                min(0)
            }
            aaOptions?.xAxis?.apply {
                // The labels follow sortList order, so each label lines up with the same index in
                // the three data arrays.
                categories(time.toTypedArray())
                tickWidth(1)
                tickColor("#CCCCCC")
                lineColor("#CCCCCC")
                labels(AALabels().style(AAStyle().fontSize(10)))
                crosshair(AACrosshair()
                    .color("#CCCCCC")
                    .dashStyle(AAChartLineDashStyleType.Solid)
                    .width(1))
            }
            aaOptions?.tooltip?.apply {
                backgroundColor("#FFFFFF")
                borderColor(AAColor.white)
                borderRadius(5)
            }
            binding.chart.aa_drawChartWithChartOptions(aaOptions!!)
        }
    }

    /**
     * Only flags the page here; the reload itself waits for onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if(event.message == Constant.refreshCustomerPost){
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset after starting the reload, so later resumes do not fetch again until
        // another event arrives.
        if(isCanPost){
            loading(true)
            mIsFresh = true
            getData()
            isCanPost = false
        }
    }


}
