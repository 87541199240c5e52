/*
 * Shows the signed-in user's service notices in a paged, refreshable list, marks them read singly
 * or all at once, and opens an order or resignation follow-up. Several requests share LiveData
 * streams, so flags route each reply: isGetData tells the unread-count reply whether to reload
 * page 1, isAllRead splits bulk from single read replies, and isGetResign makes the count reply
 * finish a resignation click. A resignation click chains three calls: resign list, then read (only
 * if unread), then unread count, and only then opens the next screen or shows a message.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.msg

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCustomerNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResignWarnDealActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.chat.CustomerNoticeAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 客服通知
 */
class CustomerNoticeActivity : BaseMvvmActivity<ActivityCustomerNoticeBinding, CustomerViewModel>() {
    private var noticeAdapter = CustomerNoticeAdapter()
    /**
     * Next page to request; set back to 1 before a reload and advanced only after a full page
     * arrives, so a failed load-more retries the same page.
     */
    private var page = 1
    /**
     * Set when the user confirms one-tap read, so the next anyData reply is treated as the bulk
     * result; cleared after that reply.
     */
    var isAllRead=false
    /**
     * Adapter index of the clicked row awaiting a read confirmation; -1 means none is pending.
     */
    private var mPosition=-1
    /**
     * Starts true so the first onResume fetches the unread count; the refreshNotice event re-arms
     * it for the next resume.
     */
    private var isCanPost=true
    /**
     * True while a type "1" click is in progress, so the unread-count reply ends by opening the
     * resignation screen.
     */
    private var isGetResign=false
    private var mEntity:CustomerNoticeEntity?=null
    /**
     * True makes the unread-count reply reload the list from page 1; false means the count was
     * only refreshed after a read.
     */
    private var isGetData=true
    /**
     * First record of the last resign-list reply, or null when that list was empty.
     */
    private var mResignWarnEntity:ResignWarnEntity?=null
    override fun getViewBinding(): ActivityCustomerNoticeBinding =
        ActivityCustomerNoticeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = noticeAdapter
        // Pull-to-refresh asks for the unread count first; the list reload happens in the longData
        // observer.
        binding.recycler.setOnRefreshListener {
            loading(true)
            isGetData=true
            getUnReadCount()
        }
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        // Routes by notice type: "1" checks the resignation record, "3" opens the order detail,
        // any other type is only marked read.
        binding.recycler.setOnItemClickListener { _, position ->
            isGetResign=false
            mPosition=position
            val entity=noticeAdapter.getItemData(position)
            mEntity=entity
            if(entity!=null) {
                // Reading and navigation for this type happen later in the resignWarnData
                // observer.
                if (entity.type=="1") {
                    isGetResign=true
                    loading(true)
                    getResignList(entity.businessno)
                } else if(entity.type=="3"){
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 3)
                    bundle.putString(Constant.UID, entity.userid)
                    bundle.putString(Constant.NUM, entity.businessno)
                    bundle.putString(Constant.ID, entity.id)
                    bundle.putBoolean(Constant.ISREAD, entity.isread.getDes() == "1")
                    setIntent(OrderDetailActivity::class.java, bundle)
                } else {
                    if (entity.isread.getDes() != "1") {
                        loading(true)
                        read(entity.id)
                    }
                }
            }
        }
        mViewModel.customerNoticeData.observe(this) { data ->
            loading(false)
            binding.recycler.refreshEndRecycler()
            // A null reply counts as a failure; on the first page the list is also cleared.
            if (data == null) {
                binding.recycler.loadFailRecycler()
                if (page == 1) {
                    noticeAdapter.setNewData(null)
                }
            } else {
                if (page == 1) {
                    noticeAdapter.setNewData(data.data?.list)
                } else {
                    noticeAdapter.addData(data.data?.list)
                }
                // A page as long as Constant.pageSize may have more after it: if pageSize were 10,
                // 10 items move page to 2, while 7 items end loading.
                if (data.data.list != null && data.data.list.isNotEmpty() && data.data.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    binding.recycler.loadEndRecycler()
                }

            }
            // The empty view follows the adapter contents after every reply, success or failure.
            binding.recycler.emptyRecycler(noticeAdapter.data == null || noticeAdapter.data.isEmpty())
        }
        mViewModel.anyData.observe(this) {
            if(isAllRead){
                if(it!=null){
                    showMsg(it.message)
                    // Bulk success hides the unread marker and updates the rows locally instead of
                    // refetching.
                    binding.tvRead.setViewVisible(false)
                    noticeAdapter.data.forEach { e ->
                        e.isread="1"
                    }
                    noticeAdapter.notifyDataSetChanged()
                }
                isAllRead=false
            }else{
                // Single read success: mark the row, then refresh the count without reloading the
                // list; isGetResign is checked in that reply.
                if(it!=null){
                    if(mPosition!=-1) {
                        noticeAdapter.getItemData(mPosition).isread = "1"
                        noticeAdapter.notifyDataSetChanged()
                        isGetData=false
                        getUnReadCount()
                        mPosition = -1
                    }
                }else{
                    // Failure abandons any pending row or resignation flow and stops the loading
                    // state.
                    mPosition = -1
                    isGetResign=false
                    loading(false)
                }
            }
        }
        mViewModel.longData.observe(this) {
            if(it!=null) {
                binding.tvRead.setViewVisible(it.data>0)
            }
            // A refresh reloads page 1; otherwise this reply closes a read or resignation flow.
            if(isGetData) {
                page = 1
                getData()
            }else{
                if(isGetResign){
                    loading(false)
                    // The deal screen opens only when handlestatus reads "0", getting the record
                    // as JSON; otherwise the user is told the resignation request was already
                    // handled.
                    if(mResignWarnEntity?.userResign?.handlestatus.getDes()=="0"){
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, mResignWarnEntity.gsonToString())
                        setIntent(ResignWarnDealActivity::class.java, bundle)
                    }else{
                        showMsg("离职申请已处理")
                    }
                    isGetResign=false
                }else {
                    loading(false)
                }
            }
        }
        mViewModel.resignWarnData.observe(this){
            if(it==null){
                loading(false)
            }else{
                // Cleared first so a record from an earlier click cannot be reused when this list
                // is empty.
                mResignWarnEntity=null
                if(it.data!=null&&it.data.list!=null&&it.data.list.isNotEmpty()){
                    mResignWarnEntity=it.data.list[0]
                }
                if(mEntity!=null){
                    // An unread notice is marked read first, and the screen opens after the count
                    // reply; an already-read one opens right away.
                    if(mEntity?.isread.getDes()!="1") {
                        read(mEntity?.id)
                    }else{
                        loading(false)
                        isGetResign=false
                        mPosition = -1
                        if(mResignWarnEntity?.userResign?.handlestatus.getDes()=="0"){
                            val bundle = Bundle()
                            bundle.putString(Constant.JSON, mResignWarnEntity.gsonToString())
                            setIntent(ResignWarnDealActivity::class.java, bundle)
                        }else{
                            showMsg("离职申请已处理")
                        }
                    }
                }
            }
        }
        binding.recycler.refreshRecycler()
        click()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.ivRead.addClick {
            // Asks for confirmation before marking every notice read.
            tip(this,"是否一键已读"){
                isAllRead=true
                messageRead()
            }
        }
    }

    override fun createViewModel(): CustomerViewModel {
        return CustomerViewModel()
    }

    /**获取通知列表*/
    private fun getData() {
        // Body shape is {data: {touserid}, page, index}, where index is the page size.
        val param = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        data["touserid"] = Constant.userAreaId
        param["data"] = data
        param["page"] = page
        param["index"] = Constant.pageSize
        mViewModel.getMessageList(param.toRequestBody(), isLoading = false)
    }

    /**设置已读消息列表*/
    private fun read(id:String?) {
        val param = HashMap<String, Any?>()
        // Marks one notice read by its id; the reply arrives on anyData.
        param["id"] = id
        mViewModel.messageRead(param.toRequestBody(), isLoading = false)
    }

    /**设置所有未读消息已读*/
    private fun messageRead() {
        val param = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        // The empty data object asks the server to mark all unread notices read.
        param["data"] = data
        mViewModel.readAll(param.toRequestBody())
    }

    /**获取未读消息数量*/
    private fun getUnReadCount() {
        val param = HashMap<String, Any?>()
        // isread = 0 filters the count to unread notices; the reply arrives on longData.
        param["isread"] = 0
        mViewModel.getCountByType(param.toRequestBody(), isLoading = false)
    }

    private fun getResignList(id: String?) {
        val param = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        // The id passed in is the clicked notice's businessno.
        data["id"]=id
        param["data"] = data
        mViewModel.getResignList(param.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Re-arms the unread count for the next onResume and marks the pending row read locally.
        if(event.message== Constant.refreshNotice){
            isCanPost=true
            if(mPosition!=-1) {
                noticeAdapter.getItemData(mPosition).isread = "1"
                noticeAdapter.notifyDataSetChanged()
                mPosition = -1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs at most once per arming, with isGetData false, so returning to the screen refreshes
        // the unread marker without reloading the list.
        if(isCanPost) {
            isGetData=false
            loading(true)
            getUnReadCount()
            isCanPost = false
        }
    }
}
