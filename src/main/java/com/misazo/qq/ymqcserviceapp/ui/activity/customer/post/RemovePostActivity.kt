/*
 * Shows a paged, searchable list of the customer's posts filtered by the status passed in the
 * intent, and lets the user open a post's detail or send a status update for one. Refresh and
 * load-more both go through getData, which sends pageNo, pageSize, status and an optional title
 * filter to CustomerViewModel. The job2Data observer then replaces or appends the adapter rows and
 * advances pageNo. An update built by getMap is answered on anyData, which shows the message,
 * broadcasts refreshCustomerPost and reloads the list. The isCanPost flag is true at start and is
 * set again by that broadcast, and it makes onResume reload when needed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.post

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityRemovePostBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.RegionalOrderAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getIfInt
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.misazo.qq.ymqcserviceapp.utils.tip

// mType 2 lists taken-down posts, any other value lists posts under review
class RemovePostActivity : BaseMvvmTitleActivity<ActivityRemovePostBinding, CustomerViewModel>() {
    /**
     * Receives the activity's mType in initData before it is attached to the recycler.
     */
    private val jobAdapter = RegionalOrderAdapter()
    /**
     * Next page to request. While it is 1 the response replaces the adapter rows instead of
     * appending, and it only advances after a full page arrives.
     */
    private var pageNo = 1
    /**
     * Search text captured when a refresh starts, so load-more pages keep that refresh's filter
     * even if the field is edited afterwards.
     */
    private var searchWord = ""
    /**
     * Pending-reload flag: true at first so the first onResume loads the list, set again by the
     * refreshCustomerPost event, and cleared once a reload has been started.
     */
    private var isCanPost = true
    /**
     * Sent to the server as status. The default is replaced in initData by the intent's TYPE
     * value.
     */
    private var mType = 1

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    override fun getTViewBinding(): ActivityRemovePostBinding {
        return ActivityRemovePostBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        setTvTitle((mType == 2).getIfText("已下架职位", "审核中职位"))
        hideLine()
        mBinding.recycler.initRecycler()
        jobAdapter.mType = mType
        mBinding.recycler.setAdapter(jobAdapter)
        // Only the refresh path reads the edit text into searchWord and resets pageNo, so a new
        // search always starts from page 1.
        mBinding.recycler.setOnRefreshListener {
            loading(true)
            searchWord = mBinding.etContent.getEditStr()
            pageNo = 1
            getData()
        }
        // Load-more reuses the current pageNo, which the observer already advanced after the last
        // full page.
        mBinding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // The detail screen gets type 2 for taken-down posts and 3 otherwise, plus the tapped
            // item serialized to JSON.
            bundle.putInt(Constant.TYPE, (mType == 2).getIfInt(2, 3))
            bundle.putString(Constant.JSON, jobAdapter.getItemData(position).gsonToString())
            setIntent(PostDetail2Activity::class.java, bundle)
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val item = jobAdapter.getItemData(position)
            when (view.id) {
                R.id.tv_del -> {
                    tip("确认是否删除该职位") {
                    }
                }
                R.id.tv_up2 -> {
                    // Sends the post's fields back through the status update; the reply arrives on
                    // the anyData observer below.
                    val map = getMap(item)
                    mViewModel.updatePostreleaseStastus(map.toRequestBody())
                }
            }
        }
        mViewModel.job2Data.observe(this) {
            loading(false)
            mBinding.recycler.refreshEndRecycler()
            if (it != null) {
                // pageNo is still 1 only for the first page of a refresh, so that page replaces
                // the old rows.
                if (pageNo == 1) {
                    jobAdapter.setNewData(it.data?.list)
                } else {
                    jobAdapter.addData(it.data?.list)
                }
                // A full page means more may exist. For example, with a page size of 20, a page of
                // 20 items moves pageNo to 2 and a page of 13 ends loading. A null response marks
                // a failure and keeps pageNo, so a retry asks for the same page again.
                if (it.data?.list?.isNotEmpty() == true && it.data?.list?.size!! >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            } else {
                mBinding.recycler.loadFailRecycler()
            }
            // The empty state is judged on all rows held by the adapter, not only on the last
            // page.
            mBinding.recycler.emptyRecycler(jobAdapter.data.isNullOrEmpty())
        }
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                // Broadcasting refreshCustomerPost lets other screens that listen for it reload as
                // well.
                postEvent(Constant.refreshCustomerPost)
                mBinding.recycler.refreshRecycler()
                // Cleared because a reload has just been started here.
                isCanPost = false
            }
        }
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The search key goes through the refresh path, which reads the typed text
                    // into searchWord and resets pageNo.
                    mBinding.recycler.refreshRecycler()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when flagged, so coming back from the detail screen with nothing changed
        // keeps the pages already loaded.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        // Only sets the flag; the list reloads on the next onResume rather than while the screen
        // is in the background.
        if (messageEvent.message == Constant.refreshCustomerPost) {
            isCanPost = true
        }
    }

    /**
     * Builds the list request. The title goes inside publishAdminUp only when searchWord is
     * non-empty, otherwise an empty map is sent, and status carries mType.
     */
    private fun getData() {
        val param = HashMap<String, Any>()
        param["pageNo"] = pageNo
        param["pageSize"] = Constant.pageSize
        val child = HashMap<String, Any>()
        if (searchWord.isNotEmpty())
            child["title"] = searchWord
        param["publishAdminUp"] = child as Any
        param["status"] = mType
        mViewModel.getMyPostrelease(param.toRequestBody())
    }

    /**
     * Builds the update body by copying the item's postrelease fields into publishAdminUp, next to
     * an empty publishAdmin and type 1. If postrelease is null, publishAdminUp is sent empty.
     */
    private fun getMap(item: JobEntity): HashMap<String, Any?> {
        val param = HashMap<String, Any?>()
        val child = HashMap<String, Any?>()
        item?.let {
            it.postrelease?.let {
                child["id"] = it.id
                child["no"] = it.no
                child["title"] = it.title
                child["peoplenum"] = it.peoplenum
                child["companyid"] = it.companyid
                child["companyname"] = it.companyname
                child["adcode"] = it.adcode
                child["workaddress"] = it.workaddress
                child["coordinate"] = it.coordinate
                child["remark"] = it.remark
                child["worklableids"] = it.worklableids
                child["toptime"] = it.toptime
                child["supertime"] = it.supertime
                child["createname"] = it.createname
                child["refreshtime"] = it.refreshtime
                child["serviceintroduction"] = it.serviceintroduction
                child["resumecount"] = it.resumecount
                child["servicemoney"] = it.servicemoney
                child["servicetype"] = it.servicetype
                child["servicetax"] = it.servicetax
                child["special"] = it.special
                child["postarea"] = it.postarea
                child["period"] = it.period
                child["score"] = it.score
                child["partprice"] = it.partprice
                child["times"] = it.times
                child["file"] = it.file

                child["createid"] = it.createid
                child["createtime"] = it.createtime
                child["updatetime"] = it.updatetime
            }
        }
        param["publishAdmin"] = HashMap<String, Any>()
        param["publishAdminUp"] = child
        param["type"] = 1
        return param
    }
}
