/*
 * Records a candidate's interview rejection or withdrawal from onboarding, together with a written
 * reason, for one flow entry or for all entries in the shared Constant.flowData list. initData
 * decides the data source and the labels from the intent's mType, fills the reason tags and
 * subscribes to the view model's result. submit checks the reason and makes sure Constant.userName
 * is loaded, then calls addFlowState with state 10 or 9. addFlowState builds the request body
 * through getMapList. When the view model reports success, a refresh event is posted and this
 * screen and EmployeeFlowDetailActivity are closed.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.custom.tag.FlowLayout
import com.misazo.qq.ymqcserviceapp.custom.tag.TagAdapter
import com.misazo.qq.ymqcserviceapp.databinding.ActivityEntryFailBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.ActivityStack
import com.misazo.qq.ymqcserviceapp.utils.addEditTextListener
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setEditTextHint
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class EntryFailActivity : BaseMvvmTitleActivity<ActivityEntryFailBinding, EnterpriseViewModel>() {

    /**
     * The interview record used for the company name and the top-level adcode. It is taken from
     * whichever of the two interview fields is non-null, and the lowercase field wins when both
     * are set.
     */
    private var mFlowEntity: FlowEntity? = null
    /**
     * Set only for types 0 and 1. addFlowState dereferences it for those types, so it must have
     * parsed from the intent JSON.
     */
    private var mFlowManageEntity: FlowManageEntity? = null

    /**
     * Types 0 and 3 use the first label of each pair and state 10; types 1 and 2 use the second
     * label and state 9. Types 2 and 3 work on Constant.flowData rather than on the intent JSON.
     */
    private var mType = 0
    private var tagAdapter: TagAdapter<String>? = null

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    override fun getTViewBinding(): ActivityEntryFailBinding {
        return ActivityEntryFailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mType = getIntentInt(Constant.TYPE)
        val json = getIntentStr(Constant.JSON)
        when (mType) {
            0, 1 -> {
                mFlowManageEntity = json.gsonToBean(FlowManageEntity::class.java)
                mFlowManageEntity?.let { entity ->
                    entity.userInterview?.let {
                        mFlowEntity = entity.userInterview
                    }
                    entity.userinterview?.let {
                        mFlowEntity = entity.userinterview
                    }
                }
            }

            2, 3 -> {
                // Only the first shared entry feeds the display and the adcode, while addFlowState
                // later submits every entry of the list.
                val entityJson = Constant.flowData[0] as FlowManageEntity?
                entityJson?.let { entity ->
                    entity.userInterview?.let {
                        mFlowEntity = entity.userInterview
                    }
                    entity.userinterview?.let {
                        mFlowEntity = entity.userinterview
                    }
                }
            }
        }
        // For example, mType 3 makes the condition true, so the title, tip and hint all take the
        // first label of their pair.
        setTvTitle((mType == 0 || mType == 3).getIfText("放弃入职", "面试淘汰"))
        mBinding.tvTip.setTextView((mType == 0 || mType == 3).getIfText("放弃入职原因", "面试淘汰原因"))
        mBinding.etContent.setEditTextHint((mType == 0 || mType == 3).getIfText("请输入放弃入职原因", "请输入面试淘汰原因"))
        mBinding.tvCompanyName.setTextView(mFlowEntity?.companyname)

        tagAdapter = object : TagAdapter<String>(arrayListOf()) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(this@EntryFailActivity)
                    .inflate(R.layout.item_tag10, mBinding.tag, false)
                val tv = view.findViewById<AppCompatTextView>(R.id.tv_tag)!!
                tv.setTextView(t)
                return view
            }
        }
        mBinding.tag.setAdapter(tagAdapter, true)
        // A tapped tag's text goes in at the cursor, so several presets can be combined with free
        // text.
        mBinding.tag.setOnTagClickListener { view, position, layout ->
            val index = mBinding.etContent.selectionStart
            val editable = mBinding.etContent.editableText
            // A cursor at the very end (index equal to length) falls through to append, which
            // gives the same result as inserting there.
            if (index >= 0 && index < editable.length) {
                editable.insert(index, tagAdapter!!.getItem(position))
            } else {
                editable.append(tagAdapter!!.getItem(position))
            }
            // Returns false so the click is not reported as handled.
            false
        }
        // Preset reasons follow the same type split as the labels.
        val list = if (mType == 0 || mType == 3) {
            arrayListOf("体检未过", "个人原因", "薪资低", "缺少经验", "期望行业不匹配", "年龄过大", "学历偏低", "未到")
        } else {
            arrayListOf("学历偏低", "年龄偏大", "纹身", "不合适", "经验不足", "体质差", "期望行业不匹配")
        }
        tagAdapter!!.refreshData(list)
        // Loading stops on every emission, but only a non-null result shows the message, refreshes
        // other flow screens and closes the two screens.
        mViewModel.anyData.observe(this) {
            loading(false)
            it?.run {
                showMsg(message)
                postEvent(Constant.refreshFlow)
                ActivityStack.getInstance()
                    .finishActivity(
                        EntryFailActivity::class.java,
                        EmployeeFlowDetailActivity::class.java
                    )
            }
        }
        click()
    }

    private fun click() {
        mBinding.etContent.addEditTextListener {
            // Shows the current length against 50; this listener does not enforce the limit
            // itself.
            mBinding.tvNum.setTextView("${it.length}/50")
        }
        mBinding.tvSubmit.addClick {
            submit()
        }
    }

    private fun submit() {
        when (mType) {
            0, 3 -> {
                if (mBinding.etContent.getEditTextBlank("请输入放弃入职原因")) return
                loading(true)
                // The operator name sent with the request is fetched and cached first when it is
                // missing.
                if (Constant.userName.isNullOrBlank()) {
                    mViewModel.getUserInformation {
                        // If the fetch fails, loading stops and nothing is submitted.
                        if (it == null) {
                            loading(false)
                            return@getUserInformation
                        }
                        // Even when data is null, the submit still goes ahead, with whatever
                        // Constant.userName holds.
                        it.data?.let {
                            Constant.userInfo = it.userarea
                            localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                            Constant.userInfo?.let {
                                Constant.userName = it.name.getDes(it.phone)
                                localCache(Constant.USER_NAME_KEY, Constant.userName)
                            }
                        }
                        // State 10 goes with types 0 and 3.
                        addFlowState(10)
                    }
                } else {
                    addFlowState(10)
                }
            }

            else -> {
                if (mBinding.etContent.getEditTextBlank("请输入面试淘汰原因")) return
                loading(true)
                if (Constant.userName.isNullOrBlank()) {
                    mViewModel.getUserInformation {
                        if (it == null) {
                            loading(false)
                            return@getUserInformation
                        }
                        it.data?.let {
                            Constant.userInfo = it.userarea
                            localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                            Constant.userInfo?.let {
                                Constant.userName = it.name.getDes(it.phone)
                                localCache(Constant.USER_NAME_KEY, Constant.userName)
                            }
                        }
                        // State 9 goes with types 1 and 2.
                        addFlowState(9)
                    }
                } else {
                    addFlowState(9)
                }
            }
        }
    }

    private fun addFlowState(state: Int) {
        val list = arrayListOf<FlowManageEntity>()
        // Types 2 and 3 send the whole shared list, so one reason is applied to every entry, for
        // example three entries produce three status maps.
        if (mType == 2 || mType == 3) {
            list.addAll(Constant.flowData)
        } else {
            list.add(mFlowManageEntity!!)
        }
        val map = HashMap<String, Any?>()
        map["list"] = getMapList(list, state)
        map["operationname"] = Constant.userName
        // Top-level adcode comes from the displayed interview record; each list item also carries
        // its own adcode.
        map["adcode"] = mFlowEntity?.companyadcode
        mViewModel.addFlowStateList(map.toRequestBody(), false)
    }

    /**
     * Builds one map per entity, each with the same state and the same reason text, plus that
     * entity's interview id and adcode.
     */
    private fun getMapList(list: List<FlowManageEntity>, state: Int): ArrayList<HashMap<String, Any?>> {
        val listStatus = arrayListOf<HashMap<String, Any?>>()
        for (i in list.indices) {
            val item = list[i]
            val map = HashMap<String, Any?>()
            map["state"] = state
            var flow = if (item.userInterview != null) item.userInterview else null
            // As in initData, the lowercase field overrides the other when both are present.
            if (item.userinterview != null) flow = item.userinterview
            map["id"] = flow?.id
            map["adcode"] = flow?.adcode
            map["cause"] = mBinding.etContent.getEditStr()
            listStatus.add(map)
        }
        return listStatus
    }

}
