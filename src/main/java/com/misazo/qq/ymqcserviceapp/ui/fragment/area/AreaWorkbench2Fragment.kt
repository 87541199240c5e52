/*
 * Builds the area workbench screen: a scrolling menu of grouped shortcut entries, topped by a
 * header card that shows three of today's area counts. Taps on menu entries are routed by entry id
 * to other activities, some of which receive a type and title in a Bundle. The header counts come
 * from AreaViewModel.areaStatisticsData, which is filled by getData on first load and on every
 * pull-to-refresh. hBinding is shared between the header setup and the data observer, so addHeader
 * must run before any statistics arrive.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.area

import android.os.Bundle
import android.widget.LinearLayout
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentWorkbenchArea2Binding
import com.misazo.qq.ymqcserviceapp.databinding.HeaderWorkbenchAreaBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaCustomerActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaFlowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaTalentActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.AreaWaitSignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.CjvActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.EntryRosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.GroupConfigActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.JobFairActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.RecruitStatisticsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.SeaManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.StaffStatisticsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderSummaryActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.AreaWorkbenchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date
import java.util.HashMap

class AreaWorkbench2Fragment : BaseMvvmFragment<FragmentWorkbenchArea2Binding, AreaViewModel>() {

    /**
     * Assigned only in addHeader; the observer and the header click dereference it with !!, so it
     * must be set before either can fire.
     */
    private var hBinding: HeaderWorkbenchAreaBinding? = null

    override fun getViewBinding(): FragmentWorkbenchArea2Binding =
        FragmentWorkbenchArea2Binding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Each emission ends the refresh animation first, even when the response or its data is
        // null, so a failed refresh does not leave the spinner running.
        mViewModel.areaStatisticsData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it != null) {
                // When data is null, the three header values keep whatever they last showed.
                it.data?.apply {
                    hBinding!!.tvInterview.setTextView(dmNum, "0")
                    hBinding!!.tvPass.setTextView(msNum, "0")
                    hBinding!!.tvJoin.setTextView(zzNum, "0")
                }
            }
        }
    }

    override fun loadData() {
        // Two-level menu: each group entry has icon 0, id 0 and a child list, and each child's
        // third argument is the id the click handler switches on.
        val list = ArrayList<ResEntity>()

        val list1 = ArrayList<ResEntity>()
        list1.add(ResEntity("员工统计", R.mipmap.workbench_icon1, 1))
        list1.add(ResEntity("招聘统计", R.mipmap.workbench_icon2, 2))
        list1.add(ResEntity("订单汇总", R.mipmap.platform_icon11, 14))
        list.add(ResEntity("数据统计", 0, 0, list1))

        val list2 = ArrayList<ResEntity>()
        list2.add(ResEntity("待签到", R.mipmap.workbench_icon3, 3))
        list2.add(ResEntity("待面试", R.mipmap.workbench_icon4, 4))
        list2.add(ResEntity("员工入职", R.mipmap.workbench_icon5, 5))
        list2.add(ResEntity("在职名单", R.mipmap.workbench_icon6, 6))
        list2.add(ResEntity("离职名单", R.mipmap.workbench_icon7, 7))
        list2.add(ResEntity("未入职名单", R.mipmap.workbench_icon8, 8))
        list.add(ResEntity("面试在职信息", 0, 0, list2))

        val list3 = ArrayList<ResEntity>()
        list3.add(ResEntity("区域人才库", R.mipmap.workbench_icon9, 9))
        list3.add(ResEntity("区域客服", R.mipmap.workbench_icon10, 10))
        list3.add(ResEntity("区域企业", R.mipmap.workbench_icon11, 11))
        list3.add(ResEntity("群聊配置", R.mipmap.workbench_icon12, 12))
        list3.add(ResEntity("公海管理", R.mipmap.workbench_icon13, 13))
        list3.add(ResEntity("区域招聘会", R.mipmap.workbench_icon31, 15))
        list.add(ResEntity("区域管理", 0, 0, list3))

        // Dispatch uses the entry id, not its position, so reordering entries is safe while ids
        // stay unique; group entries (id 0) and unknown ids match no branch and do nothing.
        val adapter = AreaWorkbenchAdapter {
            when (it.id) {
                1 -> setIntent(StaffStatisticsActivity::class.java)
                2 -> setIntent(RecruitStatisticsActivity::class.java)
                // Ids 3, 4 and 5 all open AreaWaitSignActivity and differ only by the TYPE extra
                // (1, 2 or 3).
                3 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(AreaWaitSignActivity::class.java, bundle)
                }
                4 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 2)
                    setIntent(AreaWaitSignActivity::class.java, bundle)
                }
                5 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 3)
                    setIntent(AreaWaitSignActivity::class.java, bundle)
                }
                6 -> setIntent(EntryRosterActivity::class.java)
                // Menu ids and flow types differ: id 7 sends flow type 7, but id 8 sends flow type
                // 10.
                7 -> intentFlow(7, "已离职")
                8 -> intentFlow(10, "未入职")
                9 -> setIntent(AreaTalentActivity::class.java)
                10 -> setIntent(AreaCustomerActivity::class.java)
                11 -> setIntent(CjvActivity::class.java)
                12 -> setIntent(GroupConfigActivity::class.java)
                13 -> setIntent(SeaManageActivity::class.java)
                14 -> setIntent(OrderSummaryActivity::class.java)
                15 -> setIntent(JobFairActivity::class.java)
            }
        }
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(adapter)
        // Refresh only re-requests today's statistics; the menu list is built once in loadData and
        // is not rebuilt.
        binding.recycler.setOnRefreshListener { getData() }
        // Must come before getData so hBinding is non-null when the statistics response reaches
        // the observer.
        addHeader()

        adapter.setNewData(list)
        getData()
    }

    override fun createViewModel(): AreaViewModel = AreaViewModel()

    /**
     * Inflates the header card, gives it dp-based margins, and attaches it above the menu entries.
     */
    private fun addHeader() {
        hBinding = HeaderWorkbenchAreaBinding.inflate(layoutInflater)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = 12f.dp2px()
        params.leftMargin = 16f.dp2px()
        params.rightMargin = 16f.dp2px()
        params.bottomMargin = 12f.dp2px()
        hBinding!!.llBg.layoutParams = params
        // Tapping the header opens the same screen as menu id 1.
        hBinding!!.ll.addClick {
            setIntent(StaffStatisticsActivity::class.java)
        }
        binding.recycler.addHeaderView(hBinding!!.root)
    }

    /**
     * Requests today's area statistics; the result arrives through areaStatisticsData, not as a
     * return value.
     */
    private fun getData() {
        val map = HashMap<String, Any>()

        // Today's time range: from 00:00:00 to 23:59:59
        val map2 = HashMap<String, Array<String>>()
        // The start and end strings take the date from getYMDDateTime and append " 00:00:00" and "
        // 23:59:59", so the range covers the whole current day.
        map2["createtime"] = arrayOf(
            Date().getYMDDateTime() + " 00:00:00",
            Date().getYMDDateTime() + " 23:59:59"
        )

        // Resulting body shape: {"data": {"createtime": [start, end]}}.
        map["data"] = map2

        mViewModel.getAreaTodayData(map.toRequestBody())
    }

    /**
     * Opens AreaFlowActivity with TYPE and TITLE extras; ids 7 and 8 both use this.
     */
    private fun intentFlow(type: Int, title: String) {
        val bundle = Bundle()
        bundle.putInt(Constant.TYPE, type)
        bundle.putString(Constant.TITLE, title)
        setIntent(AreaFlowActivity::class.java, bundle)
    }
}
