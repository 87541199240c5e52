/*
 * Collects a position and an entry date for a batch of flow records and submits them through the
 * view model as one entry request. initView fills in today's date, pre-fills the position when all
 * records share one, and sets up two observers: one turns a fetched job list into a single-choice
 * picker, and the other hands the entry result to func and closes the popup. On confirm, sure()
 * pairs two lists built from the same records and sends them with one of two view-model calls,
 * chosen by mType.
 */
package com.misazo.qq.ymqcserviceapp.ui.popup

import android.content.Context
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.PopupDealEntryBinding
import com.misazo.qq.ymqcserviceapp.ui.base.popup.BaseMvvmCenterPopup
import com.misazo.qq.ymqcserviceapp.ui.entity.common.DetailEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.EntryResultEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPickerSingle
import com.misazo.qq.ymqcserviceapp.utils.showYMD
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class DealEntryPopup(
    context: Context,
    private val mType: Int,
    private val flowList: List<FlowEntity>,
    private val mCompanyId: String,
    private val mCompanyAdCode: String,
    private val func: (EntryResultEntity) -> Unit
) : BaseMvvmCenterPopup<PopupDealEntryBinding, EnterpriseViewModel>(context) {

    /**
     * Id of the chosen position. It stays empty until initView pre-fills it or the picker sets it,
     * and it is sent as hangyeid and hangyeType.
     */
    private var mPostId = ""

    override fun getViewBinding(): PopupDealEntryBinding = PopupDealEntryBinding.bind(
        popupImplView
    )

    override fun initView() {
        binding.tvTime.setTextView(Date().getYMDDateTime(2))

        //筛选职位
        val hangyeid = flowList[0].hangyeid
        // flowList must not be empty, because flowList[0] throws otherwise. isSame stays true only
        // if every record has the same hangyeid as the first; one mismatch clears it.
        var isSame = true
        flowList.forEach {
            if (it.hangyeid != hangyeid) {
                isSame = false
            }
        }
        // A shared position is pre-filled. With mixed positions nothing is set here, so the user
        // must pick one before sure() passes its blank check.
        if (isSame) {
            mPostId = flowList[0].hangyeid.getDes()
            binding.tvPost.setTextView(flowList[0].hangyename)
        }

        // Fires when a job list arrives after tvPost is tapped. Null items are skipped, each
        // remaining post becomes a DetailEntity built from its workType, and the picker opens with
        // mPostId preselected.
        mViewModel.postData.observe(this) {
            it?.let {
                if (it.data.data.isNullOrEmpty()) {
                    "未获取到职位".showMsg()
                } else {
                    val detailList = arrayListOf<DetailEntity>()
                    it.data.data?.forEach { post ->
                        post?.let {
                            val bean = DetailEntity().apply {
                                id = post.workType.getDes()
                                name = post.workType.getPostNameById()
                            }
                            detailList.add(bean)
                        }
                    }
                    // Picking an index copies that entry's id into mPostId and its name into
                    // tvPost; getMap1 and getMap2 read both later.
                    context.showPickerSingle(detailList, mPostId, "选择职位"
                    ) { selectedIndex, _, _, _ ->
                        mPostId = detailList[selectedIndex].id
                        binding.tvPost.setTextView(detailList[selectedIndex].name)
                    }
                }
            }
        }
        // A non-null entry result goes to the caller's func and then the popup closes; a null
        // emission does nothing.
        mViewModel.entryResultData.observe(this) {
            it?.let {
                func(it.data)
                dismiss()
            }
        }

        click()
    }

    private fun click() {
        binding.ivClose.addClick {
            dismiss()
        }
        binding.tvCancel.addClick {
            dismiss()
        }

        binding.tvPost.addClick {
            // This only requests the jobs; the postData observer set up in initView shows the
            // picker.
            mViewModel.getJobList(mCompanyId)
        }
        binding.tvTime.addClick {
            // The picked date replaces tvTime's text, which getMap2 turns into entryTime.
            context.showYMD("", "") { date, _ ->
                binding.tvTime.setTextView(date.getYMDDateTime(2))
            }
        }

        binding.tvSure.addClick {
            sure()
        }
    }

    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()

    private fun sure() {
        if (binding.tvPost.getTextStr().isBlank()) {
            "请选择职位".showMsg()
            return
        }
        // getMap1 and getMap2 apply the same auth filter to the same list, so both have the same
        // length and index i in each refers to the same record. For example, records whose auth
        // passes, fails and passes give two pairs, each of the form {data1: full record map,
        // data2: entry map}.
        val list2 = getMap2(flowList)
        val body = hashMapOf<String, Any>()
        val array = ArrayList<Any>()
        val list1 = getMap1(flowList)
        list2.forEachIndexed { index, _ ->
            val object1 = hashMapOf<String, Any>()
            object1["data1"] = list1[index]
            object1["data2"] = list2[index]
            array.add(object1)
        }
        body["list"] = array
        body["operationname"] = Constant.userName

        // An mType of 1 sends the body to addUserState; any other value sends the same body to
        // addUserStateNew.
        if (mType == 1) {
            mViewModel.addUserState(body.toRequestBody())
        } else {
            mViewModel.addUserStateNew(body.toRequestBody())
        }
    }

    /**
     * Copies each record whose auth passes the check into a map of its fields. The position name
     * and id come from the current selection instead, and the operator name comes from
     * Constant.userName.
     */
    private fun getMap1(list : List<FlowEntity>) : List<HashMap<String, Any?>> {
        val list1 = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            if (it.auth.getDes() == "1") {
                val flow = hashMapOf<String, Any?>()
                flow["id"] = it.id
                flow["name"] = it.name
                flow["age"] = it.age
                flow["sex"] = it.sex
                flow["imagehead"] = it.imagehead
                flow["nickname"] = it.nickname
                flow["phone"] = it.phone
                flow["birthday"] = it.birthday
                flow["education"] = it.education
                flow["auth"] = it.auth
                flow["contacts"] = it.contacts
                flow["cardid"] = it.cardid
                flow["joinworkdate"] = it.joinworkdate
                flow["adcode"] = it.adcode
                flow["userareaid"] = it.userareaid
                flow["companyname"] = it.companyname
                flow["companyaddress"] = it.companyaddress
                flow["companyadcode"] = it.companyadcode
                flow["companyid"] = it.companyid
                flow["submitname"] = it.submitname
                flow["submittype"] = it.submittype
                flow["submituserid"] = it.submituserid
                flow["talentid"] = it.talentid
                flow["userid"] = it.userid
                flow["postadcode"] = it.postadcode
                flow["postid"] = it.postid

                flow["hangyename"] = binding.tvPost.getTextStr()
                flow["hangyeid"] = mPostId
                flow["cause"] = it.cause
                flow["num"] = it.num
                flow["userarearoundid"] = it.userarearoundid
                flow["qrcodeimage"] = it.qrcodeimage
                flow["operationid"] = it.operationid
                flow["operationname"] = Constant.userName
                flow["createtime"] = it.createtime
                flow["updatetime"] = it.updatetime
                // Every submitted record gets state 6, whatever its earlier state.
                flow["state"] = 6

                list1.add(flow)
            }
        }
        return list1
    }

    /**
     * Builds the entry map for the same filtered records, mixing record fields with the selected
     * position, the popup's company ad code and the chosen entry date.
     */
    private fun getMap2(list : List<FlowEntity>) : List<HashMap<String, Any?>> {
        val list2 = ArrayList<HashMap<String, Any?>>()
        list.forEach {
            if (it.auth.getDes() == "1") {
                val object2 = hashMapOf<String, Any?>()
                object2["postId"] = it.postid
                object2["hangyeType"] = mPostId
                object2["hangyeTypeName"] = binding.tvPost.getTextStr()
                object2["userId"] = it.userid
                object2["userName"] = it.name
                object2["age"] = it.age
                object2["sex"] = it.sex
                object2["mobile"] = it.phone
                object2["number"] = it.cardid
                object2["birthday"] = it.birthday
                object2["city"] = mCompanyAdCode
                object2["education"] = it.education
                object2["companyId"] = it.companyid
                object2["companyName"] = it.companyname
                object2["companyRegion"] = it.companyadcode
                object2["submitId"] = it.submituserid
                object2["submitType"] = it.submittype
                object2["submitName"] = it.submitname
                object2["operationId"] = it.operationid
                object2["operationName"] = Constant.userName
                object2["postarea"] = it.postadcode
                object2["createTime"] = it.createtime
                object2["updateTime"] = it.updatetime
                // Midnight is appended to the date text before dateToTimeStamp(7) converts it, so
                // only the day comes from the picker.
                object2["entryTime"] = (binding.tvTime.getTextStr() + " 00:00:00").dateToTimeStamp(7)

                list2.add(object2)
            }
        }
        return list2
    }

    override fun getImplLayoutId(): Int = R.layout.popup_deal_entry
}
