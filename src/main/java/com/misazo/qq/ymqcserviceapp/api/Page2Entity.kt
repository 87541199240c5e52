/*
 * Holds a page's list and data items plus total and order counts.
 */
package com.misazo.qq.ymqcserviceapp.api

import com.misazo.qq.ymqcserviceapp.ui.entity.customer.OrderNumEntity

data class Page2Entity<T>(
    var list: List<T>,
    var data: List<T>,
    var total: PageTotalEntity,
    var orderNum: OrderNumEntity
)
