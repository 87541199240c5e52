/*
 * Shows a first-run consent prompt whose body is one styled string with four tappable document
 * titles, and records the user's choice. Tapping a title opens a rich-text page through
 * intentRich, with code 1 and title 用户协议 for the user agreement, or code 2 and title 隐私政策 for the
 * privacy policy. Agreeing stores false under Constant.ISFIRST in the Constant.FIRSTTABLE
 * preference table, moves on through intentSwitch and closes the screen. Declining only closes it,
 * so nothing is stored.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.misazo.qq.ymqcserviceapp.R
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAuthBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseActivity
import com.misazo.qq.ymqcserviceapp.utils.SPUtils
import com.misazo.qq.ymqcserviceapp.utils.SsbUtils
import com.misazo.qq.ymqcserviceapp.utils.getResColor
import com.misazo.qq.ymqcserviceapp.utils.intentRich
import com.misazo.qq.ymqcserviceapp.utils.intentSwitch

class AuthActivity : BaseActivity<ActivityAuthBinding>() {
    override fun getViewBinding(): ActivityAuthBinding = ActivityAuthBinding.inflate(layoutInflater)

    override fun initView() {
        // The two links appear twice: once in the introduction and again in the closing notice.
        // Each setClickSpan call comes right after the append of one bracketed title, and build()
        // turns the whole chain into the CharSequence that is set on tvContent.
        var builder = SsbUtils.getBuilder(this, "亲爱的用户，欢迎您使用礼遇人才!\n\n")
            .append("礼遇人才一直以来将用户的信息安全与隐私保护视为自己的“生命线”。我们根据现行法律法规制订了")
            .append("《用户服务协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(
                        this@AuthActivity,
                        1,
                        "用户协议"
                    )
                }

                // super applies the default link look first. The underline is then removed and the
                // color replaced, so the links read as colored plain text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去掉下划线
                    ds.color = getResColor(R.color.color3287FF) // 设置文字颜色
                }

            }).append(" 和 ").append("《礼遇人才隐私政策》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentRich(
                        this@AuthActivity,
                        2,
                        "隐私政策"
                    )

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去掉下划线
                    ds.color = getResColor(R.color.color3287FF) // 设置文字颜色
                }

            }).append("，对于重点内容，我们也已在协议中进行了重点标注，请您仔细阅读。\n\n")
                .append("我们的产品仅面向16周岁以上的用户提供。如果您是16周岁 以上且未满18周岁的未成年人用户，请确保您在征得监护人 同意后方才使用。\n\n")
                .append("在您使用本应用时，我们可能会向您申请获取定位、相机、 相册、日历、麦克风、通知等权限，这些设备权限并不会默认开启，我们会在您使用到相应业务功能时，征得您的明确同意后开启。\n\n")
                .append("提示您注意:当您点击“同意”时，视为您已阅读并愿意接受")
                .setBold().append("《用户服务协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        intentRich(
                            this@AuthActivity,
                            1,
                            "用户协议"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 去掉下划线
                        ds.color = getResColor(R.color.color3287FF) // 设置文字颜色
                    }

                }).append("和")
                .setBold().append("《礼遇人才隐私政策》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        intentRich(
                            this@AuthActivity,
                            2,
                            "隐私政策"
                        )

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 去掉下划线
                        ds.color = getResColor(R.color.color3287FF) // 设置文字颜色
                    }

                }).append("的所有内容，并确认您是16周岁以上的用户。")
                .setBold().append("当您点击“不同意”时，将无法体验礼遇人才完整功能。").build()
        binding.tvContent.text = builder
        // Without LinkMovementMethod the text view does not pass taps to the ClickableSpans, so
        // none of the four onClick handlers would run.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // 点击链接时不显示高亮背景色
        binding.tvContent.highlightColor = getResColor(R.color.transparent)
        // Declining writes nothing, so the first-run flag keeps its previous value.
        addClick(binding.tvUnagree) {
            finish()
        }
        addClick(binding.tvAgree) {
            // The flag is written before navigation and finish(), so the choice is already stored
            // when this screen closes right after.
            SPUtils.put(this, Constant.ISFIRST, false, Constant.FIRSTTABLE)
            intentSwitch(this)
            finish()

        }

    }




}
