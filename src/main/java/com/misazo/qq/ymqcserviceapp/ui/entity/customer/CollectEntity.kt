/*
 * Pairs a year with its collect data entries; both default to empty values, not null.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.customer

class CollectEntity {

    var year: String=""
    var data:List<CollectDataEntity> = ArrayList()
}
