/*
 * Shows an interview poster built from an interview record passed as intent JSON, and lets the
 * user share it over WeChat or save it to the album. initView decodes the record according to the
 * type flag, registers the contact-detail observer, and then calls setData, which fills the views,
 * draws the QR code and, for types other than 3, requests contact details. The observer then
 * overwrites the contact line and address with the response. Both share and save capture the llBg
 * layout as a bitmap at click time.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench

import com.king.zxing.util.CodeUtils
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityInterviewPosterBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.PrivateVitaEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.FlowEntity
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.ImageUtils
import com.misazo.qq.ymqcserviceapp.utils.PermissionUtils
import com.misazo.qq.ymqcserviceapp.utils.getAddressByLatLng
import com.misazo.qq.ymqcserviceapp.utils.getAm
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getHMServerTime
import com.misazo.qq.ymqcserviceapp.utils.getIfText
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getMDServerTime
import com.misazo.qq.ymqcserviceapp.utils.getPostNameById
import com.misazo.qq.ymqcserviceapp.utils.getWeekOfDate
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.initWx
import com.misazo.qq.ymqcserviceapp.utils.loadSexImg
import com.misazo.qq.ymqcserviceapp.utils.parseServerTime
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.shareBitmap
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import com.tencent.mm.opensdk.openapi.IWXAPI

/*
*面试地海报
* */
class InterviewPosterActivity : BaseMvvmActivity<ActivityInterviewPosterBinding, CustomerViewModel>() {
    /**
     * WeChat API handle created in initView and passed to shareBitmap when sharing.
     */
    private var iwxapi: IWXAPI? = null
    /**
     * Type 1 is a wrapper whose data6.userInterview holds the record, type 2 is a bare record, and
     * type 3 is a record plus title and address extras. Any other value leaves mFlowEntity null,
     * so setData shows nothing.
     */
    private var mType: Int = 0
    private var mFlowEntity: FlowEntity? = null
    private var mPrivateVitaEntity: PrivateVitaEntity? = null

    override fun getViewBinding(): ActivityInterviewPosterBinding =
        ActivityInterviewPosterBinding.inflate(layoutInflater)

    override fun initView() {
        hideBar()
        iwxapi = initWx(this)
        mType = getIntentInt(Constant.TYPE)


        val json = getIntentStr(Constant.JSON)
        when (mType) {
            1 -> {
                mPrivateVitaEntity = gsonToBean(json, PrivateVitaEntity::class.java)
                mFlowEntity = mPrivateVitaEntity?.data6?.userInterview
            }
            2 -> {
                mFlowEntity = gsonToBean(json, FlowEntity::class.java)
            }
            3 -> {
                mFlowEntity = gsonToBean(json, FlowEntity::class.java)
                // For type 3 these intent texts stay, because setData sends no detail request in
                // that case.
                binding.tvInterviewName.setTextView(getIntentStr(Constant.TITLE))
                binding.tvAddress.setTextView(getIntentStr(Constant.ADDRESS))
            }

        }
        // Receives the response of getCodeDetail, which setData sends after this observer is
        // registered.
        mViewModel.codeDetailData.observe(this) {
            it?.run {
                var companyAddress = ""
                var name = ""
                var phone = ""
                var address = ""
                // Each value starts empty. Receptionist values replace the operation contact only
                // when they are non-blank, so a blank receptionist keeps the operation name and
                // phone.
                this.data?.let {

                    it.company?.let {
                        companyAddress = it.address.getDes()
                    }
                    it.operation?.let {
                        name = it.name.getDes()
                        phone = it.phone.getDes()
                    }
                    it.userAreaRound?.let {
                        address = it.receptionistaddress.getDes()
                        // 有接待人信息时优先显示接待人
                        if (!it.receptionist.isNullOrBlank()) {
                            name = it.receptionist.getDes()
                        }
                        if (!it.receptionistphone.isNullOrBlank()) {
                            phone = it.receptionistphone.getDes()
                        }
                    }
                }

                binding.tvInterviewName.setTextView("${name.getDes()} ${phone.getDes()}")
                // The receptionist address is resolved asynchronously. The callback result is
                // shown through getDes with companyAddress as its argument.
                getAddressByLatLng(this@InterviewPosterActivity, address, 3) {
                    binding.tvAddress.setTextView(it.getDes(companyAddress))
                }

            }


        }

        setData()
        click()

    }

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    //生成邀请码
    private fun createCode(code: String) {
        //生成二维码
        Thread {
            // The 300-pixel QR bitmap is built on a worker thread. Only setting it on the view is
            // posted back with runOnUiThread, because views must be touched on the UI thread.
            val codeBmp = CodeUtils.createQRCode(code, 300)
            runOnUiThread {
                binding.ivCode.setImageBitmap(codeBmp)
            }
        }.start()
    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }
        binding.tvWx.addClick {
            // The bitmap reflects whatever the views show at click time, including any text the
            // observer has already filled in.
            val bitmap = ImageUtils.createBitmapByView(binding.llBg)
            shareBitmap(iwxapi, bitmap)
        }
        binding.tvDownload.addClick {
            // Capturing and saving happen only inside the permission callback.
            PermissionUtils.checkStorageWritePermissions(this) {
                val bitmap = ImageUtils.createBitmapByView(binding.llBg)
                ImageUtils.saveBitmapToAlbum(this, bitmap)
            }
        }
    }

    //数据展示
    private fun setData() {
        mFlowEntity?.run {
            // For example, postid 12 and id 34 encode WX_CODE_URL followed by
            // "?jobno=12&userinterviewid=34".
            createCode(Constant.WX_CODE_URL + "?jobno=" + this.postid + "&userinterviewid=" + this.id)
            imagehead.loadSexImg(binding.ivAvatar, this.sex)

            binding.tvName.setTextView("姓名：" + this.name)
            binding.tvPost.setTextView(
                "${getPostNameById(hangyeid)}"
            )
            binding.tvCompany.setTextView(this.companyname)
            // The time line is skipped when the time is blank. Otherwise it reads month-day,
            // weekday in "(周…)", then 上午 or 下午 from getAm, then hour-minute.
            if (!userarearoundtime.isNullOrBlank()) {

                binding.tvTime.setTextView(
                    userarearoundtime.getMDServerTime(2) + "(周" + userarearoundtime
                        .parseServerTime().getWeekOfDate() +
                            ")" + getIfText(userarearoundtime.getAm(), "上午", "下午") + userarearoundtime.getHMServerTime(2)
                )
            }

            // operationid is added only when non-blank. companyid and userarearoundid are always
            // put, even when null.
            if (mType != 3) {
                val param: HashMap<String, String?> = HashMap()
                if (!operationid.isNullOrBlank()) {
                    param["operationid"] = mFlowEntity?.operationid
                }
                param["companyid"] = mFlowEntity?.companyid
                param["userarearoundid"] = mFlowEntity?.userarearoundid
                mViewModel.getCodeDetail(param.toRequestBody())

            }


        }
    }


}
