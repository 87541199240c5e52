/*
 * Adds a contract (mode 0) or edits an existing paper contract (mode 1), chosen by an int extra
 * under Constant.TYPE. In add mode it parses a flow record from the intent JSON and takes the
 * company id and name from whichever of its three nested records are present. It then offers two
 * paths. The signed path checks the type and template and forwards the original JSON plus the
 * chosen template to ContractInfoActivity. The non-signed path uploads photos and posts a paper
 * contract. In edit mode only the non-signed form is shown, and setData fills it once the contract
 * detail request answers. Photo uploads run one at a time through the view model's stringData, and
 * a non-null anyData result posts a refresh event and closes the screen.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAddContractBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.home.ContractInfoActivity
import com.misazo.qq.ymqcserviceapp.ui.adapter.customer.common.PicAdapter
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.ContractTemplateEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.DealContractInfoEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowManageEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.ContractTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.addClick
import com.misazo.qq.ymqcserviceapp.utils.createBody
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getTextViewBlank
import com.misazo.qq.ymqcserviceapp.utils.getYMDDateTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.pictureWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewSelected
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.showSingBottom
import com.misazo.qq.ymqcserviceapp.utils.showYMDNow
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * 添加/修改合同
 * mType 0添加 1修改
 */
class AddContractActivity :
    BaseMvvmTitleActivity<ActivityAddContractBinding, EnterpriseViewModel>() {
    override fun createViewModel(): EnterpriseViewModel = EnterpriseViewModel()
    override fun getTViewBinding(): ActivityAddContractBinding =
        ActivityAddContractBinding.inflate(layoutInflater)

    /**
     * 0 means add and 1 means edit. It is read once in initData and checked again in
     * sendUnContract to pick which save request to build.
     */
    private var mType = 0
    /**
     * Parsed only in add mode. The company labels and the add-mode paper contract request both
     * read their user and company fields from its nested records.
     */
    private var mFlowManageEntity: FlowManageEntity? = null
    /**
     * Edit mode only. It is first parsed from the intent JSON so its id can key the detail
     * request. It is then replaced by the server's copy when that arrives with non-null data.
     */
    private var mDealContractEntity: DealContractInfoEntity? = null
    private var picAdapter: PicAdapter? = null
    /**
     * The raw intent JSON is kept so the signed path can forward it unchanged to
     * ContractInfoActivity.
     */
    private var json = ""
    /**
     * Signed-path type stored as "1".."4", which is the list position + 1. While it is blank, both
     * the template popup and the save button refuse to continue.
     */
    private var mContractType = ""
    /**
     * Non-signed type, using the same "1".."4" encoding. It is set either by the picker or from
     * the loaded contract in setData.
     */
    private var mContractType2 = ""
    /**
     * Company id handed to ContractTemplatePopup. When several nested records exist, whichever is
     * applied last in initData decides the value.
     */
    private var mCompanyId = ""

    //签约模版
    var mContractTemplateEntity: ContractTemplateEntity? = null

    //非签约图片
    private val imgList = ArrayList<String>()

    override fun initData() {
        mType = getIntentInt(this, Constant.TYPE)
        if (mType == 0) {//添加
            setTvTitle("添加合同")
            json = getIntentStr(this, Constant.JSON)
            // If the JSON lacks a record, mFlowManageEntity stays null and the company labels keep
            // their layout text.
            mFlowManageEntity = gsonToBean(json, FlowManageEntity::class.java)
            // The records are checked in the order userCompany, data1, userInterview. Each
            // non-null one overwrites mCompanyId and both name labels, so the last present one
            // wins. userInterview uses the lowercase fields companyid and companyname.
            mFlowManageEntity?.let {
                it.userCompany?.let {
                    mCompanyId = it.companyId.getDes()
                    mBinding.tvCompanyName.setTextView(it.companyName)
                    mBinding.tvCompanyName2.setTextView(it.companyName)
                }
                it.data1?.let {
                    mCompanyId = it.companyId.getDes()
                    mBinding.tvCompanyName.setTextView(it.companyName)
                    mBinding.tvCompanyName2.setTextView(it.companyName)
                }
                it.userInterview?.let {
                    mCompanyId = it.companyid.getDes()
                    mBinding.tvCompanyName.setTextView(it.companyname)
                    mBinding.tvCompanyName2.setTextView(it.companyname)
                }
            }

            //显示签约
            mBinding.tvContract.setViewSelected(true)
            // Add mode opens on the signed tab, so the save button reads "下一步" and leads to
            // ContractInfoActivity instead of sending anything.
            mBinding.rlContract.setViewVisible(true)
            mBinding.tvSave.setTextView("下一步")
        } else {//修改
            // Hiding ll and rlContract while showing rlUncontract makes the save handler take the
            // sendUnContract branch, because that handler decides by rlContract visibility.
            mBinding.ll.setViewVisible(false)
            mBinding.rlContract.setViewVisible(false)
            mBinding.rlUncontract.setViewVisible(true)

            mBinding.rlImg.setViewVisible(true)

            setTvTitle("修改合同")
            json = getIntentStr(this, Constant.JSON)
            // This copy is only needed for its id in the detail request further down. The form
            // itself is filled in setData.
            mDealContractEntity = gsonToBean(json, DealContractInfoEntity::class.java)
        }

        //设置非合同相关图片
        picAdapter = PicAdapter(this@AddContractActivity) { posi ->
            imgList.removeAt(posi)
            // The delete callback removes the entry at the tapped position from imgList and then
            // redraws the grid.
            picAdapter!!.notifyDataSetChanged()
        }
        // imgList is still empty here in both modes. Later additions from uploads and setData are
        // only followed by notifyDataSetChanged.
        picAdapter!!.setData(imgList, true, 6, 5)
        mBinding.grid.adapter = picAdapter
        val mActivity = this
        // Only the last grid child acts as the add tile; taps on other positions do nothing here.
        mBinding.grid.setOnItemClickListener { parent, view, position, id ->
            if (position == parent.childCount - 1) {//点击添加图片
                // Caps the total at 5 images. With 2 already present, the picker is asked for 5 -
                // 2 = 3 more, and at 5 the tap is ignored.
                if (imgList.size != 5) {
                    pictureWithCamera(
                        this,
                        5 - imgList.size,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Resets the upload cursor and replaces resultList with the new
                                // picks, then uploads only item 0. The stringData observer uploads
                                // the rest one after another.
                                imgCount = 0
                                resultList.clear()
                                resultList.addAll(result!!)
                                // The loading dialog stays up until the observer sees the last
                                // upload or a null result.
                                loading(mActivity, true)
                                mViewModel.updateSinglePic(
                                    getCompressPath(resultList[imgCount]).createBody(),
                                    false
                                )
                            }

                            override fun onCancel() {}
                        })
                }
            }
        }
        // Each non-null result appends the returned it.data to imgList and advances imgCount.
        // Uploads finish once imgCount equals resultList.size. Example: 3 picks upload indexes 0,
        // 1, 2; after the third result imgCount is 3 == 3, loading ends and the grid refreshes.
        mViewModel.stringData.observe(this) {
            if (it != null) {
                imgList.add(it.data)

                imgCount++
                if (imgCount == resultList.size) {
                    loading(mActivity, false)
                    picAdapter!!.notifyDataSetChanged()
                } else {//继续上传
                    mViewModel.updateSinglePic(
                        getCompressPath(resultList[imgCount]).createBody(),
                        false
                    )
                }

            } else {
                // A null result ends the loop early: loading is hidden and the grid shows whatever
                // was uploaded so far. The remaining picks are not sent.
                loading(mActivity, false)
                picAdapter!!.notifyDataSetChanged()
            }
        }
        //上传
        mViewModel.anyData.observe(this) {
            // Any non-null value here is treated as a finished save.
            if (it != null) {
                showMsg(it.message)
                // Posts the refreshFlow event tagged "contract" so listeners can reload, then
                // closes the screen.
                postEvent(Constant.refreshFlow, "contract")
                finish()
            }
        }

        //修改
        if (mType == 1) {
            // The observer is registered before the request is sent. setData runs even when the
            // response or its data is null, and in that case it uses the copy parsed from the
            // intent.
            mViewModel.getDealContractInfoData().observe(this) {
                it?.let {
                    if (it.data != null)
                        mDealContractEntity = it.data
                }
                setData()
            }
            // The detail request is keyed by contract id with contracttype fixed at 1. If the
            // intent JSON did not parse, no request is sent and the observer never fires.
            mDealContractEntity?.let {
                val map = HashMap<String, Any?>()
                map["contracttype"] = 1
                //合同的id
                map["contractid"] = it.id
                mViewModel.getContractDetail(map.toRequestBody())
            }
        }
        // Click handlers are wired after the observers and the initial mode setup.
        click()
    }

    //点击事件
    private fun click() {
        //签约
        mBinding.tvContract.addClick {
            //两个显示隐藏
            mBinding.rlContract.setViewVisible(true)
            // Switches to the signed path. The save handler reads rlContract visibility, so this
            // toggle decides what saving does.
            mBinding.rlUncontract.setViewVisible(false)
            //两个文字切换
            mBinding.tvContract.setViewSelected(true)
            mBinding.tvUncontract.setViewSelected(false)
            //传照片隐藏
            mBinding.rlImg.setViewVisible(false)
            //更改click
            mBinding.tvSave.setTextView("下一步")
        }
        //非签约
        mBinding.tvUncontract.addClick {
            //两个显示隐藏
            mBinding.rlContract.setViewVisible(false)
            // Switches to the non-signed path. Save now shows "保存" and calls sendUnContract
            // directly.
            mBinding.rlUncontract.setViewVisible(true)
            //两个文字切换
            mBinding.tvContract.setViewSelected(false)
            mBinding.tvUncontract.setViewSelected(true)
            //传照片显示
            mBinding.rlImg.setViewVisible(true)
            //更改click
            mBinding.tvSave.setTextView("保存")
        }
        //签约合同类型
        mBinding.tvContractType.addClick {
            // The list order defines the type codes: position 0 → "1" 劳务合同, 1 → "2", 2 → "3", 3 →
            // "4" 离职合同.
            val mData = arrayListOf<String>()
            mData.add("劳务合同")
            mData.add("劳动合同")
            mData.add("用工协议")
            mData.add("离职合同")
            //type:合同类型,1：劳务合同，2：劳动合同，3：用工协议，4：离职合同
            showSingBottom(
                this, "请选择合同类型", mData.toTypedArray()
            ) { position, content ->
                mBinding.tvContractType.setTextView(content)
                // Example: picking 用工协议 at position 2 stores "3".
                mContractType = "${position + 1}"

                //清空合同模版内容
                mContractTemplateEntity = null
                // Templates are fetched per type, so changing the type clears the chosen template
                // and its label. A template must then be picked again before saving.
                mBinding.tvContractMode.setTextView("")
            }
        }
        //非签约合同类型
        mBinding.tvContractType2.addClick {
            val mData = arrayListOf<String>()
            mData.add("劳务合同")
            mData.add("劳动合同")
            mData.add("用工协议")
            mData.add("离职合同")
            showSingBottom(
                this, "请选择合同类型", mData.toTypedArray()
            ) { position, content ->
                mBinding.tvContractType2.setTextView(content)
                // The non-signed path has no template, so nothing else is reset here.
                mContractType2 = "${position + 1}"
            }
        }
        //签约合同模版
        mBinding.tvContractMode.addClick {
            // The popup needs a type because it receives mContractType together with mCompanyId
            // and the current template.
            if (mContractType.isBlank()) {
                showMsg("请选择合同类型")
                return@addClick
            }
            showPopupBottom(
                this,
                ContractTemplatePopup(
                    this,
                    mCompanyId,
                    mContractType,
                    mContractTemplateEntity
                ) {
                    // Stores whatever the popup returns. The label changes only when that value
                    // has a non-null contract, so otherwise it keeps its previous text.
                    mContractTemplateEntity = it
                    mContractTemplateEntity?.contract?.let {
                        mBinding.tvContractMode.setTextView(it.name)
                    }
                },
                false,
                true,
                false
            )
        }
        //合同截止日期
        mBinding.tvValidityDate.addClick {
            // This signed-path validity date is picked freely, with no comparison against the
            // start or end dates.
            showYMDNow(this, 0, 100000) { date, v ->
                mBinding.tvValidityDate.setTextView(date.getYMDDateTime())
            }
        }
        //签约合同开始日期
        mBinding.tvStartDate.addClick {
            // If the end date is blank, the start date is accepted as is. Otherwise both are
            // turned into timestamps and the pick is rejected only when start > end, so equal
            // dates pass.
            showYMDNow(this, 0, 100000) { date, v ->
                //当结束时间为空的时候
                if (mBinding.tvEndDate.getTextStr().isBlank()) {
                    mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                } else {
                    //开始时间和结束时间的时间戳
                    val sStamp = date.getYMDDateTime().dateToTimeStamp()
                    // The end date is read back from the label, so the comparison relies on the
                    // text format written by getYMDDateTime.
                    val eStamp = mBinding.tvEndDate.getTextStr().dateToTimeStamp()
                    if (sStamp > eStamp) {
                        showMsg("合同开始日不能大于合同到期日")
                    } else {
                        mBinding.tvStartDate.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        //签约合同结束日期
        mBinding.tvEndDate.addClick {
            // Mirror of the start rule: if the start is blank, any end is accepted; otherwise an
            // end earlier than the start is rejected and the same day is allowed.
            showYMDNow(this, 0, 100000) { date, v ->
                //当开始时间为空的时候
                if (mBinding.tvStartDate.getTextStr().isBlank()) {
                    mBinding.tvEndDate.setTextView(date.getYMDDateTime())
                } else {
                    //开始时间和结束时间的时间戳
                    val eStamp = date.getYMDDateTime().dateToTimeStamp()
                    val sStamp = mBinding.tvStartDate.getTextStr().dateToTimeStamp()
                    if (eStamp < sStamp) {
                        showMsg("合同到期日不能小于合同开始日")
                    } else {
                        mBinding.tvEndDate.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        //非签合同开始日期
        mBinding.tvStartDate2.addClick {
            // Same rule for the non-signed pair. In edit mode these labels already hold server
            // dates from setData, so new picks are compared against those.
            showYMDNow(this, 0, 100000) { date, v ->
                //当结束时间为空的时候
                if (mBinding.tvEndDate2.getTextStr().isBlank()) {
                    mBinding.tvStartDate2.setTextView(date.getYMDDateTime())
                } else {
                    //开始时间和结束时间的时间戳
                    val sStamp = date.getYMDDateTime().dateToTimeStamp()
                    val eStamp = mBinding.tvEndDate2.getTextStr().dateToTimeStamp()
                    if (sStamp > eStamp) {
                        showMsg("合同开始日不能大于合同到期日")
                    } else {
                        mBinding.tvStartDate2.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        //非签合同结束日期
        mBinding.tvEndDate2.addClick {
            // Mirror of the non-signed start rule: if the start is blank, any end is accepted;
            // otherwise an end before the start is rejected and the same day passes.
            showYMDNow(this, 0, 100000) { date, v ->
                //当开始时间为空的时候
                if (mBinding.tvStartDate2.getTextStr().isBlank()) {
                    mBinding.tvEndDate2.setTextView(date.getYMDDateTime())
                } else {
                    //开始时间和结束时间的时间戳
                    val eStamp = date.getYMDDateTime().dateToTimeStamp()
                    val sStamp = mBinding.tvStartDate2.getTextStr().dateToTimeStamp()
                    if (eStamp < sStamp) {
                        showMsg("合同到期日不能小于合同开始日")
                    } else {
                        mBinding.tvEndDate2.setTextView(date.getYMDDateTime())
                    }
                }
            }
        }
        //保存
        mBinding.tvSave.addClick {
            //签约：校验后进入合同详情；非签约：直接保存
            if (mBinding.rlContract.visibility == View.VISIBLE) {
                // The signed path checks only the type and template here. Dates are not validated
                // before leaving this screen.
                if (mContractType.isBlank()) {
                    showMsg("请选择合同类型")
                    return@addClick
                }
                if (mContractTemplateEntity == null) {
                    showMsg("请选择合同模板")
                    return@addClick
                }
                // Opens ContractInfoActivity with TYPE 1, the original flow JSON and the
                // serialized template under CONTENT. This screen stays open underneath.
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 1)
                bundle.putString(Constant.JSON, json)
                bundle.putString(Constant.CONTENT, gsonToString(mContractTemplateEntity))
                setIntent(this, ContractInfoActivity::class.java, bundle)
            } else {
                // Non-signed path, taken both in add mode after switching tabs and always in edit
                // mode.
                sendUnContract()
            }
        }
    }

    //设置数据-修改
    private fun setData() {
        // Fills only the non-signed fields, and does nothing when no contract is available.
        mDealContractEntity?.let {
            mCompanyId = it.companyid.getDes()
            mBinding.tvCompanyName2.setTextView(it.companyname)
            //合同类型
            mContractType2 = it.contracttype.getDes()
            // Maps the stored code back to its label. Any other code leaves the label unchanged
            // while mContractType2 still holds the code, so the blank check in sendUnContract
            // passes.
            when (mContractType2) {
                "1" -> mBinding.tvContractType2.setTextView("劳务合同")
                "2" -> mBinding.tvContractType2.setTextView("劳动合同")
                "3" -> mBinding.tvContractType2.setTextView("用工协议")
                "4" -> mBinding.tvContractType2.setTextView("离职合同")
            }
            //合同时间
            mBinding.tvStartDate2.setTextView(it.effectivetime)
            // Dates are copied as strings from the server and later parsed by the date pickers'
            // dateToTimeStamp comparisons.
            mBinding.tvEndDate2.setTextView(it.expirytime)
            //合同图片
            if (!it.contractimg.isNullOrBlank()) {
                // Stored images come as one comma-joined string and are split back into entries,
                // e.g. "a.jpg,b.jpg" becomes two. They are appended to the current imgList.
                imgList.addAll(it.contractimg.split(","))
                // A redraw is needed because imgList was changed after the adapter was set up.
                picAdapter!!.notifyDataSetChanged()
            }
        }
    }

    //上传照片
    private var resultList: MutableList<LocalMedia> = ArrayList()
    /**
     * Index of the next item in resultList to upload, which is also the number of uploads already
     * finished in the current batch.
     */
    private var imgCount = 0

    //签约合同-保存
    private fun sendContract() {
        //合同类型
        if (mContractType.isBlank()) {
            showMsg("请选择合同类型")
            return
        }
        //合同截止日期
        if (mBinding.tvValidityDate.getTextViewBlank("请选择签约截止日")) return
        //判断时间
        if (mBinding.tvStartDate.getTextStr()
                .isNotBlank() || mBinding.tvEndDate.getTextStr().isNotBlank()
        ) {
            if (mBinding.tvStartDate.getTextViewBlank("请选择合同开始日")) return
            if (mBinding.tvEndDate.getTextViewBlank("请选择合同到期日")) return
        }
        //合同模版
        if (mContractTemplateEntity == null) {
            showMsg("请选择合同模板")
            return
        }
        //数据处理
        val map = HashMap<String, Any?>()
        val mList = ArrayList<Any?>()
        //人员信息
        mFlowManageEntity?.let {
            it.userCompany?.let {
                val mInterviewMap = HashMap<String, Any?>()
                val mMap1 = HashMap<String, Any?>()
                mMap1["id"] = it.id
                mMap1["postId"] = it.postId
                mMap1["workType"] = it.workType
                mMap1["hangyeType"] = it.hangyeType
                mMap1["hangyeTypeName"] = it.hangyeTypeName
                mMap1["userId"] = it.userId
                mMap1["userName"] = it.userName
                mMap1["age"] = it.age
                mMap1["sex"] = it.sex
                mMap1["mobile"] = it.mobile
                mMap1["number"] = it.number
                mMap1["birthday"] = it.birthday
                mMap1["city"] = it.city
                mMap1["companyRegion"] = it.companyRegion
                mMap1["education"] = it.education
                mMap1["companyId"] = it.companyId
                mMap1["companyName"] = it.companyName
                mMap1["submitId"] = it.submitId
                mMap1["submitType"] = it.submitType
                mMap1["submitName"] = it.submitName
                mMap1["operationId"] = it.operationId
                mMap1["operationName"] = Constant.userName
                mMap1["viewTime"] = it.viewTime
                mMap1["entryTime"] = it.entryTime
                mMap1["postarea"] = it.postarea
                //合同状态
                mMap1["contractStatus"] = it.contractStatus
                mInterviewMap["data1"] = mMap1
                //合同信息
                val contractMap = HashMap<String, Any?>()
                contractMap["userid"] = it.userId
                contractMap["companyid"] = it.companyId
                contractMap["expirationtime"] = mBinding.tvValidityDate.getTextStr()
                contractMap["effectivetime"] = mBinding.tvStartDate.getTextStr()
                contractMap["expirytime"] = mBinding.tvEndDate.getTextStr()

                contractMap["sender"] = mContractTemplateEntity?.contract?.sender
                contractMap["contracttype"] = mContractTemplateEntity?.contract?.type
                contractMap["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                contractMap["tempno"] = mContractTemplateEntity?.contract?.docno
                contractMap["status"] = 0
                mInterviewMap["data2"] = contractMap
                mList.add(mInterviewMap)
            }
            it.data1?.let {
                val mInterviewMap = HashMap<String, Any?>()
                val mMap1 = HashMap<String, Any?>()
                mMap1["id"] = it.id
                mMap1["postId"] = it.postId
                mMap1["workType"] = it.workType
                mMap1["hangyeType"] = it.hangyeType
                mMap1["hangyeTypeName"] = it.hangyeTypeName
                mMap1["userId"] = it.userId
                mMap1["userName"] = it.userName
                mMap1["age"] = it.age
                mMap1["sex"] = it.sex
                mMap1["mobile"] = it.mobile
                mMap1["number"] = it.number
                mMap1["birthday"] = it.birthday
                mMap1["city"] = it.city
                mMap1["companyRegion"] = it.companyRegion
                mMap1["education"] = it.education
                mMap1["companyId"] = it.companyId
                mMap1["companyName"] = it.companyName
                mMap1["submitId"] = it.submitId
                mMap1["submitType"] = it.submitType
                mMap1["submitName"] = it.submitName
                mMap1["operationId"] = it.operationId
                mMap1["operationName"] = Constant.userName
                mMap1["viewTime"] = it.viewTime
                mMap1["entryTime"] = it.entryTime
                mMap1["postarea"] = it.postarea
                //合同状态
                mMap1["contractStatus"] = it.contractStatus
                mInterviewMap["data1"] = mMap1
                //合同信息
                val contractMap = HashMap<String, Any?>()
                contractMap["userid"] = it.userId
                contractMap["companyid"] = it.companyId
                contractMap["expirationtime"] = mBinding.tvValidityDate.getTextStr()
                contractMap["effectivetime"] = mBinding.tvStartDate.getTextStr()
                contractMap["expirytime"] = mBinding.tvEndDate.getTextStr()

                contractMap["sender"] = mContractTemplateEntity?.contract?.sender
                contractMap["contracttype"] = mContractTemplateEntity?.contract?.type
                contractMap["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                contractMap["tempno"] = mContractTemplateEntity?.contract?.docno
                contractMap["status"] = 0
                mInterviewMap["data2"] = contractMap
                mList.add(mInterviewMap)
            }
            it.userInterview?.let {
                val mInterviewMap = HashMap<String, Any?>()
                val mMap1 = HashMap<String, Any?>()
                mMap1["id"] = it.id
                mMap1["postId"] = it.postid
                mMap1["hangyeType"] = it.hangyeid
                mMap1["hangyeTypeName"] = it.hangyename
                mMap1["userId"] = it.userid
                mMap1["userName"] = it.name
                mMap1["age"] = it.age
                mMap1["sex"] = it.sex
                mMap1["mobile"] = it.phone
                mMap1["number"] = it.cardid
                mMap1["birthday"] = it.birthday
                mMap1["city"] = it.adcode
                mMap1["companyRegion"] = it.companyadcode
                mMap1["education"] = it.education
                mMap1["companyId"] = it.companyid
                mMap1["companyName"] = it.companyname
                mMap1["submitId"] = it.submituserid
                mMap1["submitType"] = it.submittype
                mMap1["submitName"] = it.submitname
                mMap1["operationId"] = it.operationid
                mMap1["operationName"] = Constant.userName
                mMap1["viewTime"] = it.userarearoundtime
                mMap1["entryTime"] = it.entrytime
                mMap1["postarea"] = it.postadcode
                //合同状态
                mMap1["contractStatus"] = it.contacts
                mInterviewMap["data1"] = mMap1
                //合同信息
                val contractMap = HashMap<String, Any?>()
                contractMap["userid"] = it.userid
                contractMap["companyid"] = it.companyid
                contractMap["expirationtime"] = mBinding.tvValidityDate.getTextStr()
                contractMap["effectivetime"] = mBinding.tvStartDate.getTextStr()
                contractMap["expirytime"] = mBinding.tvEndDate.getTextStr()

                contractMap["sender"] = mContractTemplateEntity?.contract?.sender
                contractMap["contracttype"] = mContractTemplateEntity?.contract?.type
                contractMap["cloumnsjson"] = mContractTemplateEntity?.contract?.cloumnsjson
                contractMap["tempno"] = mContractTemplateEntity?.contract?.docno
                contractMap["status"] = 0
                mInterviewMap["data2"] = contractMap
                mList.add(mInterviewMap)
            }
        }
        map["list"] = mList
        mViewModel.manageSendContract(map.toRequestBody())
    }

    //非签约合同-保存
    private fun sendUnContract() {
        //合同类型
        if (mContractType2.isBlank()) {
            // Checks run in order (type, at least one image, then dates), and the first failure
            // shows its message and returns.
            showMsg("请选择合同类型")
            return
        }
        //合同图片
        if (imgList.isEmpty()) {
            showMsg("请上传合同图片")
            return
        }
        //判断时间2
        if (mBinding.tvStartDate2.getTextStr().isNotBlank() || mBinding.tvEndDate2.getTextStr()
                .isNotBlank()
        ) {
            // The dates are optional as a pair: both blank passes, but once either is filled both
            // are required. getTextViewBlank returning true aborts the save.
            if (mBinding.tvStartDate2.getTextViewBlank("请选择合同开始日")) return
            if (mBinding.tvEndDate2.getTextViewBlank("请选择合同到期日")) return
        }
        //添加
        if (mType == 0) {
            //数据处理
            val map = HashMap<String, Any?>()
            // Add mode: the top-level map carries the flow record id and the nested data map
            // carries user and company fields. The records are applied in the same order as in
            // initData, so the last present one wins.
            val data = HashMap<String, Any?>()
            mFlowManageEntity?.let {
                it.userCompany?.let {
                    map["id"] = it.id
                    data["userid"] = it.userId
                    data["username"] = it.userName
                    data["userphone"] = it.mobile
                    data["usercardno"] = it.number

                    data["companyid"] = it.companyId
                    data["companyname"] = it.companyName
                }
                it.data1?.let {
                    map["id"] = it.id
                    data["userid"] = it.userId
                    data["username"] = it.userName
                    data["userphone"] = it.mobile
                    data["usercardno"] = it.number

                    data["companyid"] = it.companyId
                    data["companyname"] = it.companyName
                }
                it.userInterview?.let {
                    // userInterview uses different field names (name, phone, cardid), which are
                    // mapped onto the same request keys.
                    map["id"] = it.id
                    data["userid"] = it.userid
                    data["username"] = it.name
                    data["userphone"] = it.phone
                    data["usercardno"] = it.cardid

                    data["companyid"] = it.companyid
                    data["companyname"] = it.companyname
                }
            }
            //合同信息
            //type:合同类型,1：劳务合同，2：劳动合同，3：用工协议，4：离职合同
            data["contracttype"] = mContractType2
            //合同图片
            data["contractimg"] = TextUtils.join(",", imgList)
            data["effectivetime"] = mBinding.tvStartDate2.getTextStr()
            data["expirytime"] = mBinding.tvEndDate2.getTextStr()
            // Images go out as one comma-joined string, the same form that setData splits. Dates
            // are sent as label text, so they are blank strings when the optional pair was left
            // empty.
            map["data"] = data
            mViewModel.sendContractPaper(map.toRequestBody())
        }
        //修改
        else {
            //数据处理
            val map = HashMap<String, Any?>()
            // Edit mode sends a flat map. Identity fields come from the loaded contract (the
            // server copy if it arrived), and the edited type, images and dates come from the
            // form.
            mDealContractEntity?.let {
                map["id"] = it.id
                map["userid"] = it.userid
                map["username"] = it.username
                map["userphone"] = it.userphone
                map["usercardno"] = it.usercardno

                map["companyid"] = it.companyid
                map["companyname"] = it.companyname
            }
            //创建人
            map["createid"] = Constant.userAreaId
            //合同信息
            //type:合同类型,1：劳务合同，2：劳动合同，3：用工协议，4：离职合同
            map["contracttype"] = mContractType2
            //合同图片
            map["contractimg"] = TextUtils.join(",", imgList)
            map["effectivetime"] = mBinding.tvStartDate2.getTextStr()
            map["expirytime"] = mBinding.tvEndDate2.getTextStr()
            // On success the anyData observer posts the refresh event and finishes, just as it
            // does for the add request.
            mViewModel.contractModify(map.toRequestBody())
        }
    }
}
