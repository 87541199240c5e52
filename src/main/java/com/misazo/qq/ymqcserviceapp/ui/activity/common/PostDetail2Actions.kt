package com.misazo.qq.ymqcserviceapp.ui.activity.common

import com.misazo.qq.ymqcserviceapp.common.Constant
import com.misazo.qq.ymqcserviceapp.ui.entity.area.RelationEntity
import com.misazo.qq.ymqcserviceapp.utils.getDes
import com.misazo.qq.ymqcserviceapp.utils.toRequestBody

/**
 * Confirm actions of PostDetail2Activity's bottom button. Each resets mFlag so the anyData reply
 * takes the finishing branch (refresh the post list, close the page).
 */

/** 下架: a post with positiontype "1" is removed by number, any other is sent back with type 2. */
internal fun takeDownJob(activity: PostDetail2Activity): (Int) -> Unit = {
    activity.mFlag = 0
    val post = activity.mJobEntity?.postrelease
    if (post != null && getDes(post.positiontype) == "1") {
        activity.mViewModel.removalPost(hashMapOf<String, Any?>("no" to post.no).toRequestBody())
    } else {
        activity.mViewModel.updatePostreleaseStastus(activity.getMap(2).toRequestBody())
    }
}

/** 区域职位下架 (type 5) is the same take-down. */
internal fun takeDownTop(activity: PostDetail2Activity): (Int) -> Unit = takeDownJob(activity)

/** 上架: the post goes under publishAdminUp with type 1. */
internal fun putUpJob(activity: PostDetail2Activity): (Int) -> Unit = {
    activity.mFlag = 0
    activity.mViewModel.updatePostreleaseStastus(activity.getMap(1).toRequestBody())
}

/** 接单: the first representative picked in RelationPopup becomes the main one for this post. */
internal fun relationResult(activity: PostDetail2Activity): (MutableList<RelationEntity>) -> Unit = {
    activity.mFlag = 0
    val map = hashMapOf<String, Any?>()
    map["cerId"] = it[0].userArea.id
    map["postId"] = activity.mPostNo
    map["userId"] = Constant.userAreaId
    map["majorFlag"] = 1
    activity.mViewModel.receivingOrders(map.toRequestBody())
}

/** 取消接单 by post number. */
internal fun cancelOrder(activity: PostDetail2Activity): (Int) -> Unit = {
    activity.mFlag = 0
    activity.mViewModel.cancelOrders(hashMapOf<String, Any?>("no" to activity.mPostNo).toRequestBody())
}
