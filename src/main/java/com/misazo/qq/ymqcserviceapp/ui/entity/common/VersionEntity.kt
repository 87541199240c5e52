/*
 * Wraps a single appversion string in a mutable data class.
 */
package com.misazo.qq.ymqcserviceapp.ui.entity.common

data class VersionEntity(
    var appversion: String,
)
