/*
 * Shows five notice kinds, each with a badge and a description line. Four of them open
 * AreaReportNoticeActivity with a title and a type, and the project row opens its own screen.
 * initData labels the rows, wires the clicks and registers the observer, then calls readMessage
 * for the first load. The observer feeds each count through setCount. onMessageEvent only raises a
 * flag, and onResume consumes it to reload once.
 */
package com.misazo.qq.ymqcserviceapp.ui.activity.common

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaReportNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmTitleActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.customer.CustomerViewModel
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible

/**
 * @Description 消息通知: the new-notice count of each kind (system, report, entry, leave, project),
 * read from app/message/noticeCount. Counts arrive as strings; anything not a number counts as 0.
 */
class NoticeActivity : BaseMvvmTitleActivity<ActivityNoticeBinding, CustomerViewModel>() {
    /**
     * Set by a refreshNotice event, so the counts are fetched again when the screen comes back.
     */
    private var isCanPost = false

    override fun getTViewBinding(): ActivityNoticeBinding = ActivityNoticeBinding.inflate(layoutInflater)

    override fun createViewModel(): CustomerViewModel = CustomerViewModel()

    override fun initData() {
        setTvTitle("消息通知")
        mBinding.apply {
            setTextView(tvT, "系统通知")
            setTextView(tvT1, "报备通知")
            setTextView(tvT2, "入职通知")
            setTextView(tvT3, "离职通知")
            setTextView(tvT4, "项目通知")
            // Each kind opens its notices, with the types the area's notice screen uses.
            llSystem.addClick { intentNotice("系统通知", 8) }
            llReport.addClick { intentNotice("报备通知", 4) }
            llEntry.addClick { intentNotice("入职通知", 6) }
            llLeave.addClick { intentNotice("离职通知", 5) }
            // Opens ProjectNoticeActivity with no bundle, unlike the four rows above.
            llSend.addClick { setIntent(ProjectNoticeActivity::class.java) }
        }
        // Registered before the readMessage call below, so the first result is rendered. A null
        // response gives null counts, and all five rows show zero.
        mViewModel.messageNumData.observe(this) {
            val data = it?.data
            mBinding.apply {
                setCount(tvNum, tvTime, data?.systemCount)
                setCount(tvNum1, tvTime1, data?.reportCount)
                setCount(tvNum2, tvTime2, data?.entryCount)
                setCount(tvNum3, tvTime3, data?.quitCount)
                setCount(tvNum4, tvTime4, data?.projectCount)
            }
        }
        mViewModel.readMessage()
    }

    /**
     * Example: "7" shows badge "7" with "有7条新通知". "150" shows "99+" with "有150条新通知". "-3" hides
     * the badge and shows "暂无新通知".
     */
    private fun setCount(tvNum: AppCompatTextView, tvDes: AppCompatTextView, count: String?) {
        val num = count?.toIntOrNull() ?: 0
        setViewVisible(tvNum, num > 0)
        // The text is set even when the badge is hidden, so a hidden badge still holds the number.
        setTextView(tvNum, if (num > 99) "99+" else "$num")
        setTextView(tvDes, if (num > 0) "有${num}条新通知" else "暂无新通知")
    }

    private fun intentNotice(title: String, type: Int) {
        val bundle = Bundle()
        bundle.putString(Constant.TITLE, title)
        bundle.putInt(Constant.TYPE, type)
        setIntent(AreaReportNoticeActivity::class.java, bundle)
    }

    /**
     * Calls super first so that base handling still runs. The reload waits for onResume, so
     * several events before the screen returns cause one fetch.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshNotice) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            // Cleared before the fetch, so a resume with no new event does not reload.
            isCanPost = false
            mViewModel.readMessage()
        }
    }
}
