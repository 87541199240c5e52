/*
 * Shows a resignation warning's leave details and lets the user choose how to handle it, adding a
 * job-intention choice when resignation is confirmed, then submits the result. The record arrives
 * in one of two ways: as JSON in the intent when mType is 0, or, for any other type, by fetching
 * the resign list with mBusinessno and then marking the message mId as read. Both paths end in
 * setData, which fills the views from mResignWarnEntity. The anyData observer branches on mIsRead,
 * treating a result as the read acknowledgement while it is true and as the submit result
 * otherwise.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityResignWarnDealBinding
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.ResignWarnDealAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.ReasonEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.ResignWarnEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.clicks
import com.misazo.qq.ymqcserviceapp.utils.copyToClipboard
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getFollowResultId
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getReasonList
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSServerTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.initHorizontalRecycler
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.setTextColor
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewBackground
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * Description: 处理离职
 */
class ResignWarnDealActivity : BaseMvvmTitleActivity<ActivityResignWarnDealBinding, CustomerViewModel>() {

    /**
     * 0 means the entity came as intent JSON; any other value means the detail must be fetched and
     * the message marked read.
     */
    private var mType = 0
    private var deal1Adapter = ResignWarnDealAdapter()
    private var deal2Adapter = ResignWarnDealAdapter()
    /**
     * Null until parsed or fetched; submit sends a null id if it never arrived.
     */
    private var mResignWarnEntity: ResignWarnEntity? = null
    //从消息进入时，需要把消息标记为已读
    private var mIsRead = false
    /**
     * Sent as data.id to getResignList, while mId is sent as id to messageRead.
     */
    private var mBusinessno = ""
    private var mId = ""

    override fun getTViewBinding(): ActivityResignWarnDealBinding =
        ActivityResignWarnDealBinding.inflate(layoutInflater)

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun initData() {
        setTvTitle("处理离职")

        mType = getIntentInt(Constant.TYPE)

        val json = getIntentStr(Constant.JSON)
        if (mType == 0) {
            mResignWarnEntity = json.gsonToBean(ResignWarnEntity::class.java)
        } else {
            //消息来的要查询一遍详情
            mIsRead = true
            //这个就是userResignId
            mBusinessno = getIntentStr(Constant.NUM)
            mId = getIntentStr(Constant.ID)
        }

        mBinding.recycler.initHorizontalRecycler()
        mBinding.recycler.adapter = deal1Adapter
        // Position 1, confirm resignation, is the case the click handler and submit check for.
        val str = mutableListOf("暂不离职", "确认离职")
        val list = arrayListOf<DetailEntity>()
        str.forEach {
            val entity = DetailEntity()
            entity.name = it
            list.add(entity)
        }
        deal1Adapter.setNewData(list)
        // Choosing position 1 reveals the job-intention row; going back to 0 hides it but keeps
        // deal2Adapter's selection, which submit then ignores.
        mBinding.recycler.setOnItemClickListener { _, position ->
            deal1Adapter.mPosition = position
            deal1Adapter.notifyDataSetChanged()
            mBinding.tv7.setViewVisible(position == 1)
            mBinding.tv8.setViewVisible(position == 1)
            mBinding.recycler2.setViewVisible(position == 1)
        }

        mBinding.recycler2.initHorizontalRecycler()
        mBinding.recycler2.adapter = deal2Adapter
        val str2 = mutableListOf("有意向", "无意向")
        val list2 = arrayListOf<DetailEntity>()
        str2.forEachIndexed { index, s ->
            val entity = DetailEntity()
            entity.name = s
            // Only the first option is looked up by its shown label; the second is looked up by
            // "暂无意向" rather than its displayed text "无意向".
            if (index == 0) {
                //有意向要传对应值
                entity.id = getFollowResultId(s)
            } else {
                entity.id = getFollowResultId("暂无意向")
            }
            list2.add(entity)
        }
        deal2Adapter.setNewData(list2)
        mBinding.recycler2.setOnItemClickListener { _, position ->
            deal2Adapter.mPosition = position
            deal2Adapter.notifyDataSetChanged()
        }

        mViewModel.anyData.observe(this, androidx.lifecycle.Observer {
            if (mIsRead) {
                loading(false)
                if (it != null) {
                    postEvent(Constant.refreshNotice)
                }
                // Reset after the first result so a later result, such as the submit response,
                // takes the else branch.
                mIsRead = false
            } else {
                // Only a non-null result shows the message, asks the list screen to refresh and
                // closes this screen.
                if (it != null) {
                    showMsg(it.message)
                    postEvent(Constant.refreshResignWarnDeal)
                    finish()
                }
            }
        })

        if (mType == 0) {
            setData()
        } else {
            mViewModel.resignWarnData.observe(this) {
                if (it != null) {
                    // With an empty or missing list the entity stays null, setData fills nothing,
                    // and the message is still marked read below.
                    if (it.data?.list.isNullOrEmpty().not()) {
                        mResignWarnEntity = it.data!!.list[0]
                    }
                }

                //详情获取后把消息标记为已读
                val map = hashMapOf<String, Any?>()
                map["id"] = mId
                mViewModel.messageRead(map.toRequestBody(), false)
                //再走一遍
                setData()
            }

            // The loading indicator is hidden only in the anyData observer's read branch, so it
            // stays up until a result arrives there.
            loading(true)
            val map = hashMapOf<String, Any?>()
            val mapData = hashMapOf<String, Any?>()
            // The body nests the id as {"data":{"id":mBusinessno}}.
            mapData["id"] = mBusinessno
            map["data"] = mapData
            mViewModel.getResignList(map.toRequestBody())
        }

        click()
    }

