/*
 * Creates a contract batch from a typed batch name and three pickers: employing company, contract
 * type and contract template. Company picking takes two steps: a tap requests the company list,
 * and the homeData observer caches the returned user info and opens a single-choice sheet of
 * companies. The template popup is queried with the chosen company id and type, so changing either
 * one clears the chosen template and its label. submit validates the fields in order, then posts a
 * request map through the view model. The anyData observer reports the result, broadcasts a
 * refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home

import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityContractBatchAdd2Binding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.CompanyEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getEditStr
import com.misazo.qq.ymqcserviceapp.utils.getEditTextBlank
import com.misazo.qq.ymqcserviceapp.utils.getUserId
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersionKeyboard
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 新增合同批次
 */
class ContractBatchAdd2Activity :
    BaseMvvmActivity<ActivityContractBatchAdd2Binding, EnterpriseViewModel>() {
    private var mCompanyEntity: CompanyEntity? = null
    /**
     * Holds "1" to "4" from the type picker. An empty string means no type has been picked yet.
     */
    private var mContractType = ""
    var mContractTemplateEntity: ContractTemplateEntity? = null

    override fun getViewBinding(): ActivityContractBatchAdd2Binding {
        return ActivityContractBatchAdd2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersionKeyboard(false, false, R.color.transparent)
        mViewModel.homeData.observe(this) {
            it?.data?.let { item ->
                item.data1?.let { info ->
                    Constant.userInfo = info
                    localCache(Constant.USER_KEY, gsonToString(Constant.userInfo))
                    Constant.userInfo?.apply {
                        Constant.userName = getDes(name, phone)
                        localCache(Constant.USER_NAME_KEY, Constant.userName)
                    }
                }
                // A null or empty company list clears any earlier selection and its label.
                if (item.data2.isNullOrEmpty()) {
                    showMsg("未查询到企业")
                    mCompanyEntity = null
                    setTextView(binding.tvCompany, "")
                } else {
                    val names = arrayListOf<String>()
                    // Names are added in the same order as data2, so the sheet's position p maps
                    // straight back to data2[p].
                    item.data2.forEach { info ->
                        names.add(getDes(info.companyName))
                    }
                    showSingBottom(this, "请选择企业", names.toTypedArray()) { p, s ->
                        setTextView(binding.tvCompany, s)
                        mCompanyEntity = item.data2!![p]
                        // A template belongs to a company, so it is dropped whenever the company
                        // changes.
                        mContractTemplateEntity = null
                        setTextView(binding.tvMode, "")
                    }
                }
            }
        }
        mViewModel.anyData.observe(this) {
            it?.let { result ->
                showMsg(result.message)
                // Other screens listening for refreshContractBatch can reload. The form then
                // closes.
                postEvent(Constant.refreshContractBatch)
                finish()
            }
        }
        click()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }
        addClick(binding.tvCompany) {
            mViewModel.getCompanyList(com.misazo.qq.ymqcserviceapp.utils.getUserId())
        }
        addClick(binding.tvType) {
            val arr = arrayListOf("劳务合同", "劳动合同", "用工协议", "离职合同")
            showSingBottom(this, "请选择合同类型", arr.toTypedArray()) { p, s ->
                setTextView(binding.tvType, s)
                // The type is the one-based position, so "用工协议" at position 2 is sent as "3".
                mContractType = "${p + 1}"
                mContractTemplateEntity = null
                setTextView(binding.tvMode, "")
            }
        }
        addClick(binding.tvMode) {
            // The popup needs both the company id and the type, so it stays closed until both are
            // chosen.
            if (mCompanyEntity == null) {
                showMsg("请选择用工企业")
                return@addClick
            }
            if (mContractType.isBlank()) {
                showMsg("请选择合同类型")
                return@addClick
            }
            showPopupBottom(
                this,
                ContractTemplatePopup(
                    this, mCompanyEntity?.id, mContractType, mContractTemplateEntity
                ) {
                    // The template returned by the popup is stored. The label only changes when
                    // that template carries a contract.
                    mContractTemplateEntity = it
                    mContractTemplateEntity?.let { item ->
                        item.contract?.let { info ->
                            setTextView(binding.tvMode, info.name)
                        }
                    }
                }, false, true, false
            )
        }
        addClick(binding.tvSubmit) {
            submit()
        }
    }

    private fun submit() {
        // A true result means the name is blank, and submission stops there.
        if (getEditTextBlank(binding.etName, "请输入批次名称")) {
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
        if (mContractTemplateEntity == null) {
            showMsg("请选择合同模板")
            return
        }
        val map = hashMapOf<String, Any?>()
        map["batchname"] = binding.etName.getEditStr()
        map["companyid"] = mCompanyEntity?.id
        map["contracttype"] = mContractType
        // Every new batch is sent with status 0. The creator fields come from the global area id
        // and display name.
        map["status"] = 0
        map["createid"] = Constant.userAreaId
        map["createname"] = Constant.userName
        // contractid and contractno are only put in the map when the template has a contract
        // object.
        mContractTemplateEntity?.let {
            it.contract?.let { item ->
                map["contractid"] = item.id
                map["contractno"] = item.docno
            }
        }
        mViewModel.createContractBatch(toRequestBody(map))
    }

}
