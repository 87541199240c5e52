/*
 * Shows a bottom-popup calendar of last month, this month and next month, and hands the picked
 * date back through the callback before closing. With type 1, the days to mark come from the job
 * post's rounds. Otherwise the popup asks the view model for the company's rounds from 15 days
 * before today to 15 days after, and builds the grid when the answer arrives. If there is no
 * company id, it builds the grid at once. The marked dates are always given to DateAdapter before
 * getData fills the grid.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.databinding.PopupDateBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.DateAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.popup.DayAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmBottomPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getDay
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import java.util.Calendar

/**
 * @desc   日期弹框
 */

class DatePopup(
    context: Context,
    type: Int,
    year: Int,
    month: Int,
    day: Int,
    jobPostEntity: JobPostEntity?,
    date: String,
    companyId: String,
    postId: String,
    private val func: (entity: DateEntity) -> Unit
) : BaseMvvmBottomPopup<PopupDateBinding, EnterpriseViewModel>(context) {

    private var dateAdapter: DateAdapter? = null
    /**
     * Sunday comes first, which matches the DAY_OF_WEEK - 1 offset used for the leading blanks in
     * getData.
     */
    private var dayList = arrayListOf("日", "一", "二", "三", "四", "五", "六")      // 星期
    private var mType = 0
    private var mCompanyId = ""
    private var mPostId = ""
    private var mDate = ""
    private var mJobPostEntity: JobPostEntity? = null

    /**
     * All instances share these, and each new popup overwrites them.
     */
    companion object {
        var mYear = 0
        var mMonth = 0
        var mDay = 0
    }

    init {
        mType = type
        mCompanyId = companyId
        mPostId = postId
        mDate = date
        mYear = year
        mMonth = month
        mDay = day
        mJobPostEntity = jobPostEntity
    }

    override fun getViewBinding() = PopupDateBinding.bind(popupImplView)

    override fun createViewModel() = EnterpriseViewModel()

    override fun initView() {
        binding.recycler.run {
            // The 7 passed here matches the seven weekday labels in the header row.
            initRecycler(this, 7)
            val dayAdapter = DayAdapter()
            this.adapter = dayAdapter
            dayAdapter.setNewData(dayList)
        }
        binding.recycler2.run {
            initRecycler(this)
            // Choosing a day forwards its entity to the caller and then closes the popup.
            dateAdapter = DateAdapter { func(it);dismiss() }
            this.adapter = dateAdapter
        }
        if (mType == 1) {
            val arrayList = ArrayList<String>()
            mJobPostEntity?.roundList?.forEach {
                // Duplicates are compared by formatted day, so several rounds on one day give a
                // single entry.
                if (!arrayList.contains(it.viewdate.getYMDServerTime()))
                    arrayList.add(it.viewdate.getYMDServerTime())
            }
            dateAdapter?.dateList = arrayList
            getData()
        } else {
            mViewModel.roundData.observe(this) {
                // getData runs even when the response is null or empty, so the grid still appears,
                // with no days marked.
                if (it != null)
                    if (!it.data.isNullOrEmpty()) {
                        val data = it.data ?: ArrayList()
                        val arrayList = ArrayList<String>()
                        data.forEach {
                            if (!arrayList.contains(it.viewdate.getYMDServerTime()))
                                arrayList.add(it.viewdate.getYMDServerTime())
                        }
                        dateAdapter?.dateList = arrayList
                    }
                getData()
            }
            val map = HashMap<String, String>()
            if (mPostId.isNotBlank())
                map["workType"] = mPostId
            // Without a company id no request is sent, so the observer never fires and getData has
            // to be called here directly.
            if (mCompanyId.isNotBlank()) {
                map["companyId"] = mCompanyId
                map["startTime"] = getDay(-15).getYMDDateTime()
                map["endTime"] = getDay(15).getYMDDateTime()
                mViewModel.getRoundData(map.toRequestBody())
            } else {
                getData()
            }
        }
        click()
    }

    private fun click() {
        addClick(binding.tvDay) {
            val date = DateEntity()
            val calendar = Calendar.getInstance()
            date.year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so +1 gives 1 to 12, the same form getData stores.
            date.month = calendar.get(Calendar.MONTH) + 1
            date.day = calendar.get(Calendar.DAY_OF_MONTH)
            func(date)
            dismiss()
        }
        addClick(binding.ivClose) {
            dismiss()
        }
    }

    override fun getPopupHeight() = dp2px(650f)

    override fun getImplLayoutId() = R.layout.popup_date

    /**
     * Builds six items: for each month, a header (type 1), then one item whose child list holds
     * that month's day cells.
     */
    fun getData() {
        val list = ArrayList<DateEntity>()                                      // 总数据
        for (i in 0 until 3) {
            val calendar = Calendar.getInstance()
            // i - 1 runs -1, 0, 1. Calendar.add rolls the year over, so in January the first month
            // is December of the previous year.
            calendar.add(Calendar.MONTH, i - 1)
            val year = calendar.get(Calendar.YEAR)                                 // 年
            val month = calendar.get(Calendar.MONTH) + 1                          // 月
            // Moving to day 1 makes DAY_OF_WEEK below describe the first day of the month.
            calendar.set(year, month - 1, 1)
            list.add(DateEntity(1, year, month))                                 // 月份头
            val totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)    // 总天数
            // A Sunday start (1) gives 0 leading blanks and a Saturday start (7) gives 6, so day 1
            // falls under its weekday label.
            val firstWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1               // 当月第一天是星期几
            val list2 = ArrayList<DateEntity>()                                 // 当月天数数据
            if (firstWeek < 7)
                for (a in 0 until firstWeek)
                    // Empty entities pad the row before day 1.
                    list2.add(DateEntity())
            for (a in 1..totalDays) {
                list2.add(DateEntity(0, year, month, a))                         // 添加日期数据
            }
            list.add(DateEntity(0, 0, 0, 0, list2))
        }
        dateAdapter?.setNewData(list)
        binding.recycler2.post {
            // Posted so the scroll runs after the new data is laid out. Index 5 is the last item,
            // which holds next month's days.
            binding.recycler2.scrollToPosition(5)
        }
    }
}
