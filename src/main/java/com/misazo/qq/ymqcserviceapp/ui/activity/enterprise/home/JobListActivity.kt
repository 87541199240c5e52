/*
 * Lists the job posts of one company passed in as JSON and routes each post to its detail,
 * interview-round setup, round record, Q&A or stop action. The company's id, name and recruit
 * status are read once in initData. The status is handed to the adapter, and the id drives every
 * list load. Reloads are gated by isCanPost: the first onResume refreshes, and later resumes
 * refresh only after a refreshRound message event. Replies come back through postData, which fills
 * the list, and through anyData, which shows the server message and refreshes again.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.api.PageEntity
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobListBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.post.CustomerQaActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.JobListAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.HomeCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.tip

class JobListActivity : BaseMvvmTitleActivity<ActivityJobListBinding, EnterpriseViewModel>() {
    private val jobListAdapter = JobListAdapter()
    private var mCompanyId = ""
    private var mCompanyName = ""
    /**
     * Keeps this default unless the company's recruitStatus is present; the adapter receives it
     * before any data is set.
     */
    private var mType = "1" // 招聘状态
    /**
     * The raw company JSON from the intent, kept so it can be forwarded unchanged to
     * JobDetailActivity when an item is tapped.
     */
    private var json:String = ""
    /**
     * Starts true so the first onResume loads the list; it is cleared after each refresh and set
     * again by a refreshRound event.
     */
    private var isCanPost = true // 是否可以处理刷新

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityJobListBinding {
        return ActivityJobListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        json = getIntentStr(Constant.JSON)
        setTvTitle("职位列表")

        val entity = gsonToBean(json, HomeCompanyEntity::class.java)
        entity?.apply {
            company?.apply {
                mCompanyId = id.getDes()
                mCompanyName = companyName.getDes()
                mType = recruitStatus.getDes()
            }
        }

        mBinding.apply {
            recycler.initRecycler()
            recycler.adapter = jobListAdapter
            jobListAdapter.mType = mType

            // Pull-to-refresh reloads the job list for this company id; the id is empty if the
            // JSON held no company.
            recycler.setOnRefreshListener {
                mViewModel.getJobList(mCompanyId)
            }

            // The detail screen gets both the company JSON and the tapped post, re-serialized from
            // the adapter's item.
            recycler.setOnItemClickListener { it, position ->
                val bundle = Bundle()
                bundle.putString(Constant.COMPANYJSON,json)
                bundle.putString(Constant.JSON,jobListAdapter.getItemData(position).gsonToString())
                setIntent(JobDetailActivity::class.java,bundle)
            }

            recycler.setOnItemChildClickListener { it, position ->
                val item = jobListAdapter.getItemData(position)

                when (it.id) {
                    // 设置职位面试轮次
                    R.id.tv_round -> {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, item.gsonToString())
                        setIntent(InterviewSetActivity::class.java, bundle)
                    }
                    // 查看面试轮次记录
                    R.id.tv_record -> {
                        val bundle = Bundle()
                        bundle.putString(Constant.JSON, item.gsonToString())
                        setIntent(InterviewRoundRecordActivity::class.java, bundle)
                    }
                    // 招聘问答
                    R.id.tv_qa -> {
                        val bundle = Bundle()
                        bundle.putString(Constant.COMPANYID, mCompanyId)
                        bundle.putString(Constant.COMPANYNAME, mCompanyName)
                        bundle.putString(Constant.POSTID, item?.workType)
                        setIntent(CustomerQaActivity::class.java, bundle)
                    }
                    // 停止该职位
                    R.id.tv_pause -> {
                        // The stop request is sent only after the user confirms the tip dialog,
                        // and it carries the post's company id and work type.
                        tip("是否停止该职位？") {
                            item?.apply {
                                mViewModel.stopRound(post!!.companyid.getDes(), workType.getDes())
                            }
                        }
                    }
                }
            }
        }


        mViewModel.apply {
            postData.observe(this@JobListActivity) {
                // Refresh is ended first so the spinner stops even on a null reply; a null reply
                // leaves the previous list in place.
                mBinding.recycler.refreshEndRecycler()
                it?.apply {
                    jobListAdapter.setNewData(data.data)
                }
                // The empty view follows the adapter's contents after the update, not the reply
                // itself.
                mBinding.recycler.emptyRecycler(jobListAdapter.data.isNullOrEmpty())
            }
            // Any reply on anyData shows its message and refreshes the list so the change is
            // reflected.
            anyData.observe(this@JobListActivity) {
                showMsg(it.message)
                mBinding.recycler.refreshRecycler()
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        event.apply {
            // Only the refreshRound message arms a reload, and it takes effect on the next
            // onResume rather than immediately.
            if(message == Constant.refreshRound){
                isCanPost = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after refreshing, so returning from a child screen without a
        // refreshRound event does not reload the list.
        if(isCanPost){
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
