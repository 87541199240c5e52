/*
 * Pairs one required LiveDataEntity with a required integer.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.enterprise

data class LiveEntity(
    var data2: Int,
    var data1: LiveDataEntity
)
