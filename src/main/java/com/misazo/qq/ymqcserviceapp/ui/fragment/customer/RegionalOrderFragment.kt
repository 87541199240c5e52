/*
 * Shows a paged, searchable list of regional job posts, from which the user can open a post's
 * detail, contact customer service about it, or take it as an order. The refresh and load-more
 * listeners call getData, which sends the page number, the page size and an optional title filter
 * through the view model. The job2Data observer then either replaces or extends the adapter's rows
 * and moves currentPage forward. A take goes through upPost, but when the cached user has no name,
 * user info is fetched first and the userTotalData observer resumes upPost with the saved
 * mJobEntity. A successful take posts refreshCustomerPost, and the isCanPost flag decides whether
 * onResume reloads the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.fragment.customer

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.FragmentRegionalOrderBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.RegionalOrderAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmFragment
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getPostId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadCompleteRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadFailRecycler
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class RegionalOrderFragment : BaseMvvmFragment<FragmentRegionalOrderBinding, CustomerViewModel>() {
    /**
     * Item chosen by the last tv_up click, kept so the userTotalData observer can finish the take
     * after user info arrives.
     */
    private var mJobEntity: JobEntity? = null
    private var jobAdapter = RegionalOrderAdapter()
    /**
     * Next page to request; reset to 1 on refresh and raised only after a full page arrives.
     */
    private var currentPage = 1
    /**
     * Captured only on refresh, so load-more pages keep the filter the list was started with even
     * if the text box changes.
     */
    private var searchWord = ""
    /**
     * Starts true so the first onResume loads the list; set again by a refreshCustomerPost event.
     */
    private var isCanPost = true

    override fun getViewBinding(): FragmentRegionalOrderBinding {
        return FragmentRegionalOrderBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(jobAdapter)
        binding.recycler.setOnRefreshListener {
            searchWord = binding.etContent.getEditStr()
            currentPage = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        //设置点击事件
        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.fl_qa -> { //客服
                    var postId = ""
                    var companyId = ""
                    var companyName = ""
                    // Company fields are applied after postrelease, so when both exist the
                    // company's id and name win, while postId comes only from postrelease; a null
                    // item leaves all three empty.
                    jobAdapter.getItemData(position)?.let {
                        it.postrelease?.let { pos ->
                            postId = getPostId(pos.worklableids)
                            companyId = pos.companyid.getDes()
                            companyName = pos.companyname.getDes()
                        }
                        it.company?.let { com ->
                            companyId = com.id.getDes()
                            companyName = com.companyName.getDes()
                        }
                    }
                    setIntent(CustomerQaActivity::class.java, Bundle().apply {
                        putString(Constant.COMPANYID, companyId)
                        putString(Constant.COMPANYNAME, companyName)
                        putString(Constant.POSTID, postId)
                    })
                }

                R.id.tv_up -> { //升级
                    // Cleared by the anyData observer on reply, or by the userTotalData observer
                    // when the user fetch fails.
                    loading(true)
                    mJobEntity = jobAdapter.getItemData(position)
                    // upPost puts the user's name into createname, so a blank name sends the flow
                    // through getUserInformation and the userTotalData observer first.
                    if (Constant.userInfo?.name.isNullOrBlank()) {
                        mViewModel.getUserInformation(false)
                    } else {
                        upPost(mJobEntity)
                    }
                }
            }
        }
        //设置点击事件
        binding.recycler.setOnItemClickListener { _, position ->
            setIntent(PostDetail2Activity::class.java, Bundle().apply {
                putInt(Constant.TYPE, 4)
                putString(Constant.JSON, jobAdapter.getItemData(position).gsonToString())
            })
        }
        //事件回调
        mViewModel.apply {
            job2Data.observe(this@RegionalOrderFragment, {
                binding.recycler.refreshEndRecycler()
                if (it != null) {
                    // Page 1 replaces the rows; later pages are appended.
                    if (currentPage == 1) {
                        jobAdapter.setNewData(it.data.data)
                    } else {
                        jobAdapter.addData(it.data.data)
                    }
                    // A page shorter than Constant.pageSize ends paging, e.g. with a page size of
                    // 10, a reply of 7 rows stops load-more and leaves currentPage as is, while 10
                    // rows advance it by one.
                    if (it.data.data.isNullOrEmpty() || it.data.data.size < Constant.pageSize) {
                        binding.recycler.loadEndRecycler()
                    } else {
                        binding.recycler.loadCompleteRecycler()
                        currentPage++
                    }
                    binding.tvNum.setTextView("(${it.data.count})")
                } else {
                    // After a failed load-more, rows already shown stay; only a first-page failure
                    // clears the list and shows a count of 0.
                    binding.recycler.loadFailRecycler()
                    if (currentPage == 1) {
                        jobAdapter.setNewData(null)
                        binding.tvNum.setTextView("(0)")
                    }
                }
                // The empty view follows the adapter's contents rather than this reply, so earlier
                // pages keep the list visible.
                binding.recycler.emptyRecycler(jobAdapter.data.isNullOrEmpty())
            })
            //接单结果
            anyData.observe(this@RegionalOrderFragment) {
                loading(false)
                if (it != null) {
                    showMsg(it.message)
                    postEvent(Constant.refreshCustomerPost)
                    // refreshRecycler fires the refresh listener, which reloads page 1 with the
                    // current search text.
                    binding.recycler.refreshRecycler()
                    // Cleared after postEvent, so if this fragment's own refreshCustomerPost
                    // handler has already set the flag, onResume does not reload a second time.
                    isCanPost = false
                }
            }
            //获取用户信息
            userTotalData.observe(this@RegionalOrderFragment) {
                if (it != null) {
                    // The fetched user is kept in memory and also stored as JSON under USER_KEY
                    // before the pending take is retried.
                    Constant.userInfo = it.data.userarea
                    localCache(
                        requireContext(),
                        Constant.USER_KEY,
                        Constant.userInfo.gsonToString()
                    )
                    upPost(mJobEntity)
                } else {
                    loading(false)
                }
            }
        }
        //设置点击事件
        binding.tvSearch.addClick {
            // The search button and the keyboard's search action both go through refreshRecycler,
            // so the query is read in the refresh listener.
            binding.recycler.refreshRecycler()
        }
        //软键盘回车事件
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.recycler.refreshRecycler()
                // Returning true consumes the search action; other actions fall through to default
                // handling.
                true
            } else {
                false
            }
        }
    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    private fun getData() {
        val params = HashMap<String, Any?>()
        // pageNo and pageSize sit at the top level while the title filter is nested under
        // publishAdminUp, which is sent as an empty map when there is no search text.
        params["pageNo"] = currentPage
        params["pageSize"] = Constant.pageSize
        val al = HashMap<String, Any?>()
        if (searchWord.isNotEmpty()) {
            al["title"] = searchWord
        }
        params["publishAdminUp"] = al
        mViewModel.getAreaPostrelease(params.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on the first resume and after a refreshCustomerPost event, then clears
        // the flag so later resumes skip the reload.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshCustomerPost) {
            isCanPost = true
        }
    }

    /**
     * 提交接单
     */
    private fun upPost(job: JobEntity?) {
        val json = HashMap<String, Any?>()
        val order = HashMap<String, Any?>()
        // Copies the chosen post's fields into the order but replaces createname with the current
        // user's name; when job or its postrelease is null, only positiontype is sent.
        job?.postrelease?.let {
            order["no"] = it.no
            order["title"] = it.title
            order["peoplenum"] = it.peoplenum
            order["companyid"] = it.companyid
            order["companyname"] = it.companyname
            order["adcode"] = it.adcode
            order["workaddress"] = it.workaddress
            order["coordinate"] = it.coordinate
            order["remark"] = it.remark
            order["worklableids"] = it.worklableids
            order["toptime"] = it.toptime
            order["supertime"] = it.supertime
            order["createname"] = Constant.userInfo?.name
            order["refreshtime"] = it.refreshtime
            order["serviceintroduction"] = it.serviceintroduction
            order["resumecount"] = it.resumecount
            order["servicemoney"] = it.servicemoney
            order["servicetype"] = it.servicetype
            order["servicetax"] = it.servicetax
            order["special"] = it.special
            order["postarea"] = it.postarea
            order["period"] = it.period
            order["score"] = it.score
            order["times"] = it.times
            order["file"] = it.file
            order["partprice"] = it.partprice
            order["createtime"] = it.createtime
            order["updatetime"] = it.updatetime
        }
        // Set outside the let, so it is present even when no post fields were copied.
        order["positiontype"] = 1
        json["publishAdminUp"] = order
        mViewModel.receiveOrder(json.toRequestBody(), false)
    }

}
