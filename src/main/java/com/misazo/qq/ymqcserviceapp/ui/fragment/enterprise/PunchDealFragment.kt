/*
 * Shows a paged list of attendance records for one team and date range, and lets the user approve
 * or reject them one row at a time or in batches. loadData wires the list listeners and two
 * observers: a refresh resets p to 1 and getData sends a query through allAttendance, and the
 * getPunchDealData observer replaces or appends rows and advances p. Approve and reject go through
 * approvedSalary and refuseSalary, whose result arrives on anyData and triggers a refreshPunch
 * broadcast and a reload. isCanPost is shared by onResume, onMessageEvent, the anyData observer
 * and setPost, so a refreshPunch event only reloads the list on the next resume.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.enterprise

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentPunchDealBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.PunchDealAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.PunchDealEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 打卡处理
 * */
class PunchDealFragment : BaseMvvmFragment<FragmentPunchDealBinding, EnterpriseViewModel>() {
    /**
     * Set only through newInstance: 0 asks for records with status 0, and any other value asks for
     * status 1 and 2.
     */
    private var type = 0
    private var teamId = ""
    private var companyName = ""
    /**
     * Next page number to request: a refresh sets it back to 1, and the observer raises it only
     * after a full page arrives.
     */
    private var p = 1
    /**
     * When true, the next onResume reloads the list and clears the flag; it starts as true, so the
     * first resume does the initial load.
     */
    private var isCanPost = true
    private val punchDealAdapter = PunchDealAdapter()

    companion object {
        // Assigns the fields on the instance directly, so it must run before the fragment's
        // initView and loadData read them.
        fun newInstance(type: Int, teamId: String, companyName: String): PunchDealFragment {
            val instance = PunchDealFragment()
            instance.type = type
            instance.teamId = teamId
            instance.companyName = companyName
            return instance
        }
    }

