/*
 * Collects the settings for a new contract batch and posts them through EnterpriseViewModel. The
 * user picks a company, a contract type, a signing deadline, optional start and end dates and a
 * template. Tapping the company field calls getCompanyList, and the homeData observer then
 * refreshes the cached user info and opens a company picker. Changing the company or the type
 * clears the chosen template, because the template popup is queried by company id and type. submit
 * checks the fields in order and stops at the first missing one. The anyData observer treats any
 * non-null reply as success, posts a refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractBatchAddBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ContractBatchAddActivity : BaseMvvmTitleActivity<ActivityContractBatchAddBinding, EnterpriseViewModel>() {
    override fun createViewModel() = EnterpriseViewModel()
    override fun getTViewBinding() = ActivityContractBatchAddBinding.inflate(layoutInflater)

    /**
     * Set only by the company picker. It is null until a company is chosen, and it is reset to
     * null when the company list comes back empty.
     */
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Holds the one-based index of the chosen type label, "1" to "4". A blank value means no type
     * has been chosen yet.
     */
    private var mContractType = ""
    /**
     * Cleared whenever the company or type changes, so a template picked for an earlier
     * combination is never submitted.
     */
    var mContractTemplateEntity: ContractTemplateEntity? = null

    override fun initData() {
        setTvTitle("发起合同")
        // One response carries user info in data1 and companies in data2. When data1 is present,
        // it replaces Constant.userInfo and is written to local cache together with a display
        // name, before the companies are handled.
        mViewModel.homeData.observe(this) { result ->
            result?.let {
                result.data?.let {
                    if (it.data1 != null) {
                        Constant.userInfo = it.data1
                        localCache(this, Constant.USER_KEY, Constant.userInfo.gsonToString())
                        Constant.userInfo?.let {
                            Constant.userName = getDes(it.name, it.phone)
                            localCache(this, Constant.USER_NAME_KEY, Constant.userName)
                        }
                    }
                    // A null or empty list clears the company selection and its label instead of
                    // opening an empty picker.
                    if (it.data2 == null || it.data2.isEmpty()) {
                        showMsg("未查询到企业")
                        mCompanyEntity = null
                        mBinding.tvCompanyName.setTextView("")
                    } else {
                        val list = mutableListOf<String>()
                        for (company in it.data2) {
                            list.add(getDes(company.companyName))
                        }
                        // The picker index maps straight back into data2 because the labels were
                        // built in the same order.
                        showSingBottom(this, "请选择企业", list.toTypedArray()) { index, s ->
                            mBinding.tvCompanyName.setTextView(s)
                            mCompanyEntity = it.data2[index]
                            mContractTemplateEntity = null
                            mBinding.tvContractMode.setTextView("")
                        }
                    }
                }
            }
        }
        // Any non-null result counts as a created batch. The event lets another screen refresh
        // before this one finishes.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                postEvent(Constant.refreshContractBatch)
                finish()
            }
        }
        click()
    }

    private fun click() {
        mBinding.tvCompanyName.addClick {//选择企业
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
        mBinding.tvContractType.addClick {//合同类型
            val list = arrayListOf("劳务合同", "劳动合同", "用工协议", "离职合同")
            showSingBottom(this, "请选择合同类型", list.toTypedArray()) { index, s ->
                mBinding.tvContractType.setTextView(s)
                // For example, picking "劳动合同" at index 1 stores "2".
                mContractType = (index + 1).toString()
                mContractTemplateEntity = null
                mBinding.tvContractMode.setTextView("")
            }
        }
        mBinding.tvExpireDate.addClick {//签约截止日
            showYMDNow(this, 0, 100000) { date, view ->
                mBinding.tvExpireDate.setTextView(date.getYMDDateTime())
            }
        }
        mBinding.tvStartDate.addClick {//合同开始日
            showYMDNow(this, 0, 100000) { date, view ->
                if (mBinding.tvEndDate.getTextStr().isBlank()) {//合同到期日为空 直接赋值
                    mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                } else {//合同到期日不为空 比较大小
                    // Both dates become timestamps parsed from their formatted text. A start equal
                    // to the end passes, and only a later start is rejected.
                    val timeStart = date.getYMDDateTime().dateToTimeStamp()
                    val timeEnd = mBinding.tvEndDate.getTextStr().dateToTimeStamp()
                    if (timeStart > timeEnd) {//开始日大于到期日
                        showMsg("合同开始日不能大于合同到期日")
                    } else {
                        mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        mBinding.tvEndDate.addClick {//合同到期日
            showYMDNow(this, 0, 100000) { date, view ->
                if (mBinding.tvStartDate.getTextStr().isBlank()) {//合同开始日为空 直接赋值
                    mBinding.tvEndDate.setTextView(date.getYMDDateTime())
                } else {//合同开始日不为空 比较大小
                    // Here timeStart holds the newly picked end date and timeEnd holds the
                    // existing start date. Equal dates are accepted.
                    val timeStart = date.getYMDDateTime().dateToTimeStamp()
                    val timeEnd = mBinding.tvStartDate.getTextStr().dateToTimeStamp()
                    if (timeStart < timeEnd) {//结束日小于开始日
                        showMsg("合同到期日不能小于合同开始日")
                    } else {
                        mBinding.tvEndDate.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        mBinding.tvContractMode.addClick {//选择模板
            // Company and type must both be set first, because the popup needs them to list
            // matching templates.
            if (mCompanyEntity == null) {
                showMsg("请选择用工企业")
                return@addClick
            }
            if (mContractType.isBlank()) {
                showMsg("请选择合同类型")
                return@addClick
            }
            // The popup gets the current template. Its callback always replaces
            // mContractTemplateEntity, but it updates the label only when the template has a
            // contract.
            showPopupBottom(this, ContractTemplatePopup(this, mCompanyEntity?.id, mContractType, mContractTemplateEntity) {
                mContractTemplateEntity = it
                mContractTemplateEntity?.let {
                    it.contract?.let {
                        mBinding.tvContractMode.setTextView(it.name)
                    }
                }
            }, false, true, false)
        }
        mBinding.tvNext.addClick { submit() }
    }

    private fun submit() {
        if (getEditTextBlank(mBinding.etName, "请输入批次名称")) {
            return
        }
        if (mCompanyEntity == null) {
            showMsg("请选择用工企业")
            return
        }
        if (mContractType.isBlank()) {
            showMsg("请选择合同类型")
            return
        }
        if (getTextViewBlank(mBinding.tvExpireDate, "请选择签约截止日")) {
            return
        }
        // The contract dates are optional only as a pair. If both are blank, this block is
        // skipped. If only the start is filled, the user is asked for the end date, and vice
        // versa.
        if (!(mBinding.tvStartDate.getTextStr().isBlank() && mBinding.tvEndDate.getTextStr().isBlank())) {
            if (getTextViewBlank(mBinding.tvStartDate, "请选择合同开始日")) {
                return
            }
            if (getTextViewBlank(mBinding.tvEndDate, "请选择合同到期日")) {
                return
            }
        }
        if (mContractTemplateEntity == null) {
            showMsg("请选择合同模板")
            return
        }
        // The keys are the request field names. effectivetime and expirytime are added only when
        // their dates are filled, so a batch without contract dates sends neither.
        val map = hashMapOf<String, Any?>()
        map["batchname"] = getEditStr(mBinding.etName)
        map["companyid"] = mCompanyEntity?.id
        map["contracttype"] = mContractType
        map["expirationtime"] = mBinding.tvExpireDate.getTextStr()
        if (!mBinding.tvStartDate.getTextStr().isBlank()) {
            map["effectivetime"] = mBinding.tvStartDate.getTextStr()
        }
        if (!mBinding.tvEndDate.getTextStr().isBlank()) {
            map["expirytime"] = mBinding.tvEndDate.getTextStr()
        }
        map["status"] = 0
        // createid is taken from Constant.userAreaId, and createname is taken from the display
        // name cached when the company list was loaded.
        map["createid"] = Constant.userAreaId
        map["createname"] = Constant.userName

        // If the chosen template has no contract, contractid and contractno are left out, even
        // though the template null check above passed.
        mContractTemplateEntity?.let {
            it.contract?.let {
                map["contractid"] = it.id
                map["contractno"] = it.docno
            }
        }
        mViewModel.createContractBatch(map.toRequestBody())
    }
}
