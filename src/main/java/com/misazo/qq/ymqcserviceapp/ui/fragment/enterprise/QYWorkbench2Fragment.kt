/*
 * Builds an enterprise workbench screen: a pull-to-refresh list of grouped menu entries, each
 * routed by numeric id to an activity, plus a header that shows three counts and three
 * pending-item lines. Loading runs as a chain. getPendingCount asks the view model for pending
 * counts. The statisticsInterviewData observer then fills the pending lines and calls getData,
 * which requests the current day's statistics. The areaStatisticsData observer turns loading off,
 * ends the refresh and fills the three counts. The isCanPost flag, set by refresh message events,
 * makes onResume run the chain again once.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentWorkbenchQy2Binding
import com.misazo.qq.ymqcserviceapp.databinding.HeaderWorkbenchEnterpriseBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench.EntryRosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.ScanActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AdvanceApplyActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.BacklogActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DailyApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DealContractActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseSignActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseStaffManageActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.EnterpriseStaffStatisticsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterpolateReviewActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.EnterpriseWorkbenchAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.dp2px
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date
import java.util.HashMap

/**
 *描述：企业工作台2
 */
class QYWorkbench2Fragment : BaseMvvmFragment<FragmentWorkbenchQy2Binding, EnterpriseViewModel>() {

    /**
     * Header binding; it stays null until addHeader runs. Observers dereference it with !!, so
     * addHeader must run before the observers are registered, as it does in loadData.
     */
    private var hBinding: HeaderWorkbenchEnterpriseBinding? = null
    /**
     * Set by onMessageEvent and cleared in onResume, so any number of refresh events before one
     * resume cause a single reload.
     */
    private var isCanPost = false

    override fun getViewBinding() = FragmentWorkbenchQy2Binding.inflate(layoutInflater)

