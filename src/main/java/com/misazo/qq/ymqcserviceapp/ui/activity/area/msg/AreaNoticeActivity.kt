package com.misazo.qq.ymqcserviceapp.ui.activity.area.msg

import android.os.Bundle
import androidx.lifecycle.Observer
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.databinding.ActivityAreaNoticeBinding
import com.misazo.qq.ymqcserviceapp.ui.base.BaseMvvmActivity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.MessageEvent
import com.misazo.qq.ymqcserviceapp.ui.model.area.AreaViewModel
import com.misazo.qq.ymqcserviceapp.utils.setTextView
import com.misazo.qq.ymqcserviceapp.utils.setViewVisible
import com.misazo.qq.ymqcserviceapp.utils.setIntent

/**
 * 功能：区域端-消息-消息通知
 */
class AreaNoticeActivity : BaseMvvmActivity<ActivityAreaNoticeBinding, AreaViewModel>() {
    private var isCanPost = false

    override fun getViewBinding() = ActivityAreaNoticeBinding.inflate(layoutInflater)

    override fun initView() {
        mViewModel.statisticsData.observe(this@AreaNoticeActivity, Observer {
            it?.apply {
                data?.let {
                    setViewVisible(binding.tvTip1, it.type4count > 0)
                    setViewVisible(binding.tvUnread1, it.type4count > 0)
                    setTextView(binding.tvUnread1, "${it.type4count}")

                    setViewVisible(binding.tvTip2, it.type5count > 0)
                    setViewVisible(binding.tvUnread2, it.type5count > 0)
                    setTextView(binding.tvUnread2, "${it.type5count}")

                    setViewVisible(binding.tvTip3, it.type8count > 0)
                    setViewVisible(binding.tvUnread3, it.type8count > 0)
                    setTextView(binding.tvUnread3, "${it.type8count}")

                    setViewVisible(binding.tvTip4, it.type6count > 0)
                    setViewVisible(binding.tvUnread4, it.type6count > 0)
                    setTextView(binding.tvUnread4, "${it.type6count}")

                    setViewVisible(binding.tvTip5, it.type7count > 0)
                    setViewVisible(binding.tvUnread5, it.type7count > 0)
                    setTextView(binding.tvUnread5, "${it.type7count}")

                    setViewVisible(binding.tvTip6, it.type2count > 0)
                    setViewVisible(binding.tvUnread6, it.type2count > 0)
                    setTextView(binding.tvUnread6, "${it.type2count}")
                }

            }
        })

        mViewModel.getShopNotReadCount()

        click()
    }

    override fun createViewModel() = AreaViewModel()

    private fun click() {
        binding.apply {
            addClick(ivBack) {
                finish()
            }

            addClick(rlReport) {
                intentNotice("报备通知", 4)
            }

            addClick(rlLeave) {
                intentNotice("离职通知", 5)
            }

            addClick(rlSystem) {
                intentNotice("系统通知", 8)
            }

            addClick(rlEntry) {
                intentNotice("入职通知", 6)
            }

            addClick(rlPost) {
                intentNotice("职位订单通知", 7)
            }

            addClick(rlRound) {
                intentNotice("面试场次通知", 2)
            }
        }
    }

    private fun intentNotice(title: String, type: Int) {
        val bundle = Bundle()
        bundle.putString(Constant.TITLE, title)
        bundle.putInt(Constant.TYPE, type)
        setIntent(AreaReportNoticeActivity::class.java, bundle)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshNotice) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            mViewModel.getShopNotReadCount()
            isCanPost = false
        }
    }
}
