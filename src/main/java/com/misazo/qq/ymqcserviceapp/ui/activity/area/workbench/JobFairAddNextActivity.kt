/*
 * Second step of creating or editing a job fair: it shows the linked companies, lets the user
 * remove them or add more through JobFairAddCompanyActivity, then sends everything to the view
 * model. The companion mCompanyList is the shared hand-off between the two screens. The picker
 * appends to it, and this screen reloads its adapter from it when the picker returns code 22. Fair
 * details arrive as an IntentEntity JSON extra and are copied into the request only at submit
 * time. A non-null anyData response counts as success and closes both this screen and
 * JobFairAddActivity.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.area.workbench

import androidx.activity.result.ActivityResult

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityJobFairAddNextBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.area.JobFairAddCompanyAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.area.JobFairCompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.IntentEntity
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 区域服务-创建招聘会
 */
class JobFairAddNextActivity : BaseMvvmTitleActivity<ActivityJobFairAddNextBinding, AreaViewModel>() {
    companion object {
        /**
         * This list lives outside any instance, so it must be cleared in onDestroy or the next
         * fair would start with the previous selection.
         */
        var mCompanyList = mutableListOf<JobFairCompanyEntity?>()
    }

    private var mType = 0
    private var mEntity: IntentEntity? = null
    private var companyAdapter = JobFairAddCompanyAdapter()
    override fun createViewModel(): AreaViewModel = AreaViewModel()

    override fun getTViewBinding(): ActivityJobFairAddNextBinding = ActivityJobFairAddNextBinding.inflate(layoutInflater)

    override fun initData() {
        // 0 means create and 1 means edit; the value picks the title and whether addJobFair or
        // updateJobFair is called.
        mType = getIntentInt(Constant.TYPE)
        setTvTitle(getIfText(mType == 0, "创建招聘会", "编辑招聘会"))
        mEntity = gsonToBean(getIntentStr(Constant.JSON), IntentEntity::class.java)
        mBinding.recycler.initRecycler()
        companyAdapter.mType = 1
        mBinding.recycler.adapter = companyAdapter

        if (mType == 1) {
            // Only edit mode starts with rows; in create mode the list stays empty until the
            // picker returns.
            companyAdapter.setNewData(mCompanyList)
        }

        // 点击
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_del) {
                companyAdapter.removeData(position)
            }
        }
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshJobFair)
                // Closes this screen and JobFairAddActivity together, after the refresh event has
                // been posted.
                ActivityStack.getInstance().finishActivity(JobFairAddNextActivity::class.java, JobFairAddActivity::class.java)
            }
        }

        click()
    }

    private fun click() {
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                if (result.resultCode == 22) {
                    companyAdapter.setNewData(mCompanyList)
                }
            }
        })
        // 添加区域企业
        mBinding.llRelation.addClick {
            setIntentResult(JobFairAddCompanyActivity::class.java, null)
        }
        // 提交
        mBinding.tvSubmit.addClick {
            submit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the list here stops the shared selection from carrying over into the next
        // launch of either screen.
        mCompanyList.clear()
    }

    private fun submit() {
        // Submitting needs at least one company, and the adapter's rows, not mCompanyList, are
        // what gets sent.
        if (companyAdapter.data.isNullOrEmpty()) {
            showMsg("请选择关联企业")
            return
        }
        val map = HashMap<String, Any?>()
        val map1 = HashMap<String, Any?>()

        mEntity?.let {
            map1["title"] = it.title
            map1["meetingtype"] = it.meetingtype
            map1["coordinate"] = it.coordinate
            map1["address"] = it.address
            map1["startdate"] = it.startdate
            map1["enddate"] = it.enddate
            map1["starttime"] = it.starttime
            map1["endtime"] = it.endtime
            map1["description"] = it.description
            map1["contactname"] = it.contactname
            map1["contactphone"] = it.contactphone
            map1["organizer"] = it.organizer
            map1["coorganizer"] = it.coorganizer
            map1["meetingnotice"] = it.meetingnotice
        }

        map["jobFairs"] = map1

        val list = mutableListOf<MutableMap<String, Any?>>()
        // Each row becomes a map holding only companyid, and rows without a company are dropped;
        // two rows give a list of two single-key maps.
        companyAdapter.data.forEach {
            it?.company?.let {
                val map3 = HashMap<String, Any?>()
                map3["companyid"] = it.id
                list.add(map3)
            }
        }
        map["jobFairsCompanyList"] = list

        if (mType == 0) {
            mViewModel.addJobFair(map.toRequestBody())
        } else {
            // map already holds a reference to map1, so adding id here still puts it inside
            // jobFairs before the body is built.
            map1["id"] = mEntity?.id
            mViewModel.updateJobFair(map.toRequestBody())
        }
    }


}