    private fun setData() {
        mResignWarnEntity?.run {
            userResign?.run {
                mBinding.tvLeaveDate.setTextView(leavetime, "--")
                mBinding.tvCompanyName.setTextView(companyname, "--")
                mBinding.tvApplyTime.setTextView(createtime.getYMDHMSServerTime(), "--")
                val listReason = arrayListOf<String>()
                // reason holds a JSON array of ReasonEntity; each entry's ids are turned into
                // names, and entries with no resolved names are skipped. Example: title A whose
                // ids resolve to X and Y yields "[A]：X、Y".
                if (reason.isNullOrBlank().not()) {
                    //json转对象
                    val list: List<ReasonEntity> =
                        Gson().fromJson(reason, object : TypeToken<List<ReasonEntity>>() {}.type)
                    list.forEach {
                        //公共表的id转名字
                        val listIds = getReasonList(it.ids)
                        if (listIds.isEmpty().not()) {
                            val listItem = arrayListOf<String>()
                            listIds.forEach { item ->
                                listItem.add(item.name)
                            }
                            val findReason = listItem.joinToString("、")
                            listReason.add("[${it.title}]：${findReason}")
                        }
                    }
                }
                // The free-text remark becomes the last line, and the lines are joined with
                // newlines, with "--" passed as the fallback text.
                if (remark.isNullOrBlank().not()) {
                    listReason.add("其他原因：${remark}")
                }
                mBinding.tvLeaveReason.setTextView(listReason.joinToString("\n"), "--")

                var text = ""
                var color = R.color.color00BAAD
                var shape = R.drawable.shape_storck_00baad
                // isdelete "2" wins over status and shows red as rejected. Otherwise status "0"
                // shows as applied and any other status as approved, both in the default green.
                if (isdelete.getDes() == "2") {
                    text = "已驳回离职"
                    color = R.color.colorD43030
                    shape = R.drawable.shape_strock_d43030
                } else {
                    text = if (status.getDes() == "0") {
                        "已申请离职"
                    } else {
                        "已审批离职"
                    }
                }
                mBinding.tvStatus.setTextView(text)
                mBinding.tvStatus.setTextColor(color.getResColor())
                mBinding.tvStatus.setViewBackground(shape)

            }

            person?.run {
                mBinding.tvName.setTextView(name, "--")
                mBinding.tvPhone.setTextView(phone, "--")
                mBinding.tvCard.setTextView(cardid, "--")

                // The listener is bound inside person?.run, so it is set only when person is
                // present, and it copies that phone.
                mBinding.tvPhone.clicks {
                    copyToClipboard(phone, 3)
                }

            }
        }

    }

    private fun click() {
        mBinding.etRemark.addEditTextListener {
            // Shows the current length against 50; this listener does not enforce the limit.
            mBinding.tvNum.setTextView("${it.length}/50")
        }

        mBinding.tvSubmit.addClick {
            submit()
        }
    }

    private fun submit() {
        // -1 is the adapter's no-selection value.
        if (deal1Adapter.mPosition == -1) {
            showMsg("请选择处理结果")
            return
        }
        if (deal1Adapter.mPosition == 1 && deal2Adapter.mPosition == -1) {
            showMsg("请选择求职意向")
            return
        }
        // Ensures the submit response is handled by the finishing branch of the anyData observer.
        mIsRead = false
        val map = hashMapOf<String, Any?>()
        map["id"] = mResignWarnEntity?.userResign?.id
        // handlestatus is always sent as 1.
        map["handlestatus"] = 1
        //handleresult  处理结果：暂不离职/确认离职
        map["handleresult"] = deal1Adapter.getItemData(deal1Adapter.mPosition).name
        if (deal1Adapter.mPosition == 1) {
            // Sent only for confirmed resignation, using the id from getFollowResultId.
            map["jobintension"] = deal2Adapter.getItemData(deal2Adapter.mPosition).id
        }
        map["handleremark"] = mBinding.etRemark.getEditStr()
        mViewModel.resignHandle(map.toRequestBody())
    }


}
