/*
 * Shows the interview rounds for a job post, grouped by day. The job post JSON from the intent is
 * parsed. Each refresh calls `getData`, which requests all rounds for the company and work type.
 * The `roundData` observer folds consecutive rounds that share a year-month-day into one
 * `InterviewSetEntity` per day. Both add buttons open `InterviewAddActivity` with the raw JSON. A
 * `refreshRound` message reloads the list.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewSetBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.enterprise.InterviewSetAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewRoundEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewSetEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.JobPostEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.emptyRecycler
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshEndRecycler
import com.misazo.qq.ymqcserviceapp.utils.refreshRecycler
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 *  面试安排
 */
class InterviewSetActivity :
    BaseMvvmTitleActivity<ActivityInterviewSetBinding, EnterpriseViewModel>() {

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    override fun getTViewBinding(): ActivityInterviewSetBinding =
        ActivityInterviewSetBinding.inflate(layoutInflater)

    /**
     * The raw intent JSON is kept so it can be passed unchanged to `InterviewAddActivity`.
     */
    private var json = ""
    private var entity: JobPostEntity? = null
    private val interviewSetAdapter by lazy { InterviewSetAdapter() }
    override fun initData() {
        setTvTitle("面试安排")
        json = getIntentStr(this, Constant.JSON)
        entity = gsonToBean(json, JobPostEntity::class.java)
        initRecycler(mBinding.isRecycler, 1f)
        mBinding.isRecycler.adapter = interviewSetAdapter
        mBinding.isRecycler.setOnRefreshListener {
            getData()
        }
        mBinding.isRecycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_add -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.JSON, json)
                    bundle.putInt(Constant.TYPE, 1)
                    bundle.putString(Constant.TIME, interviewSetAdapter.getItemData(position).viewdate)
                    // The new round's number is that day's round count plus one, so a day with 2
                    // rounds gives 3.
                    bundle.putInt(Constant.NUM, interviewSetAdapter.getItemData(position).list!!.size + 1)
                    setIntent(this, InterviewAddActivity::class.java, bundle)
                }
            }
        }
        mViewModel.roundData.observe(this) {
            // Stops the refresh indicator before the result is checked, so it also stops on a null
            // response.
            mBinding.isRecycler.refreshEndRecycler()
            if (it != null) {
                it.data.run {
                    if (!this.isNullOrEmpty()) {
                        val list = ArrayList<InterviewSetEntity>()
                        // Grouping only merges neighbouring items, so it relies on the server
                        // returning rounds ordered by date. Dates D1, D1, D2 become [D1: r0, r1]
                        // and [D2: r2]. Dates A, B, A would give three groups.
                        var d = this[0].viewdate.getYMDServerTime()
                        var roundList = ArrayList<InterviewRoundEntity>()
                        for (i in this.indices) {
                            if (d == this[i].viewdate.getYMDServerTime()) {
                                roundList.add(this[i])
                            } else {
                                // When the date changes, the finished group for the previous date
                                // is saved before a new one starts.
                                val entity = InterviewSetEntity()
                                entity.viewdate = d
                                entity.list = roundList
                                list.add(entity)
                                d = this[i].viewdate.getYMDServerTime()
                                roundList = ArrayList()
                                roundList.add(this[i])
                            }
                            // The last index always saves the open group. Without this step the
                            // final day would be dropped, for example [D2: r2] above.
                            if (i == this.size - 1) {
                                val entity = InterviewSetEntity()
                                entity.viewdate = d
                                entity.list = roundList
                                list.add(entity)
                            }
                        }
                        interviewSetAdapter.setNewData(list)
                    } else {
                        // An empty or null list clears the adapter.
                        interviewSetAdapter.setNewData(null)
                    }
                }
            }
            // Runs even when the response is null, so the empty view follows whatever the adapter
            // now holds.
            mBinding.isRecycler.emptyRecycler(interviewSetAdapter.data.isNullOrEmpty())
        }
        // Starts the refresh; `onMessageEvent` uses the same call to reload.
        mBinding.isRecycler.refreshRecycler()
        addClick(mBinding.tvAdd) {
            val bundle = Bundle()
            // The bottom add button passes only the job JSON, with no `TYPE`, `TIME` or `NUM`,
            // unlike the per-day add icon.
            bundle.putString(Constant.JSON, json)
            setIntent(this, InterviewAddActivity::class.java, bundle)
        }
    }

    private fun getData() {
        // `companyId` is sent only when the post is present. If `entity` is null the map stays
        // empty and the request is sent anyway.
        val map = HashMap<String, Any?>()
        entity.run {
            if (this != null) {
                if (this.post != null) {
                    map["companyId"] = this.post!!.companyid

                }
                map["worktype"] = this.workType.getDes()
            }
        }
        mViewModel.allRound(map.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only `refreshRound` events reload the list; other messages are left to the base class.
        if (event.message == Constant.refreshRound) {
            mBinding.isRecycler.refreshRecycler()
        }
    }
}
