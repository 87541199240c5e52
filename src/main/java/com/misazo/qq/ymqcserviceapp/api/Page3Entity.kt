/*
 * Holds one page of results of element type T, together with counts, an order-number entity and a
 * shop user.
 */
package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity
import com.misazo.qq.ymqcserviceapp.ui.entity.login.UserEntity

data class Page3Entity<T>(
    // 空
    var list: MutableList<T>,
    // <坐席>分页结果
    var data: MutableList<T>,
    // 数量
    var count: Int,
    // 出入店数量
    var customerCount: Int,
    var orderNum: OrderNumEntity,
    var shopUser: UserEntity,

    )
