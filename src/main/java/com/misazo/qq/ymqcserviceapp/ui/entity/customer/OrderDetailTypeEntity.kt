/*
 * Plain mutable holder: two integer codes defaulting to 0, title and date strings.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

class OrderDetailTypeEntity{
    var arrowType = 0
    var type = 0
    var title = ""
    var date = ""
}
