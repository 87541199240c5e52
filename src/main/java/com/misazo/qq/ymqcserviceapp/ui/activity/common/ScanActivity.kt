/*
 * Scans QR codes with the camera, or decodes one from a picked picture. In type 0 the decoded text
 * is returned to the caller with result code 3 under Constant.ID, and the screen closes. In type 1
 * the text goes to addFlow. addFlow pauses image analysis, makes sure an operator name is cached
 * (loading user info first if needed), then posts the interview id and name. The anyData observer
 * ends each round: it shows the returned message for 2000 ms and then turns analysis back on.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.content.Intent
import android.view.View
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityScanBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.utils.getCompressPath
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentInt
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getQueryParams
import com.misazo.qq.ymqcserviceapp.utils.gsonToString
import com.misazo.qq.ymqcserviceapp.utils.initImmersion
import com.misazo.qq.ymqcserviceapp.utils.isUrlValid
import com.misazo.qq.ymqcserviceapp.utils.loading
import com.misazo.qq.ymqcserviceapp.utils.localCache
import com.misazo.qq.ymqcserviceapp.utils.pictureSingleWithCamera
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

class ScanActivity : BaseMvvmActivity<ActivityScanBinding, EnterpriseViewModel>(),
    CameraScan.OnScanResultCallback {

    // 是否连扫
    private var isContinuousScan = true

    // 类型 0：返回扫码结果 1：添加流程
    var mType = 0
    // 企业id
    private var mCompanyId = ""
    // 轮次id
    private var mRoundId = ""

    /**
     * Created in initView and released in onDestroy. It is used with !!, so any use before
     * initView would throw.
     */
    private var mCameraScan: CameraScan? = null

    override fun getViewBinding(): ActivityScanBinding {
        return ActivityScanBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(false, true, R.color.transparent)
        mType = getIntentInt(Constant.TYPE)
        mCompanyId = getIntentStr(Constant.COMPANYID)
        mRoundId = getIntentStr(Constant.ROUNDID)
        mCameraScan = DefaultCameraScan(this, binding.previewView)
        mCameraScan!!.setOnScanResultCallback(this)
            .setVibrate(true)
            .setNeedAutoZoom(true)
            .startCamera()
        // Type 0 closes after the first result, so continuous scanning is turned off.
        if (mType == 0) {
            isContinuousScan = false
        }
        // This observer is where scanning resumes after addFlow paused it. With a response,
        // analysis restarts once the tip has been shown for 2000 ms. With null, it restarts at
        // once.
        mViewModel.anyData.observe(this) {
            loading(false)
            if (it != null) {
                binding.llTip.setViewVisible(true)
                binding.tvName.setTextView(it.message)
                binding.llTip.postDelayed({
                    binding.llTip.setViewVisible(false)
                    mCameraScan!!.setAnalyzeImage(true)
                }, 2000)
            } else {
                mCameraScan!!.setAnalyzeImage(true)
            }
        }
        addClick(binding.ivBack) {
            finish()
        }
        // 相册
        addClick(binding.tvPhoto) {
            // Picking is ignored while a returned message is still on screen.
            if (binding.llTip.visibility == View.VISIBLE) return@addClick
            pictureSingleWithCamera(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(mutableList: ArrayList<LocalMedia>?) {
                    // Only the first picked item is decoded.
                    val path = getCompressPath(mutableList?.get(0))
                    val result = CodeUtils.parseCode(path)
                    // A picture with no readable code shows a message and changes nothing else.
                    if (result.isNullOrBlank()) {
                        "未解析出二维码".showMsg()
                        return
                    }
                    if (mType == 0) {
                        val intent = Intent()
                        intent.putExtra(Constant.ID, result)
                        // Gives the same result as the camera path below: code 3 with the text
                        // under Constant.ID.
                        setResult(3, intent)
                        finish()
                    } else if (mType == 1) {
                        addFlow(result)
                    }
                }
                override fun onCancel() {}
            })
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // The result may be null, in which case a null text is returned or passed on.
        if (mType == 0) {
            val intent = Intent()
            intent.putExtra(Constant.ID, result?.text)
            setResult(3, intent)
            finish()
        } else if (mType == 1) {
            addFlow(result?.text)
        }
        return isContinuousScan
    }

    override fun onDestroy() {
        // The camera is released before the base class tears down the screen.
        mCameraScan!!.release()
        super.onDestroy()
    }

    override fun createViewModel(): EnterpriseViewModel {
        return EnterpriseViewModel()
    }

    // 添加操作流程
    fun addFlow(s: String?) {
        // Analysis is paused so a further code cannot start a second request while this one runs.
        mCameraScan!!.setAnalyzeImage(false)
        // 判断是否是url
        var interviewId =  if (isUrlValid(s)) {
            getQueryParams(s, "userinterviewid")
        } else {
            s
        }
        loading(true)
        // The request needs an operator name. If none is cached, user info is loaded first and the
        // name is derived and stored before sending.
        if (Constant.userName.isNullOrBlank()) {
            mViewModel.getUserInformation { data ->
                if (data == null) {
                    // On failure the observer below will not fire, so loading is hidden and
                    // analysis is resumed here.
                    loading(false)
                    mCameraScan!!.setAnalyzeImage(true)
                } else {
                    data.data?.let {
                        Constant.userInfo = it.userarea
                        localCache(Constant.USER_KEY, Constant.userInfo.gsonToString())
                        Constant.userInfo?.let { info ->
                            Constant.userName = getDes(info.name, info.phone)
                            localCache(Constant.USER_NAME_KEY, Constant.userName)
                        }
                    }
                    val params = hashMapOf<String, Any?>(
                        "userInterviewId" to interviewId,
                        "operationname" to Constant.userName,
                    )
                    mViewModel.addFlowScanCode2(params.toRequestBody())
                }
            }
        } else {
            // The name is already cached, so the request goes out directly with the same body as
            // the branch above.
            val params = hashMapOf<String, Any?>(
                "userInterviewId" to interviewId,
                "operationname" to Constant.userName,
            )
            mViewModel.addFlowScanCode2(params.toRequestBody())
        }
    }
}
