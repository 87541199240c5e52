/*
 * Reads a JSON string from the intent, parses it into a DepartEntity and fills the leave-detail
 * screen from its optional parts. data4 fills the user header, data1 the leave dates, remark and
 * reason list, and data5 the entry date, job and sign-up time. Each part is skipped when null, so
 * its views keep their layout values. The reason text is itself a JSON list. Each entry's ids are
 * resolved through getReasonList, and only entries that resolve to a non-empty list reach the
 * adapter. The recycler gets its adapter before any data is set on it.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.Gson
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDepartDetailBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.DepartReasonAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DepartReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getUserInfo
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.getYMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initRecycler
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.setTextView

/**
 * 离职详情
 */
class DepartDetailActivity : BaseMvvmTitleActivity<ActivityDepartDetailBinding, EnterpriseViewModel>() {
    override fun createViewModel() = EnterpriseViewModel()
    override fun getTViewBinding() = ActivityDepartDetailBinding.inflate(layoutInflater)
    private var mDepartEntity:DepartEntity? = null

    private var json:String = ""
    private val reasonAdapter = DepartReasonAdapter()

    override fun initData() {
        setTvTitle("离职详情")
        json = getIntentStr(Constant.JSON)
        // If this yields null, the whole let block below is skipped and every view keeps its
        // layout value.
        mDepartEntity = json.gsonToBean(DepartEntity::class.java)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = reasonAdapter

        mDepartEntity?.let {
            val entity = it

            entity.data4?.let {user ->
                mBinding.tvName.setTextView(user.name)
                mBinding.tvDes.setTextView(getUserInfo(user,3))
                user.imagehead.loadSexImg(mBinding.ivAvatar,user.sex)
            }

            entity.data1?.let {departInfo ->
                mBinding.tvLeaveTime.setTextView("期望离职日期："+
                        getDes(departInfo.leavetime,"—"))
                mBinding.tvCreateTime.setTextView("离职申请时间："+
                        getYMDHMSServerTime(departInfo.createtime,"—"))
                mBinding.tvReason.setTextView(departInfo.remark,"无其他原因")

                // A null or blank reason skips the list, so the adapter keeps its current data,
                // which is empty on first display.
                if (!departInfo.reason.isNullOrBlank()){
                    val list = java.util.ArrayList<DepartReasonEntity>()

                    // ReasonListType carries the generic list type, so Gson builds ReasonEntity
                    // elements instead of untyped maps; malformed JSON makes fromJson throw, and
                    // nothing here catches it.
                    val departtypeList = Gson().fromJson<MutableList<ReasonEntity>>(
                        departInfo.reason,
                        ReasonListType().type
                    )

                    // Example: with two entries, where only the first entry's ids resolve to
                    // reasons, the list gets one DepartReasonEntity carrying the first entry's
                    // title and reasons.
                    departtypeList.forEach {
                        val reasonList = getReasonList(it.ids)
                        if (!reasonList.isNullOrEmpty()){
                            list.add(DepartReasonEntity().apply {
                                title = it.title
                                this.list=reasonList
                            })
                        }
                    }

                    reasonAdapter.setNewData(list)
                }

            }

            entity.data5?.let {flowEntity ->
                mBinding.tvEntryTime.setTextView("入职日期："+
                        getDes(flowEntity.createtime.getYMDServerTime(),"—"))
                mBinding.tvJob.setTextView(flowEntity.hangyename,"暂无")
                mBinding.tvTime.setTextView("报名时间"+flowEntity.createtime.getYMDServerTime(3))
            }

        }
    }
}
