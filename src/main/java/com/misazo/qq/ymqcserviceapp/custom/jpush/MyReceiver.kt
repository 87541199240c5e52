/*
 * Handles JPush notification taps by deciding which screen to open. When a notification is opened,
 * onNotifyMessageOpened reloads the login state from local cache into the shared Constant fields
 * and sends a logged-out user to the login screen. Otherwise it branches first on the cached login
 * type ("1", "2" or "3") and then on the messageType in the JSON extras. Where businessId itself
 * holds JSON, it is parsed into a CustomerNoticeEntity and a detail screen opens with its ids;
 * otherwise a notice list screen opens with a title and type in the Bundle. Custom messages and
 * notification button clicks go to the base receiver unchanged.
 */
package com.misazo.qq.ymqcserviceapp.custom.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.area.msg.AreaReportNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.NoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.common.PostDetail2Activity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.msg.CustomerNoticeActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.OrderDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.customer.workbench.ResignWarnDealActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.AdvanceApplyDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.ClaimDetailsActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.DepartApprovalDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.InterpolateReviewDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.enterprise.workbench.PunchDealDetailActivity
import com.misazo.qq.ymqcserviceapp.ui.activity.login.Login2Activity
import com.misazo.qq.ymqcserviceapp.ui.entity.common.JpushEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.customer.CustomerNoticeEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.getLocalCache
import com.misazo.qq.ymqcserviceapp.utils.gsonToBean
import com.misazo.qq.ymqcserviceapp.utils.isFastClick
import com.misazo.qq.ymqcserviceapp.utils.isJson
import com.misazo.qq.ymqcserviceapp.utils.log
import com.misazo.qq.ymqcserviceapp.utils.setIntent
import com.misazo.qq.ymqcserviceapp.utils.showMsg

/**
 * 自定义接收器
 */
class MyReceiver : JPushMessageReceiver() {

