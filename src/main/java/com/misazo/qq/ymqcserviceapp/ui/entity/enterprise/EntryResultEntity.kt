/*
 * Bundles a list of flow records with separate integer fail and sucess counts.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class EntryResultEntity(
    var result: List<FlowInfoEntity>,
    var fail: Int,
    var sucess: Int
)
