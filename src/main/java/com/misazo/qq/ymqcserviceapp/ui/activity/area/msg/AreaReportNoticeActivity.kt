package com.misazo.qq.ymqcserviceapp.ui.activity.area.msg

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaReportNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.chat.AreaReportNoticeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip

class AreaReportNoticeActivity : BaseMvvmActivity<ActivityAreaReportNoticeBinding, AreaViewModel>() {
    /**
     * Tells the shared anyData observer that the pending result belongs to "mark all read", not to
     * a single item.
     */
    internal var isAllRead = false
    /**
     * Set while a type "7" item is being opened, so the longData observer opens the job page after
     * the read flow ends.
     */
    private var isGetJob = false
    private var mEntity: CustomerNoticeEntity? = null
    private var mJobEntity: JobEntity? = null

    override fun getViewBinding(): ActivityAreaReportNoticeBinding {
        return ActivityAreaReportNoticeBinding.inflate(layoutInflater)
    }

    internal var mType = 0
    /**
     * When true, an unread count result goes on to reload page 1 of the list. When false, only the
     * badge is updated.
     */
    private var isGetData = true
    private var noticeAdapter = AreaReportNoticeAdapter()
    /**
     * Next page to request. It advances only after a full page arrives.
     */
    private var p = 1
    /**
     * Index of the clicked item waiting to be marked read. -1 means none is pending.
     */
    private var mPosition = -1
    /**
     * Allows onResume to refetch the unread count. It is cleared after this screen posts
     * refreshNotice and set again when a refreshNotice event arrives.
     */
    private var isCanPost = false
    override fun initView() {
        mType = getIntentInt(Constant.TYPE)
        val title = getIntentStr(Constant.TITLE)
        setTextView(binding.tvTitle, title)
        binding.recycler.initRecycler()
        binding.recycler.adapter = noticeAdapter
        binding.recycler.setOnRefreshListener {
            // A refresh first fetches the unread count. The longData observer then resets p to 1
            // and loads the list, because isGetData is true.
            loading(true)
            isGetData = true
            getUnReadCount()
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            isGetJob = false
            mPosition = position
            val msgEntity = noticeAdapter.getItemData(position)
            mEntity = msgEntity
            if (msgEntity != null) {
                when (getDes(msgEntity.type)) {
                    "4", "5", "6" -> {
                        val bundle = Bundle()
                        bundle.putInt(Constant.TYPE, 3)
                        bundle.putString(Constant.UID, msgEntity.userid)
                        bundle.putString(Constant.NUM, msgEntity.businessno)
                        bundle.putString(Constant.ID, msgEntity.id)
                        bundle.putBoolean(Constant.ISREAD, getDes(msgEntity.isread) == "1")
                        setIntent(OrderDetailActivity::class.java, bundle)
                    }
                    "7" -> {
                        // Type "7" first loads the job by business number. jobInfoData then marks
                        // the item read if it is unread, and the job page opens from the longData
                        // observer once the new count returns.
                        isGetJob = true
                        loading(true)
                        val map = HashMap<String, Any?>()
                        map["no"] = msgEntity.businessno
                        mViewModel.getDetailByNo(toRequestBody(map), false)
                    }
                    else -> {
                        // Other types only need to be marked read, and only when they are still
                        // unread.
                        if (getDes(msgEntity.isread) != "1") {
                            loading(true)
                            read(msgEntity.id)
                        }
                    }
                }
            }
        }
        mViewModel.customerNoticeData.observe(this) {
            loading(false)
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
                // A failed first page clears stale items. A failed later page keeps what is
                // already shown.
                if (p == 1) {
                    noticeAdapter.setNewData(null)
                }
            } else {
                if (p == 1) {
                    noticeAdapter.setNewData(it.data?.list)
                } else {
                    noticeAdapter.addData(it.data?.list)
                }
                // A page shorter than Constant.pageSize ends paging and leaves p unchanged, so
                // load-more cannot request past the end.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    p++
                }
            }
            emptyRecycler(binding.recycler, noticeAdapter.data.isNullOrEmpty())
        }
        // This observer also closes the single-item read flow (anyData, then getUnReadCount). It
        // runs its branches even when the result is null.
        mViewModel.longData.observe(this) {
            if (it != null) {
                val count = it.data.toLong()
                binding.tvRead.setViewVisible(count > 0)
            }
            if (isGetData) {
                p = 1
                getData()
            } else {
                if (isGetJob) {
                    loading(false)
                    if (getDes(mJobEntity?.postrelease?.status) == "0") {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, gsonToString(mJobEntity))
                        bundle.putInt(Constant.TYPE, 7)
                        setIntent(PostDetail2Activity::class.java, bundle)
                    } else {
                        showMsg("职位已下架")
                    }
                } else {
                    loading(false)
                }
            }
        }
        mViewModel.anyData.observe(this) {
            // The flag is reset whether or not the call succeeded, so the next anyData result is
            // treated as a single read.
            if (isAllRead) {
                if (it != null) {
                    showMsg(it.message)
                    binding.tvRead.setViewVisible(false)
                    for (i in noticeAdapter.data) {
                        i.isread = "1"
                    }
                    noticeAdapter.notifyDataSetChanged()
                    postEvent(Constant.refreshNotice)
                    isCanPost = false
                }
                isAllRead = false
            } else {
                if (it != null) {
                    // With no pending position, nothing is marked locally and the count is not
                    // refetched.
                    if (mPosition != -1) {
                        noticeAdapter.getItemData(mPosition).isread = "1"
                        noticeAdapter.notifyDataSetChanged()
                        // Only the badge is refreshed, so the current page and scroll position are
                        // kept.
                        isGetData = false
                        getUnReadCount()
                        mPosition = -1
                    }
                    postEvent(Constant.refreshNotice)
                    isCanPost = false
                } else {
                    mPosition = -1
                    loading(false)
                }
            }
        }

        mViewModel.jobInfoData.observe(this) {
            // Clearing isGetJob stops a later count result from opening a job that failed to load.
            if (it == null) {
                loading(false)
                isGetJob = false
            } else {
                mJobEntity = it.data
                mEntity?.let { msg ->
                    if (getDes(msg.isread) != "1") {
                        // The job page opens later, from the longData observer, after read and
                        // getUnReadCount complete.
                        read(msg.id)
                    } else {
                        loading(false)
                        if (getDes(mJobEntity?.postrelease?.status) == "0") {
                            val bundle = Bundle()
                            bundle.putString(Constant.JSON, gsonToString(mJobEntity))
                            bundle.putInt(Constant.TYPE, 7)
                            setIntent(PostDetail2Activity::class.java, bundle)
                        } else {
                            showMsg("职位已下架")
                        }
                    }
                }
            }
        }
        // Starts the first load through the refresh listener.
        binding.recycler.refreshRecycler()
        click()
    }

    override fun createViewModel() = AreaViewModel()

    private fun getData() {
        val map = HashMap<String, Any?>()
        val map2 = HashMap<String, Any?>()
        map2["touserid"] = Constant.userAreaId
        map2["type"] = mType
        map["data"] = map2
        map["page"] = p
        map["index"] = Constant.pageSize
        mViewModel.getMessageList(toRequestBody(map), false)
    }

    private fun getUnReadCount() {
        val map = HashMap<String, Any?>()
        map["isread"] = 0
        map["type"] = mType
        mViewModel.getCountByType(toRequestBody(map), false)
    }

    private fun read(id: String?) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        mViewModel.messageRead(toRequestBody(map), false)
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.ivRead.addClick {
            tip(this, "是否一键已读") {
                isAllRead = true
                val map = HashMap<String, Any?>()
                val map2 = HashMap<String, Any?>()
                map2["type"] = mType
                map["data"] = map2
                mViewModel.readAll(toRequestBody(map))
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshNotice) {
            isCanPost = true
            if (mPosition != -1) {
                noticeAdapter.getItemData(mPosition).isread = "1"
                noticeAdapter.notifyDataSetChanged()
                mPosition = -1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            // Only the unread badge is refetched here. The list and p are left as they are.
            isGetData = false
            loading(true)
            getUnReadCount()
            isCanPost = false
        }
    }
}