    /**
     * Only delegates to the base receiver; this class does not parse or show custom messages.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {//自定义消息的回调方法

        super.onMessage(context, customMessage)

    }

    /**
     * Runs once per tapped notification. Every path ends in at most one setIntent call, or in none
     * when the payload matches no branch.
     */
    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {//通知被点击的回调方法

        // The !! sits outside the try below, so a null message throws out of this callback instead
        // of reaching the catch.
        val notificationExtras = notificationMessage!!.notificationExtras
        log(notificationExtras)

        try {
            // When isFastClick reports true, the tap is dropped before any cache read or
            // navigation, and the Constant fields keep their old values.
            if (isFastClick()) return
            // The phone number is the login marker: the cache default is "", so a missing entry
            // counts as logged out. The context!! is inside the try, so a null context lands in
            // the catch and the tap is ignored.
            Constant.userPhone = getLocalCache(context!!, Constant.USER_PHONE_KEY, "")
            // isNullOrBlank also treats a whitespace-only value as logged out. The user is then
            // told to log in and sent to Login2Activity without the payload being looked at.
            if (Constant.userPhone.isNullOrBlank()) {
                showMsg("暂未登录，请先登录")
                setIntent(context, Login2Activity::class.java)
            } else {
                // Login type and area id are reloaded from cache on every tap, so the branching
                // below uses the stored login type and not whatever Constant held before.
                Constant.loginType = getLocalCache(context, Constant.USER_TYPE_KEY, "")
                Constant.userAreaId = getLocalCache(context, Constant.USER_AREA_ID_KEY, "")
                // Login type "3" skips the adCode reload, so for that type Constant.adCode keeps
                // its previous value.
                if (Constant.loginType != "3") { //公司不需要
                    Constant.adCode = getLocalCache(context, Constant.ADCODE_KEY, "")
                }

                // Only JSON extras carry messageType and businessId; any other payload falls to
                // the list screens in the else branch.
                if (notificationExtras.isJson()) { //平台的消息推送，带messageType和businessId
                    // Parsing may yield null. Each login-type branch checks for null and opens
                    // nothing in that case.
                    val jPushEntity = notificationMessage.notificationExtras.gsonToBean(JpushEntity::class.java)
                    // The JSON path handles only types "1", "2" and "3"; any other cached login
                    // type opens no screen here. The non-JSON path differs, because its else
                    // covers those types.
                    when (Constant.loginType) {
                        "1" -> {//区域
                            if (jPushEntity != null) {
                                // Example for an area user: messageType "2" opens
                                // AreaReportNoticeActivity titled 面试场次通知 with TYPE 2, and "8" does
                                // the same with TYPE 8. An unlisted value such as "9" opens the
                                // plain AreaNoticeActivity list.
                                when (jPushEntity.messageType.getDes()) {//messageType，2-面试场次，4-报备，5-离职，6-入职，7-职位订单，8-系统，其余打开消息列表
                                    "2" -> {
                                        val bundle = Bundle()
                                        bundle.putString(Constant.TITLE, "面试场次通知")
                                        bundle.putInt(Constant.TYPE, 2)
                                        setIntent(context, AreaReportNoticeActivity::class.java, bundle)
                                    }
                                    "4", "5", "6" -> {
                                        // Report, resign and entry messages share this branch. A
                                        // JSON businessId leads to order details with the same
                                        // Bundle for all three, so the three types are not told
                                        // apart there.
                                        if (jPushEntity.businessId.getDes().isJson()) {//businessId返回的数据是json的时候，直接处理
                                            // The entity supplies userid, businessno and id; if
                                            // parsing gives null, no screen opens.
                                            val customerNoticeEntity = jPushEntity.businessId.gsonToBean(CustomerNoticeEntity::class.java)
                                            if (customerNoticeEntity != null) {
                                                val bundle = Bundle()
                                                bundle.putInt(Constant.TYPE, 3)
                                                bundle.putString(Constant.UID, customerNoticeEntity.userid)
                                                bundle.putString(Constant.NUM, customerNoticeEntity.businessno)
                                                bundle.putString(Constant.ID, customerNoticeEntity.id)
                                                // TYPE 3 and ISREAD false match the customer
                                                // interview branch below, so both land on the same
                                                // order detail setup.
                                                bundle.putBoolean(Constant.ISREAD, false)
                                                setIntent(context, OrderDetailActivity::class.java, bundle)
                                            }
                                        } else {//不是json格式时直接打开通知列表
                                            val bundle = Bundle()
                                            // Picks the list title and TYPE from messageType; for
                                            // example "5" gives 离职通知 with TYPE 5. If no case
                                            // matches, the Bundle stays empty and the list still
                                            // opens.
                                            when (jPushEntity.messageType) {
                                                "4" -> {
                                                    bundle.putString(Constant.TITLE, "报备通知")
                                                    bundle.putInt(Constant.TYPE, 4)
                                                }
                                                "5" -> {
                                                    bundle.putString(Constant.TITLE, "离职通知")
                                                    bundle.putInt(Constant.TYPE, 5)
                                                }
                                                "6" -> {
                                                    bundle.putString(Constant.TITLE, "入职通知")
                                                    bundle.putInt(Constant.TYPE, 6)
                                                }
                                            }
                                            // Every non-JSON report, resign or entry message ends
                                            // here, on the same screen with a different title and
                                            // TYPE.
                                            setIntent(context, AreaReportNoticeActivity::class.java, bundle)//报备、离职、入职通知
                                        }
                                    }
                                    "7" -> {
                                        // For position order messages, a JSON businessId opens
                                        // PostDetail2Activity with ISSHOW true and TYPE 7.
                                        // Otherwise the area report list opens, titled 职位订单通知 and
                                        // also with TYPE 7.
                                        if (jPushEntity.businessId.getDes().isJson()) {
                                            val customerNoticeEntity = jPushEntity.businessId.gsonToBean(CustomerNoticeEntity::class.java)
                                            if (customerNoticeEntity != null) {
                                                val bundle = Bundle()
                                                bundle.putString(Constant.ID, customerNoticeEntity.id)
                                                bundle.putString(Constant.NUM, customerNoticeEntity.businessno)
                                                bundle.putInt(Constant.TYPE, 7)
                                                bundle.putBoolean(Constant.ISSHOW, true)
                                                setIntent(context, PostDetail2Activity::class.java, bundle)
                                            }
                                        } else {//不是json格式时直接打开通知列表
                                            val bundle = Bundle()
                                            bundle.putString(Constant.TITLE, "职位订单通知")
                                            bundle.putInt(Constant.TYPE, 7)
                                            setIntent(context, AreaReportNoticeActivity::class.java, bundle)
                                        }
                                    }
                                    "8" -> {
                                        val bundle = Bundle()
                                        bundle.putString(Constant.TITLE, "系统通知")
                                        bundle.putInt(Constant.TYPE, 8)
                                        setIntent(context, AreaReportNoticeActivity::class.java, bundle)
                                    }
                                    else -> setIntent(context, AreaNoticeActivity::class.java)//消息列表
                                }
                            }
                        }
                        "2" -> {//客户
                            if (jPushEntity != null) {
                                // For a customer, only "1" and "3" look at businessId; any other
                                // type opens CustomerNoticeActivity directly.
                                when (jPushEntity.messageType.getDes()) {//messageType，1-离职风险预警，3-面试场次提醒（跳转订单详情），其余打开通知列表
                                    "1" -> {//离职风险预警
                                        // A JSON businessId supplies the record's businessno and
                                        // id for ResignWarnDealActivity with TYPE 1. A JSON value
                                        // that parses to null opens nothing.
                                        if (jPushEntity.businessId.getDes().isJson()) {//businessId返回的数据是json的时候，直接处理
                                            val customerNoticeEntity = jPushEntity.businessId.gsonToBean(CustomerNoticeEntity::class.java)
                                            if (customerNoticeEntity != null) {
                                                val bundle = Bundle()
                                                bundle.putInt(Constant.TYPE, 1)
                                                bundle.putString(Constant.NUM, customerNoticeEntity.businessno)
                                                bundle.putString(Constant.ID, customerNoticeEntity.id)
                                                setIntent(context, ResignWarnDealActivity::class.java, bundle)
                                            }
                                        } else {//不是json格式时直接打开通知列表
                                            setIntent(context, CustomerNoticeActivity::class.java)
                                        }
                                    }
                                    "3" -> {//面试场次提醒
                                        // This is the same parse as the area report branch, giving
                                        // OrderDetailActivity the same TYPE 3, userid, businessno,
                                        // id and unread flag.
                                        if (jPushEntity.businessId.getDes().isJson()) {//businessId返回的数据是json的时候，直接处理
                                            val customerNoticeEntity = jPushEntity.businessId.gsonToBean(CustomerNoticeEntity::class.java)
                                            if (customerNoticeEntity != null) {
                                                val bundle = Bundle()
                                                bundle.putInt(Constant.TYPE, 3)
                                                bundle.putString(Constant.UID, customerNoticeEntity.userid)
                                                bundle.putString(Constant.NUM, customerNoticeEntity.businessno)
                                                bundle.putString(Constant.ID, customerNoticeEntity.id)
                                                bundle.putBoolean(Constant.ISREAD, false)
                                                setIntent(context, OrderDetailActivity::class.java, bundle)
                                            }
                                        } else {//不是json格式时直接打开通知列表
                                            setIntent(context, CustomerNoticeActivity::class.java)
                                        }
                                    }
                                    else -> setIntent(context, CustomerNoticeActivity::class.java)//打开通知列表
                                }
                            }
                        }
                        "3" -> {//公司
                            if (jPushEntity != null) {
                                // Company messages get no further parsing: businessId is passed
                                // straight through as the ID. An unlisted messageType has no else
                                // branch, so no screen opens.
                                when (jPushEntity.messageType.getDes()) {
                                    "1" -> {//部门上级审核
                                        val bundle = Bundle()
                                        // TYPE values differ by screen: 3 for department approval;
                                        // 2 for punch, advance and claim details; and none for the
                                        // supplementary review screen.
                                        bundle.putInt(Constant.TYPE, 3)
                                        bundle.putString(Constant.ID, jPushEntity.businessId)
                                        setIntent(context, DepartApprovalDetailActivity::class.java, bundle)
                                    }
                                    "2" -> {//打卡详情
                                        val bundle = Bundle()
                                        bundle.putInt(Constant.TYPE, 2)
                                        bundle.putString(Constant.ID, jPushEntity.businessId)
                                        setIntent(context, PunchDealDetailActivity::class.java, bundle)
                                    }
                                    "3" -> {//预支申请详情
                                        val bundle = Bundle()
                                        bundle.putInt(Constant.TYPE, 2)
                                        bundle.putString(Constant.ID, jPushEntity.businessId)
                                        setIntent(context, AdvanceApplyDetailActivity::class.java, bundle)
                                    }
                                    "4" -> {//报销申请详情
                                        val bundle = Bundle()
                                        bundle.putInt(Constant.TYPE, 2)
                                        bundle.putString(Constant.ID, jPushEntity.businessId)
                                        setIntent(context, ClaimDetailsActivity::class.java, bundle)
                                    }
                                    "5" -> {//补录审核详情
                                        val bundle = Bundle()
                                        bundle.putString(Constant.ID, jPushEntity.businessId)
                                        setIntent(context, InterpolateReviewDetailActivity::class.java, bundle)
                                    }
                                }
                            }
                        }
                    }
                } else {//非json格式的消息推送，按登录类型打开通知列表
                    // Plain-text extras name no target, so only the login type matters. "1" and
                    // "2" get their own lists, and every other value, including "3", opens
                    // NoticeActivity.
                    when (Constant.loginType) {
                        "1" -> setIntent(context, AreaNoticeActivity::class.java)
                        "2" -> setIntent(context, CustomerNoticeActivity::class.java)
                        else -> setIntent(context, NoticeActivity::class.java)
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception thrown inside the try, such as the null-context case above, ends the
            // callback silently with nothing logged.
            return
        }
    }

    /**
     * Notification button clicks are left to the base receiver; this class routes no action for
     * them.
     */
    override fun onMultiActionClicked(context: Context?, intent: Intent?) {//通知栏按钮的回调方法
        super.onMultiActionClicked(context, intent)
    }
}