    override fun getViewBinding(): FragmentPunchDealBinding {
        return FragmentPunchDealBinding.inflate(this.layoutInflater)
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun initView() {
        super.initView()
        // Type 1 hides batch reject and relabels the agree button; the agree handler still only
        // shows a message for any type other than 0.
        if (type == 1) {
            binding.tvRefuse.setViewVisible(false)
            binding.tvAgree.setTextView("导出")
        }
    }

    override fun loadData() {
        binding.pdRecycler.initRecycler()
        punchDealAdapter.mType = type
        binding.pdRecycler.setAdapter(punchDealAdapter)

        // Setting p back to 1 makes the observer replace the rows instead of appending to them.
        binding.pdRecycler.setOnRefreshListener { p = 1;getData() }
        // Loading more reuses the current p, which the observer already advanced after the
        // previous full page.
        binding.pdRecycler.setOnLoadMoreListener { getData() }
        binding.pdRecycler.setOnItemClickListener { _, position ->
            val bundle = Bundle().apply {
                putInt(Constant.TYPE, type)
                // The detail screen receives the whole row serialized with Gson, plus the type and
                // company name.
                putString(Constant.JSON, punchDealAdapter.getItemData(position).gsonToString())
                putString(Constant.COMPANYNAME, companyName)
            }
            setIntent(PunchDealDetailActivity::class.java, bundle)
        }
        binding.pdRecycler.setOnItemChildClickListener { view, position ->
            val ref = punchDealAdapter.getItemData(position)
            when (view.id) {
                R.id.ll_check -> {
                    // Toggles one row; notifyDataSetChanged redraws every row, and checkNum
                    // updates the counter and the select-all state.
                    punchDealAdapter.data[position].isSelected =
                        !punchDealAdapter.data[position].isSelected
                    punchDealAdapter.notifyDataSetChanged()
                    checkNum()
                }

                R.id.tv_agree -> {
                    requireContext().tip("是否审批通过") {
                        loading(true)
                        // When no user name is cached, the user info is fetched and cached first,
                        // and the approval is sent from that callback; a null response hides the
                        // loading and sends nothing.
                        if (Constant.userName.isNullOrBlank()) {
                            mViewModel.getUserInformation {
                                if (it == null) {
                                    loading(false)
                                } else {
                                    it.data?.let { entity ->
                                        Constant.userInfo = entity.userarea
                                        requireContext().localCache(
                                            Constant.USER_KEY,
                                            Constant.userInfo.gsonToString()
                                        )
                                        Constant.userInfo?.let { info ->
                                            Constant.userName = info.name.getDes(info.phone)
                                            requireContext().localCache(
                                                Constant.USER_NAME_KEY,
                                                Constant.userName
                                            )
                                        }
                                    }

                                    val map = HashMap<String, Any>().apply {
                                        put("list", getMap(ref))
                                        // The year is the first four characters of createtime, and
                                        // substring throws if createtime is shorter than four
                                        // characters.
                                        put("year", ref.attendanceHistory.createtime.substring(
                                            0,
                                            4
                                        ))
                                        put("name", Constant.userName)
                                    }
                                    mViewModel.approvedSalary(map.toRequestBody(), false)
                                }
                            }
                        } else {
                            val map = HashMap<String, Any>().apply {
                                put("list", getMap(ref))
                                put("year", ref.attendanceHistory.createtime.substring(0, 4))
                                put("name", Constant.userName)
                            }
                            mViewModel.approvedSalary(map.toRequestBody(), false)
                        }
                    }
                }

                R.id.tv_refuse -> {
                    requireContext().tip("是否审批拒绝") {
                        // Rejection sends only the row id and year, with no name, so no user
                        // lookup is needed.
                        val map = HashMap<String, Any>().apply {
                            put("list", getMap(ref))
                            put("year", ref.attendanceHistory.createtime.substring(0, 4))
                        }
                        mViewModel.refuseSalary(map.toRequestBody())
                    }
                }
            }
        }
        mViewModel.getPunchDealData().observe(this) {
            // Ends the refresh indicator on every response, including a null one.
            binding.pdRecycler.refreshEndRecycler()
            it?.data?.let { result ->
                if (p == 1) punchDealAdapter.setNewData(result.data) else
                    punchDealAdapter.addData(result.data)
                // A page shorter than Constant.pageSize ends paging. For example, with a pageSize
                // of 10, a page of 10 rows moves p from 1 to 2, while a page of 7 marks the end
                // and leaves p as it is.
                if (result.data.isNullOrEmpty() || result.data.size < Constant.pageSize) binding.pdRecycler.loadEndRecycler()
                else {
                    binding.pdRecycler.loadCompleteRecycler()
                    p++
                }
            }
            // The empty view is re-evaluated after every response, and checkNum resyncs the
            // counter, because setNewData can drop selected rows.
            binding.pdRecycler.emptyRecycler(punchDealAdapter.data.isNullOrEmpty())
            checkNum()
        }
        // Receives the result of an approve or reject: it hides the loading, ignores null, shows
        // the server message, broadcasts refreshPunch and reloads this list.
        mViewModel.anyData.observe(this) {
            loading(false)
            if (it == null) return@observe
            showMsg(it.message)
            postEvent(Constant.refreshPunch)
            binding.pdRecycler.refreshRecycler()
            // Clearing the flag after the reload stops this fragment's own refreshPunch event, if
            // it set the flag, from triggering a second reload on the next onResume.
            isCanPost = false
        }
        click()
    }

    private fun getData() {
        // Status filter sent to the server, chosen by type.
        val status = ArrayList<Int>().apply { if (type == 0) add(0) else {
            add(1)
            add(2)
        } }
        val dates = ArrayList<String>()
        // The range covers whole days, from the start of PunchDealActivity.startTime to the last
        // second of endTime.
        dates.add("${PunchDealActivity.startTime} 00:00:00")
        dates.add("${PunchDealActivity.endTime} 23:59:59")
        val map = HashMap<String, Any>()
        map["data"] = HashMap<String, Any>().apply {
            put("teamid", teamId)
            // The text in the search box is sent as a username filter, and it may be empty.
            put("username", binding.etContent.getEditStr())
            put("status", status)
            put("realday", dates)
        }
        map["pageNo"] = p
        map["pageSize"] = Constant.pageSize
        mViewModel.allAttendance(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // Reloads once per pending refreshPunch or on the first resume, never on every resume.
        if (isCanPost) {
            binding.pdRecycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only records the request, and the actual reload waits for onResume.
        if (event.message == Constant.refreshPunch) isCanPost = true
    }

    private fun click() {
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key starts a list refresh, so the query reads the current text from
                // etContent.
                binding.pdRecycler.refreshRecycler()
                true
            } else false
        }
        binding.checkAll.addClick {
            punchDealAdapter.data.forEach {
                // Every row gets the opposite of the checkbox's current state, so a checked box
                // deselects all rows; checkNum then sets the checkbox again.
                it.isSelected = !binding.checkbox.isChecked
            }
            punchDealAdapter.notifyDataSetChanged()
            checkNum()
        }

        binding.tvRefuse.addClick {
            // Besides building the list, getMap() overwrites mYear from the selected rows.
            val mapList = getMap()
            if (mapList.isNullOrEmpty()) return@addClick showMsg("请选择审批人员")
            requireContext().tip("是否审批拒绝") {
                val map = HashMap<String, Any>().apply {
                    put("list", mapList)
                    // mYear holds the year of the last selected row, so a selection that spans
                    // several years sends only one year.
                    put("year", mYear)
                }
                mViewModel.refuseSalary(map.toRequestBody())
            }
        }

        binding.tvAgree.addClick {
            val mapList = getMap()
            // An empty selection shows a different message for type 0 than for other types.
            if (mapList.isNullOrEmpty()) return@addClick showMsg(if (type == 0) "请选择审批人员" else "此功能待定")
            if (type == 0) {
                requireContext().tip("是否审批通过") {
                    loading(true)
                    if (Constant.userName.isNullOrBlank()) {
                        mViewModel.getUserInformation {
                            if (it == null) {
                                loading(false)
                            } else {
                                it.data?.let { entity ->
                                    Constant.userInfo = entity.userarea
                                    requireContext().localCache(
                                        Constant.USER_KEY,
                                        Constant.userInfo.gsonToString()
                                    )
                                    Constant.userInfo?.let { info ->
                                        Constant.userName = info.name.getDes(info.phone)
                                        requireContext().localCache(
                                            Constant.USER_NAME_KEY,
                                            Constant.userName
                                        )
                                    }
                                }
                                // This batch approval follows the same lookup-then-send path as
                                // the single-row approval above, using the selection and mYear.
                                val map = HashMap<String, Any>().apply {
                                    put("list", mapList)
                                    put("year", mYear)
                                    put("name", Constant.userName)
                                }
                                mViewModel.approvedSalary(map.toRequestBody(), false)
                            }
                        }
                    } else {
                        val map = HashMap<String, Any>().apply {
                            put("list", mapList)
                            put("year", mYear)
                            put("name", Constant.userName)
                        }
                        mViewModel.approvedSalary(map.toRequestBody(), false)
                    }
                }
            } else showMsg("此功能待定")
        }
    }

    private fun checkNum() {
        binding.tvCount.setTextView("共计${getNum()}人")
        // Checked only when at least one row exists and every row is selected, so an empty list
        // leaves it unchecked with the label set to select all.
        binding.checkbox.isChecked =
            if (getNum() != 0 && getNum() == punchDealAdapter.data.size) true else false

        if (getNum() != 0 && getNum() == punchDealAdapter.data.size) binding.tvAll.setTextView("取消全选") else
            binding.tvAll.setTextView("全选")
    }

    /**
     * Written only by the no-argument getMap and read by both batch requests.
     */
    private var mYear = ""
    /**
     * Counts the selected rows, giving 0 when the adapter has no data.
     */
    private fun getNum(): Int {
        var num = 0
        punchDealAdapter.data?.forEach {
            if (it.isSelected) num++
        }
        return num
    }

    /**
     * Builds one entry per selected row, holding its attendance id and an empty remark, as the
     * list the server expects.
     */
    private fun getMap(): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()
        punchDealAdapter.data?.forEach {
            if (it.isSelected) {
                val info = it.attendanceHistory
                mYear = info.createtime.substring(0, 4)
                val map = HashMap<String, Any>().apply {
                    put("id", info.id)
                    put("remark", "")
                }
                list.add(map)
            }
        }
        return list
    }

    /**
     * Single-row variant that wraps one entry in a list and leaves mYear unchanged.
     */
    private fun getMap(entity: PunchDealEntity): ArrayList<HashMap<String, Any>> {
        val list = ArrayList<HashMap<String, Any>>()
        val info = entity.attendanceHistory
        val map = HashMap<String, Any>().apply {
            put("id", info.id)
            put("remark", "")
        }
        list.add(map)
        return list
    }

    /**
     * Lets the hosting screen trigger the same steps as a finished approval: a broadcast, a
     * reload, and clearing the pending flag.
     */
    fun setPost() {
        postEvent(Constant.refreshPunch)
        binding.pdRecycler.refreshRecycler()
        isCanPost = false
    }
}
