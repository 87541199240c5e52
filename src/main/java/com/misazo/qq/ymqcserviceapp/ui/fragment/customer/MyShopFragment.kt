/*
 * Shows the signed-in customer's published job posts in a paged, searchable list and handles
 * actions on each post: edit, share, refresh exposure, pin or unpin, and take down. A
 * pull-to-refresh first loads the refresh configuration into the Constant fields. Its observer
 * then resets paging and requests page 1 of posts. The job2Data observer serves two purposes,
 * chosen by isShare: it either fills the list or opens the share popup. Actions that report back
 * through anyData broadcast a refresh event and reload the list, and isCanPost makes onResume
 * reload only when such an event has set it.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentMyShopBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.RemovePostActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.VisitorLeadsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ReleaseJobActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.MyShopAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.RefreshConfigEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.MorePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.RefreshExporeTipPopup
import com.misazo.qq.ymqcserviceapp.ui.popup.ShareTypePopup
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupCenter
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class MyShopFragment : BaseMvvmFragment<FragmentMyShopBinding, CustomerViewModel>() {
    /**
     * When true, the next job2Data result is used to open the share popup and is not put into the
     * list. The share icon sets it; load-more and the config observer clear it.
     */
    private var isShare = false
    private val jobAdapter = MyShopAdapter()
    private var searchWord = ""
    /**
     * This is the next page to request. It is reset to 1 by the config observer and advanced only
     * after a full page arrives.
     */
    private var pageNo = 1
    /**
     * It starts true, so the first onResume triggers a load. After that it is only set again by a
     * refreshCustomerPost message.
     */
    private var isCanPost = true//是否可刷新
    override fun getViewBinding(): FragmentMyShopBinding {
        return FragmentMyShopBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = jobAdapter
        // A pull-to-refresh does not fetch posts directly. It fetches the refresh configuration,
        // and the refreshConfigData observer then starts the page-1 request.
        binding.recycler.setOnRefreshListener {
            loading(true)
            mViewModel.getRefreshConfig()
        }
        // Load-more reuses the current pageNo, which was already incremented after the previous
        // full page.
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            isShare = false
            getData()
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            val entity = jobAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_edit -> {
                    setIntent(
                        ReleaseJobActivity::class.java,
                        Bundle().apply {
                            putInt(Constant.TYPE, 1)
                            // Only the postrelease part is passed to the editor, together with
                            // TYPE 1. The item click below passes the whole entity.
                            putString(Constant.JSON, entity.postrelease.gsonToString())
                        }
                    )
                }
                R.id.tv_more -> {
                    more(entity, view)
                }
                R.id.tv_refresh -> {
                    val tvLambda = view as TextView
                    // The button text decides the action. On the matching label, exposure is
                    // refreshed right away using the post's no. For any other text, only the tip
                    // popup is shown.
                    if (tvLambda.getTextStr() == "刷新曝光") {
                        mViewModel.refreshPosition(entity.postrelease!!.no)
                    } else {
                        requireContext().showPopupCenter(
                            RefreshExporeTipPopup(
                                requireContext()
                            )
                        )
                    }
                }
                R.id.tv_share -> {
                    requireContext().showPopupCenter(
                        ShareTypePopup(
                            requireContext(),
                            1,
                            entity
                        )
                    )
                }
            }
        }
        binding.recycler.setOnItemClickListener { view, position ->
            setIntent(
                PostDetail2Activity::class.java,

                Bundle().apply {
                    putInt(Constant.TYPE, 1)
                    putString(
                        Constant.JSON,
                        jobAdapter.getItemData(position).gsonToString()
                    )
                }
            )
        }
        // A null result ends the refresh spinner and leaves the list untouched, so no posts
        // request is made.
        mViewModel.refreshConfigData.observe(this) {
            if (it == null) {
                binding.recycler.refreshEndRecycler()
                loading(false)
                return@observe
            }
            // The cast is unchecked. Entries of type "2" set the refresh window, count and
            // interval, and entries of type "3" set the exposure time. If the same type appears
            // more than once, the later entry overwrites the earlier one.
            Constant.refreshConfig = it.data as List<RefreshConfigEntity>
            for (entity in Constant.refreshConfig) {
                if (entity.type == "2") {
                    Constant.refreshStartTime = entity.starttime
                    Constant.refreshEndTime = entity.endtime
                    Constant.refreshNum = entity.times
                    Constant.refreshTime = entity.middletime
                } else if (entity.type == "3") {
                    Constant.exporeTime = entity.exporetime
                }
            }
            binding.etContent.apply {
                // The search word is only captured here. So typing changes nothing until a refresh
                // runs and this observer fires.
                searchWord = this.getEditStr()
                pageNo = 1
                isShare = false
                getData()
            }
        }

        mViewModel.job2Data.observe(this) {
            // In share mode a null result is ignored, and the list, spinner and paging are not
            // touched.
            if (isShare) {
                if (it != null) {
                    if (it.data?.list.isNullOrEmpty()) {
                        showMsg("请先发布职位后进行分享")
                    } else {
                        requireContext().showPopupCenter(
                            ShareTypePopup(
                                requireContext(),
                                2,
                                null,
                                it.data.list
                            )
                        )
                    }
                }
            } else {
                loading(false)
                binding.recycler.refreshEndRecycler()
                // A failure on page 1 clears the list and shows a count of (0). A failure on a
                // later page keeps the items already loaded.
                if (it == null) {
                    binding.recycler.loadFailRecycler()
                    if (pageNo == 1) {
                        jobAdapter.cancelAllTimers()
                        jobAdapter.setNewData(null)
                        binding.tvNum.setTextView("(0)")
                    }
                } else {
                    if (pageNo == 1) {
                        // Timers belonging to the old rows are cancelled before the data is
                        // replaced, so they do not keep running for rows that are gone.
                        jobAdapter.cancelAllTimers()
                        jobAdapter.setNewData(it.data.list)
                        binding.tvNum.setTextView("(" + it.data.total + ")")
                    } else jobAdapter.addData(it.data.list)
                    // A short page ends paging. For example, with pageSize 10, receiving 10 rows
                    // moves pageNo from 1 to 2, while receiving 7 rows marks the load as ended.
                    if (it.data.list.isNullOrEmpty() || (it.data.list.size < Constant.pageSize)) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        pageNo++
                    }
                }
                binding.recycler.emptyRecycler(jobAdapter.data.isNullOrEmpty())

            }
        }
        // Any non-null action result shows its message, broadcasts the refresh event and reloads.
        // isCanPost is cleared afterwards so that a following onResume does not start another
        // reload.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshCustomerPost)
                binding.recycler.refreshRecycler()
                isCanPost = false
            }
        }

        click()
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**
     * This builds the list request from the current pageNo and searchWord. The title filter is
     * added only when the word is non-empty, and status is fixed at 1.
     */
    private fun getData() {
        val map = HashMap<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = Constant.pageSize
        val subMap = HashMap<String, Any?>()
        if (searchWord.isNotEmpty()) {
            subMap["title"] = searchWord
        }
        map["publishAdminUp"] = subMap
        map["status"] = 1
        mViewModel.getMyPostrelease(map.toRequestBody())
    }

    private fun click() {
        binding.apply {
            // The keyboard search action and the search button both go through refreshRecycler,
            // the same path as a pull-to-refresh.
            binding.etContent.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.recycler.refreshRecycler()
                    return@setOnEditorActionListener true
                }
                false
            }
            binding.tvSearch.addClick {
                binding.recycler.refreshRecycler()
            }
            binding.llCheck.addClick {
                setIntent(VisitorLeadsActivity::class.java)
            }
            binding.llOff.addClick {
                setIntent(RemovePostActivity::class.java, Bundle().apply { putInt(Constant.TYPE, 2) })
            }
            binding.ivShare.addClick {
                // The share icon asks for the first 3 posts with no filter. The job2Data observer
                // then either warns that there are none or passes the list to the share popup.
                isShare = true
                val map = HashMap<String, Any?>()
                map["pageNo"] = 1
                map["pageSize"] = 3
                map["publishAdminUp"] = hashMapOf<String,Any?>()
                map["status"] = 1
                mViewModel.getSharePostrelease(map.toRequestBody())
            }

        }
    }

    private fun more(entity: JobEntity?, view: View) {
        XPopup.Builder(requireContext())
            .hasShadowBg(false)
            .isTouchThrough(false)
            .popupPosition(PopupPosition.Top)
            .atView(view)
            .isCenterHorizontal(false)
            .hasShadowBg(false)
            .asCustom(
                MorePopup(
                    requireContext(),
                    getIfInt(entity?.postrelease?.istop == 0, 4, 6),
                    { id ->
                        if (entity != null) {
                            // The id of the chosen menu entry selects the request. Each pin or
                            // unpin request is sent by id, and only after the user confirms the
                            // tip dialog.
                            when (id) {
                                4 -> {
                                    requireContext().tip("是否确认置顶") {
                                        val map = HashMap<String, Any?>()
                                        map["id"] = entity.postrelease?.id
                                        mViewModel.postTop(map.toRequestBody())
                                    }
                                }
                                6 -> {
                                    requireContext().tip("是否确认取消置顶") {
                                        val map = HashMap<String, Any?>()
                                        map["id"] = entity.postrelease?.id
                                        mViewModel.postCanceTop(map.toRequestBody())
                                    }
                                }
                                7 -> {
                                    entity.postrelease?.let { postrelease ->
                                        if (getDes(postrelease.positiontype) == "1") {
                                            val map = HashMap<String, Any?>()
                                            map["no"] = entity.postrelease?.no
                                            mViewModel.removalPost(map.toRequestBody())
                                        } else {
                                            mViewModel.updatePostreleaseStastus(entity.getMap().toRequestBody())
                                        }
                                    }
                                }
                            }
                        }
                    })
            ).show()
    }

    override fun onResume() {
        super.onResume()
        // This reloads once after a refresh message arrives, then clears the flag so that
        // returning to the screen again does not reload.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.message == Constant.refreshCustomerPost)
            isCanPost = true
    }

    /**
     * This builds the status-update payload. A copy of the postrelease fields goes under
     * publishAdmin, publishAdminUp is left empty, and type is 2. If the entity or its postrelease
     * is null, publishAdmin is an empty map.
     */
    fun JobEntity?.getMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val mapKey = HashMap<String, Any?>()
        this?.postrelease?.apply {
            mapKey["id"] = id
            mapKey["no"] = no
            mapKey["title"] = title
            mapKey["peoplenum"] = peoplenum
            mapKey["companyid"] = companyid
            mapKey["companyname"] = companyname
            mapKey["adcode"] = adcode
            mapKey["workaddress"] = workaddress
            mapKey["coordinate"] = coordinate
            mapKey["remark"] = remark
            mapKey["worklableids"] = worklableids
            mapKey["toptime"] = toptime
            mapKey["supertime"] = supertime
            mapKey["createname"] = createname
            mapKey["refreshtime"] = refreshtime
            mapKey["serviceintroduction"] = serviceintroduction
            mapKey["resumecount"] = resumecount
            mapKey["servicemoney"] = servicemoney
            mapKey["servicetype"] = servicetype
            mapKey["servicetax"] = servicetax
            mapKey["special"] = special
            mapKey["postarea"] = postarea
            mapKey["period"] = period
            mapKey["score"] = score
            mapKey["partprice"] = partprice
            mapKey["times"] = times
            mapKey["file"] = file
            mapKey["createid"] = createid
            mapKey["createtime"] = createtime
            mapKey["updatetime"] = updatetime
        }
        map["publishAdmin"] = mapKey
        val hashMapUp = HashMap<String, Any?>()
        map["publishAdminUp"] = hashMapUp
        map["type"] = 2
        return map
    }
}
