package com.misazo.qq.ymqcserviceapp.ui.entity.common

 /**
  * Pairs a required id with its list of DetailEntity items.
  */
 data class ConfigDetailEntity(
    var id: String,
    var detail: List<DetailEntity>
)
