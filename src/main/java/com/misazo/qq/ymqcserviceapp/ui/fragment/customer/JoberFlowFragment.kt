/*
 * Shows a paged, filterable list of job seekers for one mode chosen by type, and sends the current
 * filter state to one of two view-model requests. The search box, date picker, filter popup and
 * status tabs each write fragment fields, and getData reads all of them whenever a page is
 * requested. The refresh listener resets p to 1 and the load-more listener keeps it, so the
 * flowData observer replaces rows on page 1, appends them otherwise, and advances p only after a
 * full page. Reloads on return to the screen are gated by isCanPost, which onMessageEvent raises
 * and onResume consumes.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentJoberFlowBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddFollowActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.AddSubmitActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.InterviewPosterActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReportActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberFlowAdapter
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.JoberVitaTypeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ResEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JoberFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setTextColor as setResTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow3
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class JoberFlowFragment : BaseMvvmFragment<FragmentJoberFlowBinding, CustomerViewModel>() {
    /**
     * Index chosen in the filter popup; 0 means no education filter, and getData sends educationId
     * only when this is non-zero.
     */
    private var edcSelect = 0
    /**
     * Same rule as edcSelect: sexId is sent only when this is non-zero.
     */
    private var sexSelect = 0
    private var type = 0
    private var workStartValue = 0
    /**
     * 16 and 70 stand for "no age filter", and getData compares against these same literals, so
     * changing a default here also needs a matching change there.
     */
    private var ageEndValue = 70
    private var ageStartValue = 16
    private var workEndValue = 10
    private var sexId = ""
    private var educationId = ""
    private var searchWord = ""
    /**
     * Next page to request, starting at 1; only the refresh listener resets it, and the flowData
     * observer increments it after a full page.
     */
    private var p = 1

    companion object {
        /**
         * type is set before the view exists, so initView, loadData and getData all see it.
         */
        fun newInstance(type: Int) = JoberFlowFragment().also {
            it.type = type
        }
    }

    /**
     * Both bounds must be non-empty for the date filter to be sent; an empty bound turns it off.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Starts true so the first onResume loads the list.
     */
    private var isCanPost = true
    private var typeAdapter: JoberVitaTypeAdapter = JoberVitaTypeAdapter()
    private var joberAdapter: JoberFlowAdapter = JoberFlowAdapter()

    override fun getViewBinding(): FragmentJoberFlowBinding =
        FragmentJoberFlowBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Only type 11 takes its state from a tab, so the tabs are shown for that type alone.
        binding.typeRecycler.setViewVisible(type == 11)
        binding.ll.setViewVisible(type == 0 || type == 7)
        binding.etContent.setEditTextHint(if (type == 0 || type == 7) "搜索人员姓名或公司名称" else "搜索人员姓名")
    }

    override fun loadData() {
        binding.typeRecycler.initHorizontalRecycler()
        // Selects the first tab, so a type 11 list starts with the first id in typeId.
        typeAdapter.mPosition = 0
        binding.typeRecycler.adapter = typeAdapter
        val typeTitle = arrayOf("全部", "待出发", "签到中", "已到面", "待入职", "入职成功")
        // Titles and ids are paired by index, so both arrays must keep the same length.
        val typeId = arrayOf(1, 2, 3, 4, 5, 6)
        val dataList = ArrayList<ResEntity>()
        for (index in typeTitle.indices) {
            dataList.add(
                ResEntity(
                    typeTitle[index],
                    0,
                    typeId[index]
                )
            )
        }
        typeAdapter.setNewData(dataList)

        binding.recyclerView.initRecycler()
        joberAdapter.mType = type
        binding.recyclerView.adapter = joberAdapter
        // This is the only place p goes back to 1, so any full reload must pass through this
        // listener.
        binding.recyclerView.setOnRefreshListener {
            p = 1
            getData()
        }
        // Requests page p as advanced by the flowData observer.
        binding.recyclerView.setOnLoadMoreListener {
            getData()
        }
        binding.typeRecycler.setOnItemClickListener { view, position ->
            typeAdapter.mPosition = position
            typeAdapter.notifyDataSetChanged()
            binding.recyclerView.refreshRecycler()
        }
        binding.recyclerView.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_code -> {
                    setIntent(InterviewPosterActivity::class.java, Bundle().apply {
                        putString(
                            Constant.JSON, joberAdapter.getItemData(position).gsonToString()
                        )
                        putInt(Constant.TYPE, 2)
                    })
                }
                R.id.tv_follow -> {
                    setIntent(AddFollowActivity::class.java, Bundle().apply {
                        putInt(Constant.TYPE, 1)
                        putInt(Constant.STYPE, type)
                        putString(Constant.JSON, joberAdapter.getItemData(position).gsonToString())
                    })
                }
                R.id.tv_more -> {
                    more(joberAdapter.getItemData(position), view)
                }
                R.id.tv_report -> {
                    val bundle = Bundle()
                    // The report screen receives TYPE 100 only for type 0; other types pass no
                    // TYPE.
                    if (type == 0) {
                        bundle.putInt(Constant.TYPE, 100)
                    }
                    bundle.putString(Constant.JSON, joberAdapter.getItemData(position).gsonToString())
                    setIntent(ReportActivity::class.java, bundle)
                }

            }
        }
        mViewModel.flowData.observe(this) {
            binding.recyclerView.refreshEndRecycler()
            val count: Int
            // A null result counts as a failure: rows already shown stay, and the count line shows
            // 0.
            if (it == null) {
                binding.recyclerView.loadFailRecycler()
                count = 0
            } else {
                // Page 1 replaces the rows and later pages append, matching the p reset in the
                // refresh listener.
                if (p == 1) {
                    joberAdapter.setNewData((it.data as PageEntity<FlowEntity>).data)
                } else {
                    joberAdapter.addData((it.data as PageEntity<FlowEntity>).data)
                }
                // A page with at least Constant.pageSize rows means more may exist. For example, a
                // full first page moves p to 2, so the next load-more asks for page 2; a shorter
                // or empty page ends loading.
                if (!(it.data as PageEntity<FlowEntity>).data.isNullOrEmpty() && (it.data as PageEntity<FlowEntity>).data.size >= Constant.pageSize) {
                    binding.recyclerView.loadCompleteRecycler()
                    p++
                } else {
                    binding.recyclerView.loadEndRecycler()
                }
                count = (it.data as PageEntity<FlowEntity>).count
            }
            binding.tvNum.setTextView("当前共计${count}个求职者")
            // The empty view follows the adapter's rows, not the response, so a failed load-more
            // keeps the list visible.
            binding.recyclerView.emptyRecycler(joberAdapter.data.isNullOrEmpty())
        }
        // Runs after an action posted through the view model, such as the delete in more. It
        // reloads right away, so the stale flag is cleared to avoid a second reload on resume.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                postEvent(Constant.refreshCustomerWorkbench)
                binding.recyclerView.refreshRecycler()
                isCanPost = false
            }
        }
        click()
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    private fun getData() {
        val params = HashMap<String, Any>()
        params["pageNo"] = p
        params["pageSize"] = Constant.pageSize
        val wMap = HashMap<String, Any>()
        if (sexSelect != 0) wMap["sex"] = sexId
        if (edcSelect != 0) wMap["education"] = educationId
        // The age range is sent as a two-item list only when it differs from the default. For
        // example, 20–70 sends [20, 70], while 16–70 sends nothing.
        if (ageStartValue != 16 || ageEndValue != 70) wMap["age"] = ArrayList<Int>().apply {
            add(ageStartValue)
            add(ageEndValue)
        }
        // Each bound is widened to a whole day: the start at midnight and the end at the last
        // second.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) wMap["createtime"] =
            arrayOf("${startTime} 00:00:00", "${endTime} 23:59:59")
        // The search text is read at request time, so a typed but unsubmitted query still applies
        // to load-more.
        val value = binding.etContent.getEditStr().also { searchWord = it }
        // Type 0 nests the filter under userCompany with the name key userName and calls
        // getCustomerEntry. Every other type nests it under userInterview with the key name and
        // calls getCustomerControl.
        if (type == 0) {
            wMap["userName"] = value
            params["userCompany"] = wMap
            mViewModel.getCustomerEntry(params.toRequestBody())
        } else {
            wMap["name"] = value
            // When type is 11 (the one with the status tabs), state is the id of the selected tab
            // (1 to 6). For any other type, state is the type value itself.
            wMap["state"] = if (type == 11) typeAdapter.getItemData(typeAdapter.mPosition).id else type
            // Types 7 and 10 send isdelete 1; all other types send 0.
            wMap["isdelete"] = if (type == 7 || type == 10) 1 else 0
            params["userInterview"] = wMap
            mViewModel.getCustomerControl(params.toRequestBody())
        }
    }

    override fun onResume() {
        super.onResume()
        // A reload happens at most once per stale mark, and only while the fragment is resumed.
        if (isCanPost) {
            binding.recyclerView.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Either event only marks the list stale; the reload waits for onResume.
        if (event.message == Constant.refreshCustomerWorkbench || event.message == Constant.refreshCustomerReport) {
            isCanPost = true
        }
    }

    private fun click() {
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recyclerView.refreshRecycler()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.ivAdd.addClick {
            setIntent(AddSubmitActivity::class.java)
        }
        binding.tvTime.addClick {
            requireContext().showYMDNow3(startTime, endTime, 2) { start, end ->
                startTime = start
                endTime = end
                // A blank bound on either side resets the label and grey colour; together with the
                // check in getData, this drops the date filter.
                if (startTime.isBlank() || endTime.isBlank()) {
                    binding.tvTime.setTextView("自定义时间")
                    binding.tvTime.setResTextColor(R.color.color8C8C8C)
                } else {
                    // The label drops the first five characters of each bound to keep it short.
                    binding.tvTime.setTextView("${start.subSequence(5, start.length)}—${end.subSequence(5, end.length)}")
                    binding.tvTime.setResTextColor(R.color.color1F78FF)
                }
                binding.recyclerView.refreshRecycler()
            }
        }
        binding.tvShaixuan.addClick {
            showFilter()
        }
    }

    private fun more(entity: FlowEntity, view: View) {
        // Opens a popup anchored at the tapped view and placed above it.
        XPopup.Builder(requireContext())
            .hasShadowBg(false)
            .isTouchThrough(false)
            .popupPosition(PopupPosition.Top)
            .atView(view).isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(MorePopup(requireContext(), 1) {
                // The popup callback deletes the row by id; the anyData observer then refreshes
                // the list.
                val params = getBackMap(entity)
                mViewModel.delUserInterview(params.toRequestBody())
            })
            .show()
    }

    private fun showFilter() {
        // The popup opens with the current filter values, and its callback writes every value back
        // before reloading.
        requireContext().showPopupBottom(JoberFilterPopup(
            requireContext(), 2,
            ageStartValue, ageEndValue, sexSelect, edcSelect, workStartValue, workEndValue
        ) { aS, aE, sex, knowledge, wS, wE, keyword, sid ->
            ageStartValue = aS
            ageEndValue = aE
            sexSelect = sex
            edcSelect = knowledge
            workStartValue = wS
            workEndValue = wE
            sexId = sid
            // The popup's keyword value is stored as the education id that getData sends.
            educationId = keyword
            binding.recyclerView.refreshRecycler()
        })
    }

    /**
     * A null entity gives an empty map, so the request then carries no id.
     */
    private fun getBackMap(entity: FlowEntity?): HashMap<String, Any?> {
        val params: HashMap<String, Any?> = HashMap()
        entity?.let {
            params["id"] = it.id
        }
        return params
    }

    private fun getMapList(list: List<FlowEntity>): List<HashMap<String, Any?>> =
        ArrayList<HashMap<String, Any?>>().apply {
            list.forEach {
                val params: HashMap<String, Any?> = HashMap()
                params["id"] = it.id
                params["num"] = it.num
                add(params)
            }
        }
}
