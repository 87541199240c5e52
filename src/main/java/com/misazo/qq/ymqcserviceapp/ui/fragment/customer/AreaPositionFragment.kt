/*
 * Shows a paged list of job posts, either area posts (type 0) or the user's own posts for a given
 * status (any other type), with search, a filter popup and per-item actions. Pull-to-refresh
 * resets the page to 1, and for type 1 it first loads refresh settings into shared Constant fields
 * before calling getData. getData builds the request from the page, the search text and the saved
 * filter selections, and the job2Data observer fills the adapter and advances the page. Item
 * actions and their anyData results reload the list and post refreshCustomerPost. The isCanPost
 * flag, set by that event and checked in onResume, delays a reload until the fragment is visible
 * again.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant.cooperateFilterEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.exporeTime
import com.misazo.qq.ymqcserviceapp.common.Constant.pageSize
import com.misazo.qq.ymqcserviceapp.common.Constant.postTypeFilterEntity
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshConfig
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshCustomerPost
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshEndTime
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshNum
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshStartTime
import com.misazo.qq.ymqcserviceapp.common.Constant.refreshTime
import com.misazo.qq.ymqcserviceapp.common.Constant.settleFilterEntity
import com.misazo.qq.ymqcserviceapp.databinding.FragmentAreaPositionBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.CustomerPostAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.JobFilterPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.PostPosterPopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class AreaPositionFragment : BaseMvvmFragment<FragmentAreaPositionBinding, CustomerViewModel>() {

    /**
     * 0 selects the area list and shows the filter row, and any other value is sent as the status
     * of the user's own posts; 1 also fetches refresh settings before each refresh.
     */
    private var type = 0
    private var searchWord = ""
    /**
     * Holds the filter groups shown in the popup; these are the Constant objects themselves, so
     * showFilter changes their isChecked flags in place.
     */
    private val filterList = mutableListOf<DetailEntity>()
    /**
     * For each group, only the items checked at the last popup confirmation; getData reads the
     * work label ids from here.
     */
    private val filter2List = mutableListOf<DetailEntity>()
    /**
     * Starts true so the first onResume loads the list; it is cleared after any reload that runs
     * in onResume or after an item action.
     */
    private var isCanPost = true

    override fun getViewBinding() =
        FragmentAreaPositionBinding.inflate(layoutInflater)

    companion object {
        fun newInstance(type: Int): AreaPositionFragment {
            val f = AreaPositionFragment()
            f.type = type
            return f
        }
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun initView() {
        super.initView()
        // The separator and the filter row appear only for the area list.
        binding.line.setViewVisible(type == 0)
        binding.ll.setViewVisible(type == 0)
    }

    /**
     * The next page to request: set back to 1 on refresh and raised only after a full page
     * arrives.
     */
    private var p = 1
    private val jobAdapter = CustomerPostAdapter()
    override fun loadData() {
        // Adds the three shared filter groups that the popup displays.
        filterList.apply {
            add(cooperateFilterEntity)
            add(settleFilterEntity)
            add(postTypeFilterEntity)
        }

        binding.apRecycler.initRecycler()
        jobAdapter.mType = type
        binding.apRecycler.adapter = jobAdapter

        binding.apRecycler.setOnRefreshListener {
            loading(true)

            // Resets the page before either path, so the first result replaces the adapter data
            // instead of being appended.
            p = 1
            if (type == 1) {
                // The refreshConfigData observer calls getData once the settings are stored.
                mViewModel.getRefreshConfig()
            } else {
                getData()
            }
        }

        binding.apRecycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }

        binding.apRecycler.setOnItemChildClickListener { view, position ->
            val entity = jobAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_down -> {//下架
                    showTip(2, entity, "您确定要将该职位下架吗?")
                }

                R.id.tv_off -> {//刷新
                    // Throws if the item has no postrelease.
                    mViewModel.refreshPosition(entity.postrelease!!.no)
                }

                R.id.tv_up -> {//上架
                    showTip(1, entity, "您确定要将该职位上架吗?")
                }

                R.id.tv_share -> {//分享
                    requireContext().showPopupBottom(PostPosterPopup(requireContext(), entity))
                }
            }
        }

        // A null value ends the refresh without loading posts. Otherwise the entry of type "2"
        // sets the refresh window, count and interval, the entry of type "3" sets exporeTime, and
        // other entries are ignored.
        mViewModel.refreshConfigData.observe(this) {
            if (it == null) {
                binding.apRecycler.refreshEndRecycler()
                loading(false)
            } else {
                refreshConfig = it.data
                refreshConfig.forEach { it1 ->
                    if (it1.type == "2") {
                        refreshStartTime = it1.starttime
                        refreshEndTime = it1.endtime
                        refreshNum = it1.times
                        refreshTime = it1.middletime
                    } else if (it1.type == "3") {
                        exporeTime = it1.exporetime
                    }
                }
                getData()
            }
        }
        mViewModel.job2Data.observe(this) {
            loading(false)
            binding.apRecycler.refreshEndRecycler()
            if (it == null) {
                binding.apRecycler.loadFailRecycler()
            } else {
                // With pageSize 20, a first page of 20 items replaces the list and moves p from 1
                // to 2. A following page of 7 items is appended and marks the end, and p stays at
                // 2.
                if (p == 1) jobAdapter.setNewData(it.data.list) else jobAdapter.addData(it.data.list)
                if (it.data.list.isNullOrEmpty() || it.data.list.size < pageSize) {
                    binding.apRecycler.loadEndRecycler()
                } else {
                    binding.apRecycler.loadCompleteRecycler()
                    p++
                }
            }
        }
        // A non-null result of a refresh or status change shows the server message, tells other
        // screens to reload, and reloads this list at once, so no reload is left pending for
        // onResume.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(refreshCustomerPost)
                binding.apRecycler.refreshRecycler()
                isCanPost = false
            }
        }

        // Only the keyboard search action reloads; getData reads the current text each time.
        binding.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                binding.apRecycler.refreshRecycler()
                true
            } else {
                false
            }
        }

        binding.tvShaixuan.addClick {
            showFilter()
        }
    }

    private fun getData() {
        // Reads the search text on every page load, so paging keeps the words the user typed, even
        // if they have not been submitted.
        searchWord = binding.etSearch.getEditStr()

        val map = hashMapOf<String, Any?>()
        map["pageNo"] = p
        map["pageSize"] = pageSize
        val map2 = hashMapOf<String, Any?>()
        if (searchWord.isNotEmpty()) {
            map2["title"] = searchWord
        }
        // Collects the ids of the checked items, skipping empty ids and the 不限 option, so choosing
        // 不限 adds no label filter.
        val workIdList = mutableListOf<Any?>()
        if (filter2List.isNotEmpty()) {
            filter2List.forEach { element1 ->
                element1.detail?.forEach { it2 ->
                    if (it2.id.isNotEmpty() && it2.name != "不限") {
                        workIdList.add(it2.id)
                    }
                }
            }
        }
        if (workIdList.isNotEmpty()) {
            map2["worklableids"] = workIdList
        }
        // publishAdminUp is always sent, as an empty map when there is neither a title nor a
        // label.
        map["publishAdminUp"] = map2

        // The area list uses its own endpoint; every other type adds the type as the status field.
        if (type == 0) {
            mViewModel.getAreaPostrelease(map.toRequestBody())
        } else {
            map["status"] = type
            mViewModel.getMyPostrelease(map.toRequestBody())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs a reload that was requested by the first display or by a refreshCustomerPost event
        // while the fragment was not visible.
        if (isCanPost) {
            binding.apRecycler.refreshRecycler()
            isCanPost = false
        }
    }

    /**
     * type--1：上架  2：下架
     */
    private fun showTip(type: Int, entity: JobEntity, title: String) {
        // Sends the status change only after the user confirms the dialog.
        requireContext().tip(title) {
            val map = entity.getMap(type)
            mViewModel.updatePostreleaseStastus(map.toRequestBody())
        }
    }

    /**
     * Copies every postrelease field into a map. For type 1 (上架) it goes under publishAdminUp with
     * an empty publishAdmin, and for any other type the two are swapped. A null entity or a null
     * postrelease leaves the filled slot empty, and type is always sent.
     */
    private fun JobEntity?.getMap(type: Int): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        val postreleaseMap = hashMapOf<String, Any?>()
        this?.postrelease?.also {
            postreleaseMap["id"] = it.id
            postreleaseMap["no"] = it.no
            postreleaseMap["title"] = it.title
            postreleaseMap["peoplenum"] = it.peoplenum
            postreleaseMap["companyid"] = it.companyid
            postreleaseMap["companyname"] = it.companyname
            postreleaseMap["adcode"] = it.adcode
            postreleaseMap["workaddress"] = it.workaddress
            postreleaseMap["coordinate"] = it.coordinate
            postreleaseMap["remark"] = it.remark
            postreleaseMap["worklableids"] = it.worklableids
            postreleaseMap["toptime"] = it.toptime
            postreleaseMap["supertime"] = it.supertime
            postreleaseMap["createname"] = it.createname
            postreleaseMap["refreshtime"] = it.refreshtime
            postreleaseMap["serviceintroduction"] = it.serviceintroduction
            postreleaseMap["resumecount"] = it.resumecount
            postreleaseMap["servicemoney"] = it.servicemoney
            postreleaseMap["servicetype"] = it.servicetype
            postreleaseMap["servicetax"] = it.servicetax
            postreleaseMap["special"] = it.special
            postreleaseMap["postarea"] = it.postarea
            postreleaseMap["period"] = it.period
            postreleaseMap["score"] = it.score
            postreleaseMap["partprice"] = it.partprice
            postreleaseMap["times"] = it.times
            postreleaseMap["file"] = it.file
            postreleaseMap["createid"] = it.createid
            postreleaseMap["createtime"] = it.createtime
            postreleaseMap["updatetime"] = it.updatetime
        }
        if (type == 1) {
            map["publishAdmin"] = hashMapOf<String, Any?>()
            map["publishAdminUp"] = postreleaseMap
        } else {
            map["publishAdmin"] = postreleaseMap
            map["publishAdminUp"] = hashMapOf<String, Any?>()
        }
        map["type"] = type

        return map
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only the user's own lists mark themselves for a reload; the area list ignores the event.
        if (event.message == refreshCustomerPost && type != 0) {
            isCanPost = true
        }
    }

    private fun showFilter() {
        // Restores the last selection by clearing every check and then checking each item whose
        // parentid and id match a saved item.
        if (filter2List.isNotEmpty()) {
            filterList.forEach { element ->
                element.detail!!.forEach { it.isChecked = false }
            }
            filterList.forEach { element ->
                element.detail!!.forEach { it1 ->
                    filter2List.forEach { element2 ->
                        element2.detail!!.forEach { innerIt ->
                            if (it1.parentid == innerIt.parentid && it1.id == innerIt.id) {
                                it1.isChecked = true
                            }
                        }
                    }
                }
            }
        } else {
            // With nothing saved, only the 不限 option of each group starts checked.
            filterList.forEach { element ->
                element.detail!!.forEach { it1 ->
                    it1.isChecked = it1.name == "不限"
                }
            }
        }

        // On confirm, rebuilds filter2List with one entry per group holding its checked items, or
        // none, and then reloads with the new filters.
        requireContext().showPopupBottom(JobFilterPopup(requireContext(), filterList) {
            filter2List.clear()
            it.forEach { entity ->
                val entity2 = DetailEntity()
                entity2.detail = mutableListOf()
                // Throws if a returned group has a null detail list.
                entity.detail!!.forEach {
                    if (it.isChecked) {
                        entity2.detail!!.add(it)
                    }
                }
                filter2List.add(entity2)
            }
            binding.apRecycler.refreshRecycler()
        })
    }
}
