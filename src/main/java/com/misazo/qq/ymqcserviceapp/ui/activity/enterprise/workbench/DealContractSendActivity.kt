/*
 * Lets an enterprise user start a contract for the people selected in DealContractActivity, whose
 * shared mSelectList this screen reads but does not change. initData parses the company from the
 * intent JSON, shows the company name and the selection count, and then wires the pickers. The
 * user picks a contract type, then a template for that type, then a signing deadline and an
 * optional start/end date pair. The confirm button only opens ContractInfoActivity with the chosen
 * template. send() checks the same fields and builds one request covering every selected person;
 * the ViewModel's anyData result then triggers a refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityDealContractSendBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

//发起合同
class DealContractSendActivity : BaseMvvmTitleActivity<ActivityDealContractSendBinding, EnterpriseViewModel>(){

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    /**
     * The layout is inflated from the activity's own layoutInflater, and every click handler below
     * reaches its views through mBinding.
     */
    override fun getTViewBinding(): ActivityDealContractSendBinding {
        return ActivityDealContractSendBinding.inflate(layoutInflater)
    }

    /**
     * Parsed once in initData from the intent's Constant.JSON string; if it stays null, the
     * company name is left unset and the template popup receives a null company id.
     */
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * The currently chosen template; it is cleared on every contract-type change, and both the
     * confirm button and send() refuse to continue while it is null.
     */
    var mContractTemplateEntity: ContractTemplateEntity? = null
    /**
     * Empty until a type is picked, then "1", "2" or "3", taken from the picker position plus one;
     * a blank value blocks the template picker, the confirm button and send().
     */
    private var mContractType = ""
    private var mCompanyId = ""

    override fun initData() {
        setTvTitle("发起合同")
        // Only this parse sets mCompanyEntity, and the let block below fills the company id and
        // name only when it produced a value.
        mCompanyEntity = getIntentStr(Constant.JSON).gsonToBean(CompanyEntity::class.java)
        mCompanyEntity?.let {
            mCompanyId = it.id.getDes()
            mBinding.tvCompanyName.setTextView(it.companyName)
        }
        // This is the raw size of the shared list, so any null entries are counted here even
        // though send() skips them.
        mBinding.tvNum.setTextView(DealContractActivity.mSelectList.size.toString())

        // Any non-null result from the ViewModel is treated as success: its message is shown,
        // Constant.refreshFlow is posted so other screens reload, and this activity finishes.
        mViewModel.anyData.observe(this) {
            it?.let {
                it.message.showMsg()
                //刷新页面
                postEvent(Constant.refreshFlow)
                finish()
            }
        }

        click()
    }

    /**
     * Each handler changes only local fields and text views; the only network request is the one
     * built in send().
     */
    private fun click(){
        addClick(mBinding.tvContractType) {
            showSingBottom("请选择合同类型", arrayOf("劳务合同", "劳动合同", "用工协议")) { position, name ->
                mBinding.tvContractType.setTextView(name)
                // The position maps onto the type code, so choosing the second option, position 1,
                // stores "2".
                mContractType = (position + 1).toString()

                // A template belongs to one contract type, so changing the type drops the old
                // template and blanks its label; the user must pick again.
                mContractTemplateEntity = null
                mBinding.tvContractMode.setTextView("")
            }
        }
        addClick(mBinding.tvContractMode) {
            // The template list depends on the type, so the popup is not opened until a type
            // exists.
            if(mContractType.isBlank()){
                "请选择合同类型".showMsg()
            }else{
                // The popup receives the company id, the type code and the current template, and
                // it hands the picked template back through the trailing lambda.
                showPopupBottom(ContractTemplatePopup(
                    this, mCompanyEntity?.id, mContractType, mContractTemplateEntity
                ){
                    mContractTemplateEntity = it
                    // The label changes only when the picked template carries a contract;
                    // otherwise the entity is still stored but the label keeps its previous text.
                    mContractTemplateEntity?.contract?.let { contract ->
                        mBinding.tvContractMode.setTextView(contract.name)
                    }
                }, false, true, false)
            }
        }

        addClick(mBinding.tvValidityDate) {
            // The signing deadline is stored as text with no check against the start or end date.
            showYMDNow(0, 100000) { date, v ->
                mBinding.tvValidityDate.setTextView(date.getYMDDateTime())
            }
        }
        addClick(mBinding.tvStartDate) {
            showYMDNow(0, 100000) { date, v ->
                if(mBinding.tvEndDate.getTextStr().isBlank()){
                    mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                }else{
                    // Both sides are turned into timestamps from the formatted day strings, so the
                    // check works per day and a start equal to the end date is allowed; a rejected
                    // pick leaves the old start text in place.
                    if(date.getYMDDateTime().dateToTimeStamp() > mBinding.tvEndDate.getTextStr().dateToTimeStamp()){
                        //开始日不能大于到期日
                        "合同开始日不能大于合同到期日".showMsg()
                    }else{
                        mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        addClick(mBinding.tvEndDate) {
            showYMDNow(0, 100000) { date, v ->
                if(mBinding.tvStartDate.getTextStr().isBlank()){
                    mBinding.tvEndDate.setTextView(date.getYMDDateTime())
                }else{
                    // This mirrors the start-date check: an end before the start is refused, an
                    // equal day is accepted, and with no start set any end date is taken.
                    if(date.getYMDDateTime().dateToTimeStamp() < mBinding.tvStartDate.getTextStr().dateToTimeStamp()){
                        //到期日不能小于开始日
                        "合同到期日不能小于合同开始日".showMsg()
                    }else{
                        mBinding.tvEndDate.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        // Only the type and template are checked here, not the dates; the template is passed as
        // JSON with Constant.TYPE 2 and this activity stays open underneath.
        addClick(mBinding.tvSure) {
            if(mContractType.isBlank()){
                "请选择合同类型".showMsg()
            }else{
                if(mContractTemplateEntity == null){
                    "请选择合同模板".showMsg()
                }else{
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 2)
                    bundle.putString(Constant.CONTENT, mContractTemplateEntity?.gsonToString())
                    setIntent(ContractInfoActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Validation runs in a fixed order: type, then signing deadline, then the date pair, then
     * template, so the user sees the first missing field only.
     */
    private fun send() {
        if(mContractType.isBlank()){
            "请选择合同类型".showMsg()
        }else{
            //判断参数空
            if(mBinding.tvValidityDate.getTextViewBlank("请选择签约截止日")){
                return
            }
            // The start and end dates are optional together: if either one is filled, both must be
            // filled, and a lone start or end stops the send.
            if(!mBinding.tvStartDate.getTextStr().isBlank() || !mBinding.tvEndDate.getTextStr().isBlank()){
                if(mBinding.tvStartDate.getTextViewBlank("请选择合同开始日")){
                    return
                }
                if(mBinding.tvEndDate.getTextViewBlank("请选择合同到期日")){
                    return
                }
            }
            if(mContractTemplateEntity == null){
                "请选择合同模板".showMsg()
            }else{
                // The outer body holds one key, "list", and each element pairs a person record
                // under "data1" with the contract terms under "data2".
                val map = HashMap<String, Any?>()

                val list = ArrayList<HashMap<String, Any?>>()
                // Null entries are skipped; a single entry can add up to three elements, one each
                // for userCompany, data1 and userInterview, so the list can be longer than the
                // count shown on screen.
                DealContractActivity.mSelectList.forEach {
                    it?.let {
                        it.userCompany?.let { userC ->
                            val map = HashMap<String, Any?>()
                                val map1 = HashMap<String, Any?>()
                                map1["id"] = userC.id
                                map1["postId"] = userC.postId
                                map1["workType"] = userC.workType
                                map1["hangyeType"] = userC.hangyeType
                                map1["hangyeTypeName"] = userC.hangyeTypeName
                                map1["userId"] = userC.userId
                                map1["userName"] = userC.userName
                                map1["age"] = userC.age
                                map1["sex"] = userC.sex
                                map1["mobile"] = userC.mobile
                                map1["number"] = userC.number
                                map1["birthday"] = userC.birthday
                                map1["city"] = userC.city
                                map1["companyRegion"] = userC.companyRegion
                                map1["education"] = userC.education
                                map1["companyId"] = userC.companyId
                                map1["companyName"] = userC.companyName
                                map1["submitId"] = userC.submitId
                                map1["submitType"] = userC.submitType
                                map1["submitName"] = userC.submitName
                                map1["operationId"] = userC.operationId
                                // operationName always comes from Constant.userName, the current
                                // user, not from the selected record.
                                map1["operationName"] = Constant.userName
                                map1["viewTime"] = userC.viewTime
                                map1["entryTime"] = userC.entryTime
                                map1["postarea"] = userC.postarea
                                map1["contractStatus"] = userC.contractStatus
                            map["data1"] = map1

                            val map2 = HashMap<String, Any?>()
                                map2["userid"] = userC.userId
                                map2["companyid"] = userC.companyId
                                // Dates are sent as the displayed strings, so optional dates left
                                // unset go out as empty text.
                                map2["expirationtime"] = mBinding.tvValidityDate.getTextStr()
                                map2["effectivetime"] = mBinding.tvStartDate.getTextStr()
                                map2["expirytime"] = mBinding.tvEndDate.getTextStr()
                                map2["sender"] = mContractTemplateEntity?.contract?.sender
                                map2["contracttype"] = mContractTemplateEntity?.contract?.type
                                map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                                map2["tempno"] = mContractTemplateEntity?.contract?.docno
                                // Every contract element is sent with status 0; the template
                                // fields sender, type, cloumnsjson and docno are the same for each
                                // person.
                                map2["status"] = 0
                            map["data2"] = map2

                            list.add(map)
                        }
                        // This record type uses the same field names as userCompany, so it is
                        // copied key for key in the same way.
                        it.data1?.let { userS ->
                            val map = HashMap<String, Any?>()
                                val map1 = HashMap<String, Any?>()
                                map1["id"] = userS.id
                                map1["postId"] = userS.postId
                                map1["workType"] = userS.workType
                                map1["hangyeType"] = userS.hangyeType
                                map1["hangyeTypeName"] = userS.hangyeTypeName
                                map1["userId"] = userS.userId
                                map1["userName"] = userS.userName
                                map1["age"] = userS.age
                                map1["sex"] = userS.sex
                                map1["mobile"] = userS.mobile
                                map1["number"] = userS.number
                                map1["birthday"] = userS.birthday
                                map1["city"] = userS.city
                                map1["companyRegion"] = userS.companyRegion
                                map1["education"] = userS.education
                                map1["companyId"] = userS.companyId
                                map1["companyName"] = userS.companyName
                                map1["submitId"] = userS.submitId
                                map1["submitType"] = userS.submitType
                                map1["submitName"] = userS.submitName
                                map1["operationId"] = userS.operationId
                                map1["operationName"] = Constant.userName
                                map1["viewTime"] = userS.viewTime
                                map1["entryTime"] = userS.entryTime
                                map1["postarea"] = userS.postarea
                                map1["contractStatus"] = userS.contractStatus
                            map["data1"] = map1

                            val map2 = HashMap<String, Any?>()
                                map2["userid"] = userS.userId
                                map2["companyid"] = userS.companyId
                                map2["expirationtime"] = mBinding.tvValidityDate.getTextStr()
                                map2["effectivetime"] = mBinding.tvStartDate.getTextStr()
                                map2["expirytime"] = mBinding.tvEndDate.getTextStr()
                                map2["sender"] = mContractTemplateEntity?.contract?.sender
                                map2["contracttype"] = mContractTemplateEntity?.contract?.type
                                map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                                map2["tempno"] = mContractTemplateEntity?.contract?.docno
                                map2["status"] = 0
                            map["data2"] = map2

                            list.add(map)
                        }
                        // This record type uses different field names, which are mapped onto the
                        // shared keys, for example phone to mobile, cardid to number, postadcode
                        // to postarea and contacts to contractStatus.
                        it.userInterview?.let { userI ->
                            val map = HashMap<String, Any?>()
                                val map1 = HashMap<String, Any?>()
                                map1["id"] = userI.id
                                map1["postId"] = userI.postid
                                map1["workType"] = userI.workType
                                map1["hangyeType"] = userI.hangyeid
                                map1["hangyeTypeName"] = userI.hangyename
                                map1["userId"] = userI.userid
                                map1["userName"] = userI.name
                                map1["age"] = userI.age
                                map1["sex"] = userI.sex
                                map1["mobile"] = userI.phone
                                map1["number"] = userI.cardid
                                map1["birthday"] = userI.birthday
                                map1["city"] = userI.adcode
                                map1["companyRegion"] = userI.companyadcode
                                map1["education"] = userI.education
                                map1["companyId"] = userI.companyid
                                map1["companyName"] = userI.companyname
                                map1["submitId"] = userI.submituserid
                                map1["submitType"] = userI.submittype
                                map1["submitName"] = userI.submitname
                                map1["operationId"] = userI.operationid
                                map1["operationName"] = Constant.userName
                                map1["viewTime"] = userI.userarearoundtime
                                map1["entryTime"] = userI.entrytime
                                map1["postarea"] = userI.postadcode
                                map1["contractStatus"] = userI.contacts
                            map["data1"] = map1

                            val map2 = HashMap<String, Any?>()
                                map2["userid"] = userI.userid
                                map2["companyid"] = userI.companyid
                                map2["expirationtime"] = mBinding.tvValidityDate.getTextStr()
                                map2["effectivetime"] = mBinding.tvStartDate.getTextStr()
                                map2["expirytime"] = mBinding.tvEndDate.getTextStr()
                                map2["sender"] = mContractTemplateEntity?.contract?.sender
                                map2["contracttype"] = mContractTemplateEntity?.contract?.type
                                map2["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                                map2["tempno"] = mContractTemplateEntity?.contract?.docno
                                map2["status"] = 0
                            map["data2"] = map2

                            list.add(map)
                        }
                    }
                }
                // The list may be empty if no entry carries any of the three records; it is still
                // sent.
                map["list"] = list
                // The answer comes back through mViewModel.anyData, whose observer in initData
                // shows the message and closes the screen.
                mViewModel.manageSendContract(map.toRequestBody())
            }

        }
    }

}
