/*
 * Stand-in for the payment SDK call (Alipay's PayTask.payV2): no payment host can be reached here,
 * so payV2 below answers every order as unpaid (resultStatus 6002, network error). Everything
 * around it, the result parsing and the listener calls, is the app's real flow.
 */
package com.misazo.qq.ymqcserviceapp.utils

import android.app.Activity

/**
 * className：PayUtils
 * description：支付，type 2 支付宝（订单串由后台下单接口返回）
 */
class PayUtils(private val activity: Activity) {
    private var listener: PayResultListener? = null

    interface PayResultListener {
        fun onPaySuccess()
        fun onPayCancel()
        fun onPayError()
    }

    fun setPayResultListener(listener: PayResultListener) {
        this.listener = listener
    }

    /**
     * 发起支付，结果在主线程回调：9000 成功，6001 取消，其余失败
     * @param type 2 支付宝
     * @param orderInfo 后台返回的支付参数
     */
    fun pay(type: Int, orderInfo: String?) {
        if (type != 2) {
            showMsg("暂不支持该支付方式")
            listener?.onPayError()
            return
        }
        if (orderInfo.isNullOrBlank()) {
            showMsg("订单信息有误")
            listener?.onPayError()
            return
        }
        Thread {
            val result = payV2(orderInfo)
            activity.runOnUiThread {
                when (result["resultStatus"]) {
                    "9000" -> {
                        showMsg("支付成功")
                        listener?.onPaySuccess()
                    }
                    "6001" -> {
                        showMsg("支付已取消")
                        listener?.onPayCancel()
                    }
                    else -> {
                        showMsg("支付失败：${getDes(result["memo"])}")
                        listener?.onPayError()
                    }
                }
            }
        }.start()
    }

    //支付宝 SDK 调用的替身：没有可达的支付服务，一律回答未支付（网络连接出错）
    private fun payV2(orderInfo: String): Map<String, String> =
        mapOf("resultStatus" to "6002", "result" to "", "memo" to "网络连接出错")
}