    /**
     * Builds the menu, attaches the adapter and header, registers the observers, then starts the
     * first load and wires the scan button.
     */
    override fun loadData() {
        // Each group entry carries a title, icon 0, id 0 and a child list. The children carry the
        // icon and the id that the adapter's click callback switches on.
        val data = mutableListOf<ResEntity>()
        val data1 = mutableListOf<ResEntity>()
        data1.add(ResEntity("员工统计", R.mipmap.workbench_icon14, 1))
        data.add(ResEntity("数据统计", 0, 0, data1))
        val data2 = mutableListOf<ResEntity>()
        data2.add(ResEntity("接人签到", R.mipmap.workbench_icon17, 4))
        data2.add(ResEntity("安排面试", R.mipmap.workbench_icon18, 5))
        data2.add(ResEntity("办理入职", R.mipmap.workbench_icon19, 6))
        data.add(ResEntity("面试入职管理", 0, 0, data2))
        val data3 = mutableListOf<ResEntity>()
        data3.add(ResEntity("空降名单", R.mipmap.workbench_icon20, 7))
        data3.add(ResEntity("入离职管理", R.mipmap.workbench_icon21, 8))
        data3.add(ResEntity("在职名单", R.mipmap.workbench_icon22, 9))
        data3.add(ResEntity("预支审批", R.mipmap.workbench_icon29, 16))
        data3.add(ResEntity("内推审核", R.mipmap.workbench_icon30, 17))
        data.add(ResEntity("员工管理", 0, 0, data3))
        val data4 = mutableListOf<ResEntity>()
        data4.add(ResEntity("办理合同", R.mipmap.workbench_icon24, 11))
        data.add(ResEntity("合同管理", 0, 0, data4))
        val data5 = mutableListOf<ResEntity>()
        data5.add(ResEntity("日结审批", R.mipmap.workbench_icon28, 15))
        data.add(ResEntity("日结服务", 0, 0, data5))
        // The callback receives the clicked child entry. An id with no branch below, such as a
        // group's id 0, does nothing.
        val adapter = EnterpriseWorkbenchAdapter {
            when (it.id) {
                1 -> {
                    setIntent(EnterpriseStaffStatisticsActivity::class.java)
                }
                // Ids 4, 5 and 6 open the same activity and differ only by the TYPE extra, which
                // is 1, 2 or 3.
                4 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 1)
                    setIntent(EnterpriseSignActivity::class.java, bundle)
                }
                5 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 2)
                    setIntent(EnterpriseSignActivity::class.java, bundle)
                }
                6 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 3)
                    setIntent(EnterpriseSignActivity::class.java, bundle)
                }
                // Id 7 opens DepartApprovalActivity with TYPE 4.
                7 -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 4)
                    setIntent(DepartApprovalActivity::class.java, bundle)
                }
                8 -> {
                    setIntent(EnterpriseStaffManageActivity::class.java)
                }

                9 -> {
                    setIntent(EntryRosterActivity::class.java)
                }
                11 -> {
                    setIntent(DealContractActivity::class.java)
                }
                15 -> {
                    setIntent(DailyApprovalActivity::class.java)
                }
                16 -> {
                    setIntent(AdvanceApplyActivity::class.java)
                }
                17 -> {
                    setIntent(InterpolateReviewActivity::class.java)
                }
            }
        }
        binding.recycler.initRecycler()
        binding.recycler.adapter = adapter
        addHeader()
        // Pull-to-refresh restarts the same chain as the first load, beginning with the pending
        // counts.
        binding.recycler.setOnRefreshListener {
            loading(true)
            getPendingCount()
        }
        adapter.setNewData(data)
        mViewModel.apply {
            // This is the only place loading is switched off and the refresh animation is ended.
            // If data is null, the header keeps its previous numbers.
            areaStatisticsData.observe(this@QYWorkbench2Fragment) {
                loading(false)
                binding.recycler.refreshEndRecycler()
                val d = it?.data
                if (d != null) {
                    hBinding!!.tvInterview.setTextView(d.dmNum.toString())
                    hBinding!!.tvPass.setTextView(d.msNum.toString())
                    hBinding!!.tvJoin.setTextView(d.zzNum.toString())
                }
            }
            // getData runs even when the response has no data, so the statistics request and the
            // end of loading still happen.
            statisticsInterviewData.observe(this@QYWorkbench2Fragment) {
                if (it?.data != null) {
                    val data = it.data
                    // The fields map as follows: data1 goes to the leave line, data2 to the daily
                    // line and data3 to the advance line. Each is shown through setNum.
                    setNum(hBinding!!.tvLeave, data!!.data1, "个离职报备单待处理")
                    setNum(hBinding!!.tvDaily, data.data2, "个日结审核单待处理")
                    setNum(hBinding!!.tvAdvance, data.data3, "个预支申请单待处理")
                }
                getData()
            }
        }
        // First load, started after both observers are registered so that they catch the
        // responses.
        loading(true)
        getPendingCount()
        // ScanActivity opens only once the camera permission check calls back, with TYPE 1.
        binding.ivScan.addClick {
            PermissionUtils.checkCameraPermissions(requireContext()) {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 1)
                setIntent(ScanActivity::class.java, bundle)
            }
        }
    }

    override fun createViewModel() = EnterpriseViewModel()

    /**
     * Inflates the header, gives it 12dp side margins, shows zero counts until data arrives, adds
     * it to the list and wires its clicks to the backlog screens.
     */
    private fun addHeader() {
        hBinding = HeaderWorkbenchEnterpriseBinding.inflate(layoutInflater)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = 12f.dp2px()
        layoutParams.rightMargin = 12f.dp2px()
        hBinding!!.llBg.layoutParams = layoutParams
        hBinding!!.ll.addClick {
            setIntent(EnterpriseStaffStatisticsActivity::class.java)
        }
        setNum(hBinding!!.tvLeave, 0, "个离职报备单待处理")
        setNum(hBinding!!.tvDaily, 0, "个日结审核单待处理")
        setNum(hBinding!!.tvAdvance, 0, "个预支申请单待处理")
        binding.recycler.addHeaderView(hBinding!!.root)
        // All four backlog entries open BacklogActivity and differ by their extras. The full list
        // passes an empty TYPE string, while the leave, daily and advance lines pass "1", "2" and
        // "3" with matching titles.
        hBinding!!.llBacklog.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.TYPE, "")
            bundle.putString(Constant.TITLE, "全部待办")
            setIntent(BacklogActivity::class.java, bundle)
        }
        hBinding!!.tvLeave.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.TYPE, "1")
            bundle.putString(Constant.TITLE, "离职报备")
            setIntent(BacklogActivity::class.java, bundle)
        }
        hBinding!!.tvDaily.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.TYPE, "2")
            bundle.putString(Constant.TITLE, "日结审核")
            setIntent(BacklogActivity::class.java, bundle)
        }
        hBinding!!.tvAdvance.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.TYPE, "3")
            bundle.putString(Constant.TITLE, "预支审核")
            setIntent(BacklogActivity::class.java, bundle)
        }

    }

    /**
     * Builds a body of the form {"data":{"createtime":[today + " 00:00:00", today + "
     * 23:59:59"]}}, where today comes from getYMDDateTime(Date()). This covers the whole current
     * day.
     */
    private fun getData() {
        val ent = HashMap<String, Any>()
        val data = getYMDDateTime(Date())
        val data1 = HashMap<String, Any>()
        data1["createtime"] = arrayOf("$data 00:00:00", "$data 23:59:59")
        ent["data"] = data1
        mViewModel.getEnterpriseData(toRequestBody(ent))
    }

    private fun getPendingCount() {
        mViewModel.getPendingCount()
    }

    /**
     * Builds the text "您有", then the number, then des, with bold and the accent color chained
     * right after the number is appended. For example, num 3 with the daily description reads
     * "您有3个日结审核单待处理".
     */
    private fun setNum(textView: TextView, num: Int, des: String) {
        textView.text = SsbUtils.getBuilder(requireContext(), "您有")
            .append(num.toString()).setBold()
            .setForegroundColor(R.color.color2A55E5)
            .append(des)
            .build()
    }


    /**
     * Reloads only when a refresh event arrived since the last reload, then clears the flag.
     */
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            loading(true)
            getPendingCount()
            isCanPost = false
        }
    }

    /**
     * Only refreshFlow and refreshPunch messages mark the data as stale. The reload itself waits
     * for the next onResume.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshFlow || event.message == Constant.refreshPunch) {
            isCanPost = true
        }
    }

}
