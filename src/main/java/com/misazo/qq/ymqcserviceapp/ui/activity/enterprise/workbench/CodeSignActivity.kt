/*
 * Shows an interview sign-in QR code with a live countdown until the code's validity runs out, and
 * lets the user switch its template, share it or refresh it. The code record first comes as JSON
 * in the launching intent. It is later replaced by each non-null result that EnterpriseViewModel
 * publishes on interviewCodeData. Each time, setData redraws the QR image, stores the company and
 * template ids for the template picker, and restarts the countdown. The expired state lives only
 * in the countdown label's text, which the share button checks before opening the share popup.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench

import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.king.zxing.util.CodeUtils
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityCodeSignBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.enterprise.InterviewCodeEntity
import com.misazo.qq.ymqcserviceapp.ui.model.enterprise.EnterpriseViewModel
import com.misazo.qq.ymqcserviceapp.ui.popup.CodeSharePopup
import com.misazo.qq.ymqcserviceapp.ui.popup.SelectTemplatePopup
import com.misazo.qq.ymqcserviceapp.utils.dateToTimeStamp
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getIntentStr
import com.misazo.qq.ymqcserviceapp.utils.getTextStr
import com.misazo.qq.ymqcserviceapp.utils.getYMDHMSDataTime
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.hideBar
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.showMsg
import com.misazo.qq.ymqcserviceapp.utils.showPopupBottom
import com.misazo.qq.ymqcserviceapp.utils.timeConversion
import com.misazo.qq.ymqcserviceapp.utils.tip
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody
import java.util.Date

//二维码签到
class CodeSignActivity : BaseMvvmActivity<ActivityCodeSignBinding, EnterpriseViewModel>() {
    /**
     * Holds at most one running timer, so a re-render never leaves two timers writing the same
     * label.
     */
    private var countDownTimer: CountDownTimer? = null
    var mEntity: InterviewCodeEntity? = null
    private var mCompanyName: String = ""
    private var json: String = ""
    var mCompanyid: String = ""
    var mTemplateid: String = ""
    override fun getViewBinding(): ActivityCodeSignBinding {
        return ActivityCodeSignBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar(this, false)
        json = getIntentStr(Constant.JSON)
        mCompanyName = getIntentStr(Constant.NAME)
        binding.tvName.setTextView(Constant.userName + "预约的面试")
        binding.tvCompany.setTextView("签到单位：$mCompanyName")
        mEntity = json.gsonToBean(InterviewCodeEntity::class.java)
        // The update and refresh requests below do not touch the screen directly; their results
        // come back through this observer, which swaps in the new record and redraws everything.
        mViewModel.interviewCodeData.observe(this) {
            if (it != null) {
                mEntity = it.data
                setData()
            }
        }
        // Renders the record parsed from the intent right away, before any server result arrives.
        setData()
        click()
    }

    override fun createViewModel() = EnterpriseViewModel()

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }
        addClick(binding.tvChange) {
            tip("确定要修改模板吗？") {
                showPopupBottom(
                    SelectTemplatePopup(
                        this,
                        mCompanyid,
                        mTemplateid,
                        {
                            // The request resends every field of the current record unchanged
                            // except templateid, which comes from the chosen template, and
                            // bindtemplate, which is set to 1.
                            mEntity?.let { entity ->
                                val map = hashMapOf<String, Any?>(
                                    "id" to entity.id,
                                    "code" to entity.code,
                                    "title" to entity.title,
                                    "validity" to entity.validity,
                                    "createid" to entity.createid,
                                    "templateid" to it.id,
                                    "listid" to entity.listid,
                                    "bindtemplate" to 1,
                                    "companyid" to entity.companyid,
                                    "interviewsessions" to entity.interviewsessions
                                )
                                mViewModel.updateInterviewCode(map.toRequestBody())
                            }

                        })
                )
            }
        }
        addClick(binding.tvShare) {
            // The expired state is detected by comparing the label with the exact text that
            // setData and onFinish write, so these strings must stay identical.
            if (binding.tvCountdown.getTextStr() == "00小时00分00秒") {
                showMsg("二维码已失效")
                return@addClick
            }
            showPopupBottom(
                CodeSharePopup(
                    this,
                    mCompanyName,
                    mEntity
                )
            )
        }
        addClick(binding.ivRefresh) {
            //刷新二维码
            mEntity?.let {
                // Only the code is sent; the refreshed record arrives through interviewCodeData
                // and restarts the countdown from its new createtime.
                mViewModel.refreshInterviewCode(
                    hashMapOf<String, Any?>(
                        "code" to it.code
                    ).toRequestBody()
                )
            }
        }
    }

    private fun setData() {
        mEntity?.let { entity ->
            binding.tvChange.setViewVisible(!entity.templateid.isNullOrEmpty())
            // The QR payload carries the code, its creation time as a timestamp and its validity,
            // so the scanner side can check expiry on its own.
            createCode("${Constant.WX_CODE_URL}?code=${entity.code}&time=${entity.createtime.dateToTimeStamp(3)}&validity=${entity.validity}")
            mCompanyid = entity.companyid
            mTemplateid = entity.templateid.getDes()
            // Remaining time is validity hours in milliseconds minus the time elapsed since
            // createtime, with both timestamps treated as milliseconds. For example, validity 2
            // gives 7,200,000 ms; if the code was created 30 minutes ago, 1,800,000 ms have
            // elapsed, leaving 5,400,000 ms, which shows as 1 hour 30 minutes.
            val timeLong =
                (entity.validity * 60 * 60 * 1000) - (getYMDHMSDataTime(Date()).dateToTimeStamp(6) - entity.createtime.dateToTimeStamp(3))
            // An already expired code shows the tip and the zero label without starting a timer.
            if (timeLong <= 0) {
                binding.llTip.setViewVisible(true)
                binding.tvCountdown.setTextView("00小时00分00秒")
            } else {
                binding.llTip.setViewVisible(false)
                //开始倒计时
                startCountDown(timeLong)
            }
        }
    }

    /**
     * 生成二维码
     */
    private fun createCode(code: String) = Thread {
        // Encoding runs off the main thread; only setting the bitmap is posted back to the UI
        // thread.
        val bitmap = CodeUtils.createQRCode(code, 300)
        runOnUiThread {
            binding.ivCode.setImageBitmap(bitmap)
        }
    }
        .start()

    private fun startCountDown(time: Long) {
        // Cancels the previous timer first, because setData can run again on every observed
        // update.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        countDownTimer = object :
            CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.setTextView(millisUntilFinished.timeConversion(2))
            }

            // Sets the same zero label as the expired branch in setData, so the share check also
            // blocks codes that expire while the screen is open.
            override fun onFinish() {
                binding.llTip.setViewVisible(true)
                binding.tvCountdown.setTextView("00小时00分00秒")
            }
        }

        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so that no callback writes to the binding after the activity is gone.
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
    //设置刷新动画
    private fun refreshStart() {
        //设置为顺时针方向
        val refreshAnima: Animation = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, (0.5f),
            RotateAnimation.RELATIVE_TO_SELF, (0.5f)
        )
        // One full turn per second around the icon's centre, repeated until it is cancelled.
        refreshAnima.duration = 1000
        //设置为无限循环
        refreshAnima.repeatCount = Animation.INFINITE
        binding.ivRefresh.startAnimation(refreshAnima)
    }

    private fun refreshEnd() {
        binding.ivRefresh.animation.cancel()
    }
}
